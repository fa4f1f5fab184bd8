/*
 * Maps SummaryInfo objects to rows of the summaryinfo table and back through Room adapters, pooled
 * queries and one cursor-reading routine repeated in each read method. Each write opens its own
 * transaction on the shared RoomDatabase: insert, delete, update, resetSummariesSet and
 * updateNoSummary. If a write throws, endTransaction runs without a successful mark and the whole
 * batch is rolled back. Each read binds at most one argument, runs SELECT *, finds every column
 * index by name and copies each column into a new SummaryInfo. On the way it turns 0/1 integers
 * into booleans and converter strings and longs back into objects. The 41-column layout must match
 * across the insert statement, the update statement and the four readers, so a column added to one
 * must be added to all.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.converters.DataTypeConverter;
import com.quatelix.dmi.database.converters.ExtratListTypeConverter;
import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.model.SummaryInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SummaryDAO over a single RoomDatabase. Every statement helper is built once in the
 * constructor and reused on each later call instead of being rebuilt per call.
 */
public final class SummaryDAO_Impl implements SummaryDAO {
  /**
   * The database that every adapter, pooled query and compiled statement here runs against. Its
   * beginTransaction, setTransactionSuccessful and endTransaction calls bracket every write
   * method.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole SummaryInfo rows with INSERT OR REPLACE. It defines the 41-parameter bind order
   * that the update adapter repeats, and the readers map the same columns back by name.
   */
  private final EntityInsertionAdapter<SummaryInfo> __insertionAdapterOfSummaryInfo;

  /**
   * Removes rows whose patientUuid equals the entity's patientUuid, not its uuid. Deleting one
   * SummaryInfo therefore removes every stored row that shares its patientUuid.
   */
  private final EntityDeletionOrUpdateAdapter<SummaryInfo> __deletionAdapterOfSummaryInfo;

  /**
   * Rewrites all 41 columns of the rows whose patientUuid matches. Its handleMultiple adds up the
   * rows changed across every entity passed in one call.
   */
  private final EntityDeletionOrUpdateAdapter<SummaryInfo> __updateAdapterOfSummaryInfo;

  /**
   * Reusable compiled DELETE with no WHERE clause. resetSummariesSet borrows it with acquire and
   * hands it back with release, so repeated resets do not compile the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetSummariesSet;

  /**
   * Only creates the four helper objects and keeps the database reference. The SQL strings are
   * handed to SQLite when a helper is first acquired, so building this DAO runs no statement.
   */
  public SummaryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert takes this statement, calls bind once per entity and then executes it, so one
    // call with several entities reuses the same statement object.
    this.__insertionAdapterOfSummaryInfo = new EntityInsertionAdapter<SummaryInfo>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the count of ? marks must stay in step with the bind indexes below:
        // placeholder n takes the nth named column, so 15 is falls, 36 is allergies and 41 is
        // deleted. OR REPLACE means a row that clashes on a primary or unique key is removed and
        // the new row is written in its place. Inserting a summary that already exists therefore
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `SummaryInfo` (`uuid`,`patientUuid`,`patientID`,`doctorID`,`doctor`,`doctorCell`,`doctorEmail`,`specialistID`,`specialist`,`specialistCell`,`specialistEmail`,`surgery`,`idm`,`avc`,`falls`,`runningLongTreatment`,`drop`,`dementia`,`hta`,`epilepsy`,`irc`,`asthma`,`glaucoma`,`hepatitb`,`hyperthyroid`,`menopause`,`rhesus`,`notes`,`diabete`,`falciform`,`otherDiseases`,`surgeries`,`idmDate`,`avcDate`,`menopauseDate`,`allergies`,`htaDate`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 41 from one entity. Nullable strings go through bindNull because
      // the Android bindString rejects a null value, so each such field needs its own null branch.
      @Override
      protected void bind(SupportSQLiteStatement stmt, SummaryInfo value) {
        // The uuid and patientUuid come first, at 1 and 2. The delete, update and query methods
        // key on these columns, so storing NULL in either makes the row unreachable through the
        // matching method, since = NULL never matches.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getPatientUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientUuid());
        }
        // patientID and doctorID are primitive ints widened to long. There is no null case, so the
        // stored value is always whatever the entity field holds.
        stmt.bindLong(3, value.getPatientID());
        stmt.bindLong(4, value.getDoctorID());
        if (value.getDoctor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoctor());
        }
        if (value.getDoctorCell() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorCell());
        }
        if (value.getDoctorEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctorEmail());
        }
        // specialistID has the same int handling as doctorID but sits at 8, after the three doctor
        // strings. Moving it would shift every later index.
        stmt.bindLong(8, value.getSpecialistID());
        if (value.getSpecialist() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecialist());
        }
        if (value.getSpecialistCell() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpecialistCell());
        }
        if (value.getSpecialistEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpecialistEmail());
        }
        // Booleans are stored as 1 or 0. The readers turn any non-zero value back into true, so a
        // value written here reads back unchanged.
        final int _tmp = value.isSurgery() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1 = value.isIdm() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.isAvc() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // List fields go through ExtratListTypeConverter to a string. A null from the converter is
        // stored as SQL NULL, and the reader passes a NULL column back to json2Extras as null.
        final String _tmp_3 = ExtratListTypeConverter.extras2Json(value.getFalls());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // runningLongTreatment is stored as plain text with no converter, unlike the list-typed
        // falls before it.
        if (value.getRunningLongTreatment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRunningLongTreatment());
        }
        // The run of ten boolean columns from drop (17) to menopause (26) uses the same 1/0
        // encoding. Their order here must match the column list in createQuery.
        final int _tmp_4 = value.isDrop() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5 = value.isDementia() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6 = value.isHta() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        final int _tmp_7 = value.isEpilepsy() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8 = value.isIrc() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9 = value.isAsthma() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        final int _tmp_10 = value.isGlaucoma() ? 1 : 0;
        stmt.bindLong(23, _tmp_10);
        final int _tmp_11 = value.isHepatitb() ? 1 : 0;
        stmt.bindLong(24, _tmp_11);
        final int _tmp_12 = value.isHyperthyroid() ? 1 : 0;
        stmt.bindLong(25, _tmp_12);
        final int _tmp_13 = value.isMenopause() ? 1 : 0;
        stmt.bindLong(26, _tmp_13);
        // rhesus is a plain int column. It is bound and read back with no conversion and no null
        // branch.
        stmt.bindLong(27, value.getRhesus());
        if (value.getNotes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNotes());
        }
        // diabete (29) and falciform (30) use DataTypeConverter, not the list converter. Each
        // reader must decode these two columns with the matching json2Data.
        final String _tmp_14 = DataTypeConverter.data2Json(value.getDiabete());
        if (_tmp_14 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_14);
        }
        final String _tmp_15 = DataTypeConverter.data2Json(value.getFalciform());
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_15);
        }
        // otherDiseases (31) and surgeries (32) reuse the list converter, as falls (15) and
        // allergies (36) do. All four are therefore read back with json2Extras.
        final String _tmp_16 = ExtratListTypeConverter.extras2Json(value.getOtherDiseases());
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_16);
        }
        final String _tmp_17 = ExtratListTypeConverter.extras2Json(value.getSurgeries());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_17);
        }
        // Dates are bound straight from toLong with no null branch. What a null date becomes in
        // the column depends entirely on LocalDateTimeTypeConverter.toLong.
        stmt.bindLong(33, LocalDateTimeTypeConverter.toLong(value.getIdmDate()));
        stmt.bindLong(34, LocalDateTimeTypeConverter.toLong(value.getAvcDate()));
        stmt.bindLong(35, LocalDateTimeTypeConverter.toLong(value.getMenopauseDate()));
        // allergies sits between menopauseDate and htaDate in the column list. Its index 36 splits
        // the date columns into 33–35 and 37–39, and any reordering must keep that split in both
        // bind methods.
        final String _tmp_21 = ExtratListTypeConverter.extras2Json(value.getAllergies());
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_21);
        }
        // htaDate, createdAt and updatedAt follow allergies at 37 to 39 and use the same long
        // conversion as the earlier dates.
        stmt.bindLong(37, LocalDateTimeTypeConverter.toLong(value.getHtaDate()));
        stmt.bindLong(38, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(39, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        // needUpdate is stored as 1 or 0. getDirty selects rows where it is at least 1, so writing
        // true here puts the row in the next getDirty result.
        final int _tmp_25 = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(40, _tmp_25);
        // deleted is stored here but no query in this class filters on it. Rows written with
        // deleted true are still returned by getSummary, getPatientSummary, the LiveData query and
        // getDirty.
        final int _tmp_26 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(41, _tmp_26);
      }
    };
    // Reads only the entity's patientUuid. Every other field of the object passed to delete is
    // ignored.
    this.__deletionAdapterOfSummaryInfo = new EntityDeletionOrUpdateAdapter<SummaryInfo>(__db) {
      @Override
      protected String createQuery() {
        // Matches on patientUuid, so one entity can remove several rows. For example, two stored
        // summaries with patientUuid P and one passed entity holding P delete both.
        return "DELETE FROM `SummaryInfo` WHERE `patientUuid` = ?";
      }

      // A null patientUuid binds NULL, and = NULL is never true in SQL. Such an entity deletes
      // nothing and adds 0 to the count that handleMultiple returns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, SummaryInfo value) {
        if (value.getPatientUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPatientUuid());
        }
      }
    };
    // Binds the same 41 values as the insert adapter, then the patientUuid once more as the key at
    // 42.
    this.__updateAdapterOfSummaryInfo = new EntityDeletionOrUpdateAdapter<SummaryInfo>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE removes a row that would clash on a unique key with the new values,
        // instead of failing. The WHERE value comes from the same getter as the SET value for
        // patientUuid, so an update can change every column except which row it targets.
        return "UPDATE OR REPLACE `SummaryInfo` SET `uuid` = ?,`patientUuid` = ?,`patientID` = ?,`doctorID` = ?,`doctor` = ?,`doctorCell` = ?,`doctorEmail` = ?,`specialistID` = ?,`specialist` = ?,`specialistCell` = ?,`specialistEmail` = ?,`surgery` = ?,`idm` = ?,`avc` = ?,`falls` = ?,`runningLongTreatment` = ?,`drop` = ?,`dementia` = ?,`hta` = ?,`epilepsy` = ?,`irc` = ?,`asthma` = ?,`glaucoma` = ?,`hepatitb` = ?,`hyperthyroid` = ?,`menopause` = ?,`rhesus` = ?,`notes` = ?,`diabete` = ?,`falciform` = ?,`otherDiseases` = ?,`surgeries` = ?,`idmDate` = ?,`avcDate` = ?,`menopauseDate` = ?,`allergies` = ?,`htaDate` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `patientUuid` = ?";
      }

      // Indexes 1 to 41 follow the SET list and repeat the insert bind step for step. A change to
      // either bind method needs the same change in the other, or one path will write columns out
      // of place.
      @Override
      protected void bind(SupportSQLiteStatement stmt, SummaryInfo value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getPatientUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientUuid());
        }
        // The same int widening as on insert: no null case, and a zero in the entity overwrites
        // whatever ID was stored.
        stmt.bindLong(3, value.getPatientID());
        stmt.bindLong(4, value.getDoctorID());
        if (value.getDoctor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoctor());
        }
        if (value.getDoctorCell() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorCell());
        }
        if (value.getDoctorEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctorEmail());
        }
        stmt.bindLong(8, value.getSpecialistID());
        if (value.getSpecialist() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecialist());
        }
        if (value.getSpecialistCell() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpecialistCell());
        }
        if (value.getSpecialistEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpecialistEmail());
        }
        // The same 1/0 boolean encoding as on insert, so an update never changes how a flag reads
        // back.
        final int _tmp = value.isSurgery() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1 = value.isIdm() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.isAvc() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // The list and data converters are called again on every update. The whole serialized text
        // of each list is rewritten even when only one scalar field changed.
        final String _tmp_3 = ExtratListTypeConverter.extras2Json(value.getFalls());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getRunningLongTreatment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRunningLongTreatment());
        }
        final int _tmp_4 = value.isDrop() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5 = value.isDementia() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6 = value.isHta() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        final int _tmp_7 = value.isEpilepsy() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8 = value.isIrc() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9 = value.isAsthma() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        final int _tmp_10 = value.isGlaucoma() ? 1 : 0;
        stmt.bindLong(23, _tmp_10);
        final int _tmp_11 = value.isHepatitb() ? 1 : 0;
        stmt.bindLong(24, _tmp_11);
        final int _tmp_12 = value.isHyperthyroid() ? 1 : 0;
        stmt.bindLong(25, _tmp_12);
        final int _tmp_13 = value.isMenopause() ? 1 : 0;
        stmt.bindLong(26, _tmp_13);
        stmt.bindLong(27, value.getRhesus());
        if (value.getNotes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNotes());
        }
        final String _tmp_14 = DataTypeConverter.data2Json(value.getDiabete());
        if (_tmp_14 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_14);
        }
        final String _tmp_15 = DataTypeConverter.data2Json(value.getFalciform());
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_15);
        }
        final String _tmp_16 = ExtratListTypeConverter.extras2Json(value.getOtherDiseases());
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_16);
        }
        final String _tmp_17 = ExtratListTypeConverter.extras2Json(value.getSurgeries());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_17);
        }
        stmt.bindLong(33, LocalDateTimeTypeConverter.toLong(value.getIdmDate()));
        stmt.bindLong(34, LocalDateTimeTypeConverter.toLong(value.getAvcDate()));
        stmt.bindLong(35, LocalDateTimeTypeConverter.toLong(value.getMenopauseDate()));
        final String _tmp_21 = ExtratListTypeConverter.extras2Json(value.getAllergies());
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_21);
        }
        // createdAt is rewritten on every update with whatever the entity holds. To keep the
        // stored creation time, the entity must carry it forward from a read.
        stmt.bindLong(37, LocalDateTimeTypeConverter.toLong(value.getHtaDate()));
        stmt.bindLong(38, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(39, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        // Writing needUpdate false here takes the row out of later getDirty results. Writing true
        // keeps it in them.
        final int _tmp_25 = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(40, _tmp_25);
        final int _tmp_26 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(41, _tmp_26);
        // Parameter 42 is the WHERE key. A null patientUuid binds NULL and matches no row, so that
        // entity adds 0 to the total.
        if (value.getPatientUuid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPatientUuid());
        }
      }
    };
    // Used only by resetSummariesSet. The lowercase table name reaches the same table as
    // `SummaryInfo`, since SQLite compares table names without regard to case.
    this.__preparedStmtOfResetSummariesSet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every summary row for every patient is removed, whatever its needUpdate
        // or deleted flag.
        final String _query = "DELETE FROM summaryinfo ";
        return _query;
      }
    };
  }

  /**
   * Inserts every given entity inside one transaction. If any insert throws, none of the rows from
   * this call are kept.
   */
  @Override
  public void insert(final SummaryInfo... summary) {
    // Throws if the current thread is inside a suspending Room transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSummaryInfo.insert(summary);
      // Reached only when every insert succeeded. Without this mark, endTransaction in the finally
      // rolls back every row this call wrote.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by each entity's patientUuid inside one transaction. Unlike update, it drops the row
   * count that handleMultiple returns.
   */
  @Override
  public void delete(final SummaryInfo... summary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per entity, so for n entities the statement
      // runs n times within the same transaction.
      __deletionAdapterOfSummaryInfo.handleMultiple(summary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed across all entities. For example, three entities whose keys
   * match one stored row each, one stored row and nothing return 2.
   */
  @Override
  public int update(final SummaryInfo... summary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total is summed before the commit is marked. If any entity's update throws, the count
      // is never returned and all changes from this call are rolled back.
      int _total = __updateAdapterOfSummaryInfo.handleMultiple(summary);
      __db.setTransactionSuccessful();
      // A return inside try still runs the finally. endTransaction therefore commits before the
      // caller sees the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the summaryinfo table. The statement is acquired outside the transaction and released
   * in the outer finally, so it goes back to the shared helper even if beginTransaction or the
   * delete throws.
   */
  @Override
  public void resetSummariesSet() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetSummariesSet.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows were removed. This void method drops that
        // number.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetSummariesSet.release(_stmt);
    }
  }

  /**
   * Looks up a summary by its own uuid, while getPatientSummary keys on patientUuid. Returns null
   * when no row matches.
   */
  @Override
  public SummaryInfo getSummary(String uuid) {
    final String _sql = "SELECT * FROM summaryinfo WHERE uuid=?";
    // Borrows a pooled query object sized for one argument. The release in the finally returns it
    // to the pool, so the object must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and uuid=NULL matches no row. getSummary(null) therefore returns
    // null instead of throwing.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor is closed in the finally even if a
    // converter throws part way through a row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before any row is read, so the column order that
      // SELECT * produces does not matter. A column missing from the table makes this lookup
      // throw.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
      final int _cursorIndexOfPatientID = CursorUtil.getColumnIndexOrThrow(_cursor, "patientID");
      final int _cursorIndexOfDoctorID = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorID");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDoctorCell = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCell");
      final int _cursorIndexOfDoctorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorEmail");
      final int _cursorIndexOfSpecialistID = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistID");
      final int _cursorIndexOfSpecialist = CursorUtil.getColumnIndexOrThrow(_cursor, "specialist");
      final int _cursorIndexOfSpecialistCell = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistCell");
      final int _cursorIndexOfSpecialistEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistEmail");
      final int _cursorIndexOfSurgery = CursorUtil.getColumnIndexOrThrow(_cursor, "surgery");
      final int _cursorIndexOfIdm = CursorUtil.getColumnIndexOrThrow(_cursor, "idm");
      final int _cursorIndexOfAvc = CursorUtil.getColumnIndexOrThrow(_cursor, "avc");
      final int _cursorIndexOfFalls = CursorUtil.getColumnIndexOrThrow(_cursor, "falls");
      final int _cursorIndexOfRunningLongTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "runningLongTreatment");
      final int _cursorIndexOfDrop = CursorUtil.getColumnIndexOrThrow(_cursor, "drop");
      final int _cursorIndexOfDementia = CursorUtil.getColumnIndexOrThrow(_cursor, "dementia");
      final int _cursorIndexOfHta = CursorUtil.getColumnIndexOrThrow(_cursor, "hta");
      final int _cursorIndexOfEpilepsy = CursorUtil.getColumnIndexOrThrow(_cursor, "epilepsy");
      final int _cursorIndexOfIrc = CursorUtil.getColumnIndexOrThrow(_cursor, "irc");
      final int _cursorIndexOfAsthma = CursorUtil.getColumnIndexOrThrow(_cursor, "asthma");
      final int _cursorIndexOfGlaucoma = CursorUtil.getColumnIndexOrThrow(_cursor, "glaucoma");
      final int _cursorIndexOfHepatitb = CursorUtil.getColumnIndexOrThrow(_cursor, "hepatitb");
      final int _cursorIndexOfHyperthyroid = CursorUtil.getColumnIndexOrThrow(_cursor, "hyperthyroid");
      final int _cursorIndexOfMenopause = CursorUtil.getColumnIndexOrThrow(_cursor, "menopause");
      final int _cursorIndexOfRhesus = CursorUtil.getColumnIndexOrThrow(_cursor, "rhesus");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfDiabete = CursorUtil.getColumnIndexOrThrow(_cursor, "diabete");
      final int _cursorIndexOfFalciform = CursorUtil.getColumnIndexOrThrow(_cursor, "falciform");
      final int _cursorIndexOfOtherDiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDiseases");
      final int _cursorIndexOfSurgeries = CursorUtil.getColumnIndexOrThrow(_cursor, "surgeries");
      final int _cursorIndexOfIdmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idmDate");
      final int _cursorIndexOfAvcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "avcDate");
      final int _cursorIndexOfMenopauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menopauseDate");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfHtaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "htaDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Declared final with no value so that each branch of the if below must assign it exactly
      // once.
      final SummaryInfo _result;
      // Reads only the first row. With no ORDER BY, which row comes first is left to SQLite if
      // several rows share the uuid.
      if(_cursor.moveToFirst()) {
        // Fields are set through setters on an instance built with no arguments. SummaryInfo must
        // therefore offer a public no-argument constructor and one setter per column.
        _result = new SummaryInfo();
        final String _tmpUuid;
        // Every nullable text column uses this check-then-read pattern, so a NULL column becomes a
        // Java null and not the text of some default.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpPatientUuid;
        if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
          _tmpPatientUuid = null;
        } else {
          _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
        }
        _result.setPatientUuid(_tmpPatientUuid);
        // Int columns are read with getInt and no isNull check. The value a NULL int column yields
        // is left to the Cursor implementation.
        final int _tmpPatientID;
        _tmpPatientID = _cursor.getInt(_cursorIndexOfPatientID);
        _result.setPatientID(_tmpPatientID);
        final int _tmpDoctorID;
        _tmpDoctorID = _cursor.getInt(_cursorIndexOfDoctorID);
        _result.setDoctorID(_tmpDoctorID);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpDoctorCell;
        if (_cursor.isNull(_cursorIndexOfDoctorCell)) {
          _tmpDoctorCell = null;
        } else {
          _tmpDoctorCell = _cursor.getString(_cursorIndexOfDoctorCell);
        }
        _result.setDoctorCell(_tmpDoctorCell);
        final String _tmpDoctorEmail;
        if (_cursor.isNull(_cursorIndexOfDoctorEmail)) {
          _tmpDoctorEmail = null;
        } else {
          _tmpDoctorEmail = _cursor.getString(_cursorIndexOfDoctorEmail);
        }
        _result.setDoctorEmail(_tmpDoctorEmail);
        final int _tmpSpecialistID;
        _tmpSpecialistID = _cursor.getInt(_cursorIndexOfSpecialistID);
        _result.setSpecialistID(_tmpSpecialistID);
        final String _tmpSpecialist;
        if (_cursor.isNull(_cursorIndexOfSpecialist)) {
          _tmpSpecialist = null;
        } else {
          _tmpSpecialist = _cursor.getString(_cursorIndexOfSpecialist);
        }
        _result.setSpecialist(_tmpSpecialist);
        final String _tmpSpecialistCell;
        if (_cursor.isNull(_cursorIndexOfSpecialistCell)) {
          _tmpSpecialistCell = null;
        } else {
          _tmpSpecialistCell = _cursor.getString(_cursorIndexOfSpecialistCell);
        }
        _result.setSpecialistCell(_tmpSpecialistCell);
        final String _tmpSpecialistEmail;
        if (_cursor.isNull(_cursorIndexOfSpecialistEmail)) {
          _tmpSpecialistEmail = null;
        } else {
          _tmpSpecialistEmail = _cursor.getString(_cursorIndexOfSpecialistEmail);
        }
        _result.setSpecialistEmail(_tmpSpecialistEmail);
        // Each boolean is read as getInt != 0. A stored 1 gives true and 0 gives false, and any
        // other non-zero integer also gives true.
        final boolean _tmpSurgery;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSurgery);
        _tmpSurgery = _tmp != 0;
        _result.setSurgery(_tmpSurgery);
        final boolean _tmpIdm;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIdm);
        _tmpIdm = _tmp_1 != 0;
        _result.setIdm(_tmpIdm);
        final boolean _tmpAvc;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAvc);
        _tmpAvc = _tmp_2 != 0;
        _result.setAvc(_tmpAvc);
        // The converter receives the raw string or null. Whatever json2Extras returns for null is
        // what the entity's falls field ends up holding.
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFalls)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFalls);
        }
        _result.setFalls(ExtratListTypeConverter.json2Extras(_tmp_3));
        final String _tmpRunningLongTreatment;
        if (_cursor.isNull(_cursorIndexOfRunningLongTreatment)) {
          _tmpRunningLongTreatment = null;
        } else {
          _tmpRunningLongTreatment = _cursor.getString(_cursorIndexOfRunningLongTreatment);
        }
        _result.setRunningLongTreatment(_tmpRunningLongTreatment);
        final boolean _tmpDrop;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDrop);
        _tmpDrop = _tmp_4 != 0;
        _result.setDrop(_tmpDrop);
        final boolean _tmpDementia;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDementia);
        _tmpDementia = _tmp_5 != 0;
        _result.setDementia(_tmpDementia);
        final boolean _tmpHta;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHta);
        _tmpHta = _tmp_6 != 0;
        _result.setHta(_tmpHta);
        final boolean _tmpEpilepsy;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfEpilepsy);
        _tmpEpilepsy = _tmp_7 != 0;
        _result.setEpilepsy(_tmpEpilepsy);
        final boolean _tmpIrc;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIrc);
        _tmpIrc = _tmp_8 != 0;
        _result.setIrc(_tmpIrc);
        final boolean _tmpAsthma;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAsthma);
        _tmpAsthma = _tmp_9 != 0;
        _result.setAsthma(_tmpAsthma);
        final boolean _tmpGlaucoma;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfGlaucoma);
        _tmpGlaucoma = _tmp_10 != 0;
        _result.setGlaucoma(_tmpGlaucoma);
        final boolean _tmpHepatitb;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHepatitb);
        _tmpHepatitb = _tmp_11 != 0;
        _result.setHepatitb(_tmpHepatitb);
        final boolean _tmpHyperthyroid;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfHyperthyroid);
        _tmpHyperthyroid = _tmp_12 != 0;
        _result.setHyperthyroid(_tmpHyperthyroid);
        final boolean _tmpMenopause;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMenopause);
        _tmpMenopause = _tmp_13 != 0;
        _result.setMenopause(_tmpMenopause);
        final int _tmpRhesus;
        _tmpRhesus = _cursor.getInt(_cursorIndexOfRhesus);
        _result.setRhesus(_tmpRhesus);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDiabete)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfDiabete);
        }
        // Decoded with json2Data to match the data2Json used on write. Swapping in the list
        // converter here would misread columns 29 and 30.
        _result.setDiabete(DataTypeConverter.json2Data(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFalciform)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFalciform);
        }
        _result.setFalciform(DataTypeConverter.json2Data(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOtherDiseases)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOtherDiseases);
        }
        _result.setOtherDiseases(ExtratListTypeConverter.json2Extras(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfSurgeries)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfSurgeries);
        }
        _result.setSurgeries(ExtratListTypeConverter.json2Extras(_tmp_17));
        // Date columns are read with getLong and no isNull check. A NULL column still reaches
        // toLocalDateTime as whatever getLong yields for NULL.
        _result.setIdmDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfIdmDate)));
        _result.setAvcDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfAvcDate)));
        _result.setMenopauseDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfMenopauseDate)));
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfAllergies);
        }
        _result.setAllergies(ExtratListTypeConverter.json2Extras(_tmp_21));
        _result.setHtaDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfHtaDate)));
        _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        _tmpNeedUpdate = _tmp_25 != 0;
        _result.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_26 != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        // No matching row: the caller gets null, not an empty SummaryInfo.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as getSummary, but keyed by patientUuid. When a patient has several summary
   * rows, only the one the cursor returns first is used.
   */
  @Override
  public SummaryInfo getPatientSummary(String patUuid) {
    final String _sql = "SELECT * FROM summaryinfo WHERE patientUuid=?";
    // A fresh pooled query for each call. Concurrent callers each get their own bound copy of the
    // SQL and do not share arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // getPatientSummary(null) binds NULL, matches nothing and returns null.
    if (patUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patUuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. Room normally rejects such queries on the main
    // thread unless the database was built to allow them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 41 lookups as the other readers. A column renamed in the table must also be
      // renamed here and in the other three readers.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
      final int _cursorIndexOfPatientID = CursorUtil.getColumnIndexOrThrow(_cursor, "patientID");
      final int _cursorIndexOfDoctorID = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorID");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDoctorCell = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCell");
      final int _cursorIndexOfDoctorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorEmail");
      final int _cursorIndexOfSpecialistID = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistID");
      final int _cursorIndexOfSpecialist = CursorUtil.getColumnIndexOrThrow(_cursor, "specialist");
      final int _cursorIndexOfSpecialistCell = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistCell");
      final int _cursorIndexOfSpecialistEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistEmail");
      final int _cursorIndexOfSurgery = CursorUtil.getColumnIndexOrThrow(_cursor, "surgery");
      final int _cursorIndexOfIdm = CursorUtil.getColumnIndexOrThrow(_cursor, "idm");
      final int _cursorIndexOfAvc = CursorUtil.getColumnIndexOrThrow(_cursor, "avc");
      final int _cursorIndexOfFalls = CursorUtil.getColumnIndexOrThrow(_cursor, "falls");
      final int _cursorIndexOfRunningLongTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "runningLongTreatment");
      final int _cursorIndexOfDrop = CursorUtil.getColumnIndexOrThrow(_cursor, "drop");
      final int _cursorIndexOfDementia = CursorUtil.getColumnIndexOrThrow(_cursor, "dementia");
      final int _cursorIndexOfHta = CursorUtil.getColumnIndexOrThrow(_cursor, "hta");
      final int _cursorIndexOfEpilepsy = CursorUtil.getColumnIndexOrThrow(_cursor, "epilepsy");
      final int _cursorIndexOfIrc = CursorUtil.getColumnIndexOrThrow(_cursor, "irc");
      final int _cursorIndexOfAsthma = CursorUtil.getColumnIndexOrThrow(_cursor, "asthma");
      final int _cursorIndexOfGlaucoma = CursorUtil.getColumnIndexOrThrow(_cursor, "glaucoma");
      final int _cursorIndexOfHepatitb = CursorUtil.getColumnIndexOrThrow(_cursor, "hepatitb");
      final int _cursorIndexOfHyperthyroid = CursorUtil.getColumnIndexOrThrow(_cursor, "hyperthyroid");
      final int _cursorIndexOfMenopause = CursorUtil.getColumnIndexOrThrow(_cursor, "menopause");
      final int _cursorIndexOfRhesus = CursorUtil.getColumnIndexOrThrow(_cursor, "rhesus");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfDiabete = CursorUtil.getColumnIndexOrThrow(_cursor, "diabete");
      final int _cursorIndexOfFalciform = CursorUtil.getColumnIndexOrThrow(_cursor, "falciform");
      final int _cursorIndexOfOtherDiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDiseases");
      final int _cursorIndexOfSurgeries = CursorUtil.getColumnIndexOrThrow(_cursor, "surgeries");
      final int _cursorIndexOfIdmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idmDate");
      final int _cursorIndexOfAvcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "avcDate");
      final int _cursorIndexOfMenopauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menopauseDate");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfHtaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "htaDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final SummaryInfo _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch
      // below.
      if(_cursor.moveToFirst()) {
        _result = new SummaryInfo();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpPatientUuid;
        if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
          _tmpPatientUuid = null;
        } else {
          _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
        }
        _result.setPatientUuid(_tmpPatientUuid);
        // patientID and doctorID are copied as plain ints with no conversion.
        final int _tmpPatientID;
        _tmpPatientID = _cursor.getInt(_cursorIndexOfPatientID);
        _result.setPatientID(_tmpPatientID);
        final int _tmpDoctorID;
        _tmpDoctorID = _cursor.getInt(_cursorIndexOfDoctorID);
        _result.setDoctorID(_tmpDoctorID);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpDoctorCell;
        if (_cursor.isNull(_cursorIndexOfDoctorCell)) {
          _tmpDoctorCell = null;
        } else {
          _tmpDoctorCell = _cursor.getString(_cursorIndexOfDoctorCell);
        }
        _result.setDoctorCell(_tmpDoctorCell);
        final String _tmpDoctorEmail;
        if (_cursor.isNull(_cursorIndexOfDoctorEmail)) {
          _tmpDoctorEmail = null;
        } else {
          _tmpDoctorEmail = _cursor.getString(_cursorIndexOfDoctorEmail);
        }
        _result.setDoctorEmail(_tmpDoctorEmail);
        final int _tmpSpecialistID;
        _tmpSpecialistID = _cursor.getInt(_cursorIndexOfSpecialistID);
        _result.setSpecialistID(_tmpSpecialistID);
        final String _tmpSpecialist;
        if (_cursor.isNull(_cursorIndexOfSpecialist)) {
          _tmpSpecialist = null;
        } else {
          _tmpSpecialist = _cursor.getString(_cursorIndexOfSpecialist);
        }
        _result.setSpecialist(_tmpSpecialist);
        final String _tmpSpecialistCell;
        if (_cursor.isNull(_cursorIndexOfSpecialistCell)) {
          _tmpSpecialistCell = null;
        } else {
          _tmpSpecialistCell = _cursor.getString(_cursorIndexOfSpecialistCell);
        }
        _result.setSpecialistCell(_tmpSpecialistCell);
        final String _tmpSpecialistEmail;
        if (_cursor.isNull(_cursorIndexOfSpecialistEmail)) {
          _tmpSpecialistEmail = null;
        } else {
          _tmpSpecialistEmail = _cursor.getString(_cursorIndexOfSpecialistEmail);
        }
        _result.setSpecialistEmail(_tmpSpecialistEmail);
        // Same boolean decoding as on insert, in reverse: 1 becomes true and 0 becomes false.
        final boolean _tmpSurgery;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSurgery);
        _tmpSurgery = _tmp != 0;
        _result.setSurgery(_tmpSurgery);
        final boolean _tmpIdm;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIdm);
        _tmpIdm = _tmp_1 != 0;
        _result.setIdm(_tmpIdm);
        final boolean _tmpAvc;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAvc);
        _tmpAvc = _tmp_2 != 0;
        _result.setAvc(_tmpAvc);
        // falls is the first converter-decoded column. A converter exception thrown here escapes
        // the method after the finally closes the cursor.
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFalls)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFalls);
        }
        _result.setFalls(ExtratListTypeConverter.json2Extras(_tmp_3));
        final String _tmpRunningLongTreatment;
        if (_cursor.isNull(_cursorIndexOfRunningLongTreatment)) {
          _tmpRunningLongTreatment = null;
        } else {
          _tmpRunningLongTreatment = _cursor.getString(_cursorIndexOfRunningLongTreatment);
        }
        _result.setRunningLongTreatment(_tmpRunningLongTreatment);
        final boolean _tmpDrop;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDrop);
        _tmpDrop = _tmp_4 != 0;
        _result.setDrop(_tmpDrop);
        final boolean _tmpDementia;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDementia);
        _tmpDementia = _tmp_5 != 0;
        _result.setDementia(_tmpDementia);
        final boolean _tmpHta;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHta);
        _tmpHta = _tmp_6 != 0;
        _result.setHta(_tmpHta);
        final boolean _tmpEpilepsy;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfEpilepsy);
        _tmpEpilepsy = _tmp_7 != 0;
        _result.setEpilepsy(_tmpEpilepsy);
        final boolean _tmpIrc;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIrc);
        _tmpIrc = _tmp_8 != 0;
        _result.setIrc(_tmpIrc);
        final boolean _tmpAsthma;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAsthma);
        _tmpAsthma = _tmp_9 != 0;
        _result.setAsthma(_tmpAsthma);
        final boolean _tmpGlaucoma;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfGlaucoma);
        _tmpGlaucoma = _tmp_10 != 0;
        _result.setGlaucoma(_tmpGlaucoma);
        final boolean _tmpHepatitb;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHepatitb);
        _tmpHepatitb = _tmp_11 != 0;
        _result.setHepatitb(_tmpHepatitb);
        final boolean _tmpHyperthyroid;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfHyperthyroid);
        _tmpHyperthyroid = _tmp_12 != 0;
        _result.setHyperthyroid(_tmpHyperthyroid);
        final boolean _tmpMenopause;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMenopause);
        _tmpMenopause = _tmp_13 != 0;
        _result.setMenopause(_tmpMenopause);
        final int _tmpRhesus;
        _tmpRhesus = _cursor.getInt(_cursorIndexOfRhesus);
        _result.setRhesus(_tmpRhesus);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDiabete)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfDiabete);
        }
        // diabete and falciform use DataTypeConverter, matching the write side.
        _result.setDiabete(DataTypeConverter.json2Data(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFalciform)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFalciform);
        }
        _result.setFalciform(DataTypeConverter.json2Data(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOtherDiseases)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOtherDiseases);
        }
        _result.setOtherDiseases(ExtratListTypeConverter.json2Extras(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfSurgeries)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfSurgeries);
        }
        _result.setSurgeries(ExtratListTypeConverter.json2Extras(_tmp_17));
        // Four of the seven date columns are read here and three more after allergies, all without
        // a null check.
        _result.setIdmDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfIdmDate)));
        _result.setAvcDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfAvcDate)));
        _result.setMenopauseDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfMenopauseDate)));
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfAllergies);
        }
        _result.setAllergies(ExtratListTypeConverter.json2Extras(_tmp_21));
        _result.setHtaDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfHtaDate)));
        _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        _tmpNeedUpdate = _tmp_25 != 0;
        _result.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_26 != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        // No summary row exists for this patient.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled statement are released on every exit path, including a return of
      // null.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that reruns the patientUuid query whenever Room marks summaryinfo as
   * changed, and delivers null when the patient has no summary. The argument is bound once here,
   * so observing another patient needs a new call.
   */
  @Override
  public LiveData<SummaryInfo> getPatientSummaryLD(String patientUUID) {
    // Same SQL as getPatientSummary. The difference is only in when it runs: on each table change
    // instead of once per call.
    final String _sql = "SELECT * FROM summaryinfo WHERE patientUuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (patientUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientUUID);
    }
    // Only summaryinfo is watched, so writes to other tables, such as updateNoSummary's change to
    // patientinfo, do not trigger a reload. The false flag runs the callable outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"summaryinfo"}, false, new Callable<SummaryInfo>() {
      // Runs on Room's query executor each time the LiveData is active and its table has changed.
      // It reuses the same _statement with its bound argument on every run, so that statement is
      // not released in the finally below.
      @Override
      public SummaryInfo call() throws Exception {
        // No assertNotSuspendingTransaction here, unlike the direct readers, because this query
        // runs on Room's executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfPatientID = CursorUtil.getColumnIndexOrThrow(_cursor, "patientID");
          final int _cursorIndexOfDoctorID = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorID");
          final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
          final int _cursorIndexOfDoctorCell = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCell");
          final int _cursorIndexOfDoctorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorEmail");
          final int _cursorIndexOfSpecialistID = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistID");
          final int _cursorIndexOfSpecialist = CursorUtil.getColumnIndexOrThrow(_cursor, "specialist");
          final int _cursorIndexOfSpecialistCell = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistCell");
          final int _cursorIndexOfSpecialistEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistEmail");
          final int _cursorIndexOfSurgery = CursorUtil.getColumnIndexOrThrow(_cursor, "surgery");
          final int _cursorIndexOfIdm = CursorUtil.getColumnIndexOrThrow(_cursor, "idm");
          final int _cursorIndexOfAvc = CursorUtil.getColumnIndexOrThrow(_cursor, "avc");
          final int _cursorIndexOfFalls = CursorUtil.getColumnIndexOrThrow(_cursor, "falls");
          final int _cursorIndexOfRunningLongTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "runningLongTreatment");
          final int _cursorIndexOfDrop = CursorUtil.getColumnIndexOrThrow(_cursor, "drop");
          final int _cursorIndexOfDementia = CursorUtil.getColumnIndexOrThrow(_cursor, "dementia");
          final int _cursorIndexOfHta = CursorUtil.getColumnIndexOrThrow(_cursor, "hta");
          final int _cursorIndexOfEpilepsy = CursorUtil.getColumnIndexOrThrow(_cursor, "epilepsy");
          final int _cursorIndexOfIrc = CursorUtil.getColumnIndexOrThrow(_cursor, "irc");
          final int _cursorIndexOfAsthma = CursorUtil.getColumnIndexOrThrow(_cursor, "asthma");
          final int _cursorIndexOfGlaucoma = CursorUtil.getColumnIndexOrThrow(_cursor, "glaucoma");
          final int _cursorIndexOfHepatitb = CursorUtil.getColumnIndexOrThrow(_cursor, "hepatitb");
          final int _cursorIndexOfHyperthyroid = CursorUtil.getColumnIndexOrThrow(_cursor, "hyperthyroid");
          final int _cursorIndexOfMenopause = CursorUtil.getColumnIndexOrThrow(_cursor, "menopause");
          final int _cursorIndexOfRhesus = CursorUtil.getColumnIndexOrThrow(_cursor, "rhesus");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfDiabete = CursorUtil.getColumnIndexOrThrow(_cursor, "diabete");
          final int _cursorIndexOfFalciform = CursorUtil.getColumnIndexOrThrow(_cursor, "falciform");
          final int _cursorIndexOfOtherDiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDiseases");
          final int _cursorIndexOfSurgeries = CursorUtil.getColumnIndexOrThrow(_cursor, "surgeries");
          final int _cursorIndexOfIdmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idmDate");
          final int _cursorIndexOfAvcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "avcDate");
          final int _cursorIndexOfMenopauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menopauseDate");
          final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
          final int _cursorIndexOfHtaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "htaDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final SummaryInfo _result;
          // One row at most is turned into a value. An empty result posts null to observers.
          if(_cursor.moveToFirst()) {
            _result = new SummaryInfo();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _result.setPatientUuid(_tmpPatientUuid);
            final int _tmpPatientID;
            _tmpPatientID = _cursor.getInt(_cursorIndexOfPatientID);
            _result.setPatientID(_tmpPatientID);
            final int _tmpDoctorID;
            _tmpDoctorID = _cursor.getInt(_cursorIndexOfDoctorID);
            _result.setDoctorID(_tmpDoctorID);
            final String _tmpDoctor;
            if (_cursor.isNull(_cursorIndexOfDoctor)) {
              _tmpDoctor = null;
            } else {
              _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
            }
            _result.setDoctor(_tmpDoctor);
            final String _tmpDoctorCell;
            if (_cursor.isNull(_cursorIndexOfDoctorCell)) {
              _tmpDoctorCell = null;
            } else {
              _tmpDoctorCell = _cursor.getString(_cursorIndexOfDoctorCell);
            }
            _result.setDoctorCell(_tmpDoctorCell);
            final String _tmpDoctorEmail;
            if (_cursor.isNull(_cursorIndexOfDoctorEmail)) {
              _tmpDoctorEmail = null;
            } else {
              _tmpDoctorEmail = _cursor.getString(_cursorIndexOfDoctorEmail);
            }
            _result.setDoctorEmail(_tmpDoctorEmail);
            final int _tmpSpecialistID;
            _tmpSpecialistID = _cursor.getInt(_cursorIndexOfSpecialistID);
            _result.setSpecialistID(_tmpSpecialistID);
            final String _tmpSpecialist;
            if (_cursor.isNull(_cursorIndexOfSpecialist)) {
              _tmpSpecialist = null;
            } else {
              _tmpSpecialist = _cursor.getString(_cursorIndexOfSpecialist);
            }
            _result.setSpecialist(_tmpSpecialist);
            final String _tmpSpecialistCell;
            if (_cursor.isNull(_cursorIndexOfSpecialistCell)) {
              _tmpSpecialistCell = null;
            } else {
              _tmpSpecialistCell = _cursor.getString(_cursorIndexOfSpecialistCell);
            }
            _result.setSpecialistCell(_tmpSpecialistCell);
            final String _tmpSpecialistEmail;
            if (_cursor.isNull(_cursorIndexOfSpecialistEmail)) {
              _tmpSpecialistEmail = null;
            } else {
              _tmpSpecialistEmail = _cursor.getString(_cursorIndexOfSpecialistEmail);
            }
            _result.setSpecialistEmail(_tmpSpecialistEmail);
            final boolean _tmpSurgery;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSurgery);
            _tmpSurgery = _tmp != 0;
            _result.setSurgery(_tmpSurgery);
            final boolean _tmpIdm;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIdm);
            _tmpIdm = _tmp_1 != 0;
            _result.setIdm(_tmpIdm);
            final boolean _tmpAvc;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvc);
            _tmpAvc = _tmp_2 != 0;
            _result.setAvc(_tmpAvc);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFalls)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFalls);
            }
            // Decoding happens on the executor thread, so a slow converter delays the LiveData
            // update but does not block the caller.
            _result.setFalls(ExtratListTypeConverter.json2Extras(_tmp_3));
            final String _tmpRunningLongTreatment;
            if (_cursor.isNull(_cursorIndexOfRunningLongTreatment)) {
              _tmpRunningLongTreatment = null;
            } else {
              _tmpRunningLongTreatment = _cursor.getString(_cursorIndexOfRunningLongTreatment);
            }
            _result.setRunningLongTreatment(_tmpRunningLongTreatment);
            final boolean _tmpDrop;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDrop);
            _tmpDrop = _tmp_4 != 0;
            _result.setDrop(_tmpDrop);
            final boolean _tmpDementia;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDementia);
            _tmpDementia = _tmp_5 != 0;
            _result.setDementia(_tmpDementia);
            final boolean _tmpHta;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHta);
            _tmpHta = _tmp_6 != 0;
            _result.setHta(_tmpHta);
            final boolean _tmpEpilepsy;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEpilepsy);
            _tmpEpilepsy = _tmp_7 != 0;
            _result.setEpilepsy(_tmpEpilepsy);
            final boolean _tmpIrc;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIrc);
            _tmpIrc = _tmp_8 != 0;
            _result.setIrc(_tmpIrc);
            final boolean _tmpAsthma;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAsthma);
            _tmpAsthma = _tmp_9 != 0;
            _result.setAsthma(_tmpAsthma);
            final boolean _tmpGlaucoma;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfGlaucoma);
            _tmpGlaucoma = _tmp_10 != 0;
            _result.setGlaucoma(_tmpGlaucoma);
            final boolean _tmpHepatitb;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHepatitb);
            _tmpHepatitb = _tmp_11 != 0;
            _result.setHepatitb(_tmpHepatitb);
            final boolean _tmpHyperthyroid;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHyperthyroid);
            _tmpHyperthyroid = _tmp_12 != 0;
            _result.setHyperthyroid(_tmpHyperthyroid);
            final boolean _tmpMenopause;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMenopause);
            _tmpMenopause = _tmp_13 != 0;
            _result.setMenopause(_tmpMenopause);
            final int _tmpRhesus;
            _tmpRhesus = _cursor.getInt(_cursorIndexOfRhesus);
            _result.setRhesus(_tmpRhesus);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _result.setNotes(_tmpNotes);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDiabete)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfDiabete);
            }
            _result.setDiabete(DataTypeConverter.json2Data(_tmp_14));
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfFalciform)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfFalciform);
            }
            _result.setFalciform(DataTypeConverter.json2Data(_tmp_15));
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOtherDiseases)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfOtherDiseases);
            }
            _result.setOtherDiseases(ExtratListTypeConverter.json2Extras(_tmp_16));
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSurgeries)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSurgeries);
            }
            _result.setSurgeries(ExtratListTypeConverter.json2Extras(_tmp_17));
            _result.setIdmDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfIdmDate)));
            _result.setAvcDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfAvcDate)));
            _result.setMenopauseDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfMenopauseDate)));
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfAllergies)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfAllergies);
            }
            _result.setAllergies(ExtratListTypeConverter.json2Extras(_tmp_21));
            _result.setHtaDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfHtaDate)));
            _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp_25 != 0;
            _result.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_26 != 0;
            _result.setDeleted(_tmpDeleted);
          } else {
            _result = null;
          }
          // Each run builds a new SummaryInfo instance from the current row.
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay bound for later reruns.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, because it
      // must outlive every rerun of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every summary flagged needUpdate. The list is empty, never null, when no row is
   * flagged.
   */
  @Override
  public List<SummaryInfo> getDirty() {
    // The adapters store needUpdate as 0 or 1, so >= 1 selects exactly the rows written with
    // needUpdate true and skips rows written with false.
    final String _sql = "SELECT * FROM summaryinfo WHERE needUpdate >= 1";
    // Zero arguments: the query text is fixed, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Returns rows whatever their deleted flag, because only needUpdate is tested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once and reused for every row in the loop below, not looked up again
      // per row.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
      final int _cursorIndexOfPatientID = CursorUtil.getColumnIndexOrThrow(_cursor, "patientID");
      final int _cursorIndexOfDoctorID = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorID");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDoctorCell = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCell");
      final int _cursorIndexOfDoctorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorEmail");
      final int _cursorIndexOfSpecialistID = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistID");
      final int _cursorIndexOfSpecialist = CursorUtil.getColumnIndexOrThrow(_cursor, "specialist");
      final int _cursorIndexOfSpecialistCell = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistCell");
      final int _cursorIndexOfSpecialistEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "specialistEmail");
      final int _cursorIndexOfSurgery = CursorUtil.getColumnIndexOrThrow(_cursor, "surgery");
      final int _cursorIndexOfIdm = CursorUtil.getColumnIndexOrThrow(_cursor, "idm");
      final int _cursorIndexOfAvc = CursorUtil.getColumnIndexOrThrow(_cursor, "avc");
      final int _cursorIndexOfFalls = CursorUtil.getColumnIndexOrThrow(_cursor, "falls");
      final int _cursorIndexOfRunningLongTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "runningLongTreatment");
      final int _cursorIndexOfDrop = CursorUtil.getColumnIndexOrThrow(_cursor, "drop");
      final int _cursorIndexOfDementia = CursorUtil.getColumnIndexOrThrow(_cursor, "dementia");
      final int _cursorIndexOfHta = CursorUtil.getColumnIndexOrThrow(_cursor, "hta");
      final int _cursorIndexOfEpilepsy = CursorUtil.getColumnIndexOrThrow(_cursor, "epilepsy");
      final int _cursorIndexOfIrc = CursorUtil.getColumnIndexOrThrow(_cursor, "irc");
      final int _cursorIndexOfAsthma = CursorUtil.getColumnIndexOrThrow(_cursor, "asthma");
      final int _cursorIndexOfGlaucoma = CursorUtil.getColumnIndexOrThrow(_cursor, "glaucoma");
      final int _cursorIndexOfHepatitb = CursorUtil.getColumnIndexOrThrow(_cursor, "hepatitb");
      final int _cursorIndexOfHyperthyroid = CursorUtil.getColumnIndexOrThrow(_cursor, "hyperthyroid");
      final int _cursorIndexOfMenopause = CursorUtil.getColumnIndexOrThrow(_cursor, "menopause");
      final int _cursorIndexOfRhesus = CursorUtil.getColumnIndexOrThrow(_cursor, "rhesus");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfDiabete = CursorUtil.getColumnIndexOrThrow(_cursor, "diabete");
      final int _cursorIndexOfFalciform = CursorUtil.getColumnIndexOrThrow(_cursor, "falciform");
      final int _cursorIndexOfOtherDiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDiseases");
      final int _cursorIndexOfSurgeries = CursorUtil.getColumnIndexOrThrow(_cursor, "surgeries");
      final int _cursorIndexOfIdmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idmDate");
      final int _cursorIndexOfAvcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "avcDate");
      final int _cursorIndexOfMenopauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menopauseDate");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfHtaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "htaDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The capacity is preset from getCount. moveToNext starts before the first row, so the loop
      // visits each row once and does not run at all on an empty result.
      final List<SummaryInfo> _result = new ArrayList<SummaryInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SummaryInfo _item;
        // A new entity for each row, so no two list entries share an object.
        _item = new SummaryInfo();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpPatientUuid;
        if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
          _tmpPatientUuid = null;
        } else {
          _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
        }
        _item.setPatientUuid(_tmpPatientUuid);
        final int _tmpPatientID;
        _tmpPatientID = _cursor.getInt(_cursorIndexOfPatientID);
        _item.setPatientID(_tmpPatientID);
        final int _tmpDoctorID;
        _tmpDoctorID = _cursor.getInt(_cursorIndexOfDoctorID);
        _item.setDoctorID(_tmpDoctorID);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDoctorCell;
        if (_cursor.isNull(_cursorIndexOfDoctorCell)) {
          _tmpDoctorCell = null;
        } else {
          _tmpDoctorCell = _cursor.getString(_cursorIndexOfDoctorCell);
        }
        _item.setDoctorCell(_tmpDoctorCell);
        final String _tmpDoctorEmail;
        if (_cursor.isNull(_cursorIndexOfDoctorEmail)) {
          _tmpDoctorEmail = null;
        } else {
          _tmpDoctorEmail = _cursor.getString(_cursorIndexOfDoctorEmail);
        }
        _item.setDoctorEmail(_tmpDoctorEmail);
        final int _tmpSpecialistID;
        _tmpSpecialistID = _cursor.getInt(_cursorIndexOfSpecialistID);
        _item.setSpecialistID(_tmpSpecialistID);
        final String _tmpSpecialist;
        if (_cursor.isNull(_cursorIndexOfSpecialist)) {
          _tmpSpecialist = null;
        } else {
          _tmpSpecialist = _cursor.getString(_cursorIndexOfSpecialist);
        }
        _item.setSpecialist(_tmpSpecialist);
        final String _tmpSpecialistCell;
        if (_cursor.isNull(_cursorIndexOfSpecialistCell)) {
          _tmpSpecialistCell = null;
        } else {
          _tmpSpecialistCell = _cursor.getString(_cursorIndexOfSpecialistCell);
        }
        _item.setSpecialistCell(_tmpSpecialistCell);
        final String _tmpSpecialistEmail;
        if (_cursor.isNull(_cursorIndexOfSpecialistEmail)) {
          _tmpSpecialistEmail = null;
        } else {
          _tmpSpecialistEmail = _cursor.getString(_cursorIndexOfSpecialistEmail);
        }
        _item.setSpecialistEmail(_tmpSpecialistEmail);
        final boolean _tmpSurgery;
        final int _tmp;
        // Boolean columns decode as non-zero means true, the same as in the single-row readers.
        _tmp = _cursor.getInt(_cursorIndexOfSurgery);
        _tmpSurgery = _tmp != 0;
        _item.setSurgery(_tmpSurgery);
        final boolean _tmpIdm;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIdm);
        _tmpIdm = _tmp_1 != 0;
        _item.setIdm(_tmpIdm);
        final boolean _tmpAvc;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAvc);
        _tmpAvc = _tmp_2 != 0;
        _item.setAvc(_tmpAvc);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFalls)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFalls);
        }
        // Each list column is decoded once for every row, so a large result runs the converter
        // that many times.
        _item.setFalls(ExtratListTypeConverter.json2Extras(_tmp_3));
        final String _tmpRunningLongTreatment;
        if (_cursor.isNull(_cursorIndexOfRunningLongTreatment)) {
          _tmpRunningLongTreatment = null;
        } else {
          _tmpRunningLongTreatment = _cursor.getString(_cursorIndexOfRunningLongTreatment);
        }
        _item.setRunningLongTreatment(_tmpRunningLongTreatment);
        final boolean _tmpDrop;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDrop);
        _tmpDrop = _tmp_4 != 0;
        _item.setDrop(_tmpDrop);
        final boolean _tmpDementia;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDementia);
        _tmpDementia = _tmp_5 != 0;
        _item.setDementia(_tmpDementia);
        final boolean _tmpHta;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHta);
        _tmpHta = _tmp_6 != 0;
        _item.setHta(_tmpHta);
        final boolean _tmpEpilepsy;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfEpilepsy);
        _tmpEpilepsy = _tmp_7 != 0;
        _item.setEpilepsy(_tmpEpilepsy);
        final boolean _tmpIrc;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIrc);
        _tmpIrc = _tmp_8 != 0;
        _item.setIrc(_tmpIrc);
        final boolean _tmpAsthma;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAsthma);
        _tmpAsthma = _tmp_9 != 0;
        _item.setAsthma(_tmpAsthma);
        final boolean _tmpGlaucoma;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfGlaucoma);
        _tmpGlaucoma = _tmp_10 != 0;
        _item.setGlaucoma(_tmpGlaucoma);
        final boolean _tmpHepatitb;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHepatitb);
        _tmpHepatitb = _tmp_11 != 0;
        _item.setHepatitb(_tmpHepatitb);
        final boolean _tmpHyperthyroid;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfHyperthyroid);
        _tmpHyperthyroid = _tmp_12 != 0;
        _item.setHyperthyroid(_tmpHyperthyroid);
        final boolean _tmpMenopause;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMenopause);
        _tmpMenopause = _tmp_13 != 0;
        _item.setMenopause(_tmpMenopause);
        final int _tmpRhesus;
        _tmpRhesus = _cursor.getInt(_cursorIndexOfRhesus);
        _item.setRhesus(_tmpRhesus);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDiabete)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfDiabete);
        }
        _item.setDiabete(DataTypeConverter.json2Data(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFalciform)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFalciform);
        }
        _item.setFalciform(DataTypeConverter.json2Data(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOtherDiseases)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOtherDiseases);
        }
        _item.setOtherDiseases(ExtratListTypeConverter.json2Extras(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfSurgeries)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfSurgeries);
        }
        _item.setSurgeries(ExtratListTypeConverter.json2Extras(_tmp_17));
        // Date columns pass through toLocalDateTime for every row, the same as in the single-row
        // readers.
        _item.setIdmDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfIdmDate)));
        _item.setAvcDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfAvcDate)));
        _item.setMenopauseDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfMenopauseDate)));
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(ExtratListTypeConverter.json2Extras(_tmp_21));
        _item.setHtaDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfHtaDate)));
        _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_25;
        // needUpdate reads back true for every row here, since the query selected only rows where
        // it is at least 1.
        _tmp_25 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        _tmpNeedUpdate = _tmp_25 != 0;
        _item.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_26 != 0;
        _item.setDeleted(_tmpDeleted);
        // Rows are added in cursor order, which SQLite does not fix without an ORDER BY.
        _result.add(_item);
      }
      // The list is filled before the finally closes the cursor, so it stays valid after the
      // cursor is gone.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets patientinfo.hasNoSummary for the listed patient uuids from the summaryinfo rows present
   * at that moment, in one transaction. Example: a patient with two summaries gets 0, since 2 <= 0
   * is false, and a patient with none gets 1.
   */
  @Override
  public void updateNoSummary(final List<String> patUuids) {
    __db.assertNotSuspendingTransaction();
    // Recomputes hasNoSummary for the given patients
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on each call because the number of IN placeholders depends on the list
    // size. The statement is compiled fresh each time instead of being shared.
    _stringBuilder.append("UPDATE patientinfo ");
    // Correlated subquery: for each patient row, COUNT(summaryinfo.uuid) counts its summary rows
    // whose uuid is not NULL, and <= 0 turns that into 1 or 0. A summary row with a NULL uuid does
    // not count toward the patient having a summary.
    _stringBuilder.append(" SET hasNoSummary = (SELECT COUNT(summaryinfo.uuid) <= 0 FROM summaryinfo WHERE patientUuid = patientInfo.uuid)");
    _stringBuilder.append(" WHERE patientInfo.uuid IN(");
    // A null list still gets one placeholder, which is bound NULL below. uuid IN(NULL) matches no
    // row, so passing null updates nothing. A list of three uuids yields IN(?,?,?) and binds 1 to
    // 3.
    final int _inputSize = patUuids == null ? 1 : patUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database rather than through a pooled query. It is a write
    // statement with a variable shape, so there is nothing to reuse between calls.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (patUuids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Bound in list order starting at 1. A null element binds NULL and matches no patient, and a
      // duplicate just matches the same row again.
      for (String _item : patUuids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // The transaction opens only after the SQL is compiled and bound, so a failure in those steps
    // never leaves one open.
    __db.beginTransaction();
    try {
      // Updates only patientinfo. The LiveData from getPatientSummaryLD watches summaryinfo alone
      // and does not rerun because of this write.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns no converter instances. Every converter used in this class is called through static
   * methods, so Room has nothing to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
