/*
 * Implements AllergenDAO on a RoomDatabase for a table whose rows are matched by an integer code.
 * The constructor prepares insert, delete and update adapters that bind Allergen fields by
 * position, plus a shared whole-table DELETE. Each write method wraps its statement in a
 * transaction that rolls back if the statement throws. findAllergens reads once on the caller's
 * thread and maps rows through a private cursor converter.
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
import com.quatelix.dmi.database.model.Allergen;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `Allergen` reference table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllergenDAO_Impl implements AllergenDAO {
  // Compiles the statements and owns the transactions.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an allergen whose key clashes with a stored row overwrites that
  // row.
  private final EntityInsertionAdapter<Allergen> __insertionAdapterOfAllergen;

  private final EntityDeletionOrUpdateAdapter<Allergen> __deletionAdapterOfAllergen;

  private final EntityDeletionOrUpdateAdapter<Allergen> __updateAdapterOfAllergen;

  // Holds a reusable compiled DELETE FROM Allergen that each deleteAll call checks out and
  // returns.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AllergenDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllergen = new EntityInsertionAdapter<Allergen>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column order fixes the bind indices 1 to 4 used below.
        return "INSERT OR REPLACE INTO `Allergen` (`code`,`name`,`description`,`lastUpdated`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Allergen entity) {
        statement.bindLong(1, entity.getCode());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        // lastUpdated is stored as the long that LocalDateTimeTypeConverter produces.
        statement.bindLong(4, LocalDateTimeTypeConverter.toLong(entity.getLastUpdated()));
      }
    };
    this.__deletionAdapterOfAllergen = new EntityDeletionOrUpdateAdapter<Allergen>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are removed by code alone; the name and description of the passed allergen play no
        // part.
        return "DELETE FROM `Allergen` WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Allergen entity) {
        statement.bindLong(1, entity.getCode());
      }
    };
    this.__updateAdapterOfAllergen = new EntityDeletionOrUpdateAdapter<Allergen>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // code is both set and matched, bound at 1 and again at 5 with the same value, so this
        // statement cannot move an allergen to a new code.
        return "UPDATE OR REPLACE `Allergen` SET `code` = ?,`name` = ?,`description` = ?,`lastUpdated` = ? WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Allergen entity) {
        statement.bindLong(1, entity.getCode());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        statement.bindLong(4, LocalDateTimeTypeConverter.toLong(entity.getLastUpdated()));
        statement.bindLong(5, entity.getCode());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Allergen";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Allergen... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, so a single failure rolls back the whole batch.
      __insertionAdapterOfAllergen.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Allergen... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An allergen whose code is not stored is skipped silently, and the count of removed rows is
      // not returned.
      __deletionAdapterOfAllergen.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Allergen... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total rows changed across all items; for example, 5 items with 4 stored codes
      // gives 4.
      final int _total = __updateAdapterOfAllergen.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in the outer
    // finally, so it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the table in one statement; on an empty table it simply affects nothing.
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
  public List<Allergen> findAllergens(final String key) {
    // The key is bound as given, so pass "%pol%" to match any name containing pol; SQLite's LIKE
    // ignores case for ASCII letters by default.
    final String _sql = "SELECT * FROM Allergen WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and LIKE NULL matches no row, so the result is an empty list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously and returns a snapshot, not LiveData.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Allergen> _result = new ArrayList<Allergen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Allergen _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelAllergen(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled statement are both released in finally, even if mapping a row
      // throws.
      _statement.release();
    }
  }

  // Looks up each column by name; a column absent from the result (index -1) leaves that field as
  // the Allergen constructor set it.
  private Allergen __entityCursorConverter_comQuatelixDmiDatabaseModelAllergen(@NonNull final Cursor cursor) {
    final Allergen _entity;
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndex(cursor, "lastUpdated");
    _entity = new Allergen();
    if (_cursorIndexOfCode != -1) {
      final int _tmpCode;
      _tmpCode = cursor.getInt(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      // A NULL name or description reaches the setter as null.
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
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
    if (_cursorIndexOfLastUpdated != -1) {
      final LocalDateTime _tmpLastUpdated;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfLastUpdated)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfLastUpdated);
      }
      // The lastUpdated long is turned back into a LocalDateTime, and a NULL column is passed to
      // the converter as a null Long.
      _tmpLastUpdated = LocalDateTimeTypeConverter.toLocalDateTime(_tmp);
      _entity.setLastUpdated(_tmpLastUpdated);
    }
    return _entity;
  }

  // Returns an empty list because no converter instance has to be supplied; this class calls
  // LocalDateTimeTypeConverter statically.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
