/*
 * Declares the queries behind the entitysync table, which tracks sync state per entity, and the
 * account purge on patientinfo, userinfo, districtinfo and encounterinfo. Room builds the
 * implementation from these annotations.
 */
package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.quatelix.dmi.database.model.EntitySync;

import java.util.List;

/**
 * Sync state per entity, and the clean-up of other accounts' rows.
 */
@Dao
public interface EntityDAO {
    /**
     * REPLACE means inserting a row whose key already exists overwrites that row, so insert also
     * works as an upsert.
     */
    @Insert(onConflict = REPLACE)
    void insert(EntitySync... entity);

    @Delete
    void delete(EntitySync... entity);

    @Update(onConflict = REPLACE)
    void update(EntitySync... entity);

    @Query("DELETE  FROM entitysync")
    void deleteAll();

    /**
     * Forces a full pull of the entity.
     */
    @Query("UPDATE   entitysync SET lastSynced = 0, isDirty = 1 WHERE entity =:entity")
    void reset(String entity);

    /**
     * Returns the number of rows changed. A result of 0 means the entity has no entitysync row
     * yet, because UPDATE never creates one.
     */
    @Query("UPDATE   entitysync SET isDirty = 1 WHERE entity =:entity")
    int setDirty(String entity);

    @Query("UPDATE   entitysync SET isDirty = 1, uuid=:entityUuid WHERE entity =:entity")
    void setDirty(String entity, String entityUuid);

    /**
     * Keeps only the rows of accountId. A row whose accountId is NULL also stays, because <>
     * against NULL is never true.
     */
    @Query("DELETE FROM patientinfo WHERE accountId <> :accountId")
    void clearPatients(int accountId);

    @Query("DELETE FROM userinfo WHERE accountId <> :accountId")
    void clearUsers(int accountId);

    @Query("DELETE FROM districtinfo WHERE accountId <> :accountId")
    void clearDistricts(int accountId);

    @Query("DELETE FROM encounterinfo WHERE accountId <> :accountId")
    void clearEncounters(int accountId);

    @Query("SELECT * FROM entitysync WHERE entity=:entity")
    EntitySync getEntitySync(String entity);

    @Query("SELECT * FROM entitysync WHERE entity IN(:entities)")
    List<EntitySync> getEntitiesSync(String... entities);

    /**
     * The filters isDirty >= 1 and isDirty <= 0 split all non-null rows between getDirties and
     * getNotDirty, and both LiveData re-run when entitysync changes.
     */
    @Query("SELECT * FROM entitysync WHERE isDirty >= 1")
    LiveData<List<EntitySync>> getDirties();

    @Query("SELECT * FROM entitysync WHERE isDirty <= 0")
    LiveData<List<EntitySync>> getNotDirty();

    @RawQuery
    int delete(SupportSQLiteQuery query);
}
