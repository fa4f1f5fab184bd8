/*
 * Declares Room access to the clusterinfo table: replacing inserts, deletes and updates by entity,
 * a LiveData view of a single row, and a dirty flag that getDirty reads and resetCluster clears
 * for one id.
 */
package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.ClusterInfo;

import java.util.List;

@Dao
public interface ClusterDAO {
    @Insert(onConflict = REPLACE)
    void insert(ClusterInfo... clusters);

    @Delete
    void delete(ClusterInfo... clusters);

    @Update
    int update(ClusterInfo... clusters);

    @Query("DELETE FROM clusterinfo")
    void deleteAll();
    /**
     * Removes every row except the one whose id equals exceptId; if no row matches, the table is
     * emptied.
     */
    @Query("DELETE FROM clusterinfo where id <> :exceptId")
    void deleteOther(int exceptId);

    @Query("SELECT * FROM clusterinfo limit 1")
    LiveData<ClusterInfo> getCluster();

    @Query("SELECT * FROM clusterinfo limit 1")
    ClusterInfo getAccountCluster(int accountId);

    @Query("SELECT * FROM clusterinfo WHERE dirty <> 0")
    List<ClusterInfo> getDirty();

    @Query("UPDATE clusterinfo SET dirty = 0 WHERE id = :id")
    void resetCluster(int id);
}
