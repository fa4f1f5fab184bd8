package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.Act;

import java.util.List;

/**
 * The reference list of medical acts.
 */
@Dao
public interface ActDAO {
    /**
     * REPLACE deletes any row with the same code and inserts the new one, so every column is
     * overwritten.
     */
    @Insert(onConflict = REPLACE)
    void insert(Act... items);

    @Delete
    void delete(Act... items);

    @Update(onConflict = REPLACE)
    int update(Act... items);

    @Query("DELETE FROM Act")
    void deleteAll();

    /**
     * The key goes to LIKE as given, so the caller adds the % wildcards.
     */
    @Query("SELECT * FROM Act WHERE name LIKE :key")
    List<Act> findActs(String key);
}
