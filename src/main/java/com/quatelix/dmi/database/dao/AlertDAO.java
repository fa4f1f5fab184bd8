/*
 * Declares the Room operations on AlertInfo rows. Inserts, updates and deletes work in batches.
 * Two LiveData queries hide rows whose deleted flag is set and list the newest createdAt first. A
 * one-shot fetch returns every row flagged needUpdate.
 */
package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.AlertInfo;

import java.util.List;

/**
 * Alerts raised on patients.
 */
@Dao
public interface AlertDAO {
    @Insert(onConflict = REPLACE)
    void insert(AlertInfo... alerts);

    @Update(onConflict = REPLACE)
    int update(AlertInfo... alerts);

    @Delete
    void delete(AlertInfo... alerts);

    @Query("SELECT * FROM AlertInfo WHERE patUuid = :patientUuid AND deleted <= 0 ORDER BY createdAt DESC")
    LiveData<List<AlertInfo>> getPatientAlerts(String patientUuid);

    @Query("SELECT * FROM AlertInfo WHERE accountId = :accountId AND deleted <= 0 ORDER BY createdAt DESC")
    LiveData<List<AlertInfo>> getAcccountAlerts(int accountId);

    /**
     * Returns a plain list read once at call time, so later table changes are not delivered.
     */
    @Query("SELECT * FROM AlertInfo WHERE needUpdate >= 1")
    List<AlertInfo> getDirty();
}
