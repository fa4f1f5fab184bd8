/*
 * Implements AlertDAO on a RoomDatabase by pairing each operation with a prepared SQL statement.
 * The constructor builds three adapters that bind AlertInfo fields to positional parameters.
 * Insert, update and delete run these adapters inside a transaction that commits only if the
 * adapter returns without throwing. The per-patient and per-account reads return LiveData whose
 * query re-runs whenever the AlertInfo table is invalidated, while getDirty reads once on the
 * caller's thread. All reads share one cursor-to-entity mapper, so a column change must reach the
 * binders and that mapper together.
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

import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.model.AlertInfo;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `AlertInfo` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertDAO_Impl implements AlertDAO {
  // Every adapter and query is created from this database and runs against it; it also owns the
  // transactions and the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE used by insert(); an alert whose key clashes with a stored row
  // fully overwrites that row.
  private final EntityInsertionAdapter<AlertInfo> __insertionAdapterOfAlertInfo;

  // Holds the UPDATE used by update(), which matches rows by uuid.
  private final EntityDeletionOrUpdateAdapter<AlertInfo> __updateAdapterOfAlertInfo;

  // Holds the DELETE used by delete(), which matches rows by uuid alone, so the other fields of
  // the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<AlertInfo> __deletionAdapterOfAlertInfo;

  // Only builds the adapters; no SQL runs until one of the DAO methods is called.
  public AlertDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertInfo = new EntityInsertionAdapter<AlertInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // bind() fills the 15 placeholders in this column order, so the column list and the bind
        // indices must change together.
        return "INSERT OR REPLACE INTO `AlertInfo` (`accountId`,`uuid`,`patUuid`,`usrUuid`,`encUuid`,`status`,`item`,`description`,`createdBy`,`updatedBy`,`patient`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AlertInfo entity) {
        // Primitive fields bind directly, while each String field binds NULL when absent because
        // bindString does not accept null.
        statement.bindLong(1, entity.getAccountId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getPatUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPatUuid());
        }
        if (entity.getUsrUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUsrUuid());
        }
        if (entity.getEncUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEncUuid());
        }
        statement.bindLong(6, entity.getStatus());
        if (entity.getItem() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getItem());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedBy());
        }
        if (entity.getPatient() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPatient());
        }
        // Timestamps pass through LocalDateTimeTypeConverter.toLong and are stored as integers,
        // which is what lets the reads order by createdAt.
        statement.bindLong(12, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(13, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // reads' deleted <= 0 and needUpdate >= 1 filters rely on this encoding.
        final int _tmp = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
      }
    };
    this.__updateAdapterOfAlertInfo = new EntityDeletionOrUpdateAdapter<AlertInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a uniqueness clash caused by the new values delete the conflicting row
        // instead of failing; the WHERE uuid = ? is bound last, at index 16.
        return "UPDATE OR REPLACE `AlertInfo` SET `accountId` = ?,`uuid` = ?,`patUuid` = ?,`usrUuid` = ?,`encUuid` = ?,`status` = ?,`item` = ?,`description` = ?,`createdBy` = ?,`updatedBy` = ?,`patient` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AlertInfo entity) {
        statement.bindLong(1, entity.getAccountId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getPatUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPatUuid());
        }
        if (entity.getUsrUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUsrUuid());
        }
        if (entity.getEncUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEncUuid());
        }
        statement.bindLong(6, entity.getStatus());
        if (entity.getItem() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getItem());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedBy());
        }
        if (entity.getPatient() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPatient());
        }
        statement.bindLong(12, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(13, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        final int _tmp_3 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        final int _tmp_4 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        // The uuid is bound a second time for the WHERE clause. A null uuid binds NULL, which
        // equals no row in SQL, so such an entity updates nothing and adds 0 to the count.
        if (entity.getUuid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUuid());
        }
      }
    };
    this.__deletionAdapterOfAlertInfo = new EntityDeletionOrUpdateAdapter<AlertInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the uuid identifies the row to remove; a null uuid matches nothing.
        return "DELETE FROM `AlertInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AlertInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
  }

  @Override
  public void insert(final AlertInfo... alerts) {
    // Room refuses this blocking call when it is made from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All alerts go into one transaction, so a failure on any of them rolls back the whole batch;
    // an empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertInfo.insert(alerts);
      // This line is reached only if every row was written; endTransaction in the finally block
      // commits when the flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AlertInfo... alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows changed per entity, so with three alerts of which one has no
      // stored uuid the result is 2.
      final int _total = __updateAdapterOfAlertInfo.handleMultiple(alerts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlertInfo... alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is not returned, so deleting an alert that is not stored is silent.
      __deletionAdapterOfAlertInfo.handleMultiple(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AlertInfo>> getPatientAlerts(final String patientUuid) {
    // Rows with deleted set stay in the table but are left out of the list; the newest createdAt
    // comes first.
    final String _sql = "SELECT * FROM AlertInfo WHERE patUuid = ? AND deleted <= 0 ORDER BY createdAt DESC";
    // The query is taken from Room's statement pool and bound once here, then re-run on every
    // invalidation, so the patient uuid cannot change for this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and patUuid = NULL is never true, so the LiveData then emits only
    // empty lists.
    if (patientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientUuid);
    }
    // The tracker watches the AlertInfo table. The callable runs on Room's query executor when the
    // LiveData becomes active and again after writes to that table, including writes from this
    // DAO.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AlertInfo"}, false, new Callable<List<AlertInfo>>() {
      @Override
      public List<AlertInfo> call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement; the cursor is closed in
        // finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count so it is not regrown; no rows yields an empty
          // list, not null.
          final List<AlertInfo> _result = new ArrayList<AlertInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlertInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelAlertInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, because it
        // must stay bound for as long as the LiveData may re-query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AlertInfo>> getAcccountAlerts(final int accountId) {
    // Uses the same filter and order as getPatientAlerts, keyed by the integer accountId instead
    // of the patient uuid.
    final String _sql = "SELECT * FROM AlertInfo WHERE accountId = ? AND deleted <= 0 ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // An int cannot be null, so no null branch is needed.
    _statement.bindLong(_argIndex, accountId);
    // Re-queries on every AlertInfo change, even changes touching other accounts, and emits the
    // freshly read list each time.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AlertInfo"}, false, new Callable<List<AlertInfo>>() {
      @Override
      public List<AlertInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AlertInfo> _result = new ArrayList<AlertInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlertInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelAlertInfo(_cursor);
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

  @Override
  public List<AlertInfo> getDirty() {
    // Takes no parameters, so the query is acquired with zero bind slots; rows with deleted set
    // are still included as long as needUpdate is set.
    final String _sql = "SELECT * FROM AlertInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread and returns a snapshot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AlertInfo> _result = new ArrayList<AlertInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlertInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelAlertInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled statement are returned in finally, even when reading a row
      // fails.
      _statement.release();
    }
  }

  // All three reads share this mapper, which looks up each column by name and copies it into a new
  // AlertInfo.
  private AlertInfo __entityCursorConverter_comQuatelixDmiDatabaseModelAlertInfo(@NonNull final Cursor cursor) {
    final AlertInfo _entity;
    // getColumnIndex yields -1 for a column missing from the result; such fields are skipped and
    // keep whatever the AlertInfo constructor set.
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(cursor, "accountId");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfPatUuid = CursorUtil.getColumnIndex(cursor, "patUuid");
    final int _cursorIndexOfUsrUuid = CursorUtil.getColumnIndex(cursor, "usrUuid");
    final int _cursorIndexOfEncUuid = CursorUtil.getColumnIndex(cursor, "encUuid");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfItem = CursorUtil.getColumnIndex(cursor, "item");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "createdBy");
    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndex(cursor, "updatedBy");
    final int _cursorIndexOfPatient = CursorUtil.getColumnIndex(cursor, "patient");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    _entity = new AlertInfo();
    if (_cursorIndexOfAccountId != -1) {
      final int _tmpAccountId;
      _tmpAccountId = cursor.getInt(_cursorIndexOfAccountId);
      _entity.setAccountId(_tmpAccountId);
    }
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      // String columns test isNull first, so a stored NULL reaches the setter as null instead of
      // going through getString.
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfPatUuid != -1) {
      final String _tmpPatUuid;
      if (cursor.isNull(_cursorIndexOfPatUuid)) {
        _tmpPatUuid = null;
      } else {
        _tmpPatUuid = cursor.getString(_cursorIndexOfPatUuid);
      }
      _entity.setPatUuid(_tmpPatUuid);
    }
    if (_cursorIndexOfUsrUuid != -1) {
      final String _tmpUsrUuid;
      if (cursor.isNull(_cursorIndexOfUsrUuid)) {
        _tmpUsrUuid = null;
      } else {
        _tmpUsrUuid = cursor.getString(_cursorIndexOfUsrUuid);
      }
      _entity.setUsrUuid(_tmpUsrUuid);
    }
    if (_cursorIndexOfEncUuid != -1) {
      final String _tmpEncUuid;
      if (cursor.isNull(_cursorIndexOfEncUuid)) {
        _tmpEncUuid = null;
      } else {
        _tmpEncUuid = cursor.getString(_cursorIndexOfEncUuid);
      }
      _entity.setEncUuid(_tmpEncUuid);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfItem != -1) {
      final String _tmpItem;
      if (cursor.isNull(_cursorIndexOfItem)) {
        _tmpItem = null;
      } else {
        _tmpItem = cursor.getString(_cursorIndexOfItem);
      }
      _entity.setItem(_tmpItem);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreatedBy;
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreatedBy = null;
      } else {
        _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
      }
      _entity.setCreatedBy(_tmpCreatedBy);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmpUpdatedBy;
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdatedBy = null;
      } else {
        _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
      }
      _entity.setUpdatedBy(_tmpUpdatedBy);
    }
    if (_cursorIndexOfPatient != -1) {
      final String _tmpPatient;
      if (cursor.isNull(_cursorIndexOfPatient)) {
        _tmpPatient = null;
      } else {
        _tmpPatient = cursor.getString(_cursorIndexOfPatient);
      }
      _entity.setPatient(_tmpPatient);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp;
      // A NULL timestamp is passed to the converter as a null Long instead of being read as a
      // number.
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      // The same converter that encoded the value in bind() turns the stored long back into a
      // LocalDateTime.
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
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfNeedUpdate);
      // Any non-zero value reads as true, so a stored 1 becomes true and 0 becomes false, the
      // inverse of the 1/0 bind.
      _tmpNeedUpdate = _tmp_3 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_4 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Lists no converter instances for the database to provide; this class reaches
  // LocalDateTimeTypeConverter only through static calls.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
