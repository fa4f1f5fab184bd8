/*
 * Stores visits in EncounterInfo and the labs and medications tied to them in LabInfo and
 * MedicationInfo, linked by encounterUuid and patientUuid. Each table has an insert-or-replace
 * adapter plus update and delete adapters keyed by uuid, and every write runs in its own
 * transaction. Reads return lists at once, or LiveData that reruns whenever its tables change. One
 * converter per result type turns cursor rows back into objects, decoding JSON columns through the
 * converter classes. The needUpdate and deleted flags tie the queries together: dirty reads select
 * needUpdate rows, visible-row reads skip deleted ones, and archive purges rows that are deleted
 * and no longer flagged.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.converters.ArrayJsonTypeConverter;
import com.quatelix.dmi.database.converters.DiseaseListTypeConverter;
import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.converters.MapTypeConverter;
import com.quatelix.dmi.database.converters.MonitorTypeConverter;
import com.quatelix.dmi.database.converters.NotesArrayTypeConverter;
import com.quatelix.dmi.database.converters.StatusTypeConverter;
import com.quatelix.dmi.database.converters.SupervisorTypeConverter;
import com.quatelix.dmi.database.model.DiseaseInfo;
import com.quatelix.dmi.database.model.ECounterItem;
import com.quatelix.dmi.database.model.EncounterHeaderInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.ItemNotes;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.model.json.Monitor;
import com.quatelix.dmi.database.model.json.Status;
import com.quatelix.dmi.database.model.json.Supervisor;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room DAO for encounters (visits) and their labs and medications.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EncounterDAO_Impl implements EncounterDAO {
  // The database all adapters and queries run on. Its invalidation tracker drives every LiveData
  // read here.
  private final RoomDatabase __db;

  // Writes all 62 EncounterInfo columns with INSERT OR REPLACE, so a row colliding with a stored
  // row's key replaces it.
  private final EntityInsertionAdapter<EncounterInfo> __insertionAdapterOfEncounterInfo;

  // Overwrites all 62 columns of the row whose uuid matches the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<EncounterInfo> __updateAdapterOfEncounterInfo;

  // Physically removes EncounterInfo rows by uuid. This differs from the deleted flag, which only
  // hides rows from the filtered queries.
  private final EntityDeletionOrUpdateAdapter<EncounterInfo> __deletionAdapterOfEncounterInfo;

  // Compiled DELETE behind archive(), reused between calls while it is free.
  private final SharedSQLiteStatement __preparedStmtOfArchive;

  // Writes all 20 LabInfo columns, replacing any stored row that collides on a key.
  private final EntityInsertionAdapter<LabInfo> __insertionAdapterOfLabInfo;

  // Overwrites every LabInfo column of the row with the same uuid.
  private final EntityDeletionOrUpdateAdapter<LabInfo> __updateAdapterOfLabInfo;

  // Removes LabInfo rows by uuid. Every other field of the entity is ignored.
  private final EntityDeletionOrUpdateAdapter<LabInfo> __deletionAdapterOfLabInfo;

  // Writes all 17 MedicationInfo columns, replacing any stored row that collides on a key.
  private final EntityInsertionAdapter<MedicationInfo> __insertionAdapterOfMedicationInfo;

  // Overwrites every MedicationInfo column of the row with the same uuid.
  private final EntityDeletionOrUpdateAdapter<MedicationInfo> __updateAdapterOfMedicationInfo;

  // Removes MedicationInfo rows by uuid alone.
  private final EntityDeletionOrUpdateAdapter<MedicationInfo> __deletionAdapterOfMedicationInfo;

  // Builds every adapter and the shared statement up front. Each one compiles its SQL when first
  // acquired and then reuses it while it is not in use.
  public EncounterDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEncounterInfo = new EntityInsertionAdapter<EncounterInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 62 column names must stay in the same order as the bind indexes in bind below.
        // Inserting a column in the middle shifts every later index.
        return "INSERT OR REPLACE INTO `EncounterInfo` (`uuid`,`accountId`,`patientID`,`pressureSystolic`,`pressureDiastolic`,`temperature`,`temperatureBodyPart`,`weight`,`height`,`waistSize`,`glycemy`,`glycemyState`,`breathRate`,`heartRate`,`heartRateSite`,`status`,`anorexia`,`asthenia`,`dysphnea`,`omi`,`apathy`,`emaciation`,`autonomy`,`orientation`,`field`,`smoke`,`alcohol`,`tea`,`otherBehaviors`,`smokeNbCigarettes`,`alcoholNbCups`,`teaNbCups`,`otherBehaviorsNotes`,`runningTreatment`,`runningTreatmentDuration`,`runningTreatmentDurationUnit`,`advising`,`diabeticDiet`,`hypocaloricDiet`,`hyposodeDiet`,`hyperprotidicDiet`,`patientUuid`,`userUuid`,`monitor`,`supervisor`,`districtUuid`,`lat`,`lon`,`notes`,`notesAndActs`,`spO2`,`spO2Conditions`,`diuresis`,`proteinuriaLevel`,`cetonicBodiesLevel`,`statusChanged`,`nextRecommendationsToNurse`,`sxFields`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EncounterInfo entity) {
        // uuid is the key that update and delete match on. A null uuid is stored as NULL, which
        // those WHERE clauses can never match.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // accountId and patientID are always bound. getUserEncounterHeader filters on accountId,
        // so a visit saved with the wrong account never shows in that list.
        statement.bindLong(2, entity.getAccountId());
        statement.bindLong(3, entity.getPatientID());
        // Vitals are bound as REAL and can never be NULL, so an unmeasured value is stored as
        // whatever the entity holds, for example 0. getLastHeight skips such heights with height >
        // 0.
        statement.bindDouble(4, entity.getPressureSystolic());
        statement.bindDouble(5, entity.getPressureDiastolic());
        statement.bindDouble(6, entity.getTemperature());
        // Coded choices such as body part or glycemy state are stored as plain integers. No lookup
        // or check happens here.
        statement.bindLong(7, entity.getTemperatureBodyPart());
        statement.bindDouble(8, entity.getWeight());
        statement.bindDouble(9, entity.getHeight());
        statement.bindDouble(10, entity.getWaistSize());
        statement.bindDouble(11, entity.getGlycemy());
        statement.bindLong(12, entity.getGlycemyState());
        statement.bindLong(13, entity.getBreathRate());
        statement.bindLong(14, entity.getHeartRate());
        statement.bindLong(15, entity.getHeartRateSite());
        // The status list is stored as one JSON string. A null result from the converter stores
        // NULL.
        final String _tmp = StatusTypeConverter.object2Json(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp);
        }
        // Symptom flags are stored as 1 or 0. The reader turns any non-zero value back into true.
        final int _tmp_2 = entity.isAnorexia() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        final int _tmp_3 = entity.isAsthenia() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        final int _tmp_4 = entity.isDysphnea() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        final int _tmp_5 = entity.isOmi() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
        final int _tmp_6 = entity.isApathy() ? 1 : 0;
        statement.bindLong(21, _tmp_6);
        final int _tmp_7 = entity.isEmaciation() ? 1 : 0;
        statement.bindLong(22, _tmp_7);
        // autonomy and orientation are stored as plain integer codes.
        statement.bindLong(23, entity.getAutonomy());
        statement.bindLong(24, entity.getOrientation());
        // Free-text fields bind NULL when absent rather than an empty string.
        if (entity.getField() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getField());
        }
        final int _tmp_8 = entity.isSmoke() ? 1 : 0;
        statement.bindLong(26, _tmp_8);
        final int _tmp_9 = entity.isAlcohol() ? 1 : 0;
        statement.bindLong(27, _tmp_9);
        final int _tmp_10 = entity.isTea() ? 1 : 0;
        statement.bindLong(28, _tmp_10);
        final int _tmp_11 = entity.isOtherBehaviors() ? 1 : 0;
        statement.bindLong(29, _tmp_11);
        // Habit counts are always bound. A count is stored even when the matching habit flag is
        // false.
        statement.bindLong(30, entity.getSmokeNbCigarettes());
        statement.bindLong(31, entity.getAlcoholNbCups());
        statement.bindLong(32, entity.getTeaNbCups());
        if (entity.getOtherBehaviorsNotes() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getOtherBehaviorsNotes());
        }
        // The running treatment text and its duration and unit are stored separately. The unit is
        // an integer code.
        if (entity.getRunningTreatment() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getRunningTreatment());
        }
        statement.bindLong(35, entity.getRunningTreatmentDuration());
        statement.bindLong(36, entity.getRunningTreatmentDurationUnit());
        if (entity.getAdvising() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getAdvising());
        }
        // Diet flags are stored as 1 or 0, like the other booleans.
        final int _tmp_12 = entity.getDiabeticDiet() ? 1 : 0;
        statement.bindLong(38, _tmp_12);
        final int _tmp_13 = entity.getHypocaloricDiet() ? 1 : 0;
        statement.bindLong(39, _tmp_13);
        final int _tmp_14 = entity.getHyposodeDiet() ? 1 : 0;
        statement.bindLong(40, _tmp_14);
        final int _tmp_15 = entity.getHyperprotidicDiet() ? 1 : 0;
        statement.bindLong(41, _tmp_15);
        // patientUuid links the visit to PatientInfo.uuid in the header join. A null here drops
        // the visit from getUserEncounterHeader.
        if (entity.getPatientUuid() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getPatientUuid());
        }
        if (entity.getUserUuid() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getUserUuid());
        }
        // Monitor is serialized to JSON here and read back by json2Monitor in the cursor
        // converters.
        final String _tmp_16 = MonitorTypeConverter.monitor2Json(entity.getMonitor());
        if (_tmp_16 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_16);
        }
        // Supervisor goes through its own converter pair, supervisor2Json on write and
        // json2Supervisor on read.
        final String _tmp_17 = SupervisorTypeConverter.supervisor2Json(entity.getSupervisor());
        if (_tmp_17 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_17);
        }
        // districtUuid is stored as text and returned in both full and header reads.
        if (entity.getDistrictUuid() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getDistrictUuid());
        }
        // Coordinates are bound as doubles. A position of 0, 0 is stored as given, not as NULL.
        statement.bindDouble(47, entity.getLat());
        statement.bindDouble(48, entity.getLon());
        // The notes set is stored as one JSON string and read back as a Set of ItemNotes.
        final String _tmp_18 = NotesArrayTypeConverter.toJson(entity.getNotes());
        if (_tmp_18 == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, _tmp_18);
        }
        // notesAndActs is a separate plain-text column, unrelated to the JSON notes column above.
        if (entity.getNotesAndActs() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getNotesAndActs());
        }
        // Oxygen saturation and the urine measures are REAL, while spO2Conditions is an integer
        // code.
        statement.bindDouble(51, entity.getSpO2());
        statement.bindLong(52, entity.getSpO2Conditions());
        statement.bindDouble(53, entity.getDiuresis());
        statement.bindDouble(54, entity.getProteinuriaLevel());
        statement.bindDouble(55, entity.getCetonicBodiesLevel());
        // statusChanged is a raw long, stored as-is with no date conversion.
        statement.bindLong(56, entity.getStatusChanged());
        if (entity.getNextRecommendationsToNurse() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getNextRecommendationsToNurse());
        }
        // sxFields, a list of DiseaseInfo, is stored as JSON through DiseaseListTypeConverter.
        final String _tmp_19 = DiseaseListTypeConverter.diseases2Json(entity.getSxFields());
        if (_tmp_19 == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmp_19);
        }
        // createdAt orders getEncounters and getPatientEncounters and bounds getLastHeight. All
        // three compare these stored longs.
        statement.bindLong(59, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(60, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // The needUpdate and deleted 1 or 0 values drive getDirty, archive and every deleted <= 0
        // filter.
        final int _tmp_20 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(61, _tmp_20);
        final int _tmp_21 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(62, _tmp_21);
      }
    };
    // Same 62 bindings as the insert, plus the WHERE key as parameter 63.
    this.__updateAdapterOfEncounterInfo = new EntityDeletionOrUpdateAdapter<EncounterInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that if the new values collide with another row's unique key, that row
        // is removed instead of the update failing.
        return "UPDATE OR REPLACE `EncounterInfo` SET `uuid` = ?,`accountId` = ?,`patientID` = ?,`pressureSystolic` = ?,`pressureDiastolic` = ?,`temperature` = ?,`temperatureBodyPart` = ?,`weight` = ?,`height` = ?,`waistSize` = ?,`glycemy` = ?,`glycemyState` = ?,`breathRate` = ?,`heartRate` = ?,`heartRateSite` = ?,`status` = ?,`anorexia` = ?,`asthenia` = ?,`dysphnea` = ?,`omi` = ?,`apathy` = ?,`emaciation` = ?,`autonomy` = ?,`orientation` = ?,`field` = ?,`smoke` = ?,`alcohol` = ?,`tea` = ?,`otherBehaviors` = ?,`smokeNbCigarettes` = ?,`alcoholNbCups` = ?,`teaNbCups` = ?,`otherBehaviorsNotes` = ?,`runningTreatment` = ?,`runningTreatmentDuration` = ?,`runningTreatmentDurationUnit` = ?,`advising` = ?,`diabeticDiet` = ?,`hypocaloricDiet` = ?,`hyposodeDiet` = ?,`hyperprotidicDiet` = ?,`patientUuid` = ?,`userUuid` = ?,`monitor` = ?,`supervisor` = ?,`districtUuid` = ?,`lat` = ?,`lon` = ?,`notes` = ?,`notesAndActs` = ?,`spO2` = ?,`spO2Conditions` = ?,`diuresis` = ?,`proteinuriaLevel` = ?,`cetonicBodiesLevel` = ?,`statusChanged` = ?,`nextRecommendationsToNurse` = ?,`sxFields` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EncounterInfo entity) {
        // Parameters 1 to 62 are the new values in insert order. Keep both binders in step when a
        // column changes.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getAccountId());
        statement.bindLong(3, entity.getPatientID());
        statement.bindDouble(4, entity.getPressureSystolic());
        statement.bindDouble(5, entity.getPressureDiastolic());
        statement.bindDouble(6, entity.getTemperature());
        statement.bindLong(7, entity.getTemperatureBodyPart());
        statement.bindDouble(8, entity.getWeight());
        statement.bindDouble(9, entity.getHeight());
        statement.bindDouble(10, entity.getWaistSize());
        statement.bindDouble(11, entity.getGlycemy());
        statement.bindLong(12, entity.getGlycemyState());
        statement.bindLong(13, entity.getBreathRate());
        statement.bindLong(14, entity.getHeartRate());
        statement.bindLong(15, entity.getHeartRateSite());
        // Status is re-encoded on every update, so the whole status list is rewritten each time.
        final String _tmp_22 = StatusTypeConverter.object2Json(entity.getStatus());
        if (_tmp_22 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_22);
        }
        final int _tmp_23 = entity.isAnorexia() ? 1 : 0;
        statement.bindLong(17, _tmp_23);
        final int _tmp_24 = entity.isAsthenia() ? 1 : 0;
        statement.bindLong(18, _tmp_24);
        final int _tmp_25 = entity.isDysphnea() ? 1 : 0;
        statement.bindLong(19, _tmp_25);
        final int _tmp_26 = entity.isOmi() ? 1 : 0;
        statement.bindLong(20, _tmp_26);
        final int _tmp_27 = entity.isApathy() ? 1 : 0;
        statement.bindLong(21, _tmp_27);
        final int _tmp_28 = entity.isEmaciation() ? 1 : 0;
        statement.bindLong(22, _tmp_28);
        statement.bindLong(23, entity.getAutonomy());
        statement.bindLong(24, entity.getOrientation());
        if (entity.getField() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getField());
        }
        final int _tmp_29 = entity.isSmoke() ? 1 : 0;
        statement.bindLong(26, _tmp_29);
        final int _tmp_30 = entity.isAlcohol() ? 1 : 0;
        statement.bindLong(27, _tmp_30);
        final int _tmp_31 = entity.isTea() ? 1 : 0;
        statement.bindLong(28, _tmp_31);
        final int _tmp_32 = entity.isOtherBehaviors() ? 1 : 0;
        statement.bindLong(29, _tmp_32);
        statement.bindLong(30, entity.getSmokeNbCigarettes());
        statement.bindLong(31, entity.getAlcoholNbCups());
        statement.bindLong(32, entity.getTeaNbCups());
        if (entity.getOtherBehaviorsNotes() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getOtherBehaviorsNotes());
        }
        if (entity.getRunningTreatment() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getRunningTreatment());
        }
        statement.bindLong(35, entity.getRunningTreatmentDuration());
        statement.bindLong(36, entity.getRunningTreatmentDurationUnit());
        if (entity.getAdvising() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getAdvising());
        }
        final int _tmp_33 = entity.getDiabeticDiet() ? 1 : 0;
        statement.bindLong(38, _tmp_33);
        final int _tmp_34 = entity.getHypocaloricDiet() ? 1 : 0;
        statement.bindLong(39, _tmp_34);
        final int _tmp_35 = entity.getHyposodeDiet() ? 1 : 0;
        statement.bindLong(40, _tmp_35);
        final int _tmp_36 = entity.getHyperprotidicDiet() ? 1 : 0;
        statement.bindLong(41, _tmp_36);
        if (entity.getPatientUuid() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getPatientUuid());
        }
        if (entity.getUserUuid() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getUserUuid());
        }
        final String _tmp_37 = MonitorTypeConverter.monitor2Json(entity.getMonitor());
        if (_tmp_37 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_37);
        }
        final String _tmp_38 = SupervisorTypeConverter.supervisor2Json(entity.getSupervisor());
        if (_tmp_38 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_38);
        }
        if (entity.getDistrictUuid() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getDistrictUuid());
        }
        statement.bindDouble(47, entity.getLat());
        statement.bindDouble(48, entity.getLon());
        final String _tmp_39 = NotesArrayTypeConverter.toJson(entity.getNotes());
        if (_tmp_39 == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, _tmp_39);
        }
        if (entity.getNotesAndActs() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getNotesAndActs());
        }
        statement.bindDouble(51, entity.getSpO2());
        statement.bindLong(52, entity.getSpO2Conditions());
        statement.bindDouble(53, entity.getDiuresis());
        statement.bindDouble(54, entity.getProteinuriaLevel());
        statement.bindDouble(55, entity.getCetonicBodiesLevel());
        statement.bindLong(56, entity.getStatusChanged());
        if (entity.getNextRecommendationsToNurse() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getNextRecommendationsToNurse());
        }
        final String _tmp_40 = DiseaseListTypeConverter.diseases2Json(entity.getSxFields());
        if (_tmp_40 == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmp_40);
        }
        statement.bindLong(59, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(60, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        final int _tmp_41 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(61, _tmp_41);
        final int _tmp_42 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(62, _tmp_42);
        // The WHERE key equals the uuid just bound as parameter 1, so an update never changes a
        // visit's uuid. Changing one takes a delete followed by an insert.
        if (entity.getUuid() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getUuid());
        }
      }
    };
    // Deletion binds only the uuid, so a partly filled entity carrying just its uuid is enough.
    this.__deletionAdapterOfEncounterInfo = new EntityDeletionOrUpdateAdapter<EncounterInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `EncounterInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EncounterInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // Shared DELETE for archive, run inside a transaction by that method.
    this.__preparedStmtOfArchive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only rows that are both flagged deleted and no longer awaiting sync. Example:
        // deleted 1 with needUpdate 1 stays, deleted 1 with needUpdate 0 is removed, deleted 0
        // with needUpdate 0 stays.
        final String _query = "DELETE FROM EncounterInfo WHERE deleted >= 1 AND needUpdate <= 0";
        return _query;
      }
    };
    // Lab rows carry both encounterUuid and patientUuid. getVisitLabs reads by the first.
    this.__insertionAdapterOfLabInfo = new EntityInsertionAdapter<LabInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 20 names must match bind indexes 1 to 20 below, in the same order.
        return "INSERT OR REPLACE INTO `LabInfo` (`uuid`,`encounterUuid`,`patientID`,`type`,`labValue`,`labName`,`patientUuid`,`done`,`notes`,`labNumber`,`doneDate`,`toDoDate`,`conditions`,`emergency`,`conditionId`,`prescriber`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LabInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // A lab with a null encounterUuid is stored but never returned by getVisitLabs, since =
        // NULL is never true.
        if (entity.getEncounterUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEncounterUuid());
        }
        // type and labNumber are plain integer codes.
        statement.bindLong(3, entity.getPatientID());
        statement.bindLong(4, entity.getType());
        // labValue is REAL. The reader uses getDouble, so no precision is lost between write and
        // read.
        statement.bindDouble(5, entity.getLabValue());
        if (entity.getLabName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLabName());
        }
        if (entity.getPatientUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPatientUuid());
        }
        // done is stored as 1 or 0 independently of doneDate. Both are written as given.
        final int _tmp_43 = entity.isDone() ? 1 : 0;
        statement.bindLong(8, _tmp_43);
        if (entity.getNotes() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNotes());
        }
        statement.bindLong(10, entity.getLabNumber());
        // Done and to-do dates go through the same long encoding as the timestamps.
        statement.bindLong(11, LocalDateTimeTypeConverter.toLong(entity.getDoneDate()));
        statement.bindLong(12, LocalDateTimeTypeConverter.toLong(entity.getToDoDate()));
        if (entity.getConditions() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getConditions());
        }
        // emergency is stored as 1 or 0 like the other flags.
        final int _tmp_44 = entity.getEmergency() ? 1 : 0;
        statement.bindLong(14, _tmp_44);
        statement.bindLong(15, entity.getConditionId());
        if (entity.getPrescriber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPrescriber());
        }
        // Timestamps are stored as longs. getDirtyLabs does not use them for ordering.
        statement.bindLong(17, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(18, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // needUpdate 1 puts the lab in getDirtyLabs. deleted 1 hides it from getVisitLabs.
        final int _tmp_45 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(19, _tmp_45);
        final int _tmp_46 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(20, _tmp_46);
      }
    };
    // Same 20 bindings as the lab insert, plus the WHERE uuid as parameter 21.
    this.__updateAdapterOfLabInfo = new EntityDeletionOrUpdateAdapter<LabInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that if the updated values collide with another lab's unique key, that
        // row is removed rather than the update failing.
        return "UPDATE OR REPLACE `LabInfo` SET `uuid` = ?,`encounterUuid` = ?,`patientID` = ?,`type` = ?,`labValue` = ?,`labName` = ?,`patientUuid` = ?,`done` = ?,`notes` = ?,`labNumber` = ?,`doneDate` = ?,`toDoDate` = ?,`conditions` = ?,`emergency` = ?,`conditionId` = ?,`prescriber` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LabInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getEncounterUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEncounterUuid());
        }
        statement.bindLong(3, entity.getPatientID());
        statement.bindLong(4, entity.getType());
        statement.bindDouble(5, entity.getLabValue());
        if (entity.getLabName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLabName());
        }
        if (entity.getPatientUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPatientUuid());
        }
        final int _tmp_47 = entity.isDone() ? 1 : 0;
        statement.bindLong(8, _tmp_47);
        if (entity.getNotes() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNotes());
        }
        statement.bindLong(10, entity.getLabNumber());
        statement.bindLong(11, LocalDateTimeTypeConverter.toLong(entity.getDoneDate()));
        statement.bindLong(12, LocalDateTimeTypeConverter.toLong(entity.getToDoDate()));
        if (entity.getConditions() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getConditions());
        }
        final int _tmp_48 = entity.getEmergency() ? 1 : 0;
        statement.bindLong(14, _tmp_48);
        statement.bindLong(15, entity.getConditionId());
        if (entity.getPrescriber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPrescriber());
        }
        statement.bindLong(17, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(18, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        final int _tmp_49 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(19, _tmp_49);
        final int _tmp_50 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(20, _tmp_50);
        // The WHERE key repeats parameter 1's uuid, so the lab keeps its identity.
        if (entity.getUuid() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getUuid());
        }
      }
    };
    // Lab deletion binds only the uuid.
    this.__deletionAdapterOfLabInfo = new EntityDeletionOrUpdateAdapter<LabInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `LabInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LabInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // Medication rows hang off a visit by encounterUuid and off a patient by patientUuid.
    // getPatMeds reads by the latter.
    this.__insertionAdapterOfMedicationInfo = new EntityInsertionAdapter<MedicationInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order differs from the other two tables: deleted comes before needUpdate and
        // prescriber closes the list. Bind indexes 15 to 17 follow that order.
        return "INSERT OR REPLACE INTO `MedicationInfo` (`uuid`,`encounterUuid`,`patientID`,`patientUuid`,`createdAt`,`updatedAt`,`drugNumber`,`drugName`,`startingDate`,`direction`,`formalDirections`,`renewal`,`status`,`endingDate`,`deleted`,`needUpdate`,`prescriber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MedicationInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getEncounterUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEncounterUuid());
        }
        // patientID is bound as an integer next to the text patientUuid. Only patientUuid is used
        // by the queries here.
        statement.bindLong(3, entity.getPatientID());
        if (entity.getPatientUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPatientUuid());
        }
        // Timestamps come first in this table, at indexes 5 and 6, unlike EncounterInfo and
        // LabInfo.
        statement.bindLong(5, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(6, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // drugNumber is a plain integer, stored as given.
        statement.bindLong(7, entity.getDrugNumber());
        if (entity.getDrugName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDrugName());
        }
        // startingDate and endingDate use the same long encoding as createdAt.
        statement.bindLong(9, LocalDateTimeTypeConverter.toLong(entity.getStartingDate()));
        if (entity.getDirection() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDirection());
        }
        // formalDirections, a map from integer keys to text, is stored as one JSON string.
        final String _tmp_51 = MapTypeConverter.map2Json(entity.getFormalDirections());
        if (_tmp_51 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_51);
        }
        // renewal and status are plain integers. Here status is an int, not the JSON list
        // EncounterInfo uses.
        statement.bindLong(12, entity.getRenewal());
        statement.bindLong(13, entity.getStatus());
        statement.bindLong(14, LocalDateTimeTypeConverter.toLong(entity.getEndingDate()));
        // deleted 1 hides the medication from getPatMeds. needUpdate 1 includes it in
        // getDirtyMeds.
        final int _tmp_52 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp_52);
        final int _tmp_53 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(16, _tmp_53);
        if (entity.getPrescriber() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPrescriber());
        }
      }
    };
    // Same 17 bindings as the medication insert, plus the WHERE uuid at 18.
    this.__updateAdapterOfMedicationInfo = new EntityDeletionOrUpdateAdapter<MedicationInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE removes another medication that the new values would collide with, instead of
        // failing.
        return "UPDATE OR REPLACE `MedicationInfo` SET `uuid` = ?,`encounterUuid` = ?,`patientID` = ?,`patientUuid` = ?,`createdAt` = ?,`updatedAt` = ?,`drugNumber` = ?,`drugName` = ?,`startingDate` = ?,`direction` = ?,`formalDirections` = ?,`renewal` = ?,`status` = ?,`endingDate` = ?,`deleted` = ?,`needUpdate` = ?,`prescriber` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MedicationInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getEncounterUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEncounterUuid());
        }
        statement.bindLong(3, entity.getPatientID());
        if (entity.getPatientUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPatientUuid());
        }
        statement.bindLong(5, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(6, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        statement.bindLong(7, entity.getDrugNumber());
        if (entity.getDrugName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDrugName());
        }
        statement.bindLong(9, LocalDateTimeTypeConverter.toLong(entity.getStartingDate()));
        if (entity.getDirection() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDirection());
        }
        final String _tmp_54 = MapTypeConverter.map2Json(entity.getFormalDirections());
        if (_tmp_54 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_54);
        }
        statement.bindLong(12, entity.getRenewal());
        statement.bindLong(13, entity.getStatus());
        statement.bindLong(14, LocalDateTimeTypeConverter.toLong(entity.getEndingDate()));
        final int _tmp_55 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp_55);
        final int _tmp_56 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(16, _tmp_56);
        if (entity.getPrescriber() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPrescriber());
        }
        // Parameter 18 is the WHERE key and equals the uuid bound at 1, so the uuid never changes.
        if (entity.getUuid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUuid());
        }
      }
    };
    // Medication deletion binds only the uuid.
    this.__deletionAdapterOfMedicationInfo = new EntityDeletionOrUpdateAdapter<MedicationInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MedicationInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MedicationInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
  }

  // Stores the given visits in one transaction. A uuid repeated within the batch leaves the later
  // entity stored, since each insert replaces the colliding row.
  @Override
  public void insert(final EncounterInfo... encounters) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch all-or-nothing. Observers are notified once it commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEncounterInfo.insert(encounters);
      // Without this mark, endTransaction rolls back everything written so far.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed and the connection
      // freed.
      __db.endTransaction();
    }
  }

  // Returns how many rows were changed. 0 means none of the given uuids were stored, and update
  // never inserts missing visits.
  @Override
  public int update(final EncounterInfo... encounters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and sums the changed-row counts.
      final int _total = __updateAdapterOfEncounterInfo.handleMultiple(encounters);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes rows outright. The deleted flag, by contrast, only hides a visit until archive purges
  // it.
  @Override
  public void delete(final EncounterInfo... encounters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty argument list deletes nothing but still commits an empty transaction.
      __deletionAdapterOfEncounterInfo.handleMultiple(encounters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Observable list of every visit, including those flagged deleted, newest first by createdAt.
  @Override
  public LiveData<List<EncounterInfo>> getEncounters() {
    // Visits sharing a createdAt value come back in no defined order relative to each other.
    final String _sql = "SELECT * FROM EncounterInfo ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on Room's query executor each time EncounterInfo is invalidated and the
    // LiveData has an active observer. The bound statement lives as long as the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"EncounterInfo"}, false, new Callable<List<EncounterInfo>>() {
      @Override
      public List<EncounterInfo> call() throws Exception {
        // The query runs with no cancellation signal and outside any transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, not null.
          final List<EncounterInfo> _result = new ArrayList<EncounterInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EncounterInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelEncounterInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when this callable is collected.
        _statement.release();
      }
    });
  }

  // Runs at once and returns the visit with this uuid, or null when none matches. Visits flagged
  // deleted are returned too.
  @Override
  public EncounterInfo getEncounter(final String uuid) {
    final String _sql = "SELECT * FROM EncounterInfo WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL. uuid = NULL never matches, so the result is null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Room's check that this blocking call is not made inside a suspending transaction.
    // Main-thread use is refused by the database itself.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EncounterInfo _result;
      // Only the first row is read. With no match the result is null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuatelixDmiDatabaseModelEncounterInfo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released as soon as the result is built, so repeated calls do not hold statements.
      _statement.release();
    }
  }

  // Every visit of one patient, newest first, run at once. Unlike getUserEncounterHeader and
  // getCount, it includes visits flagged deleted.
  @Override
  public List<EncounterInfo> getPatientEncounters(final String patientUuid) {
    // Matching is on patientUuid, not the integer patientID also stored on each row.
    final String _sql = "SELECT * FROM EncounterInfo WHERE patientUuid = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (patientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EncounterInfo> _result = new ArrayList<EncounterInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EncounterInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelEncounterInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every visit flagged needUpdate, deleted ones included. There is no ORDER BY, so the order is
  // unspecified.
  @Override
  public List<EncounterInfo> getDirty() {
    // The comparison >= 1 accepts the 1 the binders write.
    final String _sql = "SELECT * FROM EncounterInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EncounterInfo> _result = new ArrayList<EncounterInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EncounterInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelEncounterInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Purges visits that are flagged deleted and no longer need syncing. Its labs and medications
  // are not touched by this statement.
  @Override
  public void archive() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfArchive.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfArchive.release(_stmt);
    }
  }

  // Observable list of one account's visible visits joined with their patient's identity fields,
  // most recently updated first.
  @Override
  public LiveData<List<EncounterHeaderInfo>> getUserEncounterHeader(final int accountId) {
    // The inner join drops any visit whose patientUuid has no PatientInfo row. Column names come
    // out unprefixed, such as uuid and firstName, so the header converter finds them by name.
    // Patient name, dob, mobile and avatar come from PatientInfo. Everything else comes from the
    // visit.
    final String _sql = "SELECT e.uuid, e.accountId, e.patientUuid, e.districtUuid, p.firstName, p.middleName, p.lastName, p.dob, p.mobile, p.avatar, e.monitor, e.supervisor, e.status, e.createdAt, e.updatedAt, e.needUpdate, e.deleted FROM EncounterInfo e JOIN PatientInfo p ON e.patientUuid = p.uuid WHERE e.accountId = ? AND e.deleted <= 0 ORDER BY e.updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // accountId is bound as a long and compared with the integer stored at insert.
    _statement.bindLong(_argIndex, accountId);
    // Both tables are observed, so renaming a patient or editing a visit reruns the join.
    return __db.getInvalidationTracker().createLiveData(new String[] {"EncounterInfo","PatientInfo"}, false, new Callable<List<EncounterHeaderInfo>>() {
      @Override
      public List<EncounterHeaderInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EncounterHeaderInfo> _result = new ArrayList<EncounterHeaderInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EncounterHeaderInfo _item;
            // Each row becomes an EncounterHeaderInfo through the header converter, not the full
            // EncounterInfo one.
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelEncounterHeaderInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable visit count per patient, over visits not flagged deleted.
  @Override
  public LiveData<List<ECounterItem>> getCount() {
    // A patient with no visible visits is absent rather than listed with 0, and visits with a NULL
    // patientUuid are counted together under a null key. Example: three visits of one patient, one
    // of them deleted, give that patient a count of 2.
    final String _sql = "SELECT patientUuid, count(*) AS count FROM EncounterInfo WHERE deleted <= 0 GROUP BY patientUuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any EncounterInfo write, so counts follow inserts, deletes and flag changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"EncounterInfo"}, false, new Callable<List<ECounterItem>>() {
      @Override
      public List<ECounterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ECounterItem> _result = new ArrayList<ECounterItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ECounterItem _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelECounterItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the most recent positive height recorded before a given instant, or 0 when there is
  // none. Example: heights 0, 172 and 170, newest first and all before the cut-off, give 172,
  // because the 0 is skipped.
  @Override
  public float getLastHeight(final String patientUuid, final long before) {
    // height > 0 skips visits without a measured height, and createdAt < ? excludes the visit at
    // the cut-off itself.
    final String _sql = "SELECT height FROM EncounterInfo WHERE patientUuid = ? AND height > 0 AND createdAt < ? ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (patientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientUuid);
    }
    _argIndex = 2;
    // before is compared with the stored createdAt longs, so it must use the encoding
    // LocalDateTimeTypeConverter.toLong produces.
    _statement.bindLong(_argIndex, before);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is height, the only selected column.
        _result = _cursor.getFloat(0);
      } else {
        // Stored zero or negative heights are filtered out by the query, so 0 here always means no
        // earlier visit had a height.
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here because nothing keeps it after this call.
      _statement.release();
    }
  }

  // Stores labs in one transaction. A failure on any lab rolls back the whole batch.
  @Override
  public void insertLab(final LabInfo... labs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabInfo.insert(labs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of lab rows changed. Labs whose uuid is not stored add 0 and are not
  // inserted.
  @Override
  public int updateLab(final LabInfo... labs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfLabInfo.handleMultiple(labs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes lab rows outright by uuid, bypassing the deleted flag.
  @Override
  public void deleteLab(final LabInfo... labs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLabInfo.handleMultiple(labs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every lab flagged needUpdate, deleted ones included, in unspecified order.
  @Override
  public List<LabInfo> getDirtyLabs() {
    // Reads LabInfo directly, with no join to its visit, so labs of a purged visit still appear
    // here.
    final String _sql = "SELECT * FROM LabInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LabInfo> _result = new ArrayList<LabInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LabInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelLabInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Labs of one visit that are not flagged deleted, in unspecified order. It runs at once on the
  // calling thread.
  @Override
  public List<LabInfo> getVisitLabs(final String encounterUuid) {
    // A null encounterUuid binds NULL and matches nothing, giving an empty list.
    final String _sql = "SELECT * FROM LabInfo WHERE encounterUuid = ? AND deleted <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (encounterUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, encounterUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LabInfo> _result = new ArrayList<LabInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LabInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelLabInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Stores medications in one transaction, replacing any that collide on a key.
  @Override
  public void insertMedication(final MedicationInfo... medications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicationInfo.insert(medications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of medication rows changed. Missing uuids add 0.
  @Override
  public int updateMedication(final MedicationInfo... medications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfMedicationInfo.handleMultiple(medications);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes medication rows outright by uuid in one transaction.
  @Override
  public void deleteMedications(final MedicationInfo... medications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedicationInfo.handleMultiple(medications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every medication flagged needUpdate, deleted ones included, in unspecified order.
  @Override
  public List<MedicationInfo> getDirtyMeds() {
    // Run at once on the calling thread, so call it off the main thread.
    final String _sql = "SELECT * FROM MedicationInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MedicationInfo> _result = new ArrayList<MedicationInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MedicationInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelMedicationInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable single medication by uuid. It emits null when no row matches and reruns after any
  // MedicationInfo write, even to other rows.
  @Override
  public LiveData<MedicationInfo> getMedication(final String uuid) {
    // Deleted medications are still returned, since there is no deleted filter.
    final String _sql = "SELECT * FROM MedicationInfo WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Only MedicationInfo is observed. Changes to its visit do not trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MedicationInfo"}, false, new Callable<MedicationInfo>() {
      @Override
      public MedicationInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MedicationInfo _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuatelixDmiDatabaseModelMedicationInfo(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A patient's medications not flagged deleted, newest first, across all of that patient's
  // visits. It runs at once.
  @Override
  public List<MedicationInfo> getPatMeds(final String patientUuid) {
    // Matches on patientUuid. A null argument binds NULL and returns an empty list.
    final String _sql = "SELECT * FROM MedicationInfo WHERE patientUuid = ? AND deleted <= 0 ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (patientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MedicationInfo> _result = new ArrayList<MedicationInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MedicationInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelMedicationInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the cursor's current row to an EncounterInfo by column name. Any column the query lacks
  // yields index -1 and leaves that field at its constructor default, so the same converter serves
  // SELECT * and narrower selects.
  private EncounterInfo __entityCursorConverter_comQuatelixDmiDatabaseModelEncounterInfo(@NonNull final Cursor cursor) {
    final EncounterInfo _entity;
    // Indexes are looked up once per row, before any field is read.
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(cursor, "accountId");
    final int _cursorIndexOfPatientID = CursorUtil.getColumnIndex(cursor, "patientID");
    final int _cursorIndexOfPressureSystolic = CursorUtil.getColumnIndex(cursor, "pressureSystolic");
    final int _cursorIndexOfPressureDiastolic = CursorUtil.getColumnIndex(cursor, "pressureDiastolic");
    final int _cursorIndexOfTemperature = CursorUtil.getColumnIndex(cursor, "temperature");
    final int _cursorIndexOfTemperatureBodyPart = CursorUtil.getColumnIndex(cursor, "temperatureBodyPart");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(cursor, "height");
    final int _cursorIndexOfWaistSize = CursorUtil.getColumnIndex(cursor, "waistSize");
    final int _cursorIndexOfGlycemy = CursorUtil.getColumnIndex(cursor, "glycemy");
    final int _cursorIndexOfGlycemyState = CursorUtil.getColumnIndex(cursor, "glycemyState");
    final int _cursorIndexOfBreathRate = CursorUtil.getColumnIndex(cursor, "breathRate");
    final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndex(cursor, "heartRate");
    final int _cursorIndexOfHeartRateSite = CursorUtil.getColumnIndex(cursor, "heartRateSite");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfAnorexia = CursorUtil.getColumnIndex(cursor, "anorexia");
    final int _cursorIndexOfAsthenia = CursorUtil.getColumnIndex(cursor, "asthenia");
    final int _cursorIndexOfDysphnea = CursorUtil.getColumnIndex(cursor, "dysphnea");
    final int _cursorIndexOfOmi = CursorUtil.getColumnIndex(cursor, "omi");
    final int _cursorIndexOfApathy = CursorUtil.getColumnIndex(cursor, "apathy");
    final int _cursorIndexOfEmaciation = CursorUtil.getColumnIndex(cursor, "emaciation");
    final int _cursorIndexOfAutonomy = CursorUtil.getColumnIndex(cursor, "autonomy");
    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndex(cursor, "orientation");
    final int _cursorIndexOfField = CursorUtil.getColumnIndex(cursor, "field");
    final int _cursorIndexOfSmoke = CursorUtil.getColumnIndex(cursor, "smoke");
    final int _cursorIndexOfAlcohol = CursorUtil.getColumnIndex(cursor, "alcohol");
    final int _cursorIndexOfTea = CursorUtil.getColumnIndex(cursor, "tea");
    final int _cursorIndexOfOtherBehaviors = CursorUtil.getColumnIndex(cursor, "otherBehaviors");
    final int _cursorIndexOfSmokeNbCigarettes = CursorUtil.getColumnIndex(cursor, "smokeNbCigarettes");
    final int _cursorIndexOfAlcoholNbCups = CursorUtil.getColumnIndex(cursor, "alcoholNbCups");
    final int _cursorIndexOfTeaNbCups = CursorUtil.getColumnIndex(cursor, "teaNbCups");
    final int _cursorIndexOfOtherBehaviorsNotes = CursorUtil.getColumnIndex(cursor, "otherBehaviorsNotes");
    final int _cursorIndexOfRunningTreatment = CursorUtil.getColumnIndex(cursor, "runningTreatment");
    final int _cursorIndexOfRunningTreatmentDuration = CursorUtil.getColumnIndex(cursor, "runningTreatmentDuration");
    final int _cursorIndexOfRunningTreatmentDurationUnit = CursorUtil.getColumnIndex(cursor, "runningTreatmentDurationUnit");
    final int _cursorIndexOfAdvising = CursorUtil.getColumnIndex(cursor, "advising");
    final int _cursorIndexOfDiabeticDiet = CursorUtil.getColumnIndex(cursor, "diabeticDiet");
    final int _cursorIndexOfHypocaloricDiet = CursorUtil.getColumnIndex(cursor, "hypocaloricDiet");
    final int _cursorIndexOfHyposodeDiet = CursorUtil.getColumnIndex(cursor, "hyposodeDiet");
    final int _cursorIndexOfHyperprotidicDiet = CursorUtil.getColumnIndex(cursor, "hyperprotidicDiet");
    final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndex(cursor, "patientUuid");
    final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndex(cursor, "userUuid");
    final int _cursorIndexOfMonitor = CursorUtil.getColumnIndex(cursor, "monitor");
    final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndex(cursor, "supervisor");
    final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndex(cursor, "districtUuid");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
    final int _cursorIndexOfLon = CursorUtil.getColumnIndex(cursor, "lon");
    final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(cursor, "notes");
    final int _cursorIndexOfNotesAndActs = CursorUtil.getColumnIndex(cursor, "notesAndActs");
    final int _cursorIndexOfSpO2 = CursorUtil.getColumnIndex(cursor, "spO2");
    final int _cursorIndexOfSpO2Conditions = CursorUtil.getColumnIndex(cursor, "spO2Conditions");
    final int _cursorIndexOfDiuresis = CursorUtil.getColumnIndex(cursor, "diuresis");
    final int _cursorIndexOfProteinuriaLevel = CursorUtil.getColumnIndex(cursor, "proteinuriaLevel");
    final int _cursorIndexOfCetonicBodiesLevel = CursorUtil.getColumnIndex(cursor, "cetonicBodiesLevel");
    final int _cursorIndexOfStatusChanged = CursorUtil.getColumnIndex(cursor, "statusChanged");
    final int _cursorIndexOfNextRecommendationsToNurse = CursorUtil.getColumnIndex(cursor, "nextRecommendationsToNurse");
    final int _cursorIndexOfSxFields = CursorUtil.getColumnIndex(cursor, "sxFields");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    // The entity is created empty and filled through its setters.
    _entity = new EncounterInfo();
    // A NULL uuid cell is passed on as null rather than read with getString.
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfAccountId != -1) {
      final int _tmpAccountId;
      // Integer columns use getInt, which reads a NULL cell as 0.
      _tmpAccountId = cursor.getInt(_cursorIndexOfAccountId);
      _entity.setAccountId(_tmpAccountId);
    }
    if (_cursorIndexOfPatientID != -1) {
      final int _tmpPatientID;
      _tmpPatientID = cursor.getInt(_cursorIndexOfPatientID);
      _entity.setPatientID(_tmpPatientID);
    }
    if (_cursorIndexOfPressureSystolic != -1) {
      final float _tmpPressureSystolic;
      // REAL columns come back as float, so values bound as doubles are narrowed to float
      // precision here.
      _tmpPressureSystolic = cursor.getFloat(_cursorIndexOfPressureSystolic);
      _entity.setPressureSystolic(_tmpPressureSystolic);
    }
    if (_cursorIndexOfPressureDiastolic != -1) {
      final float _tmpPressureDiastolic;
      _tmpPressureDiastolic = cursor.getFloat(_cursorIndexOfPressureDiastolic);
      _entity.setPressureDiastolic(_tmpPressureDiastolic);
    }
    if (_cursorIndexOfTemperature != -1) {
      final float _tmpTemperature;
      _tmpTemperature = cursor.getFloat(_cursorIndexOfTemperature);
      _entity.setTemperature(_tmpTemperature);
    }
    // Integer codes are read back unchanged, with no validation of their range.
    if (_cursorIndexOfTemperatureBodyPart != -1) {
      final int _tmpTemperatureBodyPart;
      _tmpTemperatureBodyPart = cursor.getInt(_cursorIndexOfTemperatureBodyPart);
      _entity.setTemperatureBodyPart(_tmpTemperatureBodyPart);
    }
    if (_cursorIndexOfWeight != -1) {
      final float _tmpWeight;
      _tmpWeight = cursor.getFloat(_cursorIndexOfWeight);
      _entity.setWeight(_tmpWeight);
    }
    if (_cursorIndexOfHeight != -1) {
      final float _tmpHeight;
      _tmpHeight = cursor.getFloat(_cursorIndexOfHeight);
      _entity.setHeight(_tmpHeight);
    }
    if (_cursorIndexOfWaistSize != -1) {
      final float _tmpWaistSize;
      _tmpWaistSize = cursor.getFloat(_cursorIndexOfWaistSize);
      _entity.setWaistSize(_tmpWaistSize);
    }
    if (_cursorIndexOfGlycemy != -1) {
      final float _tmpGlycemy;
      _tmpGlycemy = cursor.getFloat(_cursorIndexOfGlycemy);
      _entity.setGlycemy(_tmpGlycemy);
    }
    if (_cursorIndexOfGlycemyState != -1) {
      final int _tmpGlycemyState;
      _tmpGlycemyState = cursor.getInt(_cursorIndexOfGlycemyState);
      _entity.setGlycemyState(_tmpGlycemyState);
    }
    if (_cursorIndexOfBreathRate != -1) {
      final int _tmpBreathRate;
      _tmpBreathRate = cursor.getInt(_cursorIndexOfBreathRate);
      _entity.setBreathRate(_tmpBreathRate);
    }
    if (_cursorIndexOfHeartRate != -1) {
      final int _tmpHeartRate;
      _tmpHeartRate = cursor.getInt(_cursorIndexOfHeartRate);
      _entity.setHeartRate(_tmpHeartRate);
    }
    if (_cursorIndexOfHeartRateSite != -1) {
      final int _tmpHeartRateSite;
      _tmpHeartRateSite = cursor.getInt(_cursorIndexOfHeartRateSite);
      _entity.setHeartRateSite(_tmpHeartRateSite);
    }
    // The status column holds the JSON written by StatusTypeConverter.object2Json.
    if (_cursorIndexOfStatus != -1) {
      final List<Status> _tmpStatus;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfStatus);
      }
      // A NULL cell hands null to json2Object, which decides what list, if any, results.
      _tmpStatus = StatusTypeConverter.json2Object(_tmp);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfAnorexia != -1) {
      final boolean _tmpAnorexia;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfAnorexia);
      // Any non-zero integer reads as true, matching the 1 or 0 the binders write.
      _tmpAnorexia = _tmp_2 != 0;
      _entity.setAnorexia(_tmpAnorexia);
    }
    if (_cursorIndexOfAsthenia != -1) {
      final boolean _tmpAsthenia;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfAsthenia);
      _tmpAsthenia = _tmp_3 != 0;
      _entity.setAsthenia(_tmpAsthenia);
    }
    if (_cursorIndexOfDysphnea != -1) {
      final boolean _tmpDysphnea;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfDysphnea);
      _tmpDysphnea = _tmp_4 != 0;
      _entity.setDysphnea(_tmpDysphnea);
    }
    if (_cursorIndexOfOmi != -1) {
      final boolean _tmpOmi;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfOmi);
      _tmpOmi = _tmp_5 != 0;
      _entity.setOmi(_tmpOmi);
    }
    if (_cursorIndexOfApathy != -1) {
      final boolean _tmpApathy;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfApathy);
      _tmpApathy = _tmp_6 != 0;
      _entity.setApathy(_tmpApathy);
    }
    if (_cursorIndexOfEmaciation != -1) {
      final boolean _tmpEmaciation;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfEmaciation);
      _tmpEmaciation = _tmp_7 != 0;
      _entity.setEmaciation(_tmpEmaciation);
    }
    if (_cursorIndexOfAutonomy != -1) {
      final int _tmpAutonomy;
      _tmpAutonomy = cursor.getInt(_cursorIndexOfAutonomy);
      _entity.setAutonomy(_tmpAutonomy);
    }
    if (_cursorIndexOfOrientation != -1) {
      final int _tmpOrientation;
      _tmpOrientation = cursor.getInt(_cursorIndexOfOrientation);
      _entity.setOrientation(_tmpOrientation);
    }
    // Text columns stay null when the cell is NULL, never an empty string.
    if (_cursorIndexOfField != -1) {
      final String _tmpField;
      if (cursor.isNull(_cursorIndexOfField)) {
        _tmpField = null;
      } else {
        _tmpField = cursor.getString(_cursorIndexOfField);
      }
      _entity.setField(_tmpField);
    }
    if (_cursorIndexOfSmoke != -1) {
      final boolean _tmpSmoke;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfSmoke);
      _tmpSmoke = _tmp_8 != 0;
      _entity.setSmoke(_tmpSmoke);
    }
    if (_cursorIndexOfAlcohol != -1) {
      final boolean _tmpAlcohol;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfAlcohol);
      _tmpAlcohol = _tmp_9 != 0;
      _entity.setAlcohol(_tmpAlcohol);
    }
    if (_cursorIndexOfTea != -1) {
      final boolean _tmpTea;
      final int _tmp_10;
      _tmp_10 = cursor.getInt(_cursorIndexOfTea);
      _tmpTea = _tmp_10 != 0;
      _entity.setTea(_tmpTea);
    }
    if (_cursorIndexOfOtherBehaviors != -1) {
      final boolean _tmpOtherBehaviors;
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfOtherBehaviors);
      _tmpOtherBehaviors = _tmp_11 != 0;
      _entity.setOtherBehaviors(_tmpOtherBehaviors);
    }
    if (_cursorIndexOfSmokeNbCigarettes != -1) {
      final int _tmpSmokeNbCigarettes;
      _tmpSmokeNbCigarettes = cursor.getInt(_cursorIndexOfSmokeNbCigarettes);
      _entity.setSmokeNbCigarettes(_tmpSmokeNbCigarettes);
    }
    if (_cursorIndexOfAlcoholNbCups != -1) {
      final int _tmpAlcoholNbCups;
      _tmpAlcoholNbCups = cursor.getInt(_cursorIndexOfAlcoholNbCups);
      _entity.setAlcoholNbCups(_tmpAlcoholNbCups);
    }
    if (_cursorIndexOfTeaNbCups != -1) {
      final int _tmpTeaNbCups;
      _tmpTeaNbCups = cursor.getInt(_cursorIndexOfTeaNbCups);
      _entity.setTeaNbCups(_tmpTeaNbCups);
    }
    if (_cursorIndexOfOtherBehaviorsNotes != -1) {
      final String _tmpOtherBehaviorsNotes;
      if (cursor.isNull(_cursorIndexOfOtherBehaviorsNotes)) {
        _tmpOtherBehaviorsNotes = null;
      } else {
        _tmpOtherBehaviorsNotes = cursor.getString(_cursorIndexOfOtherBehaviorsNotes);
      }
      _entity.setOtherBehaviorsNotes(_tmpOtherBehaviorsNotes);
    }
    if (_cursorIndexOfRunningTreatment != -1) {
      final String _tmpRunningTreatment;
      if (cursor.isNull(_cursorIndexOfRunningTreatment)) {
        _tmpRunningTreatment = null;
      } else {
        _tmpRunningTreatment = cursor.getString(_cursorIndexOfRunningTreatment);
      }
      _entity.setRunningTreatment(_tmpRunningTreatment);
    }
    if (_cursorIndexOfRunningTreatmentDuration != -1) {
      final int _tmpRunningTreatmentDuration;
      _tmpRunningTreatmentDuration = cursor.getInt(_cursorIndexOfRunningTreatmentDuration);
      _entity.setRunningTreatmentDuration(_tmpRunningTreatmentDuration);
    }
    if (_cursorIndexOfRunningTreatmentDurationUnit != -1) {
      final int _tmpRunningTreatmentDurationUnit;
      _tmpRunningTreatmentDurationUnit = cursor.getInt(_cursorIndexOfRunningTreatmentDurationUnit);
      _entity.setRunningTreatmentDurationUnit(_tmpRunningTreatmentDurationUnit);
    }
    if (_cursorIndexOfAdvising != -1) {
      final String _tmpAdvising;
      if (cursor.isNull(_cursorIndexOfAdvising)) {
        _tmpAdvising = null;
      } else {
        _tmpAdvising = cursor.getString(_cursorIndexOfAdvising);
      }
      _entity.setAdvising(_tmpAdvising);
    }
    if (_cursorIndexOfDiabeticDiet != -1) {
      final boolean _tmpDiabeticDiet;
      final int _tmp_12;
      _tmp_12 = cursor.getInt(_cursorIndexOfDiabeticDiet);
      _tmpDiabeticDiet = _tmp_12 != 0;
      _entity.setDiabeticDiet(_tmpDiabeticDiet);
    }
    if (_cursorIndexOfHypocaloricDiet != -1) {
      final boolean _tmpHypocaloricDiet;
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfHypocaloricDiet);
      _tmpHypocaloricDiet = _tmp_13 != 0;
      _entity.setHypocaloricDiet(_tmpHypocaloricDiet);
    }
    if (_cursorIndexOfHyposodeDiet != -1) {
      final boolean _tmpHyposodeDiet;
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfHyposodeDiet);
      _tmpHyposodeDiet = _tmp_14 != 0;
      _entity.setHyposodeDiet(_tmpHyposodeDiet);
    }
    if (_cursorIndexOfHyperprotidicDiet != -1) {
      final boolean _tmpHyperprotidicDiet;
      final int _tmp_15;
      _tmp_15 = cursor.getInt(_cursorIndexOfHyperprotidicDiet);
      _tmpHyperprotidicDiet = _tmp_15 != 0;
      _entity.setHyperprotidicDiet(_tmpHyperprotidicDiet);
    }
    if (_cursorIndexOfPatientUuid != -1) {
      final String _tmpPatientUuid;
      if (cursor.isNull(_cursorIndexOfPatientUuid)) {
        _tmpPatientUuid = null;
      } else {
        _tmpPatientUuid = cursor.getString(_cursorIndexOfPatientUuid);
      }
      _entity.setPatientUuid(_tmpPatientUuid);
    }
    if (_cursorIndexOfUserUuid != -1) {
      final String _tmpUserUuid;
      if (cursor.isNull(_cursorIndexOfUserUuid)) {
        _tmpUserUuid = null;
      } else {
        _tmpUserUuid = cursor.getString(_cursorIndexOfUserUuid);
      }
      _entity.setUserUuid(_tmpUserUuid);
    }
    if (_cursorIndexOfMonitor != -1) {
      final Monitor _tmpMonitor;
      final String _tmp_16;
      if (cursor.isNull(_cursorIndexOfMonitor)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_cursorIndexOfMonitor);
      }
      // Monitor JSON, or null for a NULL cell, is decoded by json2Monitor.
      _tmpMonitor = MonitorTypeConverter.json2Monitor(_tmp_16);
      _entity.setMonitor(_tmpMonitor);
    }
    if (_cursorIndexOfSupervisor != -1) {
      final Supervisor _tmpSupervisor;
      final String _tmp_17;
      if (cursor.isNull(_cursorIndexOfSupervisor)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfSupervisor);
      }
      // Supervisor JSON is decoded by the matching converter, json2Supervisor.
      _tmpSupervisor = SupervisorTypeConverter.json2Supervisor(_tmp_17);
      _entity.setSupervisor(_tmpSupervisor);
    }
    if (_cursorIndexOfDistrictUuid != -1) {
      final String _tmpDistrictUuid;
      if (cursor.isNull(_cursorIndexOfDistrictUuid)) {
        _tmpDistrictUuid = null;
      } else {
        _tmpDistrictUuid = cursor.getString(_cursorIndexOfDistrictUuid);
      }
      _entity.setDistrictUuid(_tmpDistrictUuid);
    }
    if (_cursorIndexOfLat != -1) {
      final double _tmpLat;
      // Coordinates are read as double, keeping the precision they were bound with.
      _tmpLat = cursor.getDouble(_cursorIndexOfLat);
      _entity.setLat(_tmpLat);
    }
    if (_cursorIndexOfLon != -1) {
      final double _tmpLon;
      _tmpLon = cursor.getDouble(_cursorIndexOfLon);
      _entity.setLon(_tmpLon);
    }
    if (_cursorIndexOfNotes != -1) {
      final Set<ItemNotes> _tmpNotes;
      final String _tmp_18;
      if (cursor.isNull(_cursorIndexOfNotes)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getString(_cursorIndexOfNotes);
      }
      // The notes JSON is decoded into a Set of ItemNotes by toObject.
      _tmpNotes = NotesArrayTypeConverter.toObject(_tmp_18);
      _entity.setNotes(_tmpNotes);
    }
    if (_cursorIndexOfNotesAndActs != -1) {
      final String _tmpNotesAndActs;
      if (cursor.isNull(_cursorIndexOfNotesAndActs)) {
        _tmpNotesAndActs = null;
      } else {
        _tmpNotesAndActs = cursor.getString(_cursorIndexOfNotesAndActs);
      }
      _entity.setNotesAndActs(_tmpNotesAndActs);
    }
    if (_cursorIndexOfSpO2 != -1) {
      final float _tmpSpO2;
      _tmpSpO2 = cursor.getFloat(_cursorIndexOfSpO2);
      _entity.setSpO2(_tmpSpO2);
    }
    if (_cursorIndexOfSpO2Conditions != -1) {
      final int _tmpSpO2Conditions;
      _tmpSpO2Conditions = cursor.getInt(_cursorIndexOfSpO2Conditions);
      _entity.setSpO2Conditions(_tmpSpO2Conditions);
    }
    if (_cursorIndexOfDiuresis != -1) {
      final float _tmpDiuresis;
      _tmpDiuresis = cursor.getFloat(_cursorIndexOfDiuresis);
      _entity.setDiuresis(_tmpDiuresis);
    }
    if (_cursorIndexOfProteinuriaLevel != -1) {
      final float _tmpProteinuriaLevel;
      _tmpProteinuriaLevel = cursor.getFloat(_cursorIndexOfProteinuriaLevel);
      _entity.setProteinuriaLevel(_tmpProteinuriaLevel);
    }
    if (_cursorIndexOfCetonicBodiesLevel != -1) {
      final float _tmpCetonicBodiesLevel;
      _tmpCetonicBodiesLevel = cursor.getFloat(_cursorIndexOfCetonicBodiesLevel);
      _entity.setCetonicBodiesLevel(_tmpCetonicBodiesLevel);
    }
    if (_cursorIndexOfStatusChanged != -1) {
      final long _tmpStatusChanged;
      // statusChanged is read as a raw long, with no date conversion.
      _tmpStatusChanged = cursor.getLong(_cursorIndexOfStatusChanged);
      _entity.setStatusChanged(_tmpStatusChanged);
    }
    if (_cursorIndexOfNextRecommendationsToNurse != -1) {
      final String _tmpNextRecommendationsToNurse;
      if (cursor.isNull(_cursorIndexOfNextRecommendationsToNurse)) {
        _tmpNextRecommendationsToNurse = null;
      } else {
        _tmpNextRecommendationsToNurse = cursor.getString(_cursorIndexOfNextRecommendationsToNurse);
      }
      _entity.setNextRecommendationsToNurse(_tmpNextRecommendationsToNurse);
    }
    if (_cursorIndexOfSxFields != -1) {
      final List<DiseaseInfo> _tmpSxFields;
      final String _tmp_19;
      if (cursor.isNull(_cursorIndexOfSxFields)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(_cursorIndexOfSxFields);
      }
      // sxFields JSON is decoded back into a list of DiseaseInfo.
      _tmpSxFields = DiseaseListTypeConverter.json2Diseases(_tmp_19);
      _entity.setSxFields(_tmpSxFields);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp_20;
      // A NULL date cell passes null to the converter rather than 0.
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_20 = null;
      } else {
        _tmp_20 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_20);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_21;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_21 = null;
      } else {
        _tmp_21 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_21);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_22;
      _tmp_22 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_22 != 0;
      // Flags come back as true for any non-zero value. getDirty itself selects needUpdate >= 1.
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_23;
      _tmp_23 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_23 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Reads the joined columns of getUserEncounterHeader into an EncounterHeaderInfo. Patient fields
  // arrive under their plain names from PatientInfo.
  private EncounterHeaderInfo __entityCursorConverter_comQuatelixDmiDatabaseModelEncounterHeaderInfo(@NonNull final Cursor cursor) {
    final EncounterHeaderInfo _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(cursor, "accountId");
    final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndex(cursor, "patientUuid");
    final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndex(cursor, "districtUuid");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(cursor, "middleName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfDob = CursorUtil.getColumnIndex(cursor, "dob");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndex(cursor, "mobile");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(cursor, "avatar");
    final int _cursorIndexOfMonitor = CursorUtil.getColumnIndex(cursor, "monitor");
    final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndex(cursor, "supervisor");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    // Fields the join does not select stay at their defaults in the header object.
    _entity = new EncounterHeaderInfo();
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfAccountId != -1) {
      final int _tmpAccountId;
      _tmpAccountId = cursor.getInt(_cursorIndexOfAccountId);
      _entity.setAccountId(_tmpAccountId);
    }
    if (_cursorIndexOfPatientUuid != -1) {
      final String _tmpPatientUuid;
      if (cursor.isNull(_cursorIndexOfPatientUuid)) {
        _tmpPatientUuid = null;
      } else {
        _tmpPatientUuid = cursor.getString(_cursorIndexOfPatientUuid);
      }
      _entity.setPatientUuid(_tmpPatientUuid);
    }
    if (_cursorIndexOfDistrictUuid != -1) {
      final String _tmpDistrictUuid;
      if (cursor.isNull(_cursorIndexOfDistrictUuid)) {
        _tmpDistrictUuid = null;
      } else {
        _tmpDistrictUuid = cursor.getString(_cursorIndexOfDistrictUuid);
      }
      _entity.setDistrictUuid(_tmpDistrictUuid);
    }
    if (_cursorIndexOfFirstName != -1) {
      final String _tmpFirstName;
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
      _entity.setFirstName(_tmpFirstName);
    }
    if (_cursorIndexOfMiddleName != -1) {
      final String _tmpMiddleName;
      if (cursor.isNull(_cursorIndexOfMiddleName)) {
        _tmpMiddleName = null;
      } else {
        _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
      }
      _entity.setMiddleName(_tmpMiddleName);
    }
    if (_cursorIndexOfLastName != -1) {
      final String _tmpLastName;
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
      _entity.setLastName(_tmpLastName);
    }
    // dob comes from the patient row as JSON text.
    if (_cursorIndexOfDob != -1) {
      final int[] _tmpDob;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDob)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDob);
      }
      // ArrayJsonTypeConverter decodes the dob JSON into an int array. A NULL cell passes null.
      _tmpDob = ArrayJsonTypeConverter.toIntArray(_tmp);
      _entity.setDob(_tmpDob);
    }
    if (_cursorIndexOfMobile != -1) {
      final String _tmpMobile;
      if (cursor.isNull(_cursorIndexOfMobile)) {
        _tmpMobile = null;
      } else {
        _tmpMobile = cursor.getString(_cursorIndexOfMobile);
      }
      _entity.setMobile(_tmpMobile);
    }
    if (_cursorIndexOfAvatar != -1) {
      final String _tmpAvatar;
      if (cursor.isNull(_cursorIndexOfAvatar)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
      }
      _entity.setAvatar(_tmpAvatar);
    }
    // Monitor and supervisor are decoded exactly as in the full converter.
    if (_cursorIndexOfMonitor != -1) {
      final Monitor _tmpMonitor;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfMonitor)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfMonitor);
      }
      _tmpMonitor = MonitorTypeConverter.json2Monitor(_tmp_2);
      _entity.setMonitor(_tmpMonitor);
    }
    if (_cursorIndexOfSupervisor != -1) {
      final Supervisor _tmpSupervisor;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfSupervisor)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfSupervisor);
      }
      _tmpSupervisor = SupervisorTypeConverter.json2Supervisor(_tmp_3);
      _entity.setSupervisor(_tmpSupervisor);
    }
    // Status is decoded from the visit's own JSON column, not from the patient.
    if (_cursorIndexOfStatus != -1) {
      final List<Status> _tmpStatus;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfStatus);
      }
      _tmpStatus = StatusTypeConverter.json2Object(_tmp_4);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_5);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_6;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_6);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_7 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_8 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Reads one (patientUuid, count) pair from getCount.
  private ECounterItem __entityCursorConverter_comQuatelixDmiDatabaseModelECounterItem(@NonNull final Cursor cursor) {
    final ECounterItem _entity;
    final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndex(cursor, "patientUuid");
    // count is the alias given to count(*) in the query. Renaming the alias there would leave the
    // count at its default here.
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    _entity = new ECounterItem();
    if (_cursorIndexOfPatientUuid != -1) {
      final String _tmpPatientUuid;
      if (cursor.isNull(_cursorIndexOfPatientUuid)) {
        _tmpPatientUuid = null;
      } else {
        _tmpPatientUuid = cursor.getString(_cursorIndexOfPatientUuid);
      }
      _entity.setPatientUuid(_tmpPatientUuid);
    }
    if (_cursorIndexOfCount != -1) {
      final int _tmpCount;
      // count(*) is never NULL, so getInt always yields the real number of visits.
      _tmpCount = cursor.getInt(_cursorIndexOfCount);
      _entity.setCount(_tmpCount);
    }
    return _entity;
  }

  // Maps the current cursor row to a LabInfo by column name, skipping any column the query lacks.
  private LabInfo __entityCursorConverter_comQuatelixDmiDatabaseModelLabInfo(@NonNull final Cursor cursor) {
    final LabInfo _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfEncounterUuid = CursorUtil.getColumnIndex(cursor, "encounterUuid");
    final int _cursorIndexOfPatientID = CursorUtil.getColumnIndex(cursor, "patientID");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfLabValue = CursorUtil.getColumnIndex(cursor, "labValue");
    final int _cursorIndexOfLabName = CursorUtil.getColumnIndex(cursor, "labName");
    final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndex(cursor, "patientUuid");
    final int _cursorIndexOfDone = CursorUtil.getColumnIndex(cursor, "done");
    final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(cursor, "notes");
    final int _cursorIndexOfLabNumber = CursorUtil.getColumnIndex(cursor, "labNumber");
    final int _cursorIndexOfDoneDate = CursorUtil.getColumnIndex(cursor, "doneDate");
    final int _cursorIndexOfToDoDate = CursorUtil.getColumnIndex(cursor, "toDoDate");
    final int _cursorIndexOfConditions = CursorUtil.getColumnIndex(cursor, "conditions");
    final int _cursorIndexOfEmergency = CursorUtil.getColumnIndex(cursor, "emergency");
    final int _cursorIndexOfConditionId = CursorUtil.getColumnIndex(cursor, "conditionId");
    final int _cursorIndexOfPrescriber = CursorUtil.getColumnIndex(cursor, "prescriber");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    // The lab is created empty and filled through its setters.
    _entity = new LabInfo();
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfEncounterUuid != -1) {
      final String _tmpEncounterUuid;
      if (cursor.isNull(_cursorIndexOfEncounterUuid)) {
        _tmpEncounterUuid = null;
      } else {
        _tmpEncounterUuid = cursor.getString(_cursorIndexOfEncounterUuid);
      }
      _entity.setEncounterUuid(_tmpEncounterUuid);
    }
    if (_cursorIndexOfPatientID != -1) {
      final int _tmpPatientID;
      _tmpPatientID = cursor.getInt(_cursorIndexOfPatientID);
      _entity.setPatientID(_tmpPatientID);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfLabValue != -1) {
      final double _tmpLabValue;
      // labValue is read as a double, matching the bindDouble used on write.
      _tmpLabValue = cursor.getDouble(_cursorIndexOfLabValue);
      _entity.setLabValue(_tmpLabValue);
    }
    if (_cursorIndexOfLabName != -1) {
      final String _tmpLabName;
      if (cursor.isNull(_cursorIndexOfLabName)) {
        _tmpLabName = null;
      } else {
        _tmpLabName = cursor.getString(_cursorIndexOfLabName);
      }
      _entity.setLabName(_tmpLabName);
    }
    if (_cursorIndexOfPatientUuid != -1) {
      final String _tmpPatientUuid;
      if (cursor.isNull(_cursorIndexOfPatientUuid)) {
        _tmpPatientUuid = null;
      } else {
        _tmpPatientUuid = cursor.getString(_cursorIndexOfPatientUuid);
      }
      _entity.setPatientUuid(_tmpPatientUuid);
    }
    if (_cursorIndexOfDone != -1) {
      final boolean _tmpDone;
      final int _tmp;
      // done comes back true for any non-zero value.
      _tmp = cursor.getInt(_cursorIndexOfDone);
      _tmpDone = _tmp != 0;
      _entity.setDone(_tmpDone);
    }
    if (_cursorIndexOfNotes != -1) {
      final String _tmpNotes;
      if (cursor.isNull(_cursorIndexOfNotes)) {
        _tmpNotes = null;
      } else {
        _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      }
      _entity.setNotes(_tmpNotes);
    }
    if (_cursorIndexOfLabNumber != -1) {
      final int _tmpLabNumber;
      _tmpLabNumber = cursor.getInt(_cursorIndexOfLabNumber);
      _entity.setLabNumber(_tmpLabNumber);
    }
    // Done and to-do dates pass null through the converter when the cell is NULL.
    if (_cursorIndexOfDoneDate != -1) {
      final LocalDateTime _tmpDoneDate;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfDoneDate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfDoneDate);
      }
      _tmpDoneDate = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_2);
      _entity.setDoneDate(_tmpDoneDate);
    }
    if (_cursorIndexOfToDoDate != -1) {
      final LocalDateTime _tmpToDoDate;
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfToDoDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfToDoDate);
      }
      _tmpToDoDate = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_3);
      _entity.setToDoDate(_tmpToDoDate);
    }
    if (_cursorIndexOfConditions != -1) {
      final String _tmpConditions;
      if (cursor.isNull(_cursorIndexOfConditions)) {
        _tmpConditions = null;
      } else {
        _tmpConditions = cursor.getString(_cursorIndexOfConditions);
      }
      _entity.setConditions(_tmpConditions);
    }
    if (_cursorIndexOfEmergency != -1) {
      final boolean _tmpEmergency;
      final int _tmp_4;
      // emergency comes back true for any non-zero value.
      _tmp_4 = cursor.getInt(_cursorIndexOfEmergency);
      _tmpEmergency = _tmp_4 != 0;
      _entity.setEmergency(_tmpEmergency);
    }
    if (_cursorIndexOfConditionId != -1) {
      final int _tmpConditionId;
      _tmpConditionId = cursor.getInt(_cursorIndexOfConditionId);
      _entity.setConditionId(_tmpConditionId);
    }
    if (_cursorIndexOfPrescriber != -1) {
      final String _tmpPrescriber;
      if (cursor.isNull(_cursorIndexOfPrescriber)) {
        _tmpPrescriber = null;
      } else {
        _tmpPrescriber = cursor.getString(_cursorIndexOfPrescriber);
      }
      _entity.setPrescriber(_tmpPrescriber);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_5);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_6;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_6);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_7 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_8 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Maps the current cursor row to a MedicationInfo by column name. It serves getDirtyMeds,
  // getMedication and getPatMeds.
  private MedicationInfo __entityCursorConverter_comQuatelixDmiDatabaseModelMedicationInfo(@NonNull final Cursor cursor) {
    final MedicationInfo _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfEncounterUuid = CursorUtil.getColumnIndex(cursor, "encounterUuid");
    final int _cursorIndexOfPatientID = CursorUtil.getColumnIndex(cursor, "patientID");
    final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndex(cursor, "patientUuid");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDrugNumber = CursorUtil.getColumnIndex(cursor, "drugNumber");
    final int _cursorIndexOfDrugName = CursorUtil.getColumnIndex(cursor, "drugName");
    final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndex(cursor, "startingDate");
    final int _cursorIndexOfDirection = CursorUtil.getColumnIndex(cursor, "direction");
    final int _cursorIndexOfFormalDirections = CursorUtil.getColumnIndex(cursor, "formalDirections");
    final int _cursorIndexOfRenewal = CursorUtil.getColumnIndex(cursor, "renewal");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfEndingDate = CursorUtil.getColumnIndex(cursor, "endingDate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfPrescriber = CursorUtil.getColumnIndex(cursor, "prescriber");
    // The medication is created empty and filled through its setters.
    _entity = new MedicationInfo();
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfEncounterUuid != -1) {
      final String _tmpEncounterUuid;
      if (cursor.isNull(_cursorIndexOfEncounterUuid)) {
        _tmpEncounterUuid = null;
      } else {
        _tmpEncounterUuid = cursor.getString(_cursorIndexOfEncounterUuid);
      }
      _entity.setEncounterUuid(_tmpEncounterUuid);
    }
    if (_cursorIndexOfPatientID != -1) {
      final int _tmpPatientID;
      _tmpPatientID = cursor.getInt(_cursorIndexOfPatientID);
      _entity.setPatientID(_tmpPatientID);
    }
    if (_cursorIndexOfPatientUuid != -1) {
      final String _tmpPatientUuid;
      if (cursor.isNull(_cursorIndexOfPatientUuid)) {
        _tmpPatientUuid = null;
      } else {
        _tmpPatientUuid = cursor.getString(_cursorIndexOfPatientUuid);
      }
      _entity.setPatientUuid(_tmpPatientUuid);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_2);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfDrugNumber != -1) {
      final int _tmpDrugNumber;
      _tmpDrugNumber = cursor.getInt(_cursorIndexOfDrugNumber);
      _entity.setDrugNumber(_tmpDrugNumber);
    }
    if (_cursorIndexOfDrugName != -1) {
      final String _tmpDrugName;
      if (cursor.isNull(_cursorIndexOfDrugName)) {
        _tmpDrugName = null;
      } else {
        _tmpDrugName = cursor.getString(_cursorIndexOfDrugName);
      }
      _entity.setDrugName(_tmpDrugName);
    }
    if (_cursorIndexOfStartingDate != -1) {
      final LocalDateTime _tmpStartingDate;
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfStartingDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfStartingDate);
      }
      _tmpStartingDate = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_3);
      _entity.setStartingDate(_tmpStartingDate);
    }
    if (_cursorIndexOfDirection != -1) {
      final String _tmpDirection;
      if (cursor.isNull(_cursorIndexOfDirection)) {
        _tmpDirection = null;
      } else {
        _tmpDirection = cursor.getString(_cursorIndexOfDirection);
      }
      _entity.setDirection(_tmpDirection);
    }
    if (_cursorIndexOfFormalDirections != -1) {
      final Map<Integer,String> _tmpFormalDirections;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfFormalDirections)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfFormalDirections);
      }
      // The formalDirections JSON is decoded back into a map from integer keys to strings.
      _tmpFormalDirections = MapTypeConverter.json2Map(_tmp_4);
      _entity.setFormalDirections(_tmpFormalDirections);
    }
    if (_cursorIndexOfRenewal != -1) {
      final int _tmpRenewal;
      _tmpRenewal = cursor.getInt(_cursorIndexOfRenewal);
      _entity.setRenewal(_tmpRenewal);
    }
    if (_cursorIndexOfStatus != -1) {
      // Medication status is a plain int, read as stored.
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfEndingDate != -1) {
      final LocalDateTime _tmpEndingDate;
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfEndingDate)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfEndingDate);
      }
      _tmpEndingDate = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_5);
      _entity.setEndingDate(_tmpEndingDate);
    }
    // deleted and needUpdate come back true for any non-zero value.
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_6 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_7 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfPrescriber != -1) {
      final String _tmpPrescriber;
      if (cursor.isNull(_cursorIndexOfPrescriber)) {
        _tmpPrescriber = null;
      } else {
        _tmpPrescriber = cursor.getString(_cursorIndexOfPrescriber);
      }
      _entity.setPrescriber(_tmpPrescriber);
    }
    return _entity;
  }

  // No converter instances are needed, since every converter used here is called statically.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
