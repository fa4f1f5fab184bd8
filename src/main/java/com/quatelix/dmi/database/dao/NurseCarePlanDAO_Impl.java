/*
 * Stores CarePlanInfo records in the CarePlanInfo SQLite table through Room and reads them back,
 * either once or as LiveData that re-runs its query whenever that table changes. The constructor
 * sets up four reusable statements: an insert, a delete by uuid, an update by uuid, and a
 * clear-all. The write methods run these inside a transaction on the shared RoomDatabase. Every
 * read maps cursor rows to CarePlanInfo by column name, passing the tasks, time and date columns
 * through the three converter classes and turning the two flag columns back into booleans from 1
 * or 0. Writes made through this database mark the table as changed, and that is what refreshes
 * the LiveData reads.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.converters.NurseTaskListTypeConverter;
import com.quatelix.dmi.database.model.CarePlanInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NurseCarePlanDAO_Impl implements NurseCarePlanDAO {
  // Database that supplies connections, transactions and the invalidation tracker. Every method
  // here goes through it, and each adapter below is bound to this same instance, so they all share
  // its transaction state.
  private final RoomDatabase __db;

  // Writes a whole CarePlanInfo as one row through the INSERT OR REPLACE statement below,
  // executing once for each entity passed to insert.
  private final EntityInsertionAdapter<CarePlanInfo> __insertionAdapterOfCarePlanInfo;

  // Deletes rows by uuid alone; no other field of the passed entity takes part in choosing the
  // row.
  private final EntityDeletionOrUpdateAdapter<CarePlanInfo> __deletionAdapterOfCarePlanInfo;

  // Rewrites every column of the row whose uuid equals the entity's uuid, and reports how many
  // rows changed.
  private final EntityDeletionOrUpdateAdapter<CarePlanInfo> __updateAdapterOfCarePlanInfo;

  // Parameterless statement that empties the table. SharedSQLiteStatement hands out its single
  // compiled copy when it is free and a fresh one otherwise, so concurrent callers do not clash.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each adapter only supplies its SQL text and a binder here; the underlying statement is
  // prepared lazily on first acquire, so constructing the DAO does no database work.
  public NurseCarePlanDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarePlanInfo = new EntityInsertionAdapter<CarePlanInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when a row would break a uniqueness constraint, the existing row
        // is deleted and the new one written. Inserting a plan that collides on such a column
        // therefore overwrites the old row instead of failing. The 22 placeholders are filled by
        // bind below in exactly this column order.
        return "INSERT OR REPLACE INTO `CarePlanInfo` (`uuid`,`accountId`,`patient`,`nurse`,`patientContact`,`nurseContact`,`nurseUuid`,`patientUuid`,`nurseAvatar`,`tasks`,`time`,`startingDate`,`endingDate`,`iterations`,`filledIterations`,`frequencyValue`,`frequencyUnit`,`lastGenerate`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before each execution. Index n here must be the n-th column named
      // in createQuery, so reordering either side without the other would write values into the
      // wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CarePlanInfo entity) {
        // Nullable String getters get an explicit bindNull branch because bindString does not
        // accept null. Index 1 is uuid, the first column listed.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // accountId is a primitive int, so it needs no null branch and is widened to long for
        // binding.
        statement.bindLong(2, entity.getAccountId());
        if (entity.getPatient() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPatient());
        }
        if (entity.getNurse() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNurse());
        }
        if (entity.getPatientContact() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPatientContact());
        }
        if (entity.getNurseContact() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNurseContact());
        }
        if (entity.getNurseUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNurseUuid());
        }
        if (entity.getPatientUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPatientUuid());
        }
        if (entity.getNurseAvatar() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNurseAvatar());
        }
        // The task list is turned into a single string by the converter. If the converter returns
        // null, the column stores SQL NULL, and toTasks later receives that null on read.
        final String _tmp = NurseTaskListTypeConverter.toJson(entity.getTasks());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        // The int array in time is stored as one string column, and
        // ArrayJsonTypeConverter.toIntArray reverses it when rows are read back.
        final String _tmp_1 = ArrayJsonTypeConverter.toString(entity.getTime());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        // Date-time fields are stored as longs from LocalDateTimeTypeConverter with no null branch
        // here, so the converter alone decides how each value is represented. Reads reverse this
        // through toLocalDateTime.
        statement.bindLong(12, LocalDateTimeTypeConverter.toLong(entity.getStartingDate()));
        statement.bindLong(13, LocalDateTimeTypeConverter.toLong(entity.getEndingDate()));
        // Iteration counts and frequency fields are plain int columns, bound directly as longs.
        statement.bindLong(14, entity.getIterations());
        statement.bindLong(15, entity.getFilledIterations());
        statement.bindLong(16, entity.getFrequencyValue());
        statement.bindLong(17, entity.getFrequencyUnit());
        statement.bindLong(18, LocalDateTimeTypeConverter.toLong(entity.getLastGenerate()));
        statement.bindLong(19, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(20, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // Booleans are stored as 1 or 0. getDirty depends on this, because its filter needUpdate
        // >= 1 only matches rows saved with needUpdate true.
        final int _tmp_2 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(21, _tmp_2);
        // The deleted flag is stored the same way. None of the queries in this class filter on it,
        // so rows flagged deleted still come back from every read here.
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(22, _tmp_3);
      }
    };
    // The delete adapter binds only the key. handleMultiple runs it once per entity and sums the
    // affected rows.
    this.__deletionAdapterOfCarePlanInfo = new EntityDeletionOrUpdateAdapter<CarePlanInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is matched only by uuid, so an out-of-date copy of an entity still deletes the
        // current row that has the same uuid.
        return "DELETE FROM `CarePlanInfo` WHERE `uuid` = ?";
      }

      // Binds only index 1; the other fields of the entity are never read by this binder.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CarePlanInfo entity) {
        // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so deleting such an
        // entity removes nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // Update adapter. handleMultiple runs this once per entity and sums the number of rows each
    // execution changed.
    this.__updateAdapterOfCarePlanInfo = new EntityDeletionOrUpdateAdapter<CarePlanInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 23 placeholders: 22 for the SET list, in the same order as the insert columns,
        // plus the trailing WHERE uuid. OR REPLACE lets an update that collides with another row's
        // unique value remove that other row instead of aborting the statement.
        return "UPDATE OR REPLACE `CarePlanInfo` SET `uuid` = ?,`accountId` = ?,`patient` = ?,`nurse` = ?,`patientContact` = ?,`nurseContact` = ?,`nurseUuid` = ?,`patientUuid` = ?,`nurseAvatar` = ?,`tasks` = ?,`time` = ?,`startingDate` = ?,`endingDate` = ?,`iterations` = ?,`filledIterations` = ?,`frequencyValue` = ?,`frequencyUnit` = ?,`lastGenerate` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      // Indices 1 to 22 mirror the insertion binder exactly. Adding or moving a column means
      // changing both binders and both column lists together.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CarePlanInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getAccountId());
        if (entity.getPatient() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPatient());
        }
        if (entity.getNurse() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNurse());
        }
        if (entity.getPatientContact() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPatientContact());
        }
        if (entity.getNurseContact() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNurseContact());
        }
        if (entity.getNurseUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNurseUuid());
        }
        if (entity.getPatientUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPatientUuid());
        }
        if (entity.getNurseAvatar() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNurseAvatar());
        }
        final String _tmp = NurseTaskListTypeConverter.toJson(entity.getTasks());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        final String _tmp_1 = ArrayJsonTypeConverter.toString(entity.getTime());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        statement.bindLong(12, LocalDateTimeTypeConverter.toLong(entity.getStartingDate()));
        statement.bindLong(13, LocalDateTimeTypeConverter.toLong(entity.getEndingDate()));
        statement.bindLong(14, entity.getIterations());
        statement.bindLong(15, entity.getFilledIterations());
        statement.bindLong(16, entity.getFrequencyValue());
        statement.bindLong(17, entity.getFrequencyUnit());
        statement.bindLong(18, LocalDateTimeTypeConverter.toLong(entity.getLastGenerate()));
        statement.bindLong(19, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(20, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        final int _tmp_2 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(21, _tmp_2);
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(22, _tmp_3);
        // The same uuid is bound again as the WHERE key, so the row is found by the entity's own
        // uuid and SET uuid writes that same value back. For example, an entity with uuid "a"
        // rewrites only the row already keyed "a". A null uuid matches nothing, and that entity
        // contributes 0 to the count.
        if (entity.getUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getUuid());
        }
      }
    };
    // Shared statement for deleteAll. It is acquired and released around each use rather than held
    // permanently.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is removed regardless of accountId or flags.
        final String _query = "DELETE FROM CarePlanInfo";
        return _query;
      }
    };
  }

  // Writes all the given plans in one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back the earlier inserts as well. An empty array simply
  // commits with no change.
  @Override
  public void insert(final CarePlanInfo... info) {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking call
    // like this one is not allowed to run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarePlanInfo.insert(info);
      // This must stay the last step in the try block, because anything that throws after the
      // success mark would still let the transaction commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed. Whether it commits
      // or rolls back depends on whether the success mark was reached.
      __db.endTransaction();
    }
  }

  // Deletes each given plan by uuid inside one transaction. handleMultiple counts the rows
  // removed, but that count is discarded and the method returns nothing.
  @Override
  public void delete(final CarePlanInfo... info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCarePlanInfo.handleMultiple(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed across all the given plans, summed by handleMultiple.
  // For example, updating two plans where only one uuid exists in the table returns 1, and an
  // empty array returns 0. All the updates commit or roll back together.
  @Override
  public int update(final CarePlanInfo... info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfCarePlanInfo.handleMultiple(info);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so the transaction ends after the
      // count is computed and before the caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table inside a transaction using the shared statement. The statement is acquired
  // first and released in the outer finally, so it goes back to its owner even when the delete or
  // the transaction fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; that number is dropped here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns LiveData over the whole table, ordered by the stored createdAt long with the largest
  // value first. The query runs on Room's query executor when the LiveData becomes active and
  // again each time the tracker reports a write to CarePlanInfo. Each run builds a new list of new
  // objects.
  @Override
  public LiveData<List<CarePlanInfo>> getAll() {
    final String _sql = "SELECT * FROM CarePlanInfo ORDER BY createdAt DESC";
    // Taken from Room's shared query pool with 0 bind arguments. It is kept for the whole life of
    // the LiveData because every refresh reruns it, and it goes back to the pool only through
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the callable is not wrapped in a transaction. The table-name array is what the
    // tracker watches, so writes to other tables never trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarePlanInfo"}, false, new Callable<List<CarePlanInfo>>() {
      @Override
      @Nullable
      public List<CarePlanInfo> call() throws Exception {
        // false means the cursor is not copied into memory first; it is read directly and closed
        // in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the order of SELECT * columns does
          // not matter. If a column is missing, getColumnIndexOrThrow throws before any row is
          // mapped.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
          final int _cursorIndexOfNurse = CursorUtil.getColumnIndexOrThrow(_cursor, "nurse");
          final int _cursorIndexOfPatientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "patientContact");
          final int _cursorIndexOfNurseContact = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseContact");
          final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseUuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfNurseAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseAvatar");
          final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startingDate");
          final int _cursorIndexOfEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endingDate");
          final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
          final int _cursorIndexOfFilledIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "filledIterations");
          final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyValue");
          final int _cursorIndexOfFrequencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyUnit");
          final int _cursorIndexOfLastGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGenerate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // getCount sizes the list to the exact number of rows. An empty table yields an empty
          // list, never null.
          final List<CarePlanInfo> _result = new ArrayList<CarePlanInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CarePlanInfo _item;
            _item = new CarePlanInfo();
            final String _tmpUuid;
            // String columns are checked with isNull first, so SQL NULL becomes Java null and the
            // converters receive null instead of a string.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final int _tmpAccountId;
            // Integer columns are read with getInt and no null check, unlike the String columns
            // above.
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpPatient;
            if (_cursor.isNull(_cursorIndexOfPatient)) {
              _tmpPatient = null;
            } else {
              _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
            }
            _item.setPatient(_tmpPatient);
            final String _tmpNurse;
            if (_cursor.isNull(_cursorIndexOfNurse)) {
              _tmpNurse = null;
            } else {
              _tmpNurse = _cursor.getString(_cursorIndexOfNurse);
            }
            _item.setNurse(_tmpNurse);
            final String _tmpPatientContact;
            if (_cursor.isNull(_cursorIndexOfPatientContact)) {
              _tmpPatientContact = null;
            } else {
              _tmpPatientContact = _cursor.getString(_cursorIndexOfPatientContact);
            }
            _item.setPatientContact(_tmpPatientContact);
            final String _tmpNurseContact;
            if (_cursor.isNull(_cursorIndexOfNurseContact)) {
              _tmpNurseContact = null;
            } else {
              _tmpNurseContact = _cursor.getString(_cursorIndexOfNurseContact);
            }
            _item.setNurseContact(_tmpNurseContact);
            final String _tmpNurseUuid;
            if (_cursor.isNull(_cursorIndexOfNurseUuid)) {
              _tmpNurseUuid = null;
            } else {
              _tmpNurseUuid = _cursor.getString(_cursorIndexOfNurseUuid);
            }
            _item.setNurseUuid(_tmpNurseUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            final String _tmpNurseAvatar;
            if (_cursor.isNull(_cursorIndexOfNurseAvatar)) {
              _tmpNurseAvatar = null;
            } else {
              _tmpNurseAvatar = _cursor.getString(_cursorIndexOfNurseAvatar);
            }
            _item.setNurseAvatar(_tmpNurseAvatar);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTasks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTasks);
            }
            // The stored tasks string, which may be null, is handed to the converter, and the
            // converter decides what a null column becomes.
            _item.setTasks(NurseTaskListTypeConverter.toTasks(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTime);
            }
            // This is the inverse of the toString used when binding, turning the stored string
            // back into the int array.
            _item.setTime(ArrayJsonTypeConverter.toIntArray(_tmp_1));
            // Date columns are read with getLong and no null check, then turned back into
            // LocalDateTime, the inverse of the toLong applied when binding.
            _item.setStartingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfStartingDate)));
            _item.setEndingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfEndingDate)));
            final int _tmpIterations;
            _tmpIterations = _cursor.getInt(_cursorIndexOfIterations);
            _item.setIterations(_tmpIterations);
            final int _tmpFilledIterations;
            _tmpFilledIterations = _cursor.getInt(_cursorIndexOfFilledIterations);
            _item.setFilledIterations(_tmpFilledIterations);
            final int _tmpFrequencyValue;
            _tmpFrequencyValue = _cursor.getInt(_cursorIndexOfFrequencyValue);
            _item.setFrequencyValue(_tmpFrequencyValue);
            final int _tmpFrequencyUnit;
            _tmpFrequencyUnit = _cursor.getInt(_cursorIndexOfFrequencyUnit);
            _item.setFrequencyUnit(_tmpFrequencyUnit);
            _item.setLastGenerate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfLastGenerate)));
            _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            // Any nonzero value reads as true, so the 1 written by the binders comes back as true
            // and 0 comes back as false.
            _tmpNeedUpdate = _tmp_2 != 0;
            _item.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery's pool only when this callable is
      // garbage-collected, because the LiveData may run the query again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the single plan with the given uuid. It emits null when no row matches, which
  // includes a null uuid, since `uuid = NULL` matches nothing.
  @Override
  public LiveData<CarePlanInfo> get(final String uuid) {
    final String _sql = "SELECT * FROM CarePlanInfo WHERE uuid =? ";
    // The uuid is bound once here, before the LiveData exists, so every refresh reuses the same
    // argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarePlanInfo"}, false, new Callable<CarePlanInfo>() {
      @Override
      @Nullable
      public CarePlanInfo call() throws Exception {
        // Each refresh reruns the bound query from the start; any write to CarePlanInfo triggers
        // it, even a write to a different uuid.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
          final int _cursorIndexOfNurse = CursorUtil.getColumnIndexOrThrow(_cursor, "nurse");
          final int _cursorIndexOfPatientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "patientContact");
          final int _cursorIndexOfNurseContact = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseContact");
          final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseUuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfNurseAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseAvatar");
          final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startingDate");
          final int _cursorIndexOfEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endingDate");
          final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
          final int _cursorIndexOfFilledIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "filledIterations");
          final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyValue");
          final int _cursorIndexOfFrequencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyUnit");
          final int _cursorIndexOfLastGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGenerate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final CarePlanInfo _result;
          // Only the first cursor row is mapped. When moveToFirst returns false there is no match,
          // and null becomes the LiveData value.
          if (_cursor.moveToFirst()) {
            _result = new CarePlanInfo();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _result.setAccountId(_tmpAccountId);
            final String _tmpPatient;
            if (_cursor.isNull(_cursorIndexOfPatient)) {
              _tmpPatient = null;
            } else {
              _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
            }
            _result.setPatient(_tmpPatient);
            final String _tmpNurse;
            if (_cursor.isNull(_cursorIndexOfNurse)) {
              _tmpNurse = null;
            } else {
              _tmpNurse = _cursor.getString(_cursorIndexOfNurse);
            }
            _result.setNurse(_tmpNurse);
            final String _tmpPatientContact;
            if (_cursor.isNull(_cursorIndexOfPatientContact)) {
              _tmpPatientContact = null;
            } else {
              _tmpPatientContact = _cursor.getString(_cursorIndexOfPatientContact);
            }
            _result.setPatientContact(_tmpPatientContact);
            final String _tmpNurseContact;
            if (_cursor.isNull(_cursorIndexOfNurseContact)) {
              _tmpNurseContact = null;
            } else {
              _tmpNurseContact = _cursor.getString(_cursorIndexOfNurseContact);
            }
            _result.setNurseContact(_tmpNurseContact);
            final String _tmpNurseUuid;
            if (_cursor.isNull(_cursorIndexOfNurseUuid)) {
              _tmpNurseUuid = null;
            } else {
              _tmpNurseUuid = _cursor.getString(_cursorIndexOfNurseUuid);
            }
            _result.setNurseUuid(_tmpNurseUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _result.setPatientUuid(_tmpPatientUuid);
            final String _tmpNurseAvatar;
            if (_cursor.isNull(_cursorIndexOfNurseAvatar)) {
              _tmpNurseAvatar = null;
            } else {
              _tmpNurseAvatar = _cursor.getString(_cursorIndexOfNurseAvatar);
            }
            _result.setNurseAvatar(_tmpNurseAvatar);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTasks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTasks);
            }
            _result.setTasks(NurseTaskListTypeConverter.toTasks(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(ArrayJsonTypeConverter.toIntArray(_tmp_1));
            _result.setStartingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfStartingDate)));
            _result.setEndingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfEndingDate)));
            final int _tmpIterations;
            _tmpIterations = _cursor.getInt(_cursorIndexOfIterations);
            _result.setIterations(_tmpIterations);
            final int _tmpFilledIterations;
            _tmpFilledIterations = _cursor.getInt(_cursorIndexOfFilledIterations);
            _result.setFilledIterations(_tmpFilledIterations);
            final int _tmpFrequencyValue;
            _tmpFrequencyValue = _cursor.getInt(_cursorIndexOfFrequencyValue);
            _result.setFrequencyValue(_tmpFrequencyValue);
            final int _tmpFrequencyUnit;
            _tmpFrequencyUnit = _cursor.getInt(_cursorIndexOfFrequencyUnit);
            _result.setFrequencyUnit(_tmpFrequencyUnit);
            _result.setLastGenerate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfLastGenerate)));
            _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp_2 != 0;
            _result.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _result.setDeleted(_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release rule as in getAll: the bound query stays out of the pool for as long as this
      // callable exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes plans whose nurseUuid equals the argument. Like get, it maps only the first cursor
  // row into a single CarePlanInfo. When several plans share the nurse, which one comes first is
  // not fixed, because the query has no ORDER BY.
  @Override
  public LiveData<CarePlanInfo> getNursePlans(final String uuid) {
    final String _sql = "SELECT * FROM CarePlanInfo WHERE nurseUuid =? ";
    // There is one bind argument, the nurse uuid, and a null argument binds NULL, which matches no
    // row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarePlanInfo"}, false, new Callable<CarePlanInfo>() {
      @Override
      @Nullable
      public CarePlanInfo call() throws Exception {
        // Runs the already-bound query on every refresh, so the filter stays on the nurse uuid
        // passed at creation for as long as the LiveData lives.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
          final int _cursorIndexOfNurse = CursorUtil.getColumnIndexOrThrow(_cursor, "nurse");
          final int _cursorIndexOfPatientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "patientContact");
          final int _cursorIndexOfNurseContact = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseContact");
          final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseUuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfNurseAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseAvatar");
          final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startingDate");
          final int _cursorIndexOfEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endingDate");
          final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
          final int _cursorIndexOfFilledIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "filledIterations");
          final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyValue");
          final int _cursorIndexOfFrequencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyUnit");
          final int _cursorIndexOfLastGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGenerate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final CarePlanInfo _result;
          // When this nurse has no row, the result is null rather than an empty object.
          if (_cursor.moveToFirst()) {
            _result = new CarePlanInfo();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _result.setAccountId(_tmpAccountId);
            final String _tmpPatient;
            if (_cursor.isNull(_cursorIndexOfPatient)) {
              _tmpPatient = null;
            } else {
              _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
            }
            _result.setPatient(_tmpPatient);
            final String _tmpNurse;
            if (_cursor.isNull(_cursorIndexOfNurse)) {
              _tmpNurse = null;
            } else {
              _tmpNurse = _cursor.getString(_cursorIndexOfNurse);
            }
            _result.setNurse(_tmpNurse);
            final String _tmpPatientContact;
            if (_cursor.isNull(_cursorIndexOfPatientContact)) {
              _tmpPatientContact = null;
            } else {
              _tmpPatientContact = _cursor.getString(_cursorIndexOfPatientContact);
            }
            _result.setPatientContact(_tmpPatientContact);
            final String _tmpNurseContact;
            if (_cursor.isNull(_cursorIndexOfNurseContact)) {
              _tmpNurseContact = null;
            } else {
              _tmpNurseContact = _cursor.getString(_cursorIndexOfNurseContact);
            }
            _result.setNurseContact(_tmpNurseContact);
            final String _tmpNurseUuid;
            if (_cursor.isNull(_cursorIndexOfNurseUuid)) {
              _tmpNurseUuid = null;
            } else {
              _tmpNurseUuid = _cursor.getString(_cursorIndexOfNurseUuid);
            }
            _result.setNurseUuid(_tmpNurseUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _result.setPatientUuid(_tmpPatientUuid);
            final String _tmpNurseAvatar;
            if (_cursor.isNull(_cursorIndexOfNurseAvatar)) {
              _tmpNurseAvatar = null;
            } else {
              _tmpNurseAvatar = _cursor.getString(_cursorIndexOfNurseAvatar);
            }
            _result.setNurseAvatar(_tmpNurseAvatar);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTasks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTasks);
            }
            _result.setTasks(NurseTaskListTypeConverter.toTasks(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(ArrayJsonTypeConverter.toIntArray(_tmp_1));
            _result.setStartingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfStartingDate)));
            _result.setEndingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfEndingDate)));
            final int _tmpIterations;
            _tmpIterations = _cursor.getInt(_cursorIndexOfIterations);
            _result.setIterations(_tmpIterations);
            final int _tmpFilledIterations;
            _tmpFilledIterations = _cursor.getInt(_cursorIndexOfFilledIterations);
            _result.setFilledIterations(_tmpFilledIterations);
            final int _tmpFrequencyValue;
            _tmpFrequencyValue = _cursor.getInt(_cursorIndexOfFrequencyValue);
            _result.setFrequencyValue(_tmpFrequencyValue);
            final int _tmpFrequencyUnit;
            _tmpFrequencyUnit = _cursor.getInt(_cursorIndexOfFrequencyUnit);
            _result.setFrequencyUnit(_tmpFrequencyUnit);
            _result.setLastGenerate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfLastGenerate)));
            _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp_2 != 0;
            _result.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _result.setDeleted(_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound nurse query out of the pool until this callable is collected, for the same
      // reason as the other LiveData reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same single-row mapping as getNursePlans, but filtered on patientUuid. For example, two plans
  // for one patient still produce one emitted CarePlanInfo, and the other plan is ignored.
  @Override
  public LiveData<CarePlanInfo> getPatientPlans(final String uuid) {
    final String _sql = "SELECT * FROM CarePlanInfo WHERE patientUuid =? ";
    // There is one bind argument, the patient uuid, bound once and reused by every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarePlanInfo"}, false, new Callable<CarePlanInfo>() {
      @Override
      @Nullable
      public CarePlanInfo call() throws Exception {
        // Any write to CarePlanInfo reruns this query, including writes to other patients' rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
          final int _cursorIndexOfNurse = CursorUtil.getColumnIndexOrThrow(_cursor, "nurse");
          final int _cursorIndexOfPatientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "patientContact");
          final int _cursorIndexOfNurseContact = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseContact");
          final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseUuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfNurseAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseAvatar");
          final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startingDate");
          final int _cursorIndexOfEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endingDate");
          final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
          final int _cursorIndexOfFilledIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "filledIterations");
          final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyValue");
          final int _cursorIndexOfFrequencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyUnit");
          final int _cursorIndexOfLastGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGenerate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final CarePlanInfo _result;
          // Having no plan for the patient gives a null value; every later row the cursor holds is
          // left unread.
          if (_cursor.moveToFirst()) {
            _result = new CarePlanInfo();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _result.setAccountId(_tmpAccountId);
            final String _tmpPatient;
            if (_cursor.isNull(_cursorIndexOfPatient)) {
              _tmpPatient = null;
            } else {
              _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
            }
            _result.setPatient(_tmpPatient);
            final String _tmpNurse;
            if (_cursor.isNull(_cursorIndexOfNurse)) {
              _tmpNurse = null;
            } else {
              _tmpNurse = _cursor.getString(_cursorIndexOfNurse);
            }
            _result.setNurse(_tmpNurse);
            final String _tmpPatientContact;
            if (_cursor.isNull(_cursorIndexOfPatientContact)) {
              _tmpPatientContact = null;
            } else {
              _tmpPatientContact = _cursor.getString(_cursorIndexOfPatientContact);
            }
            _result.setPatientContact(_tmpPatientContact);
            final String _tmpNurseContact;
            if (_cursor.isNull(_cursorIndexOfNurseContact)) {
              _tmpNurseContact = null;
            } else {
              _tmpNurseContact = _cursor.getString(_cursorIndexOfNurseContact);
            }
            _result.setNurseContact(_tmpNurseContact);
            final String _tmpNurseUuid;
            if (_cursor.isNull(_cursorIndexOfNurseUuid)) {
              _tmpNurseUuid = null;
            } else {
              _tmpNurseUuid = _cursor.getString(_cursorIndexOfNurseUuid);
            }
            _result.setNurseUuid(_tmpNurseUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _result.setPatientUuid(_tmpPatientUuid);
            final String _tmpNurseAvatar;
            if (_cursor.isNull(_cursorIndexOfNurseAvatar)) {
              _tmpNurseAvatar = null;
            } else {
              _tmpNurseAvatar = _cursor.getString(_cursorIndexOfNurseAvatar);
            }
            _result.setNurseAvatar(_tmpNurseAvatar);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTasks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTasks);
            }
            _result.setTasks(NurseTaskListTypeConverter.toTasks(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(ArrayJsonTypeConverter.toIntArray(_tmp_1));
            _result.setStartingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfStartingDate)));
            _result.setEndingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfEndingDate)));
            final int _tmpIterations;
            _tmpIterations = _cursor.getInt(_cursorIndexOfIterations);
            _result.setIterations(_tmpIterations);
            final int _tmpFilledIterations;
            _tmpFilledIterations = _cursor.getInt(_cursorIndexOfFilledIterations);
            _result.setFilledIterations(_tmpFilledIterations);
            final int _tmpFrequencyValue;
            _tmpFrequencyValue = _cursor.getInt(_cursorIndexOfFrequencyValue);
            _result.setFrequencyValue(_tmpFrequencyValue);
            final int _tmpFrequencyUnit;
            _tmpFrequencyUnit = _cursor.getInt(_cursorIndexOfFrequencyUnit);
            _result.setFrequencyUnit(_tmpFrequencyUnit);
            _result.setLastGenerate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfLastGenerate)));
            _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp_2 != 0;
            _result.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _result.setDeleted(_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound patient query when the callable is collected, not when the cursor
      // closes, because the query is reused across refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronously returns every plan whose needUpdate flag is set. The query runs on the calling
  // thread, which blocks until the list is built, and no observer or later refresh is involved.
  @Override
  public List<CarePlanInfo> getDirty() {
    // The binders store needUpdate as 1 or 0, so needUpdate >= 1 selects exactly the rows saved
    // with needUpdate true. There is no ORDER BY, so the list comes back in whatever order SQLite
    // returns.
    final String _sql = "SELECT * FROM CarePlanInfo WHERE needUpdate >= 1 ";
    // Unlike the LiveData reads, this query is used once, so it is released in the finally below
    // right after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before querying, so calling this from inside a suspending transaction fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfNurse = CursorUtil.getColumnIndexOrThrow(_cursor, "nurse");
      final int _cursorIndexOfPatientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "patientContact");
      final int _cursorIndexOfNurseContact = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseContact");
      final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseUuid");
      final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
      final int _cursorIndexOfNurseAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseAvatar");
      final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startingDate");
      final int _cursorIndexOfEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endingDate");
      final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
      final int _cursorIndexOfFilledIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "filledIterations");
      final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyValue");
      final int _cursorIndexOfFrequencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyUnit");
      final int _cursorIndexOfLastGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGenerate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // When no rows are flagged, the result is an empty list rather than null.
      final List<CarePlanInfo> _result = new ArrayList<CarePlanInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CarePlanInfo _item;
        _item = new CarePlanInfo();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _item.setAccountId(_tmpAccountId);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpNurse;
        if (_cursor.isNull(_cursorIndexOfNurse)) {
          _tmpNurse = null;
        } else {
          _tmpNurse = _cursor.getString(_cursorIndexOfNurse);
        }
        _item.setNurse(_tmpNurse);
        final String _tmpPatientContact;
        if (_cursor.isNull(_cursorIndexOfPatientContact)) {
          _tmpPatientContact = null;
        } else {
          _tmpPatientContact = _cursor.getString(_cursorIndexOfPatientContact);
        }
        _item.setPatientContact(_tmpPatientContact);
        final String _tmpNurseContact;
        if (_cursor.isNull(_cursorIndexOfNurseContact)) {
          _tmpNurseContact = null;
        } else {
          _tmpNurseContact = _cursor.getString(_cursorIndexOfNurseContact);
        }
        _item.setNurseContact(_tmpNurseContact);
        final String _tmpNurseUuid;
        if (_cursor.isNull(_cursorIndexOfNurseUuid)) {
          _tmpNurseUuid = null;
        } else {
          _tmpNurseUuid = _cursor.getString(_cursorIndexOfNurseUuid);
        }
        _item.setNurseUuid(_tmpNurseUuid);
        final String _tmpPatientUuid;
        if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
          _tmpPatientUuid = null;
        } else {
          _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
        }
        _item.setPatientUuid(_tmpPatientUuid);
        final String _tmpNurseAvatar;
        if (_cursor.isNull(_cursorIndexOfNurseAvatar)) {
          _tmpNurseAvatar = null;
        } else {
          _tmpNurseAvatar = _cursor.getString(_cursorIndexOfNurseAvatar);
        }
        _item.setNurseAvatar(_tmpNurseAvatar);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTasks)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTasks);
        }
        _item.setTasks(NurseTaskListTypeConverter.toTasks(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(ArrayJsonTypeConverter.toIntArray(_tmp_1));
        _item.setStartingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfStartingDate)));
        _item.setEndingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfEndingDate)));
        final int _tmpIterations;
        _tmpIterations = _cursor.getInt(_cursorIndexOfIterations);
        _item.setIterations(_tmpIterations);
        final int _tmpFilledIterations;
        _tmpFilledIterations = _cursor.getInt(_cursorIndexOfFilledIterations);
        _item.setFilledIterations(_tmpFilledIterations);
        final int _tmpFrequencyValue;
        _tmpFrequencyValue = _cursor.getInt(_cursorIndexOfFrequencyValue);
        _item.setFrequencyValue(_tmpFrequencyValue);
        final int _tmpFrequencyUnit;
        _tmpFrequencyUnit = _cursor.getInt(_cursorIndexOfFrequencyUnit);
        _item.setFrequencyUnit(_tmpFrequencyUnit);
        _item.setLastGenerate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfLastGenerate)));
        _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        // This sets the flag true on every returned item, since the WHERE clause only admits rows
        // holding a nonzero needUpdate.
        _tmpNeedUpdate = _tmp_2 != 0;
        _item.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_3 != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, so the pooled query returns to the pool even if
      // mapping a row threw.
      _statement.release();
    }
  }

  // Observes how many plans belong to accountId. For example, three rows with accountId 7 make
  // count(7) emit 3, and an account with no rows emits 0.
  @Override
  public LiveData<Integer> count(final int accountId) {
    final String _sql = "SELECT count(*) FROM CarePlanInfo WHERE accountId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // accountId is an int widened to long for binding; there is no null case because the parameter
    // is primitive.
    _statement.bindLong(_argIndex, accountId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarePlanInfo"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // Reruns the count on every write to CarePlanInfo, including writes that change other
        // accounts' rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always yields exactly one row, so this is the normal path. The null branches
          // only guard against an empty or NULL result.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Column 0 is the only column, the count(*) value, and it is boxed into Integer for
              // the LiveData.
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

      // Keeps the bound count query out of the pool until this callable is collected, because each
      // refresh reuses its accountId argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every conversion in this class calls the converters' static
  // methods directly, so no converter instances have to be supplied to the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
