/*
 * Implements AnalysisDAO on a Room database. It writes Analysis rows to the Analysis table and
 * reads them back, and it reads AnalysisPreConInfo rows from the analysispreconinfo table. Writes
 * go through adapters and a shared statement that the constructor builds once, and each write runs
 * in its own transaction, so a batch is all-or-nothing. Reads build a one-shot query, look up
 * column positions by name, and map each cursor row onto a fresh object, keeping NULL text as
 * null. The cursor is closed and the query released in finally.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.model.Analysis;
import com.quatelix.dmi.database.model.AnalysisPreConInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalysisDAO_Impl implements AnalysisDAO {
  private final RoomDatabase __db;

  // Binds labNumber, viewModel and labName in that order. OR REPLACE means that inserting an
  // Analysis that clashes with an existing row on a unique column overwrites the old row instead
  // of failing.
  private final EntityInsertionAdapter<Analysis> __insertionAdapterOfAnalysis;

  private final EntityDeletionOrUpdateAdapter<Analysis> __deletionAdapterOfAnalysis;

  // Binds labNumber twice, as the new value and as the WHERE key, so an update can never move a
  // row to a different labNumber. An entity with no stored row is left alone and counts zero.
  private final EntityDeletionOrUpdateAdapter<Analysis> __updateAdapterOfAnalysis;

  // One compiled DELETE reused across deleteAll calls. Each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AnalysisDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalysis = new EntityInsertionAdapter<Analysis>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Analysis` (`labNumber`,`viewModel`,`labName`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Analysis entity) {
        statement.bindLong(1, entity.getLabNumber());
        statement.bindLong(2, entity.getViewModel());
        // labName is the only nullable column written here; a null name is stored as SQL NULL.
        if (entity.getLabName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabName());
        }
      }
    };
    this.__deletionAdapterOfAnalysis = new EntityDeletionOrUpdateAdapter<Analysis>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        return "DELETE FROM `Analysis` WHERE `labNumber` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Analysis entity) {
        statement.bindLong(1, entity.getLabNumber());
      }
    };
    this.__updateAdapterOfAnalysis = new EntityDeletionOrUpdateAdapter<Analysis>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `Analysis` SET `labNumber` = ?,`viewModel` = ?,`labName` = ? WHERE `labNumber` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Analysis entity) {
        statement.bindLong(1, entity.getLabNumber());
        statement.bindLong(2, entity.getViewModel());
        if (entity.getLabName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabName());
        }
        statement.bindLong(4, entity.getLabNumber());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM analysis";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Analysis... analysis) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // runs before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalysis.insert(analysis);
      // Reached only if every entity was inserted. An exception skips this line, so endTransaction
      // rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Analysis... analysis) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by its labNumber alone; entities with no matching row are ignored.
      __deletionAdapterOfAnalysis.handleMultiple(analysis);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Analysis... analysis) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The sum of rows changed across all entities. For example, updating three entities when one
      // has no stored row returns 2.
      final int _total = __updateAdapterOfAnalysis.handleMultiple(analysis);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // is returned even when beginTransaction or the execute call throws.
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
  public List<Analysis> getAnalysis() {
    final String _sql = "SELECT * FROM analysis ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, before the loop; a missing column throws instead of
      // giving -1.
      final int _cursorIndexOfLabNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "labNumber");
      final int _cursorIndexOfViewModel = CursorUtil.getColumnIndexOrThrow(_cursor, "viewModel");
      final int _cursorIndexOfLabName = CursorUtil.getColumnIndexOrThrow(_cursor, "labName");
      // The capacity is taken from the row count. An empty table yields an empty list, never null.
      final List<Analysis> _result = new ArrayList<Analysis>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Analysis _item;
        _item = new Analysis();
        final int _tmpLabNumber;
        _tmpLabNumber = _cursor.getInt(_cursorIndexOfLabNumber);
        _item.setLabNumber(_tmpLabNumber);
        final int _tmpViewModel;
        _tmpViewModel = _cursor.getInt(_cursorIndexOfViewModel);
        _item.setViewModel(_tmpViewModel);
        final String _tmpLabName;
        if (_cursor.isNull(_cursorIndexOfLabName)) {
          _tmpLabName = null;
        } else {
          _tmpLabName = _cursor.getString(_cursorIndexOfLabName);
        }
        _item.setLabName(_tmpLabName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Analysis> finAnalysis(final String key) {
    // key goes straight into LIKE, so the caller supplies any wildcards. For example, "Hb%"
    // matches names starting with Hb (SQLite ignores ASCII case), while a plain "Hb" matches only
    // that exact name.
    final String _sql = "SELECT * FROM analysis WHERE labName like?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLabNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "labNumber");
      final int _cursorIndexOfViewModel = CursorUtil.getColumnIndexOrThrow(_cursor, "viewModel");
      final int _cursorIndexOfLabName = CursorUtil.getColumnIndexOrThrow(_cursor, "labName");
      final List<Analysis> _result = new ArrayList<Analysis>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Analysis _item;
        _item = new Analysis();
        final int _tmpLabNumber;
        _tmpLabNumber = _cursor.getInt(_cursorIndexOfLabNumber);
        _item.setLabNumber(_tmpLabNumber);
        final int _tmpViewModel;
        _tmpViewModel = _cursor.getInt(_cursorIndexOfViewModel);
        _item.setViewModel(_tmpViewModel);
        final String _tmpLabName;
        if (_cursor.isNull(_cursorIndexOfLabName)) {
          _tmpLabName = null;
        } else {
          _tmpLabName = _cursor.getString(_cursorIndexOfLabName);
        }
        _item.setLabName(_tmpLabName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnalysisPreConInfo> getPreconditions() {
    // Reads the whole table unfiltered, with every lang included.
    final String _sql = "SELECT * FROM analysispreconinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final List<AnalysisPreConInfo> _result = new ArrayList<AnalysisPreConInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnalysisPreConInfo _item;
        _item = new AnalysisPreConInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCondition;
        if (_cursor.isNull(_cursorIndexOfCondition)) {
          _tmpCondition = null;
        } else {
          _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        }
        _item.setCondition(_tmpCondition);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnalysisPreConInfo getPreconditions(final int id) {
    final String _sql = "SELECT * FROM analysispreconinfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final AnalysisPreConInfo _result;
      // Only the first matching row is mapped. No row yields null, so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new AnalysisPreConInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCondition;
        if (_cursor.isNull(_cursorIndexOfCondition)) {
          _tmpCondition = null;
        } else {
          _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        }
        _result.setCondition(_tmpCondition);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _result.setLang(_tmpLang);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped column is bound and read as int or String, so no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
