/*
 * Declares the Room operations on the Speciality table: write one row at a time, clear the table,
 * fetch one row, or search names with a LIKE pattern.
 */
package com.quatelix.dmi.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.Speciality;

import java.util.List;

@Dao
public interface SpecialityDAO {

    @Insert
    void insert(Speciality info);
    @Delete
    void delete(Speciality specialityInfo);
    @Update
    int update(Speciality specialityInfo);

    @Query("DELETE FROM Speciality")
    void deleteAll();

    @Query("SELECT * FROM Speciality LIMIT 1")
    Speciality getSpeciality();

    /**
     * The argument is a LIKE pattern, so callers add any % or _ wildcards themselves, and a null
     * argument matches nothing.
     */
    @Query("SELECT * FROM Speciality WHERE name like:name")
    List<Speciality> findSpecialities(String name);
}
