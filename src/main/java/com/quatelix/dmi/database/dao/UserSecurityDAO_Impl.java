/*
 * Maps UserSecurityInfo objects to and from rows of the UserSecurityInfo SQLite table through a
 * Room RoomDatabase. The constructor builds reusable insert, delete and update adapters plus three
 * shared DELETE statements, and each write method runs its statement inside its own transaction.
 * Reads bind their arguments into a RoomSQLiteQuery, walk the cursor and rebuild each object
 * column by column: allowedPatients goes through StringSetConverter JSON, timestamps through
 * LocalDateTimeTypeConverter longs, and the two flags through integers. getAll and getUserSecurity
 * return LiveData that reruns its query whenever the table is invalidated, while the other reads
 * run synchronously on the calling thread.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.converters.StringSetConverter;
import com.quatelix.dmi.database.model.UserSecurityInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserSecurityDAO_Impl implements UserSecurityDAO {
  /**
   * Every adapter and statement is built against this database, which also supplies the
   * transactions and the invalidation tracker used by the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so an insert that conflicts with an existing row
   * on a unique constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<UserSecurityInfo> __insertionAdapterOfUserSecurityInfo;

  /**
   * Deletes by userUuid alone, so the entity's other fields play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<UserSecurityInfo> __deletionAdapterOfUserSecurityInfo;

  /**
   * Rewrites all eight columns of the row whose userUuid matches the entity's own userUuid.
   */
  private final EntityDeletionOrUpdateAdapter<UserSecurityInfo> __updateAdapterOfUserSecurityInfo;

  /**
   * Shared statements are compiled once and reused; each use must pair acquire with release, as
   * the delete methods below do in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used by deleteOther, with the kept accountId bound at index 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOther;

  /**
   * Used by resetSecurity, with the kept accountId bound at index 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetSecurity;

  public UserSecurityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSecurityInfo = new EntityInsertionAdapter<UserSecurityInfo>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 in bind below; reordering one
        // without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `UserSecurityInfo` (`accountId`,`userUuid`,`districtUuid`,`allowedPatients`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserSecurityInfo value) {
        // accountId is read as an int and bound directly, with no null branch, unlike the string
        // columns.
        stmt.bindLong(1, value.getAccountId());
        if (value.getUserUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserUuid());
        }
        if (value.getDistrictUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictUuid());
        }
        // The whole allowedPatients collection is stored as one JSON text column; a null JSON
        // result is stored as SQL NULL.
        final String _tmp = StringSetConverter.object2Json(value.getAllowedPatients());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Timestamps are stored as long values and turned back into date-times by the matching
        // converter method on read.
        stmt.bindLong(5, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(6, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        // Booleans are stored as 1 or 0; the reads treat any nonzero value as true.
        final int _tmp_1 = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__deletionAdapterOfUserSecurityInfo = new EntityDeletionOrUpdateAdapter<UserSecurityInfo>(__db) {
      @Override
      protected String createQuery() {
        // SQL `= ?` with a bound NULL never matches, so an entity whose userUuid is null deletes
        // no row.
        return "DELETE FROM `UserSecurityInfo` WHERE `userUuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserSecurityInfo value) {
        if (value.getUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserUuid());
        }
      }
    };
    this.__updateAdapterOfUserSecurityInfo = new EntityDeletionOrUpdateAdapter<UserSecurityInfo>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE key is the entity's userUuid, which is also written back into the SET list, so
        // the row keeps the same userUuid after the update.
        return "UPDATE OR REPLACE `UserSecurityInfo` SET `accountId` = ?,`userUuid` = ?,`districtUuid` = ?,`allowedPatients` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `userUuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserSecurityInfo value) {
        stmt.bindLong(1, value.getAccountId());
        if (value.getUserUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserUuid());
        }
        if (value.getDistrictUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictUuid());
        }
        final String _tmp = StringSetConverter.object2Json(value.getAllowedPatients());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(6, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        final int _tmp_1 = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // Index 9 carries the same value as index 2 and selects the row; with a null userUuid the
        // comparison never matches and nothing is updated.
        if (value.getUserUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete that empties the table.
        final String _query = "DELETE FROM UserSecurityInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOther = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the rows of the given account and removes the rows of every other accountId.
        final String _query = "DELETE  FROM UserSecurityInfo WHERE accountId <> ? ";
        return _query;
      }
    };
    this.__preparedStmtOfResetSecurity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this statement deletes the same rows as the
        // deleteOther statement.
        final String _query = "DELETE FROM usersecurityinfo WHERE accountId <> ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserSecurityInfo... securityInfo) {
    // Room check that fails fast when the calling thread is inside a suspending transaction, where
    // this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in a single transaction, so if one insert throws, the rows
      // already written in this call are rolled back; an empty array writes nothing.
      __insertionAdapterOfUserSecurityInfo.insert(securityInfo);
      // Unless the transaction is marked successful, endTransaction in the finally block rolls it
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserSecurityInfo... securityInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity; the affected row count is not returned here.
      __deletionAdapterOfUserSecurityInfo.handleMultiple(securityInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserSecurityInfo... securityInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The sum of rows changed across all entities; for example, three entities of which one has
      // an unknown userUuid give 2.
      int _total = __updateAdapterOfUserSecurityInfo.handleMultiple(securityInfo);
      __db.setTransactionSuccessful();
      // The return sits inside the try, so endTransaction still runs in the finally block before
      // the caller receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared slot even when the transaction itself
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is ignored.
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
  public void deleteOther(final int accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOther.acquire();
    int _argIndex = 1;
    // The argument is bound before the try block, so every execution of the shared statement
    // carries the value for this call.
    _stmt.bindLong(_argIndex, accountId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOther.release(_stmt);
    }
  }

  @Override
  public void resetSecurity(final int accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetSecurity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, accountId);
    try {
      __db.beginTransaction();
      try {
        // This runs the same DELETE as deleteOther, so for equal accountId the two methods leave
        // the table in the same state.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetSecurity.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserSecurityInfo>> getAll() {
    final String _sql = "SELECT * FROM UserSecurityInfo";
    // No arguments are bound, so the same query object can be re-executed unchanged on every
    // refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable reruns on each invalidation of the UserSecurityInfo table, and the LiveData
    // emits a freshly built list each time; the false flag means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserSecurityInfo"}, false, new Callable<List<UserSecurityInfo>>() {
      @Override
      public List<UserSecurityInfo> call() throws Exception {
        // Only the cursor is closed after each run; the query object is kept for later refreshes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
          final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUuid");
          final int _cursorIndexOfAllowedPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedPatients");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // The list is presized to the row count, so an empty table yields an empty list, never
          // null.
          final List<UserSecurityInfo> _result = new ArrayList<UserSecurityInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSecurityInfo _item;
            _item = new UserSecurityInfo();
            final int _tmpAccountId;
            // The account column has no null check; a stored NULL would be read through getInt.
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            _item.setUserUuid(_tmpUserUuid);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(_cursorIndexOfDistrictUuid)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(_cursorIndexOfDistrictUuid);
            }
            _item.setDistrictUuid(_tmpDistrictUuid);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowedPatients)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAllowedPatients);
            }
            // A NULL column passes null into json2Object, so the object's set is whatever the
            // converter returns for null.
            _item.setAllowedPatients(StringSetConverter.json2Object(_tmp));
            // The timestamp columns are read with getLong and have no null check, unlike the
            // string columns.
            _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            // Any nonzero integer counts as true, for example 2 becomes true, matching the 1/0
            // written by the adapters.
            _tmpNeedUpdate = _tmp_3 != 0;
            _item.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_4 != 0;
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here because the LiveData may run the same Callable
          // again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the Callable object is finalized, since it is
        // reused for every refresh until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<UserSecurityInfo> getDirty() {
    // The flag is written as 1 or 0, so `>= 1` picks exactly the rows whose needUpdate was stored
    // as true.
    final String _sql = "SELECT * FROM UserSecurityInfo WHERE needUpdate >= 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getAll, this read runs once on the calling thread and returns a plain list.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUuid");
      final int _cursorIndexOfAllowedPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedPatients");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // An empty result gives an empty list, never null.
      final List<UserSecurityInfo> _result = new ArrayList<UserSecurityInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserSecurityInfo _item;
        _item = new UserSecurityInfo();
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _item.setAccountId(_tmpAccountId);
        final String _tmpUserUuid;
        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
          _tmpUserUuid = null;
        } else {
          _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        }
        _item.setUserUuid(_tmpUserUuid);
        final String _tmpDistrictUuid;
        if (_cursor.isNull(_cursorIndexOfDistrictUuid)) {
          _tmpDistrictUuid = null;
        } else {
          _tmpDistrictUuid = _cursor.getString(_cursorIndexOfDistrictUuid);
        }
        _item.setDistrictUuid(_tmpDistrictUuid);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowedPatients)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAllowedPatients);
        }
        _item.setAllowedPatients(StringSetConverter.json2Object(_tmp));
        _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        _tmpNeedUpdate = _tmp_3 != 0;
        _item.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used only once here, so it is released right after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<UserSecurityInfo> getUserSecurityData(final int account) {
    // accountId is not the delete or update key, so several rows can match and all of them are
    // returned.
    final String _sql = "SELECT  * FROM UserSecurityInfo WHERE accountId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int account is bound as a long at the single placeholder.
    _statement.bindLong(_argIndex, account);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUuid");
      final int _cursorIndexOfAllowedPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedPatients");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // No rows for the account give an empty list.
      final List<UserSecurityInfo> _result = new ArrayList<UserSecurityInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserSecurityInfo _item;
        _item = new UserSecurityInfo();
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _item.setAccountId(_tmpAccountId);
        final String _tmpUserUuid;
        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
          _tmpUserUuid = null;
        } else {
          _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        }
        _item.setUserUuid(_tmpUserUuid);
        final String _tmpDistrictUuid;
        if (_cursor.isNull(_cursorIndexOfDistrictUuid)) {
          _tmpDistrictUuid = null;
        } else {
          _tmpDistrictUuid = _cursor.getString(_cursorIndexOfDistrictUuid);
        }
        _item.setDistrictUuid(_tmpDistrictUuid);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowedPatients)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAllowedPatients);
        }
        _item.setAllowedPatients(StringSetConverter.json2Object(_tmp));
        _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        _tmpNeedUpdate = _tmp_3 != 0;
        _item.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UserSecurityInfo> getUserSecurity(final String useruuid) {
    // The argument is bound once, outside the Callable, and stays bound for every rerun of this
    // LiveData.
    final String _sql = "SELECT  * FROM UserSecurityInfo WHERE userUuid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null useruuid binds SQL NULL, and `userUuid = NULL` never matches, so the LiveData then
    // emits null.
    if (useruuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, useruuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserSecurityInfo"}, false, new Callable<UserSecurityInfo>() {
      @Override
      public UserSecurityInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
          final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUuid");
          final int _cursorIndexOfAllowedPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedPatients");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final UserSecurityInfo _result;
          // Only the first row is read; if the table holds several rows with this userUuid,
          // SQLite's row order decides which one is returned.
          if(_cursor.moveToFirst()) {
            _result = new UserSecurityInfo();
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _result.setAccountId(_tmpAccountId);
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            _result.setUserUuid(_tmpUserUuid);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(_cursorIndexOfDistrictUuid)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(_cursorIndexOfDistrictUuid);
            }
            _result.setDistrictUuid(_tmpDistrictUuid);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowedPatients)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAllowedPatients);
            }
            _result.setAllowedPatients(StringSetConverter.json2Object(_tmp));
            _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp_3 != 0;
            _result.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_4 != 0;
            _result.setDeleted(_tmpDeleted);
          } else {
            // With no matching row the LiveData emits null, so observers must handle a missing
            // record.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public UserSecurityInfo getDirectSecurity(final String useruuid) {
    // Same query as getUserSecurity, but it runs once and returns the object directly.
    final String _sql = "SELECT  * FROM UserSecurityInfo WHERE userUuid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (useruuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, useruuid);
    }
    // The assertion comes after binding but before the query runs, so a call from a suspending
    // transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUuid");
      final int _cursorIndexOfAllowedPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedPatients");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final UserSecurityInfo _result;
      // Only the first matching row becomes the result; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UserSecurityInfo();
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _result.setAccountId(_tmpAccountId);
        final String _tmpUserUuid;
        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
          _tmpUserUuid = null;
        } else {
          _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        }
        _result.setUserUuid(_tmpUserUuid);
        final String _tmpDistrictUuid;
        if (_cursor.isNull(_cursorIndexOfDistrictUuid)) {
          _tmpDistrictUuid = null;
        } else {
          _tmpDistrictUuid = _cursor.getString(_cursorIndexOfDistrictUuid);
        }
        _result.setDistrictUuid(_tmpDistrictUuid);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowedPatients)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAllowedPatients);
        }
        _result.setAllowedPatients(StringSetConverter.json2Object(_tmp));
        _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        _tmpNeedUpdate = _tmp_3 != 0;
        _result.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        // Null means no row matched, including every call made with a null useruuid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the finally block so that a failed read still returns the query to the pool.
      _statement.release();
    }
  }

  /**
   * No converter instances need to be supplied to this class, because every converter used here is
   * called through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
