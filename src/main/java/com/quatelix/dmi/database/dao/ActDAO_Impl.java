/*
 * Implements ActDAO on the Room database for the Act table, keyed by code. The constructor builds
 * the insert, delete, update and delete-all statements once, and each write method runs its
 * statement inside its own transaction. findActs runs a pooled query and converts each cursor row
 * into an Act through the private converter.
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

import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.model.Act;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `Act` reference table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActDAO_Impl implements ActDAO {
  private final RoomDatabase __db;

  // Binds all four columns for INSERT OR REPLACE, so inserting an Act whose code already exists
  // replaces that row.
  private final EntityInsertionAdapter<Act> __insertionAdapterOfAct;

  // Deletes by code only; the other fields of the passed Act are ignored.
  private final EntityDeletionOrUpdateAdapter<Act> __deletionAdapterOfAct;

  // Binds code twice: once as the new value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<Act> __updateAdapterOfAct;

  // Reused statement for deleteAll, taken with acquire and handed back with release on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAct = new EntityInsertionAdapter<Act>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Act` (`code`,`name`,`type`,`lastUpdated`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Act entity) {
        statement.bindLong(1, entity.getCode());
        // A null name or type is stored as SQL NULL rather than passed to bindString.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        // lastUpdated is stored as a number through the same converter that the row reader uses to
        // turn it back.
        statement.bindLong(4, LocalDateTimeTypeConverter.toLong(entity.getLastUpdated()));
      }
    };
    this.__deletionAdapterOfAct = new EntityDeletionOrUpdateAdapter<Act>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Act` WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Act entity) {
        statement.bindLong(1, entity.getCode());
      }
    };
    this.__updateAdapterOfAct = new EntityDeletionOrUpdateAdapter<Act>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a change of code that collides with another row replace that row
        // instead of failing.
        return "UPDATE OR REPLACE `Act` SET `code` = ?,`name` = ?,`type` = ?,`lastUpdated` = ? WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Act entity) {
        statement.bindLong(1, entity.getCode());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        statement.bindLong(4, LocalDateTimeTypeConverter.toLong(entity.getLastUpdated()));
        statement.bindLong(5, entity.getCode());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Act";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Act... items) {
    // Room's check against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAct.insert(items);
      // endTransaction commits only if this line was reached; an exception from the insert skips
      // it and the batch rolls back as a whole.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Act... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAct.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Act... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns how many rows the updates changed, 0 when no code matched.
      final int _total = __updateAdapterOfAct.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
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
      // Released in the outer finally so the shared statement goes back even when the transaction
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Act> findActs(final String key) {
    final String _sql = "SELECT * FROM Act WHERE name LIKE ?";
    // Takes a pooled query with one argument slot; it is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL, and name LIKE NULL is never true in SQL, so no rows come back.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count so the list is allocated once.
      final List<Act> _result = new ArrayList<Act>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Act _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelAct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are closed even if converting a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  private Act __entityCursorConverter_comQuatelixDmiDatabaseModelAct(@NonNull final Cursor cursor) {
    final Act _entity;
    // Columns are found by name; -1 means the result lacks that column and the matching field
    // keeps the value the Act constructor gave it.
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndex(cursor, "lastUpdated");
    _entity = new Act();
    if (_cursorIndexOfCode != -1) {
      final int _tmpCode;
      _tmpCode = cursor.getInt(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfLastUpdated != -1) {
      final LocalDateTime _tmpLastUpdated;
      final Long _tmp;
      // A NULL lastUpdated reaches the converter as a null Long instead of being read as 0.
      if (cursor.isNull(_cursorIndexOfLastUpdated)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfLastUpdated);
      }
      _tmpLastUpdated = LocalDateTimeTypeConverter.toLocalDateTime(_tmp);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO asks the database for no extra type converters; LocalDateTimeTypeConverter is called
    // statically.
    return Collections.emptyList();
  }
}
