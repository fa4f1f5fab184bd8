/*
 * Room access to patients and the records kept beside them: surveys, documents, pending patient
 * entries and pairs marked as not duplicates. Every insert replaces the stored row on a key
 * conflict. LiveData queries feed lists and counters and emit again when their table changes.
 * Plain list queries return the rows flagged needUpdate. The two counters read EncounterInfo and
 * DocumentInfo directly and skip soft-deleted rows.
 */
package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.DocumentInfo;
import com.quatelix.dmi.database.model.DupInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.PendingPatientInfo;
import com.quatelix.dmi.database.model.SurveyInfo;

import java.util.List;

/**
 * Patients and their satellites: surveys, documents, pending patient forms and the pairs
 * dismissed as not duplicates.
 */
@Dao
public interface PatientDAO {
    @Insert(onConflict = REPLACE)
    void insert(PatientInfo... patients);

    /**
     * Returns how many of the given patients matched a stored primary key.
     */
    @Update(onConflict = REPLACE)
    int update(PatientInfo... patients);

    @Delete
    void delete(PatientInfo... patients);

    /**
     * Deleted patients included; callers filter them.
     */
    @Query("SELECT * FROM PatientInfo ORDER BY updatedAt DESC")
    LiveData<List<PatientInfo>> getAll();

    /**
     * Returns null when no patient has the uuid; soft-deleted patients are returned too.
     */
    @Query("SELECT * FROM PatientInfo WHERE uuid = :uuid")
    PatientInfo getPatient(String uuid);

    @Query("SELECT * FROM PatientInfo WHERE needUpdate >= 1")
    List<PatientInfo> getDirty();

    /**
     * Counts live encounters only. The LiveData tracks EncounterInfo, so it updates when the
     * patient's encounters change, not when the patient row does.
     */
    @Query("SELECT count(*) FROM EncounterInfo WHERE patientUuid = :patientUuid AND deleted <= 0")
    LiveData<Integer> encounterCount(String patientUuid);

    @Query("SELECT count(*) FROM DocumentInfo WHERE patientUuid = :patientUuid AND deleted <= 0")
    LiveData<Integer> docCount(String patientUuid);

    @Insert(onConflict = REPLACE)
    void insertSurvey(SurveyInfo... surveys);

    /**
     * Soft-deleted surveys are included, with the latest update first.
     */
    @Query("SELECT * FROM SurveyInfo ORDER BY updatedAt DESC")
    LiveData<List<SurveyInfo>> getAllSurveys();

    @Query("SELECT * FROM SurveyInfo WHERE needUpdate >= 1")
    List<SurveyInfo> getDirtySurveys();

    @Insert(onConflict = REPLACE)
    void insertDocument(DocumentInfo... documents);

    @Update(onConflict = REPLACE)
    int updateDocument(DocumentInfo... documents);

    /**
     * Soft-deleted documents are included, with the latest update first.
     */
    @Query("SELECT * FROM DocumentInfo ORDER BY updatedAt DESC")
    LiveData<List<DocumentInfo>> getDocuments();

    @Query("SELECT * FROM DocumentInfo WHERE needUpdate >= 1")
    List<DocumentInfo> getDirtyDocuments();

    @Insert(onConflict = REPLACE)
    void insertPending(PendingPatientInfo... pendings);

    /**
     * Removes the rows outright by primary key.
     */
    @Delete
    void deletePending(PendingPatientInfo... pendings);

    @Query("SELECT * FROM PendingPatientInfo")
    LiveData<List<PendingPatientInfo>> getPendingPatients();

    @Insert(onConflict = REPLACE)
    void insertDup(DupInfo... dups);

    /**
     * Same query as getLiveNoDup but read once and synchronously; only the LiveData variant
     * follows later changes.
     */
    @Query("SELECT * FROM DupInfo")
    List<DupInfo> getNoDup();

    @Query("SELECT * FROM DupInfo")
    LiveData<List<DupInfo>> getLiveNoDup();
}
