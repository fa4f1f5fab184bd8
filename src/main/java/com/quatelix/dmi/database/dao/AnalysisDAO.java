/*
 * Stores and reads the lab analysis reference list through Room, and reads the analysis
 * preconditions, which this interface can query but not write.
 */
package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.Analysis;
import com.quatelix.dmi.database.model.AnalysisPreConInfo;

import java.util.List;

/**
 * The lab analyses list and their preconditions.
 */
@Dao
public interface AnalysisDAO {
    /**
     * Insert uses REPLACE, so an analysis whose primary key is already stored overwrites that row.
     */
    @Insert(onConflict = REPLACE)
    void insert(Analysis... analysis);

    @Delete
    void delete(Analysis... analysis);

    @Update(onConflict = REPLACE)
    int update(Analysis... analysis);

    @Query("DELETE FROM analysis")
    void deleteAll();

    @Query("SELECT * FROM analysis ")
    List<Analysis> getAnalysis();

    /**
     * The key is matched with SQL LIKE, so callers add their own wildcards. Without them it is an
     * exact match that ignores case for ASCII letters.
     */
    @Query("SELECT * FROM analysis WHERE labName like:key")
    List<Analysis> finAnalysis(String key);

    @Query("SELECT * FROM analysispreconinfo")
    List<AnalysisPreConInfo> getPreconditions();

    /**
     * Returns null when no precondition has the id.
     */
    @Query("SELECT * FROM analysispreconinfo WHERE id = :id")
    AnalysisPreConInfo getPreconditions(int id);
}
