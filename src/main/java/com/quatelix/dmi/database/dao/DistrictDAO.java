package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.DistrictInfo;

import java.util.List;

/**
 * Data Access Object (DAO) for the 'districts' table.
 * Provides methods to interact with the 'districts' table in the database.
 */
@Dao
public interface DistrictDAO {

    /**
     * Get all districts in the database as LiveData.
     * @return LiveData list of all districts.
     */
    @Query("SELECT * FROM districts ORDER BY region_code, code")
    LiveData<List<DistrictInfo>> all();
    @Query("SELECT * FROM districts where code = :code ")
    LiveData<DistrictInfo> get(String code);
    @Query("SELECT * FROM districts where code = :code ")
    DistrictInfo getSync(String code);
    /**
     * Matches districts whose title contains the filter anywhere, or whose code equals it exactly;
     * the filter is wrapped in % here so callers pass plain text. At most limit rows are returned,
     * sorted by title.
     */
    @Query("SELECT * FROM districts WHERE title  LIKE '%' || :likefilter || '%' or code = :likefilter order by title LIMIT :limit")
    List<DistrictInfo> finDistricts(String likefilter, int limit);
    /**
     * Removes every district row at once; there is no filter.
     */
    @Query("delete from districts")
    void deleteAll();
    /**
     * Insert multiple districts into the database.
     * @param districtInfo Districts to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DistrictInfo... districtInfo);

    /**
     * Delete multiple districts from the database.
     * @param districtInfo Districts to be deleted.
     */
    @Delete
    void delete(DistrictInfo... districtInfo);

    /**
     * Update multiple districts in the database.
     * @param districtInfo Districts to be updated.
     * @return Number of districts updated.
     */
    @Update
    int update(DistrictInfo... districtInfo);

    /**
     * Returns the districts flagged with dirty=1; rows with any other value are left out.
     */
    @Query("select * from districts where dirty=1")
    List<DistrictInfo> dirty();
}
