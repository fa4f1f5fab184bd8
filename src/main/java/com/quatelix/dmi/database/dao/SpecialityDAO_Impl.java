/*
 * Implements SpecialityDAO on a RoomDatabase. The constructor builds an insertion adapter, a
 * deletion adapter, an update adapter and a reusable DELETE-all statement, all bound to the same
 * database. Each write method first asserts it is not inside a suspending transaction. It then
 * opens a transaction, runs its adapter or statement, marks success and ends the transaction in
 * finally, so a thrown error rolls the change back. The two read methods acquire a pooled query
 * and map cursor columns by name onto new Speciality objects. They close the cursor and release
 * the query in finally.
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

import com.quatelix.dmi.database.model.Speciality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialityDAO_Impl implements SpecialityDAO {
  // The database that every adapter and statement is bound to; its transactions wrap each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Speciality> __insertionAdapterOfSpeciality;

  private final EntityDeletionOrUpdateAdapter<Speciality> __deletionAdapterOfSpeciality;

  private final EntityDeletionOrUpdateAdapter<Speciality> __updateAdapterOfSpeciality;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpecialityDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // nullif writes an id of 0 as NULL and any other id as given. OR ABORT makes a clash with an
    // existing id throw instead of overwriting the row.
    this.__insertionAdapterOfSpeciality = new EntityInsertionAdapter<Speciality>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Speciality` (`id`,`name`,`fieldValue`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Speciality value) {
        stmt.bindLong(1, value.getId());
        // Parameter 2 must be bound either way, and bindString does not take null, so a missing
        // name is stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getFieldValue());
      }
    };
    // Deletion matches on id alone, so the other fields of the passed object play no part.
    this.__deletionAdapterOfSpeciality = new EntityDeletionOrUpdateAdapter<Speciality>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Speciality` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Speciality value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice: as the new value in parameter 1 and as the WHERE key in parameter 4.
    // The row therefore keeps its id and only name and fieldValue change, and an id with no stored
    // row updates nothing.
    this.__updateAdapterOfSpeciality = new EntityDeletionOrUpdateAdapter<Speciality>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Speciality` SET `id` = ?,`name` = ?,`fieldValue` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Speciality value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getFieldValue());
        stmt.bindLong(4, value.getId());
      }
    };
    // Compiled once and handed out through acquire/release, so repeated deleteAll calls reuse the
    // same statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Speciality";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Speciality info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpeciality.insert(info);
      // Without this mark, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Speciality specialityInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSpeciality.handle(specialityInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Speciality specialityInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows the adapter changed: 1 when a row with this id exists, 0 otherwise.
      final int _total = __updateAdapterOfSpeciality.handle(specialityInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally, so the statement returns for reuse even when the transaction
    // throws.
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
  public Speciality getSpeciality() {
    final String _sql = "SELECT * FROM Speciality LIMIT 1";
    // Zero bind arguments; the query object comes from a shared pool and is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final Speciality _result;
      // An empty table yields null instead of an object. With no ORDER BY, which row comes first
      // is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new Speciality();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpFieldValue;
        _tmpFieldValue = _cursor.getInt(_cursorIndexOfFieldValue);
        _result.setFieldValue(_tmpFieldValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Speciality> findSpecialities(final String name) {
    final String _sql = "SELECT * FROM Speciality WHERE name like?";
    // One bind argument, filled below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as NULL, and LIKE NULL is never true, so the result is an empty
    // list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      // The list is presized from the row count. moveToNext then starts before the first row and
      // visits every match in turn.
      final List<Speciality> _result = new ArrayList<Speciality>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Speciality _item;
        _item = new Speciality();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpFieldValue;
        _tmpFieldValue = _cursor.getInt(_cursorIndexOfFieldValue);
        _item.setFieldValue(_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
