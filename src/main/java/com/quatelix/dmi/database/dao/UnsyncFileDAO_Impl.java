/*
 * Stores, reads and deletes UnsyncFile records in a Room database, one row per record in the
 * UnsyncFile table with columns fkey, date, tries, lastTry and type. Each write goes through a
 * statement object built once in the constructor and runs inside a transaction on the shared
 * RoomDatabase, so a batch either commits together or rolls back together. get runs its query once
 * on the calling thread and returns a plain list. The other reads return LiveData that re-runs its
 * query whenever the invalidation tracker reports a change to the unsyncfile table.
 * allDocumentFiles and allAvatars filter on type 1 and type 0.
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

import com.quatelix.dmi.database.model.UnsyncFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, so each instance reuses the same adapters
 * and shared statement for its whole life.
 */
public final class UnsyncFileDAO_Impl implements UnsyncFileDAO {
  /**
   * Shared database handle that every method uses for transactions, queries and change tracking.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnsyncFile> __insertionAdapterOfUnsyncFile;

  private final EntityDeletionOrUpdateAdapter<UnsyncFile> __deletionAdapterOfUnsyncFile;

  private final EntityDeletionOrUpdateAdapter<UnsyncFile> __updateAdapterOfUnsyncFile;

  /**
   * A pooled statement that deleteAll borrows with acquire and must hand back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnsyncFileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnsyncFile = new EntityInsertionAdapter<UnsyncFile>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a conflicting row is replaced instead of failing, so inserting a
        // file with a key that is already stored overwrites its date, tries, lastTry and type.
        return "INSERT OR REPLACE INTO `UnsyncFile` (`fkey`,`date`,`tries`,`lastTry`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UnsyncFile value) {
        // Placeholders follow the column order of the INSERT. A null fkey is bound as SQL NULL
        // because Android's bindString rejects null.
        if (value.getFkey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFkey());
        }
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getTries());
        stmt.bindLong(4, value.getLastTry());
        stmt.bindLong(5, value.getType());
      }
    };
    this.__deletionAdapterOfUnsyncFile = new EntityDeletionOrUpdateAdapter<UnsyncFile>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on fkey alone, so the other fields of the passed object do not affect
        // which row is deleted.
        return "DELETE FROM `UnsyncFile` WHERE `fkey` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UnsyncFile value) {
        if (value.getFkey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFkey());
        }
      }
    };
    this.__updateAdapterOfUnsyncFile = new EntityDeletionOrUpdateAdapter<UnsyncFile>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 5 carry the new values and placeholder 6 is the key used to find the
        // row. Both come from the same getFkey, so this update never changes a row's key.
        return "UPDATE OR REPLACE `UnsyncFile` SET `fkey` = ?,`date` = ?,`tries` = ?,`lastTry` = ?,`type` = ? WHERE `fkey` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UnsyncFile value) {
        if (value.getFkey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFkey());
        }
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getTries());
        stmt.bindLong(4, value.getLastTry());
        stmt.bindLong(5, value.getType());
        // With a null fkey the WHERE clause becomes fkey = NULL, which SQL never treats as true,
        // so no row is updated.
        if (value.getFkey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFkey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are no parameters, so one compiled statement can be shared across calls.
        final String _query = "DELETE FROM unsyncfile";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole batch in one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful and the earlier rows in the batch are rolled back too.
   */
  @Override
  public void insert(final UnsyncFile... unsyncFiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnsyncFile.insert(unsyncFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the keyed DELETE once per object. Objects whose key matches no row are
   * skipped without error, and an empty array commits an empty transaction.
   */
  @Override
  public void delete(final UnsyncFile... unsyncFiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnsyncFile.handleMultiple(unsyncFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, summed over all objects. For example, if three files are
   * passed and one has no stored row, the result is 2.
   */
  @Override
  public int update(final UnsyncFile... unsyncFiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfUnsyncFile.handleMultiple(unsyncFiles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in the outer finally, so it goes
   * back to the pool even when the delete or the commit throws.
   */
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

  /**
   * Returns rows whose type is 1. Nothing runs here: the callable runs when the LiveData becomes
   * active, and again after each write to unsyncfile. For that reason the query is not released
   * after the first run.
   */
  @Override
  public LiveData<List<UnsyncFile>> allDocumentFiles() {
    final String _sql = "SELECT * FROM unsyncfile WHERE type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"unsyncfile"}, false, new Callable<List<UnsyncFile>>() {
      @Override
      public List<UnsyncFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run. getColumnIndexOrThrow fails fast if a
          // column is missing rather than reading the wrong one.
          final int _cursorIndexOfFkey = CursorUtil.getColumnIndexOrThrow(_cursor, "fkey");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTries = CursorUtil.getColumnIndexOrThrow(_cursor, "tries");
          final int _cursorIndexOfLastTry = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTry");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // An empty table gives an empty list, never null.
          final List<UnsyncFile> _result = new ArrayList<UnsyncFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnsyncFile _item;
            _item = new UnsyncFile();
            final String _tmpFkey;
            // fkey is the only column checked for NULL. The remaining columns are read straight
            // into primitive fields.
            if (_cursor.isNull(_cursorIndexOfFkey)) {
              _tmpFkey = null;
            } else {
              _tmpFkey = _cursor.getString(_cursorIndexOfFkey);
            }
            _item.setFkey(_tmpFkey);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpTries;
            _tmpTries = _cursor.getInt(_cursorIndexOfTries);
            _item.setTries(_tmpTries);
            final long _tmpLastTry;
            _tmpLastTry = _cursor.getLong(_cursorIndexOfLastTry);
            _item.setLastTry(_tmpLastTry);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query itself is kept for the next
          // re-run.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, that is once
      // nothing still refers to the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same observable read as allDocumentFiles, but with no type filter, so it emits every queued
   * row.
   */
  @Override
  public LiveData<List<UnsyncFile>> allFiles() {
    final String _sql = "SELECT * FROM unsyncfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"unsyncfile"}, false, new Callable<List<UnsyncFile>>() {
      @Override
      public List<UnsyncFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFkey = CursorUtil.getColumnIndexOrThrow(_cursor, "fkey");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTries = CursorUtil.getColumnIndexOrThrow(_cursor, "tries");
          final int _cursorIndexOfLastTry = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTry");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<UnsyncFile> _result = new ArrayList<UnsyncFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnsyncFile _item;
            _item = new UnsyncFile();
            final String _tmpFkey;
            if (_cursor.isNull(_cursorIndexOfFkey)) {
              _tmpFkey = null;
            } else {
              _tmpFkey = _cursor.getString(_cursorIndexOfFkey);
            }
            _item.setFkey(_tmpFkey);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpTries;
            _tmpTries = _cursor.getInt(_cursorIndexOfTries);
            _item.setTries(_tmpTries);
            final long _tmpLastTry;
            _tmpLastTry = _cursor.getLong(_cursorIndexOfLastTry);
            _item.setLastTry(_tmpLastTry);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Runs at once on the caller's thread and returns every row with the given key. A null key is
   * bound as NULL, which fkey= never matches, so the result is an empty list.
   */
  @Override
  public List<UnsyncFile> get(final String fkey) {
    final String _sql = "SELECT * FROM unsyncfile WHERE fkey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fkey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFkey = CursorUtil.getColumnIndexOrThrow(_cursor, "fkey");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTries = CursorUtil.getColumnIndexOrThrow(_cursor, "tries");
      final int _cursorIndexOfLastTry = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTry");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<UnsyncFile> _result = new ArrayList<UnsyncFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnsyncFile _item;
        _item = new UnsyncFile();
        final String _tmpFkey;
        if (_cursor.isNull(_cursorIndexOfFkey)) {
          _tmpFkey = null;
        } else {
          _tmpFkey = _cursor.getString(_cursorIndexOfFkey);
        }
        _item.setFkey(_tmpFkey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpTries;
        _tmpTries = _cursor.getInt(_cursorIndexOfTries);
        _item.setTries(_tmpTries);
        final long _tmpLastTry;
        _tmpLastTry = _cursor.getLong(_cursorIndexOfLastTry);
        _item.setLastTry(_tmpLastTry);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query runs only once here, so the cursor and the pooled query are both freed in the
      // same finally.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable read of rows whose type is 0. It re-runs on any change to unsyncfile, even if no
   * type-0 row changed.
   */
  @Override
  public LiveData<List<UnsyncFile>> allAvatars() {
    final String _sql = "SELECT * FROM unsyncfile WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"unsyncfile"}, false, new Callable<List<UnsyncFile>>() {
      @Override
      public List<UnsyncFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFkey = CursorUtil.getColumnIndexOrThrow(_cursor, "fkey");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTries = CursorUtil.getColumnIndexOrThrow(_cursor, "tries");
          final int _cursorIndexOfLastTry = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTry");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<UnsyncFile> _result = new ArrayList<UnsyncFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnsyncFile _item;
            _item = new UnsyncFile();
            final String _tmpFkey;
            if (_cursor.isNull(_cursorIndexOfFkey)) {
              _tmpFkey = null;
            } else {
              _tmpFkey = _cursor.getString(_cursorIndexOfFkey);
            }
            _item.setFkey(_tmpFkey);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpTries;
            _tmpTries = _cursor.getInt(_cursorIndexOfTries);
            _item.setTries(_tmpTries);
            final long _tmpLastTry;
            _tmpLastTry = _cursor.getLong(_cursorIndexOfLastTry);
            _item.setLastTry(_tmpLastTry);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Builds the IN list with one placeholder per key, so three keys give IN(?,?,?). A null array
   * gets a single placeholder bound to NULL, and null elements are also bound as NULL; neither
   * matches any row.
   */
  @Override
  public void delete(final String... fkeys) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM unsyncfile WHERE fkey IN(");
    final int _inputSize = fkeys == null ? 1 : fkeys.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count changes from call to call, so the statement is compiled fresh each
    // time instead of being pooled.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (fkeys == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : fkeys) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Only execution runs inside the transaction; binding was already done above.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every column maps to a String, long or int, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
