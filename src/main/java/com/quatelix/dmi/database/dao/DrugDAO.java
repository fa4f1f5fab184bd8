package com.quatelix.dmi.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.quatelix.dmi.database.model.Drug;
import com.quatelix.dmi.database.model.DrugAdminInfo;

import java.util.List;

/**
 * Data Access Object (DAO) for the 'drugs' table.
 * Provides methods to interact with the 'drugs' table in the database.
 */
@Dao
public interface DrugDAO {

    /**
     * Always reads the row with id 0, whatever the caller wants; returns null if that row does not
     * exist.
     */
    @Query("SELECT * FROM drugs where id = 0")
    Drug getDrug();

    /**
     * Returns every drugadmin row whose drugId matches; an empty list when none match.
     */
    @Query("SELECT * FROM drugadmin where drugId = :drugId")
    List<DrugAdminInfo> getDrudAdmins(int drugId);
    /**
     * Get drugs matching the given name.
     * @param drug Name of the drug to search for.
     * @return List of drugs matching the name.
     */
    @Query("SELECT * FROM drugs WHERE lower(name) like lower(:drug)")
    List<Drug> finDrugs(String drug);
    /**
     * Queries the druguser table but maps rows to DrugAdminInfo, so druguser's columns must fit
     * that class.
     */
    @Query("SELECT * FROM druguser WHERE drug = :drug")
    DrugAdminInfo[] finDrudAdmins(String drug);
    /**
     * Insert multiple drugs into the database.
     * @param drugs Drugs to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Drug... drugs);

    /**
     * Delete multiple drugs from the database.
     * @param drugs Drugs to be deleted.
     */
    @Delete
    void delete(Drug... drugs);

    /**
     * Update multiple drugs in the database.
     * @param drugs Drugs to be updated.
     * @return Number of drugs updated.
     */
    @Transaction
    @Update
    int update(Drug... drugs);
    /**
     * Deletes all drug rows; drugadmin rows are not touched by this query.
     */
    @Query("delete from drugs")
    void deleteAll();
}
