/*
 * Implements UnfinishedDAO on a RoomDatabase; each row is keyed by userUuid, patientUuid and
 * entity and carries a data string and a time. The constructor prepares insert, delete and update
 * adapters that take whole objects, plus two reusable DELETE statements. Each write method runs
 * inside its own transaction, marked successful only after the work finishes and ended in finally,
 * so failures roll back. hasUnfinished binds the three key parts into a pooled query and maps at
 * most one row back into an UnfinishedItem.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.model.UnfinishedItem;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnfinishedDAO_Impl implements UnfinishedDAO {
  // The database that every adapter and statement is bound to; its transactions wrap each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnfinishedItem> __insertionAdapterOfUnfinishedItem;

  private final EntityDeletionOrUpdateAdapter<UnfinishedItem> __deletionAdapterOfUnfinishedItem;

  private final EntityDeletionOrUpdateAdapter<UnfinishedItem> __updateAdapterOfUnfinishedItem;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnfinishedDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnfinishedItem = new EntityInsertionAdapter<UnfinishedItem>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means saving a second item with the same key swaps out the earlier
        // row, keeping only the newest data and time.
        return "INSERT OR REPLACE INTO `UnfinishedItem` (`patientUuid`,`userUuid`,`entity`,`data`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UnfinishedItem value) {
        // Each string column is checked for null first because bindString does not take null. time
        // is a primitive and is bound directly.
        if (value.getPatientUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPatientUuid());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserUuid());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity());
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        stmt.bindLong(5, value.getTime());
      }
    };
    this.__deletionAdapterOfUnfinishedItem = new EntityDeletionOrUpdateAdapter<UnfinishedItem>(__db) {
      @Override
      protected String createQuery() {
        // The key order here is userUuid, patientUuid, entity, which differs from the insert's
        // column order. The bind below follows this SQL, so changing one requires changing the
        // other.
        return "DELETE FROM `UnfinishedItem` WHERE `userUuid` = ? AND `patientUuid` = ? AND `entity` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UnfinishedItem value) {
        if (value.getUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserUuid());
        }
        if (value.getPatientUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientUuid());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity());
        }
      }
    };
    this.__updateAdapterOfUnfinishedItem = new EntityDeletionOrUpdateAdapter<UnfinishedItem>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1 to 5 set every column, and 6 to 8 locate the row by the same object's key.
        // The key therefore stays the same and only data and time change; an item with no stored
        // row changes nothing and counts 0.
        return "UPDATE OR REPLACE `UnfinishedItem` SET `patientUuid` = ?,`userUuid` = ?,`entity` = ?,`data` = ?,`time` = ? WHERE `userUuid` = ? AND `patientUuid` = ? AND `entity` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UnfinishedItem value) {
        if (value.getPatientUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPatientUuid());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserUuid());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity());
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        stmt.bindLong(5, value.getTime());
        // The WHERE parameters reuse the same getters as parameters 1 to 3. If any key part is
        // null, the = test is never true and nothing is updated.
        if (value.getUserUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserUuid());
        }
        if (value.getPatientUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPatientUuid());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntity());
        }
      }
    };
    // Binds patientUuid, userUuid and entity in that order, matching this SQL rather than the
    // deletion adapter's order.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM unfinisheditem WHERE patientUuid=? AND userUuid=? AND entity=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM unfinisheditem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UnfinishedItem... unfinished) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items in the varargs share one transaction, so either all are written or, on an
      // exception, none are.
      __insertionAdapterOfUnfinishedItem.insert(unfinished);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UnfinishedItem... unfinished) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the key-based delete once per item; its row count is discarded here.
      __deletionAdapterOfUnfinishedItem.handleMultiple(unfinished);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UnfinishedItem... unfinishedItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed over all items; for example, three items of which one has no stored
      // row give 2.
      final int _total = __updateAdapterOfUnfinishedItem.handleMultiple(unfinishedItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String patUuid, final String uUuid, final String entity) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound to the shared statement before the transaction opens, and the outer
    // finally returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL, which never satisfies =, so the call then deletes nothing.
    if (patUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, patUuid);
    }
    _argIndex = 2;
    if (uUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uUuid);
    }
    _argIndex = 3;
    if (entity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entity);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Removes every row with one statement inside a transaction; the statement is released even if
    // it fails.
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
  public UnfinishedItem hasUnfinished(final String patUuid, final String uUuid, final String entity) {
    final String _sql = "SELECT * FROM unfinisheditem WHERE patientUuid=? AND userUuid=? AND entity=?";
    // Three bind arguments, filled in the same patient, user, entity order as the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (patUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patUuid);
    }
    _argIndex = 2;
    if (uUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uUuid);
    }
    _argIndex = 3;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final UnfinishedItem _result;
      // Only the first matching row is read, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new UnfinishedItem();
        final String _tmpPatientUuid;
        if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
          _tmpPatientUuid = null;
        } else {
          _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
        }
        _result.setPatientUuid(_tmpPatientUuid);
        final String _tmpUserUuid;
        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
          _tmpUserUuid = null;
        } else {
          _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        }
        _result.setUserUuid(_tmpUserUuid);
        final String _tmpEntity;
        if (_cursor.isNull(_cursorIndexOfEntity)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        }
        _result.setEntity(_tmpEntity);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so a column missing at
      // getColumnIndexOrThrow still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is a String or long and needs no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
