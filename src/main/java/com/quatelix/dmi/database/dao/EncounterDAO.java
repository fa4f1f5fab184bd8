/*
 * Room access to encounters and to the labs and medications attached to them. Every write replaces
 * the stored row on a key conflict. Observable queries feed the visit lists and per-patient
 * counts, and most of them skip rows with deleted set to 1. Plain list queries return the rows
 * flagged needUpdate. archive removes only rows that are deleted and no longer flagged, so a
 * deletion still waiting to be sent survives it.
 */
package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.ECounterItem;
import com.quatelix.dmi.database.model.EncounterHeaderInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.model.MedicationInfo;

import java.util.List;

/**
 * Encounters (visits) and what is prescribed or reported in them: labs and medications.
 */
@Dao
public interface EncounterDAO {
    @Insert(onConflict = REPLACE)
    void insert(EncounterInfo... encounters);

    /**
     * Returns how many of the given encounters matched a stored primary key; 0 means none of them
     * was stored.
     */
    @Update(onConflict = REPLACE)
    int update(EncounterInfo... encounters);

    @Delete
    void delete(EncounterInfo... encounters);

    /**
     * Includes soft-deleted encounters, and emits again on any change to EncounterInfo.
     */
    @Query("SELECT * FROM EncounterInfo ORDER BY createdAt DESC")
    LiveData<List<EncounterInfo>> getEncounters();

    /**
     * Returns null when no encounter has the uuid.
     */
    @Query("SELECT * FROM EncounterInfo WHERE uuid = :uuid")
    EncounterInfo getEncounter(String uuid);

    /**
     * Unlike getPatMeds, this keeps soft-deleted encounters.
     */
    @Query("SELECT * FROM EncounterInfo WHERE patientUuid = :patientUuid ORDER BY createdAt DESC")
    List<EncounterInfo> getPatientEncounters(String patientUuid);

    @Query("SELECT * FROM EncounterInfo WHERE needUpdate >= 1")
    List<EncounterInfo> getDirty();

    /**
     * Drops the deleted encounters the server already has.
     */
    @Query("DELETE FROM EncounterInfo WHERE deleted >= 1 AND needUpdate <= 0")
    void archive();

    /**
     * Visit list rows of the account: each encounter with its patient's identity.
     */
    @Query("SELECT e.uuid, e.accountId, e.patientUuid, e.districtUuid, p.firstName, p.middleName, p.lastName, p.dob, p.mobile, p.avatar, e.monitor, e.supervisor, e.status, e.createdAt, e.updatedAt, e.needUpdate, e.deleted FROM EncounterInfo e JOIN PatientInfo p ON e.patientUuid = p.uuid WHERE e.accountId = :accountId AND e.deleted <= 0 ORDER BY e.updatedAt DESC")
    LiveData<List<EncounterHeaderInfo>> getUserEncounterHeader(int accountId);

    /**
     * One row per patient with at least one live encounter, so a patient with none is absent
     * rather than counted as 0. Example: three encounters, one of them deleted, give a count of 2.
     */
    @Query("SELECT patientUuid, count(*) AS count FROM EncounterInfo WHERE deleted <= 0 GROUP BY patientUuid")
    LiveData<List<ECounterItem>> getCount();

    /**
     * The patient's latest known height before the given time (epoch ms), 0 when none.
     */
    @Query("SELECT height FROM EncounterInfo WHERE patientUuid = :patientUuid AND height > 0 AND createdAt < :before ORDER BY createdAt DESC LIMIT 1")
    float getLastHeight(String patientUuid, long before);

    /**
     * Labs and medications use the same flags as encounters: needUpdate 1 marks rows to send, and
     * deleted 1 hides them from the visit and patient lists.
     */
    @Insert(onConflict = REPLACE)
    void insertLab(LabInfo... labs);

    @Update(onConflict = REPLACE)
    int updateLab(LabInfo... labs);

    @Delete
    void deleteLab(LabInfo... labs);

    @Query("SELECT * FROM LabInfo WHERE needUpdate >= 1")
    List<LabInfo> getDirtyLabs();

    /**
     * Soft-deleted labs are left out, and no order is imposed.
     */
    @Query("SELECT * FROM LabInfo WHERE encounterUuid = :encounterUuid AND deleted <= 0")
    List<LabInfo> getVisitLabs(String encounterUuid);

    @Insert(onConflict = REPLACE)
    void insertMedication(MedicationInfo... medications);

    @Update(onConflict = REPLACE)
    int updateMedication(MedicationInfo... medications);

    @Delete
    void deleteMedications(MedicationInfo... medications);

    @Query("SELECT * FROM MedicationInfo WHERE needUpdate >= 1")
    List<MedicationInfo> getDirtyMeds();

    /**
     * Emits null while no medication has the uuid.
     */
    @Query("SELECT * FROM MedicationInfo WHERE uuid = :uuid")
    LiveData<MedicationInfo> getMedication(String uuid);

    @Query("SELECT * FROM MedicationInfo WHERE patientUuid = :patientUuid AND deleted <= 0 ORDER BY createdAt DESC")
    List<MedicationInfo> getPatMeds(String patientUuid);
}
