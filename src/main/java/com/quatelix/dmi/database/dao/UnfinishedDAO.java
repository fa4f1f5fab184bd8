/*
 * Declares Room operations on UnfinishedItem rows, each found by the patient, user and entity
 * triple used in every custom query. Inserts and updates use REPLACE on a clash.
 */
package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.UnfinishedItem;

@Dao
public interface UnfinishedDAO {


    @Insert(onConflict = REPLACE)
    void insert(UnfinishedItem... unfinished);

    @Delete
    void delete(UnfinishedItem... unfinished);

    @Query("DELETE FROM unfinisheditem WHERE patientUuid=:patUuid AND userUuid=:uUuid AND entity=:entity")
    void delete(String patUuid, String uUuid, String entity);

    /**
     * Returns the matching row, or null when there is none. A null argument never matches, because
     * = NULL is not true in SQL.
     */
    @Query("SELECT * FROM unfinisheditem WHERE patientUuid=:patUuid AND userUuid=:uUuid AND entity=:entity")
    UnfinishedItem hasUnfinished(String patUuid, String uUuid, String entity);

    @Query("DELETE FROM unfinisheditem")
    void deleteAll();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(UnfinishedItem... unfinishedItems);
}
