/*
 * Maps PatientInfo, SurveyInfo, DocumentInfo, PendingPatientInfo and DupInfo rows to and from
 * model objects through one RoomDatabase handle, and counts EncounterInfo and DocumentInfo rows
 * per patient. The constructor builds one adapter per kind of write. Each adapter pairs a fixed
 * SQL string with a bind step that copies getters into numbered placeholders, turning nested
 * objects and dates into text or integers and booleans into 1 or 0. Write methods run these
 * adapters inside a transaction that commits only when the whole batch succeeds. Reads either
 * query once on the calling thread or return LiveData that re-runs when its table changes. Both
 * kinds of read rebuild objects through a private per-table cursor converter that reverses the
 * bind step.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.converters.ArrayJsonTypeConverter;
import com.quatelix.dmi.database.converters.CardTypeConverter;
import com.quatelix.dmi.database.converters.DLTypeConverter;
import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.converters.MonitorTypeConverter;
import com.quatelix.dmi.database.converters.MonitoringTypeConverter;
import com.quatelix.dmi.database.converters.PatientFormTypeConverter;
import com.quatelix.dmi.database.model.DocumentInfo;
import com.quatelix.dmi.database.model.DupInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.PendingPatientInfo;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.database.model.json.Card;
import com.quatelix.dmi.database.model.json.DependancyLevel;
import com.quatelix.dmi.database.model.json.Monitor;
import com.quatelix.dmi.database.model.json.Monitoring;
import com.quatelix.dmi.dto.PendingPatientDTO;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for patients and their surveys, documents, pending forms and dismissed duplicates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatientDAO_Impl implements PatientDAO {
  // Shared by every adapter and query. It provides the transactions, the blocking cursor queries
  // and the invalidation tracker behind each LiveData read.
  private final RoomDatabase __db;

  // Writes patients with INSERT OR REPLACE. A row whose key already exists is overwritten instead
  // of failing the batch, so insert also acts as an upsert.
  private final EntityInsertionAdapter<PatientInfo> __insertionAdapterOfPatientInfo;

  // Rewrites all forty PatientInfo columns of the row matched by uuid. The update method uses it
  // and returns its row count.
  private final EntityDeletionOrUpdateAdapter<PatientInfo> __updateAdapterOfPatientInfo;

  // Removes PatientInfo rows by uuid. No other field of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<PatientInfo> __deletionAdapterOfPatientInfo;

  // The only write path for SurveyInfo in this class. There is no update or delete adapter, so a
  // changed survey must be written again through insert-or-replace.
  private final EntityInsertionAdapter<SurveyInfo> __insertionAdapterOfSurveyInfo;

  // Inserts or replaces documents. A document can also be rewritten through the update adapter
  // below, which matches on uuid.
  private final EntityInsertionAdapter<DocumentInfo> __insertionAdapterOfDocumentInfo;

  // Rewrites all thirteen DocumentInfo columns of the row matched by uuid, and reports how many
  // rows changed.
  private final EntityDeletionOrUpdateAdapter<DocumentInfo> __updateAdapterOfDocumentInfo;

  // Inserts or replaces pending rows, storing the whole form object as one text column.
  private final EntityInsertionAdapter<PendingPatientInfo> __insertionAdapterOfPendingPatientInfo;

  // Deletes pending rows by uuid alone, for example once a draft has been handled.
  private final EntityDeletionOrUpdateAdapter<PendingPatientInfo> __deletionAdapterOfPendingPatientInfo;

  // Inserts or replaces DupInfo rows by id. This class has no delete path for them, so rows are
  // only added or overwritten.
  private final EntityInsertionAdapter<DupInfo> __insertionAdapterOfDupInfo;

  // Builds every adapter up front against the same database. Each SQL string is therefore fixed
  // for the life of this object, and all methods below share these instances.
  public PatientDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list in the query and the bind order below must stay in step: placeholder N takes
    // the Nth listed column. Forty columns take forty question marks, so adding a field means
    // changing the list, the placeholder count and the bind step together.
    this.__insertionAdapterOfPatientInfo = new EntityInsertionAdapter<PatientInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE handles a primary-key or unique conflict by deleting the old row and
        // inserting this one. Replaying the same patient therefore overwrites it instead of
        // throwing.
        return "INSERT OR REPLACE INTO `PatientInfo` (`uuid`,`patientID`,`accountId`,`userName`,`firstName`,`middleName`,`lastName`,`sex`,`pob`,`dob`,`maritalStatus`,`occupation`,`mobile`,`retired`,`ipres`,`fnr`,`official`,`address`,`fixPhone`,`email`,`matricule`,`contactPerson`,`contactPhone1`,`contactPhone2`,`contactAddress`,`avatar`,`monitor`,`districtUuid`,`card`,`lat`,`lon`,`hasNoSummary`,`deceasedDate`,`monitoring`,`districtName`,`dependancyLevel`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PatientInfo entity) {
        // Each reference-typed getter is checked first and binds SQL NULL when absent, because
        // bindString does not accept a null value.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // Primitive int fields need no null check and always bind a number. The same holds for sex
        // and maritalStatus below.
        statement.bindLong(2, entity.getPatientID());
        statement.bindLong(3, entity.getAccountId());
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastName());
        }
        statement.bindLong(8, entity.getSex());
        if (entity.getPob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPob());
        }
        // dob is an int array. The converter turns it into one text value, and if the converter
        // returns null the column stores NULL. The read side reverses this with toIntArray.
        final String _tmp = ArrayJsonTypeConverter.toString(entity.getDob());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        statement.bindLong(11, entity.getMaritalStatus());
        if (entity.getOccupation() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOccupation());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMobile());
        }
        // Booleans are stored as integers: retired true binds 1, false binds 0. On read, any
        // non-zero value turns back into true.
        final int _tmp_2 = entity.getRetired() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getIpres() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        final int _tmp_4 = entity.getFnr() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        final int _tmp_5 = entity.getOfficial() ? 1 : 0;
        statement.bindLong(17, _tmp_5);
        if (entity.getAddress() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAddress());
        }
        if (entity.getFixPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFixPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getEmail());
        }
        if (entity.getMatricule() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMatricule());
        }
        if (entity.getContactPerson() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getContactPerson());
        }
        if (entity.getContactPhone1() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getContactPhone1());
        }
        if (entity.getContactPhone2() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getContactPhone2());
        }
        if (entity.getContactAddress() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getContactAddress());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getAvatar());
        }
        // The nested Monitor object is stored as text produced by its converter. json2Monitor
        // reverses it when the row is read.
        final String _tmp_6 = MonitorTypeConverter.monitor2Json(entity.getMonitor());
        if (_tmp_6 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_6);
        }
        if (entity.getDistrictUuid() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getDistrictUuid());
        }
        // The card is turned into text by CardTypeConverter, and a null result stores NULL. toCard
        // reverses it on read.
        final String _tmp_7 = CardTypeConverter.toString(entity.getCard());
        if (_tmp_7 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_7);
        }
        // Coordinates bind as REAL with no null check. Here lat is placeholder 30 and lon is 31;
        // SurveyInfo lists them in the opposite order, so the two bind steps cannot be copied
        // across.
        statement.bindDouble(30, entity.getLat());
        statement.bindDouble(31, entity.getLon());
        final int _tmp_8 = entity.isHasNoSummary() ? 1 : 0;
        statement.bindLong(32, _tmp_8);
        // deceasedDate is a plain long bound as it stands. createdAt and updatedAt, by contrast,
        // pass through LocalDateTimeTypeConverter.
        statement.bindLong(33, entity.getDeceasedDate());
        // The monitoring object is stored as text from monitoring2Json, and json2Monitoring
        // restores it on read.
        final String _tmp_9 = MonitoringTypeConverter.monitoring2Json(entity.getMonitoring());
        if (_tmp_9 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_9);
        }
        if (entity.getDistrictName() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getDistrictName());
        }
        // The dependency level is stored as text by DLTypeConverter. SurveyInfo uses the same
        // converter for its dependancyLevel column.
        final String _tmp_10 = DLTypeConverter.class2Json(entity.getDependancyLevel());
        if (_tmp_10 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_10);
        }
        // Timestamps are stored as the integers LocalDateTimeTypeConverter.toLong returns. The
        // ORDER BY updatedAt DESC in the list queries sorts on these stored numbers.
        statement.bindLong(37, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(38, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // needUpdate binds 1 or 0, which is exactly what getDirty's filter needUpdate >= 1
        // selects. Clearing the flag and writing the patient again removes it from that list.
        final int _tmp_11 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(39, _tmp_11);
        final int _tmp_12 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(40, _tmp_12);
      }
    };
    // Uses the same forty values in the same order as the insert, then binds the uuid a second
    // time as placeholder 41 for the WHERE clause.
    this.__updateAdapterOfPatientInfo = new EntityDeletionOrUpdateAdapter<PatientInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A patient whose uuid has no row changes nothing and adds 0 to the count. OR REPLACE
        // means that if the new values collide with a unique constraint held by a different row,
        // that other row is deleted so the update can succeed.
        return "UPDATE OR REPLACE `PatientInfo` SET `uuid` = ?,`patientID` = ?,`accountId` = ?,`userName` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`sex` = ?,`pob` = ?,`dob` = ?,`maritalStatus` = ?,`occupation` = ?,`mobile` = ?,`retired` = ?,`ipres` = ?,`fnr` = ?,`official` = ?,`address` = ?,`fixPhone` = ?,`email` = ?,`matricule` = ?,`contactPerson` = ?,`contactPhone1` = ?,`contactPhone2` = ?,`contactAddress` = ?,`avatar` = ?,`monitor` = ?,`districtUuid` = ?,`card` = ?,`lat` = ?,`lon` = ?,`hasNoSummary` = ?,`deceasedDate` = ?,`monitoring` = ?,`districtName` = ?,`dependancyLevel` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PatientInfo entity) {
        // Placeholder 1 writes the same uuid that the WHERE clause matches, so the key itself
        // never changes through this path.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getPatientID());
        statement.bindLong(3, entity.getAccountId());
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastName());
        }
        statement.bindLong(8, entity.getSex());
        if (entity.getPob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPob());
        }
        final String _tmp_13 = ArrayJsonTypeConverter.toString(entity.getDob());
        if (_tmp_13 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_13);
        }
        statement.bindLong(11, entity.getMaritalStatus());
        if (entity.getOccupation() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOccupation());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMobile());
        }
        final int _tmp_14 = entity.getRetired() ? 1 : 0;
        statement.bindLong(14, _tmp_14);
        final int _tmp_15 = entity.getIpres() ? 1 : 0;
        statement.bindLong(15, _tmp_15);
        final int _tmp_16 = entity.getFnr() ? 1 : 0;
        statement.bindLong(16, _tmp_16);
        final int _tmp_17 = entity.getOfficial() ? 1 : 0;
        statement.bindLong(17, _tmp_17);
        if (entity.getAddress() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAddress());
        }
        if (entity.getFixPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFixPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getEmail());
        }
        if (entity.getMatricule() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMatricule());
        }
        if (entity.getContactPerson() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getContactPerson());
        }
        if (entity.getContactPhone1() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getContactPhone1());
        }
        if (entity.getContactPhone2() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getContactPhone2());
        }
        if (entity.getContactAddress() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getContactAddress());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getAvatar());
        }
        final String _tmp_18 = MonitorTypeConverter.monitor2Json(entity.getMonitor());
        if (_tmp_18 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_18);
        }
        if (entity.getDistrictUuid() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getDistrictUuid());
        }
        final String _tmp_19 = CardTypeConverter.toString(entity.getCard());
        if (_tmp_19 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_19);
        }
        statement.bindDouble(30, entity.getLat());
        statement.bindDouble(31, entity.getLon());
        final int _tmp_20 = entity.isHasNoSummary() ? 1 : 0;
        statement.bindLong(32, _tmp_20);
        statement.bindLong(33, entity.getDeceasedDate());
        final String _tmp_21 = MonitoringTypeConverter.monitoring2Json(entity.getMonitoring());
        if (_tmp_21 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_21);
        }
        if (entity.getDistrictName() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getDistrictName());
        }
        final String _tmp_22 = DLTypeConverter.class2Json(entity.getDependancyLevel());
        if (_tmp_22 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_22);
        }
        statement.bindLong(37, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(38, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        final int _tmp_23 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(39, _tmp_23);
        final int _tmp_24 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(40, _tmp_24);
        // This must be the 41st binding to fill the last placeholder. A null uuid binds NULL, and
        // since uuid = NULL is never true, such a patient updates nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getUuid());
        }
      }
    };
    // Binds only the uuid. An object with a null uuid matches no row, so it is skipped without
    // error and counts 0.
    this.__deletionAdapterOfPatientInfo = new EntityDeletionOrUpdateAdapter<PatientInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PatientInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PatientInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // Survey insert with twenty-two columns bound in the listed order. Surveys carry an accountId
    // and an ipresCode but no patientID.
    this.__insertionAdapterOfSurveyInfo = new EntityInsertionAdapter<SurveyInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SurveyInfo` (`uuid`,`accountId`,`firstName`,`middleName`,`lastName`,`sex`,`pob`,`dob`,`maritalStatus`,`mobile`,`address`,`avatar`,`dependancyLevel`,`ipresCode`,`districtUuid`,`lon`,`lat`,`member`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // accountId is a primitive int, so it always binds a number.
        statement.bindLong(2, entity.getAccountId());
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastName());
        }
        statement.bindLong(6, entity.getSex());
        if (entity.getPob() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPob());
        }
        // dob goes through the same int-array converter as in PatientInfo, so both tables store
        // the date in one text form.
        final String _tmp_25 = ArrayJsonTypeConverter.toString(entity.getDob());
        if (_tmp_25 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_25);
        }
        statement.bindLong(9, entity.getMaritalStatus());
        if (entity.getMobile() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMobile());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddress());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAvatar());
        }
        // The dependency level is bound at position 13, before ipresCode, which follows this
        // table's column list and not the PatientInfo layout.
        final String _tmp_26 = DLTypeConverter.class2Json(entity.getDependancyLevel());
        if (_tmp_26 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_26);
        }
        if (entity.getIpresCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getIpresCode());
        }
        if (entity.getDistrictUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDistrictUuid());
        }
        // Here lon binds to 16 and lat to 17, matching this table's own column order. Swapping the
        // two lines would silently store the coordinates transposed.
        statement.bindDouble(16, entity.getLon());
        statement.bindDouble(17, entity.getLat());
        // member is stored as 1 or 0 and read back as true for any non-zero value.
        final int _tmp_27 = entity.isMember() ? 1 : 0;
        statement.bindLong(18, _tmp_27);
        // Timestamps convert to integers exactly as they do for patients, and getAllSurveys sorts
        // on updatedAt.
        statement.bindLong(19, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(20, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // needUpdate set to 1 is what getDirtySurveys selects on.
        final int _tmp_28 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(21, _tmp_28);
        final int _tmp_29 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(22, _tmp_29);
      }
    };
    // Thirteen columns. encounterUuid and patientUuid link a document to its encounter and its
    // patient, and docCount counts documents by patientUuid.
    this.__insertionAdapterOfDocumentInfo = new EntityInsertionAdapter<DocumentInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DocumentInfo` (`uuid`,`encounterUuid`,`patientID`,`patientUuid`,`docName`,`docType`,`date`,`attachment`,`mimeType`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DocumentInfo entity) {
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
        // patientID is a primitive int bound without a null check, alongside the nullable
        // patientUuid.
        statement.bindLong(3, entity.getPatientID());
        if (entity.getPatientUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPatientUuid());
        }
        if (entity.getDocName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDocName());
        }
        if (entity.getDocType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDocType());
        }
        // The document date goes through the same LocalDateTime-to-long converter as the createdAt
        // and updatedAt timestamps.
        statement.bindLong(7, LocalDateTimeTypeConverter.toLong(entity.getDate()));
        if (entity.getAttachment() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAttachment());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMimeType());
        }
        statement.bindLong(10, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(11, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // needUpdate = 1 puts the row in getDirtyDocuments. deleted = 1 removes it from docCount,
        // but getDocuments still returns it.
        final int _tmp_30 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(12, _tmp_30);
        final int _tmp_31 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_31);
      }
    };
    // Uses the same thirteen values as the document insert, followed by the uuid as placeholder 14
    // for the WHERE clause.
    this.__updateAdapterOfDocumentInfo = new EntityDeletionOrUpdateAdapter<DocumentInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A document whose uuid has no stored row adds 0 to the total that updateDocument returns.
        return "UPDATE OR REPLACE `DocumentInfo` SET `uuid` = ?,`encounterUuid` = ?,`patientID` = ?,`patientUuid` = ?,`docName` = ?,`docType` = ?,`date` = ?,`attachment` = ?,`mimeType` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DocumentInfo entity) {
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
        if (entity.getDocName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDocName());
        }
        if (entity.getDocType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDocType());
        }
        statement.bindLong(7, LocalDateTimeTypeConverter.toLong(entity.getDate()));
        if (entity.getAttachment() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAttachment());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMimeType());
        }
        statement.bindLong(10, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(11, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        final int _tmp_32 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(12, _tmp_32);
        final int _tmp_33 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_33);
        // Placeholder 14 is the WHERE key. A null uuid binds NULL and so matches no row.
        if (entity.getUuid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUuid());
        }
      }
    };
    // A pending row holds a uuid, one serialized form and an unFinished flag.
    this.__insertionAdapterOfPendingPatientInfo = new EntityInsertionAdapter<PendingPatientInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PendingPatientInfo` (`uuid`,`dto`,`unFinished`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PendingPatientInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // The form object is stored as text from PatientFormTypeConverter. json2Form rebuilds it
        // when the row is read.
        final String _tmp_34 = PatientFormTypeConverter.form2Json(entity.getDto());
        if (_tmp_34 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_34);
        }
        // unFinished is stored as 1 or 0.
        final int _tmp_35 = entity.isUnFinished() ? 1 : 0;
        statement.bindLong(3, _tmp_35);
      }
    };
    // Deletes a pending row by uuid alone; the form content is never compared.
    this.__deletionAdapterOfPendingPatientInfo = new EntityDeletionOrUpdateAdapter<PendingPatientInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PendingPatientInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PendingPatientInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // DupInfo is keyed by a String id rather than a uuid. Its updated and created times are stored
    // as integers like the other timestamps.
    this.__insertionAdapterOfDupInfo = new EntityInsertionAdapter<DupInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DupInfo` (`id`,`updated`,`created`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DupInfo entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, LocalDateTimeTypeConverter.toLong(entity.getUpdated()));
        statement.bindLong(3, LocalDateTimeTypeConverter.toLong(entity.getCreated()));
      }
    };
  }

  // Writes every patient in one transaction. If any row throws, endTransaction runs without the
  // success mark, and every earlier row of the batch rolls back. An empty array commits nothing.
  @Override
  public void insert(final PatientInfo... patients) {
    // Blocking writes are not allowed inside a suspending (coroutine) transaction. This call
    // throws in that case before any row is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatientInfo.insert(patients);
      // This line is reached only if every insert succeeded. It marks the transaction so that
      // endTransaction commits it.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing if the success mark was set and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Returns the sum of rows changed across all patients. For example, three patients of which one
  // has no stored row return 2. The total is returned only after the success mark is set; a throw
  // rolls back the whole batch.
  @Override
  public int update(final PatientInfo... patients) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfPatientInfo.handleMultiple(patients);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by uuid within one transaction. The affected-row count from handleMultiple is
  // discarded, so callers cannot tell whether anything was removed.
  @Override
  public void delete(final PatientInfo... patients) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPatientInfo.handleMultiple(patients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData over all patients, most recently updated first. The query does not run on the
  // calling thread; it runs when the LiveData is observed and again after each write to
  // PatientInfo.
  @Override
  public LiveData<List<PatientInfo>> getAll() {
    final String _sql = "SELECT * FROM PatientInfo ORDER BY updatedAt DESC";
    // The statement is taken from a shared pool and kept for as long as the LiveData exists. It is
    // released in finalize rather than after each run, because every re-run needs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PatientInfo"}, false, new Callable<List<PatientInfo>>() {
      @Override
      public List<PatientInfo> call() throws Exception {
        // No cursor copy and no cancellation signal are used. The list is sized to the row count
        // and filled in cursor order, so an empty table gives an empty list, never null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PatientInfo> _result = new ArrayList<PatientInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PatientInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelPatientInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once this callable is garbage collected, which can only
      // happen after the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup on the calling thread. It returns the first matching row, or null when none
  // matches. A null uuid binds NULL, and because uuid = NULL is never true in SQL, that case
  // always returns null.
  @Override
  public PatientInfo getPatient(final String uuid) {
    final String _sql = "SELECT * FROM PatientInfo WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PatientInfo _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuatelixDmiDatabaseModelPatientInfo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are both freed in finally, so the statement returns to the pool even
      // when the converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the patients whose needUpdate flag is set, which the bind step stores as 1.
  // It returns an empty list when none are flagged.
  @Override
  public List<PatientInfo> getDirty() {
    final String _sql = "SELECT * FROM PatientInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PatientInfo> _result = new ArrayList<PatientInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PatientInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelPatientInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observes EncounterInfo only. Rows marked deleted are left out, so soft-deleting an encounter
  // lowers the next emitted count. The patient uuid is bound once here, so each LiveData stays
  // tied to the patient it was created for.
  @Override
  public LiveData<Integer> encounterCount(final String patientUuid) {
    final String _sql = "SELECT count(*) FROM EncounterInfo WHERE patientUuid = ? AND deleted <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (patientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"EncounterInfo"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always yields exactly one non-null row, so the null branches are reached only
          // on an empty cursor. A patient with no encounters therefore emits 0, not null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Works like encounterCount but over DocumentInfo. It re-runs whenever that table is written and
  // excludes documents marked deleted.
  @Override
  public LiveData<Integer> docCount(final String patientUuid) {
    final String _sql = "SELECT count(*) FROM DocumentInfo WHERE patientUuid = ? AND deleted <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (patientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"DocumentInfo"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // As with the encounter count, a patient without documents emits 0, because count(*)
          // always returns one row.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Inserts or replaces every survey in one transaction; if any survey fails, the whole batch
  // rolls back.
  @Override
  public void insertSurvey(final SurveyInfo... surveys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyInfo.insert(surveys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData of all surveys sorted by the stored updatedAt integer, highest first. It re-runs
  // after any SurveyInfo write, and the pooled statement is held until finalize.
  @Override
  public LiveData<List<SurveyInfo>> getAllSurveys() {
    final String _sql = "SELECT * FROM SurveyInfo ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"SurveyInfo"}, false, new Callable<List<SurveyInfo>>() {
      @Override
      public List<SurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SurveyInfo> _result = new ArrayList<SurveyInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurveyInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelSurveyInfo(_cursor);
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

  // Blocking read of the surveys whose needUpdate is 1. It returns an empty list when none are
  // flagged.
  @Override
  public List<SurveyInfo> getDirtySurveys() {
    final String _sql = "SELECT * FROM SurveyInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SurveyInfo> _result = new ArrayList<SurveyInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SurveyInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelSurveyInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces documents in one transaction, so a failure part-way leaves none of the
  // batch stored.
  @Override
  public void insertDocument(final DocumentInfo... documents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentInfo.insert(documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many document rows matched by uuid were rewritten. Documents without a stored row
  // add 0 to the total, and a throw rolls back the whole batch.
  @Override
  public int updateDocument(final DocumentInfo... documents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfDocumentInfo.handleMultiple(documents);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData of every document, newest update first. Unlike docCount, it includes rows marked
  // deleted, so callers must filter those out themselves if needed.
  @Override
  public LiveData<List<DocumentInfo>> getDocuments() {
    final String _sql = "SELECT * FROM DocumentInfo ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"DocumentInfo"}, false, new Callable<List<DocumentInfo>>() {
      @Override
      public List<DocumentInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DocumentInfo> _result = new ArrayList<DocumentInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelDocumentInfo(_cursor);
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

  // Blocking read of the documents whose needUpdate is 1, taken on the calling thread.
  @Override
  public List<DocumentInfo> getDirtyDocuments() {
    final String _sql = "SELECT * FROM DocumentInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentInfo> _result = new ArrayList<DocumentInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelDocumentInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Stores pending forms in one transaction, overwriting any row with the same key.
  @Override
  public void insertPending(final PendingPatientInfo... pendings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingPatientInfo.insert(pendings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes pending rows by uuid in one transaction. The number of rows actually deleted is
  // discarded.
  @Override
  public void deletePending(final PendingPatientInfo... pendings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPendingPatientInfo.handleMultiple(pendings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData over all pending rows with no ORDER BY, so the order is whatever SQLite returns. It
  // re-runs after any write to PendingPatientInfo.
  @Override
  public LiveData<List<PendingPatientInfo>> getPendingPatients() {
    final String _sql = "SELECT * FROM PendingPatientInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PendingPatientInfo"}, false, new Callable<List<PendingPatientInfo>>() {
      @Override
      public List<PendingPatientInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PendingPatientInfo> _result = new ArrayList<PendingPatientInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingPatientInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelPendingPatientInfo(_cursor);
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

  // Inserts or replaces DupInfo rows in one transaction. Writing an existing id again overwrites
  // its updated and created values.
  @Override
  public void insertDup(final DupInfo... dups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDupInfo.insert(dups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking snapshot of every DupInfo row. getLiveNoDup runs the same SQL but as LiveData.
  @Override
  public List<DupInfo> getNoDup() {
    final String _sql = "SELECT * FROM DupInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DupInfo> _result = new ArrayList<DupInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DupInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelDupInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getNoDup, delivered as LiveData that re-runs after any DupInfo write.
  @Override
  public LiveData<List<DupInfo>> getLiveNoDup() {
    final String _sql = "SELECT * FROM DupInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"DupInfo"}, false, new Callable<List<DupInfo>>() {
      @Override
      public List<DupInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DupInfo> _result = new ArrayList<DupInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DupInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelDupInfo(_cursor);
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

  // Builds a PatientInfo from the row the cursor currently points at, without moving the cursor.
  // Each column is found by name. CursorUtil returns -1 for a column the query did not select, and
  // the setter is then skipped so the field keeps the value the no-argument constructor gave it.
  // This lets one converter serve SELECT * as well as narrower column lists.
  private PatientInfo __entityCursorConverter_comQuatelixDmiDatabaseModelPatientInfo(@NonNull final Cursor cursor) {
    final PatientInfo _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfPatientID = CursorUtil.getColumnIndex(cursor, "patientID");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(cursor, "accountId");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(cursor, "userName");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(cursor, "middleName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndex(cursor, "sex");
    final int _cursorIndexOfPob = CursorUtil.getColumnIndex(cursor, "pob");
    final int _cursorIndexOfDob = CursorUtil.getColumnIndex(cursor, "dob");
    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndex(cursor, "maritalStatus");
    final int _cursorIndexOfOccupation = CursorUtil.getColumnIndex(cursor, "occupation");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndex(cursor, "mobile");
    final int _cursorIndexOfRetired = CursorUtil.getColumnIndex(cursor, "retired");
    final int _cursorIndexOfIpres = CursorUtil.getColumnIndex(cursor, "ipres");
    final int _cursorIndexOfFnr = CursorUtil.getColumnIndex(cursor, "fnr");
    final int _cursorIndexOfOfficial = CursorUtil.getColumnIndex(cursor, "official");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfFixPhone = CursorUtil.getColumnIndex(cursor, "fixPhone");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfMatricule = CursorUtil.getColumnIndex(cursor, "matricule");
    final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndex(cursor, "contactPerson");
    final int _cursorIndexOfContactPhone1 = CursorUtil.getColumnIndex(cursor, "contactPhone1");
    final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndex(cursor, "contactPhone2");
    final int _cursorIndexOfContactAddress = CursorUtil.getColumnIndex(cursor, "contactAddress");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(cursor, "avatar");
    final int _cursorIndexOfMonitor = CursorUtil.getColumnIndex(cursor, "monitor");
    final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndex(cursor, "districtUuid");
    final int _cursorIndexOfCard = CursorUtil.getColumnIndex(cursor, "card");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
    final int _cursorIndexOfLon = CursorUtil.getColumnIndex(cursor, "lon");
    final int _cursorIndexOfHasNoSummary = CursorUtil.getColumnIndex(cursor, "hasNoSummary");
    final int _cursorIndexOfDeceasedDate = CursorUtil.getColumnIndex(cursor, "deceasedDate");
    final int _cursorIndexOfMonitoring = CursorUtil.getColumnIndex(cursor, "monitoring");
    final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndex(cursor, "districtName");
    final int _cursorIndexOfDependancyLevel = CursorUtil.getColumnIndex(cursor, "dependancyLevel");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    // The object is created before any column is read. Only setters run afterwards, so the order
    // of the blocks below does not affect the result.
    _entity = new PatientInfo();
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    // Primitive columns such as patientID skip the isNull check; only reference-typed fields can
    // carry a null through.
    if (_cursorIndexOfPatientID != -1) {
      final int _tmpPatientID;
      _tmpPatientID = cursor.getInt(_cursorIndexOfPatientID);
      _entity.setPatientID(_tmpPatientID);
    }
    if (_cursorIndexOfAccountId != -1) {
      final int _tmpAccountId;
      _tmpAccountId = cursor.getInt(_cursorIndexOfAccountId);
      _entity.setAccountId(_tmpAccountId);
    }
    if (_cursorIndexOfUserName != -1) {
      final String _tmpUserName;
      if (cursor.isNull(_cursorIndexOfUserName)) {
        _tmpUserName = null;
      } else {
        _tmpUserName = cursor.getString(_cursorIndexOfUserName);
      }
      _entity.setUserName(_tmpUserName);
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
    if (_cursorIndexOfSex != -1) {
      final int _tmpSex;
      _tmpSex = cursor.getInt(_cursorIndexOfSex);
      _entity.setSex(_tmpSex);
    }
    if (_cursorIndexOfPob != -1) {
      final String _tmpPob;
      if (cursor.isNull(_cursorIndexOfPob)) {
        _tmpPob = null;
      } else {
        _tmpPob = cursor.getString(_cursorIndexOfPob);
      }
      _entity.setPob(_tmpPob);
    }
    // dob is read as text and turned back into an int array by the converter that wrote it. A NULL
    // column passes null into toIntArray.
    if (_cursorIndexOfDob != -1) {
      final int[] _tmpDob;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDob)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDob);
      }
      _tmpDob = ArrayJsonTypeConverter.toIntArray(_tmp);
      _entity.setDob(_tmpDob);
    }
    if (_cursorIndexOfMaritalStatus != -1) {
      final int _tmpMaritalStatus;
      _tmpMaritalStatus = cursor.getInt(_cursorIndexOfMaritalStatus);
      _entity.setMaritalStatus(_tmpMaritalStatus);
    }
    if (_cursorIndexOfOccupation != -1) {
      final String _tmpOccupation;
      if (cursor.isNull(_cursorIndexOfOccupation)) {
        _tmpOccupation = null;
      } else {
        _tmpOccupation = cursor.getString(_cursorIndexOfOccupation);
      }
      _entity.setOccupation(_tmpOccupation);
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
    // Any non-zero integer reads as true, so the 1 written by the bind step comes back true and 0
    // comes back false.
    if (_cursorIndexOfRetired != -1) {
      final boolean _tmpRetired;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfRetired);
      _tmpRetired = _tmp_2 != 0;
      _entity.setRetired(_tmpRetired);
    }
    if (_cursorIndexOfIpres != -1) {
      final boolean _tmpIpres;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIpres);
      _tmpIpres = _tmp_3 != 0;
      _entity.setIpres(_tmpIpres);
    }
    if (_cursorIndexOfFnr != -1) {
      final boolean _tmpFnr;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfFnr);
      _tmpFnr = _tmp_4 != 0;
      _entity.setFnr(_tmpFnr);
    }
    if (_cursorIndexOfOfficial != -1) {
      final boolean _tmpOfficial;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfOfficial);
      _tmpOfficial = _tmp_5 != 0;
      _entity.setOfficial(_tmpOfficial);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfFixPhone != -1) {
      final String _tmpFixPhone;
      if (cursor.isNull(_cursorIndexOfFixPhone)) {
        _tmpFixPhone = null;
      } else {
        _tmpFixPhone = cursor.getString(_cursorIndexOfFixPhone);
      }
      _entity.setFixPhone(_tmpFixPhone);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfMatricule != -1) {
      final String _tmpMatricule;
      if (cursor.isNull(_cursorIndexOfMatricule)) {
        _tmpMatricule = null;
      } else {
        _tmpMatricule = cursor.getString(_cursorIndexOfMatricule);
      }
      _entity.setMatricule(_tmpMatricule);
    }
    if (_cursorIndexOfContactPerson != -1) {
      final String _tmpContactPerson;
      if (cursor.isNull(_cursorIndexOfContactPerson)) {
        _tmpContactPerson = null;
      } else {
        _tmpContactPerson = cursor.getString(_cursorIndexOfContactPerson);
      }
      _entity.setContactPerson(_tmpContactPerson);
    }
    if (_cursorIndexOfContactPhone1 != -1) {
      final String _tmpContactPhone1;
      if (cursor.isNull(_cursorIndexOfContactPhone1)) {
        _tmpContactPhone1 = null;
      } else {
        _tmpContactPhone1 = cursor.getString(_cursorIndexOfContactPhone1);
      }
      _entity.setContactPhone1(_tmpContactPhone1);
    }
    if (_cursorIndexOfContactPhone2 != -1) {
      final String _tmpContactPhone2;
      if (cursor.isNull(_cursorIndexOfContactPhone2)) {
        _tmpContactPhone2 = null;
      } else {
        _tmpContactPhone2 = cursor.getString(_cursorIndexOfContactPhone2);
      }
      _entity.setContactPhone2(_tmpContactPhone2);
    }
    if (_cursorIndexOfContactAddress != -1) {
      final String _tmpContactAddress;
      if (cursor.isNull(_cursorIndexOfContactAddress)) {
        _tmpContactAddress = null;
      } else {
        _tmpContactAddress = cursor.getString(_cursorIndexOfContactAddress);
      }
      _entity.setContactAddress(_tmpContactAddress);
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
    // Reads the monitor text and rebuilds the object through json2Monitor. A NULL column passes
    // null to the converter.
    if (_cursorIndexOfMonitor != -1) {
      final Monitor _tmpMonitor;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfMonitor)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfMonitor);
      }
      _tmpMonitor = MonitorTypeConverter.json2Monitor(_tmp_6);
      _entity.setMonitor(_tmpMonitor);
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
    // The card text goes back through CardTypeConverter.toCard, the counterpart of the toString
    // call used when binding.
    if (_cursorIndexOfCard != -1) {
      final Card _tmpCard;
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfCard)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfCard);
      }
      _tmpCard = CardTypeConverter.toCard(_tmp_7);
      _entity.setCard(_tmpCard);
    }
    if (_cursorIndexOfLat != -1) {
      final double _tmpLat;
      _tmpLat = cursor.getDouble(_cursorIndexOfLat);
      _entity.setLat(_tmpLat);
    }
    if (_cursorIndexOfLon != -1) {
      final double _tmpLon;
      _tmpLon = cursor.getDouble(_cursorIndexOfLon);
      _entity.setLon(_tmpLon);
    }
    if (_cursorIndexOfHasNoSummary != -1) {
      final boolean _tmpHasNoSummary;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfHasNoSummary);
      _tmpHasNoSummary = _tmp_8 != 0;
      _entity.setHasNoSummary(_tmpHasNoSummary);
    }
    // deceasedDate is read as a plain long, the same way it was bound, with no converter.
    if (_cursorIndexOfDeceasedDate != -1) {
      final long _tmpDeceasedDate;
      _tmpDeceasedDate = cursor.getLong(_cursorIndexOfDeceasedDate);
      _entity.setDeceasedDate(_tmpDeceasedDate);
    }
    if (_cursorIndexOfMonitoring != -1) {
      final Monitoring _tmpMonitoring;
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfMonitoring)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfMonitoring);
      }
      _tmpMonitoring = MonitoringTypeConverter.json2Monitoring(_tmp_9);
      _entity.setMonitoring(_tmpMonitoring);
    }
    if (_cursorIndexOfDistrictName != -1) {
      final String _tmpDistrictName;
      if (cursor.isNull(_cursorIndexOfDistrictName)) {
        _tmpDistrictName = null;
      } else {
        _tmpDistrictName = cursor.getString(_cursorIndexOfDistrictName);
      }
      _entity.setDistrictName(_tmpDistrictName);
    }
    if (_cursorIndexOfDependancyLevel != -1) {
      final DependancyLevel _tmpDependancyLevel;
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfDependancyLevel)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfDependancyLevel);
      }
      _tmpDependancyLevel = DLTypeConverter.json2Class(_tmp_10);
      _entity.setDependancyLevel(_tmpDependancyLevel);
    }
    // Timestamps are read into a boxed Long so that a NULL column reaches toLocalDateTime as null
    // rather than as a number.
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp_11;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_11);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_12;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_12);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_13 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_14 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Builds a SurveyInfo from the current row with the same rules as the patient converter: a
  // column missing from the query leaves its field untouched, and nested values go back through
  // the same converters used when binding.
  private SurveyInfo __entityCursorConverter_comQuatelixDmiDatabaseModelSurveyInfo(@NonNull final Cursor cursor) {
    final SurveyInfo _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(cursor, "accountId");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(cursor, "middleName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndex(cursor, "sex");
    final int _cursorIndexOfPob = CursorUtil.getColumnIndex(cursor, "pob");
    final int _cursorIndexOfDob = CursorUtil.getColumnIndex(cursor, "dob");
    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndex(cursor, "maritalStatus");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndex(cursor, "mobile");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(cursor, "avatar");
    final int _cursorIndexOfDependancyLevel = CursorUtil.getColumnIndex(cursor, "dependancyLevel");
    final int _cursorIndexOfIpresCode = CursorUtil.getColumnIndex(cursor, "ipresCode");
    final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndex(cursor, "districtUuid");
    final int _cursorIndexOfLon = CursorUtil.getColumnIndex(cursor, "lon");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
    final int _cursorIndexOfMember = CursorUtil.getColumnIndex(cursor, "member");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    _entity = new SurveyInfo();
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
    if (_cursorIndexOfSex != -1) {
      final int _tmpSex;
      _tmpSex = cursor.getInt(_cursorIndexOfSex);
      _entity.setSex(_tmpSex);
    }
    if (_cursorIndexOfPob != -1) {
      final String _tmpPob;
      if (cursor.isNull(_cursorIndexOfPob)) {
        _tmpPob = null;
      } else {
        _tmpPob = cursor.getString(_cursorIndexOfPob);
      }
      _entity.setPob(_tmpPob);
    }
    if (_cursorIndexOfDob != -1) {
      final int[] _tmpDob;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDob)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDob);
      }
      _tmpDob = ArrayJsonTypeConverter.toIntArray(_tmp);
      _entity.setDob(_tmpDob);
    }
    if (_cursorIndexOfMaritalStatus != -1) {
      final int _tmpMaritalStatus;
      _tmpMaritalStatus = cursor.getInt(_cursorIndexOfMaritalStatus);
      _entity.setMaritalStatus(_tmpMaritalStatus);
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
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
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
    // The dependency level text is rebuilt through DLTypeConverter.json2Class, the counterpart of
    // class2Json.
    if (_cursorIndexOfDependancyLevel != -1) {
      final DependancyLevel _tmpDependancyLevel;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfDependancyLevel)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfDependancyLevel);
      }
      _tmpDependancyLevel = DLTypeConverter.json2Class(_tmp_2);
      _entity.setDependancyLevel(_tmpDependancyLevel);
    }
    if (_cursorIndexOfIpresCode != -1) {
      final String _tmpIpresCode;
      if (cursor.isNull(_cursorIndexOfIpresCode)) {
        _tmpIpresCode = null;
      } else {
        _tmpIpresCode = cursor.getString(_cursorIndexOfIpresCode);
      }
      _entity.setIpresCode(_tmpIpresCode);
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
    // Columns are found by name, so reading lon before lat here is independent of their stored
    // positions.
    if (_cursorIndexOfLon != -1) {
      final double _tmpLon;
      _tmpLon = cursor.getDouble(_cursorIndexOfLon);
      _entity.setLon(_tmpLon);
    }
    if (_cursorIndexOfLat != -1) {
      final double _tmpLat;
      _tmpLat = cursor.getDouble(_cursorIndexOfLat);
      _entity.setLat(_tmpLat);
    }
    // member comes back true for any non-zero stored value.
    if (_cursorIndexOfMember != -1) {
      final boolean _tmpMember;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfMember);
      _tmpMember = _tmp_3 != 0;
      _entity.setMember(_tmpMember);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_4);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_5);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_6 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_7 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Builds a DocumentInfo from the current row. Columns the query did not select are skipped, and
  // both patientID and patientUuid are restored when present.
  private DocumentInfo __entityCursorConverter_comQuatelixDmiDatabaseModelDocumentInfo(@NonNull final Cursor cursor) {
    final DocumentInfo _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfEncounterUuid = CursorUtil.getColumnIndex(cursor, "encounterUuid");
    final int _cursorIndexOfPatientID = CursorUtil.getColumnIndex(cursor, "patientID");
    final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndex(cursor, "patientUuid");
    final int _cursorIndexOfDocName = CursorUtil.getColumnIndex(cursor, "docName");
    final int _cursorIndexOfDocType = CursorUtil.getColumnIndex(cursor, "docType");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfAttachment = CursorUtil.getColumnIndex(cursor, "attachment");
    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndex(cursor, "mimeType");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    _entity = new DocumentInfo();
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
    if (_cursorIndexOfDocName != -1) {
      final String _tmpDocName;
      if (cursor.isNull(_cursorIndexOfDocName)) {
        _tmpDocName = null;
      } else {
        _tmpDocName = cursor.getString(_cursorIndexOfDocName);
      }
      _entity.setDocName(_tmpDocName);
    }
    if (_cursorIndexOfDocType != -1) {
      final String _tmpDocType;
      if (cursor.isNull(_cursorIndexOfDocType)) {
        _tmpDocType = null;
      } else {
        _tmpDocType = cursor.getString(_cursorIndexOfDocType);
      }
      _entity.setDocType(_tmpDocType);
    }
    // The document date is read as a boxed Long so that a NULL column becomes a null argument to
    // the converter.
    if (_cursorIndexOfDate != -1) {
      final LocalDateTime _tmpDate;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfDate);
      }
      _tmpDate = LocalDateTimeTypeConverter.toLocalDateTime(_tmp);
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfAttachment != -1) {
      final String _tmpAttachment;
      if (cursor.isNull(_cursorIndexOfAttachment)) {
        _tmpAttachment = null;
      } else {
        _tmpAttachment = cursor.getString(_cursorIndexOfAttachment);
      }
      _entity.setAttachment(_tmpAttachment);
    }
    if (_cursorIndexOfMimeType != -1) {
      final String _tmpMimeType;
      if (cursor.isNull(_cursorIndexOfMimeType)) {
        _tmpMimeType = null;
      } else {
        _tmpMimeType = cursor.getString(_cursorIndexOfMimeType);
      }
      _entity.setMimeType(_tmpMimeType);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_2);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_3);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    // needUpdate and deleted come back as booleans from the 1 or 0 the bind step stored.
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_4 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_5 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Rebuilds a pending row. The form is restored by parsing the stored text, and unFinished is
  // true for any non-zero value.
  private PendingPatientInfo __entityCursorConverter_comQuatelixDmiDatabaseModelPendingPatientInfo(@NonNull final Cursor cursor) {
    final PendingPatientInfo _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfDto = CursorUtil.getColumnIndex(cursor, "dto");
    final int _cursorIndexOfUnFinished = CursorUtil.getColumnIndex(cursor, "unFinished");
    _entity = new PendingPatientInfo();
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfDto != -1) {
      final PendingPatientDTO _tmpDto;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDto)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDto);
      }
      // Parses the stored text back into a PendingPatientDTO. A NULL column passes null into
      // json2Form.
      _tmpDto = PatientFormTypeConverter.json2Form(_tmp);
      _entity.setDto(_tmpDto);
    }
    if (_cursorIndexOfUnFinished != -1) {
      final boolean _tmpUnFinished;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfUnFinished);
      _tmpUnFinished = _tmp_2 != 0;
      _entity.setUnFinished(_tmpUnFinished);
    }
    return _entity;
  }

  // Rebuilds a DupInfo from its id and two timestamps. Each timestamp becomes null-safe by being
  // read as a boxed Long before conversion.
  private DupInfo __entityCursorConverter_comQuatelixDmiDatabaseModelDupInfo(@NonNull final Cursor cursor) {
    final DupInfo _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndex(cursor, "updated");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    _entity = new DupInfo();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUpdated != -1) {
      final LocalDateTime _tmpUpdated;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfUpdated)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfUpdated);
      }
      _tmpUpdated = LocalDateTimeTypeConverter.toLocalDateTime(_tmp);
      _entity.setUpdated(_tmpUpdated);
    }
    if (_cursorIndexOfCreated != -1) {
      final LocalDateTime _tmpCreated;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfCreated);
      }
      _tmpCreated = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_2);
      _entity.setCreated(_tmpCreated);
    }
    return _entity;
  }

  // Returns an empty list because every converter above is called through static methods, so the
  // database needs no converter instance supplied for this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
