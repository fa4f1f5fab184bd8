/*
 * Implements NurseDocDAO on Room for the NurseDocInfo table. The constructor prepares four
 * statement holders on one database: an insert-or-replace and an update-or-replace of all thirteen
 * columns, a delete by uuid and a delete of every row. Each write method runs in its own
 * transaction. Each read takes a pooled query and wraps it in LiveData, which reruns it whenever
 * the table is invalidated and maps each row through one shared converter. LocalDateTime columns
 * pass through LocalDateTimeTypeConverter as longs, and booleans are stored as 1 or 0.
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

import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.model.NurseDocInfo;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `NurseDocInfo` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NurseDocDAO_Impl implements NurseDocDAO {
  // The database that every statement, transaction and invalidation observer of this DAO goes
  // through.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so a row with the same key is removed and the
  // new one is written.
  private final EntityInsertionAdapter<NurseDocInfo> __insertionAdapterOfNurseDocInfo;

  // Rewrites every column of the row whose uuid matches the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<NurseDocInfo> __updateAdapterOfNurseDocInfo;

  // Removes the row whose uuid matches; the entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<NurseDocInfo> __deletionAdapterOfNurseDocInfo;

  // A single reusable statement for deleteAll. It must be acquired before each use and released
  // after it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders. Each holder's SQL is compiled when the holder is first
  // acquired.
  public NurseDocDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNurseDocInfo = new EntityInsertionAdapter<NurseDocInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the parameter indexes used in bind: 1 is accountID, 2 is
        // uuid, and so on through 13, which is deleted.
        return "INSERT OR REPLACE INTO `NurseDocInfo` (`accountID`,`uuid`,`encounterUuid`,`nurseUuid`,`docName`,`docType`,`date`,`attachment`,`mimeType`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NurseDocInfo entity) {
        // Primitive ints are bound directly. Each nullable String is checked first because
        // bindString does not accept null, so a null is stored as SQL NULL.
        statement.bindLong(1, entity.getAccountID());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getEncounterUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEncounterUuid());
        }
        if (entity.getNurseUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNurseUuid());
        }
        if (entity.getDocName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDocName());
        }
        statement.bindLong(6, entity.getDocType());
        // Dates are bound through the converter's toLong and read back through toLocalDateTime.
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
        // Booleans are stored as 1 or 0, and getDirty's needUpdate >= 1 relies on true being 1.
        final int _tmp = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
      }
    };
    this.__updateAdapterOfNurseDocInfo = new EntityDeletionOrUpdateAdapter<NurseDocInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With UPDATE OR REPLACE, new values that clash with another row's unique key remove that
        // row instead of failing the update. The WHERE uuid takes parameter 14.
        return "UPDATE OR REPLACE `NurseDocInfo` SET `accountID` = ?,`uuid` = ?,`encounterUuid` = ?,`nurseUuid` = ?,`docName` = ?,`docType` = ?,`date` = ?,`attachment` = ?,`mimeType` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NurseDocInfo entity) {
        statement.bindLong(1, entity.getAccountID());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getEncounterUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEncounterUuid());
        }
        if (entity.getNurseUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNurseUuid());
        }
        if (entity.getDocName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDocName());
        }
        statement.bindLong(6, entity.getDocType());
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
        final int _tmp_3 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        // Parameter 14 is the WHERE key. A null uuid binds NULL, and uuid = NULL is never true in
        // SQL, so such an entity updates nothing and counts as 0.
        if (entity.getUuid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUuid());
        }
      }
    };
    this.__deletionAdapterOfNurseDocInfo = new EntityDeletionOrUpdateAdapter<NurseDocInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `NurseDocInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NurseDocInfo entity) {
        // As in the update, a null uuid matches no row, so the entity is skipped without an error.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this empties the table.
        final String _query = "DELETE FROM NurseDocInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NurseDocInfo... docInfo) {
    // Throws if the caller is inside a suspending transaction, because this method opens a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    // One transaction covers all the varargs entities. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row written so far.
    // Example: inserting three docs where the third fails leaves none of them stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNurseDocInfo.insert(docInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NurseDocInfo... docInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed for each entity. Example: updating two stored docs
      // and one unknown uuid returns 2.
      final int _total = __updateAdapterOfNurseDocInfo.handleMultiple(docInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NurseDocInfo... docInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so deleting a doc that is not stored is not an error.
      __deletionAdapterOfNurseDocInfo.handleMultiple(docInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<NurseDocInfo> get(final String id) {
    // The id is bound at index 1. A null id binds NULL, which no uuid equals, so the LiveData then
    // emits only null.
    final String _sql = "SELECT * FROM NurseDocInfo WHERE uuid = ?";
    // The statement comes from Room's shared pool. It stays held for the lifetime of the LiveData
    // because every rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Tracks only NurseDocInfo. Any write to that table through this database reruns call() on
    // Room's query executor and posts the new result. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NurseDocInfo"}, false, new Callable<NurseDocInfo>() {
      @Override
      public NurseDocInfo call() throws Exception {
        // No cancellation signal is passed. The cursor is closed in finally whether or not the
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NurseDocInfo _result;
          // Only the first row is mapped, and an empty result gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuatelixDmiDatabaseModelNurseDocInfo(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable is garbage collected, not after each
      // call, because later invalidations run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NurseDocInfo>> getAll() {
    final String _sql = "SELECT * FROM NurseDocInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"NurseDocInfo"}, false, new Callable<List<NurseDocInfo>>() {
      @Override
      public List<NurseDocInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<NurseDocInfo> _result = new ArrayList<NurseDocInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NurseDocInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelNurseDocInfo(_cursor);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NurseDocInfo>> getDirty() {
    // Rows with needUpdate stored as 1. Unlike the dirty queries of the other DAOs, this one is
    // observable and emits again as the flags change.
    final String _sql = "SELECT * FROM NurseDocInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"NurseDocInfo"}, false, new Callable<List<NurseDocInfo>>() {
      @Override
      public List<NurseDocInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<NurseDocInfo> _result = new ArrayList<NurseDocInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NurseDocInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelNurseDocInfo(_cursor);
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
  public LiveData<List<NurseDocInfo>> getNurseDocs(final String nurseId) {
    // There is no deleted filter, so the nurse's soft-deleted docs are included.
    final String _sql = "SELECT * FROM NurseDocInfo WHERE nurseUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nurseId binds NULL, which matches no row, so the list is empty.
    if (nurseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nurseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"NurseDocInfo"}, false, new Callable<List<NurseDocInfo>>() {
      @Override
      public List<NurseDocInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<NurseDocInfo> _result = new ArrayList<NurseDocInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NurseDocInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelNurseDocInfo(_cursor);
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

  // Maps the cursor's current row to a new NurseDocInfo. Column indexes are looked up by name on
  // every call, so any projection of this table works. A column missing from the cursor gives -1,
  // and its field keeps whatever the NurseDocInfo constructor set.
  private NurseDocInfo __entityCursorConverter_comQuatelixDmiDatabaseModelNurseDocInfo(@NonNull final Cursor cursor) {
    final NurseDocInfo _entity;
    final int _cursorIndexOfAccountID = CursorUtil.getColumnIndex(cursor, "accountID");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfEncounterUuid = CursorUtil.getColumnIndex(cursor, "encounterUuid");
    final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndex(cursor, "nurseUuid");
    final int _cursorIndexOfDocName = CursorUtil.getColumnIndex(cursor, "docName");
    final int _cursorIndexOfDocType = CursorUtil.getColumnIndex(cursor, "docType");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfAttachment = CursorUtil.getColumnIndex(cursor, "attachment");
    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndex(cursor, "mimeType");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    _entity = new NurseDocInfo();
    // Each block runs only when its column is present in the cursor.
    if (_cursorIndexOfAccountID != -1) {
      final int _tmpAccountID;
      _tmpAccountID = cursor.getInt(_cursorIndexOfAccountID);
      _entity.setAccountID(_tmpAccountID);
    }
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      // Nullable strings are checked with isNull so that a SQL NULL becomes a Java null rather
      // than being read as text.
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
    if (_cursorIndexOfNurseUuid != -1) {
      final String _tmpNurseUuid;
      if (cursor.isNull(_cursorIndexOfNurseUuid)) {
        _tmpNurseUuid = null;
      } else {
        _tmpNurseUuid = cursor.getString(_cursorIndexOfNurseUuid);
      }
      _entity.setNurseUuid(_tmpNurseUuid);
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
      final int _tmpDocType;
      _tmpDocType = cursor.getInt(_cursorIndexOfDocType);
      _entity.setDocType(_tmpDocType);
    }
    // Dates are read into a boxed Long so that a NULL column reaches the converter as null rather
    // than 0; toLocalDateTime decides the result.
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
    // Any non-zero value reads as true: a stored 1 gives true and 0 gives false.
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

  // The list is empty because LocalDateTimeTypeConverter is only called through static methods, so
  // Room has no converter instance to supply.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
