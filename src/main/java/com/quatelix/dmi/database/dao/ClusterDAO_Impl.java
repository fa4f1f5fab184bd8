/*
 * Stores and reads `ClusterInfo` rows in a Room-managed SQLite table. Writes go through adapters
 * and shared statements that the constructor builds once, and each write runs inside its own
 * transaction on the shared `RoomDatabase`. Reads map cursor columns back onto `ClusterInfo`
 * setters. On the way in and out, settings are converted to and from JSON text, timestamps to and
 * from longs, and flags to and from 0/1 integers. `getCluster` returns `LiveData` that re-runs its
 * query when either `ClusterInfo` or `useraccountinfo` is invalidated; the other reads run once on
 * the calling thread.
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

import com.quatelix.dmi.database.converters.ClusterSettingsTypeConverter;
import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.model.ClusterInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class keeps one database handle plus six reusable statement helpers, and every public method
 * funnels its SQL through one of them. Each helper holds no row data between calls, so concurrent
 * callers only share compiled statements, never values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClusterDAO_Impl implements ClusterDAO {
  // Every statement below compiles against this handle, and it opens and closes every write
  // transaction. Its invalidation tracker also drives the `LiveData` returned by `getCluster`.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an object whose `localId` (or any other unique key of the
  // table) already exists replaces that stored row instead of throwing a constraint error.
  private final EntityInsertionAdapter<ClusterInfo> __insertionAdapterOfClusterInfo;

  // Matches rows by `localId` alone; every other field of the passed object is ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<ClusterInfo> __deletionAdapterOfClusterInfo;

  // UPDATE OR REPLACE means that if the new values collide with a unique constraint on some other
  // row, SQLite removes that other row rather than failing the update.
  private final EntityDeletionOrUpdateAdapter<ClusterInfo> __updateAdapterOfClusterInfo;

  // Shared statements are acquired for one call and released in a finally block, so the compiled
  // SQL is reused across calls instead of rebuilt each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOther;

  private final SharedSQLiteStatement __preparedStmtOfResetCluster;

  // Only builds the helper objects; no SQL is run here, so constructing the DAO does not touch
  // table contents.
  public ClusterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClusterInfo = new EntityInsertionAdapter<ClusterInfo>(__db) {
      @Override
      protected String createQuery() {
        // The 19 placeholders follow this column order, and `bind` below must use the same 1-based
        // positions; reordering a column here without changing `bind` would silently store values
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `ClusterInfo` (`localId`,`uuid`,`accountId`,`logo`,`name`,`city`,`country`,`address`,`phone1`,`phone2`,`email`,`website`,`matricule`,`account`,`clusterSettings`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClusterInfo value) {
        // `localId` and `accountId` are read with primitive getters and always bound as numbers,
        // never as NULL.
        stmt.bindLong(1, value.getLocalId());
        // String fields bind SQL NULL when the getter returns null, because binding a null string
        // directly is not allowed; the same pattern repeats for each nullable text column.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        stmt.bindLong(3, value.getAccountId());
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPhone1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone1());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone2());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebsite());
        }
        if (value.getMatricule() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMatricule());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAccount());
        }
        // Settings are serialised to JSON text before binding; if the converter yields null, the
        // column is stored as NULL.
        final String _tmp = ClusterSettingsTypeConverter.settings2Json(value.getClusterSettings());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        // Timestamps are stored as numbers produced by the converter, and reads turn them back
        // with `toLocalDateTime`, so both directions must stay paired.
        stmt.bindLong(16, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(17, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        // Booleans are stored as 1 or 0. Reads treat any non-zero value as true, so a row holding
        // 2 still reads back as true.
        final int _tmp_1 = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
      }
    };
    this.__deletionAdapterOfClusterInfo = new EntityDeletionOrUpdateAdapter<ClusterInfo>(__db) {
      @Override
      protected String createQuery() {
        // The single placeholder is filled from `getLocalId()` by the `bind` method below.
        return "DELETE FROM `ClusterInfo` WHERE `localId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClusterInfo value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfClusterInfo = new EntityDeletionOrUpdateAdapter<ClusterInfo>(__db) {
      @Override
      protected String createQuery() {
        // There are 20 placeholders: 19 for the SET list plus the WHERE key. For an object with
        // `localId` 7, the statement rewrites row 7 and sets its `localId` to 7 again, so the key
        // itself never changes through this path.
        return "UPDATE OR REPLACE `ClusterInfo` SET `localId` = ?,`uuid` = ?,`accountId` = ?,`logo` = ?,`name` = ?,`city` = ?,`country` = ?,`address` = ?,`phone1` = ?,`phone2` = ?,`email` = ?,`website` = ?,`matricule` = ?,`account` = ?,`clusterSettings` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClusterInfo value) {
        stmt.bindLong(1, value.getLocalId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        stmt.bindLong(3, value.getAccountId());
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPhone1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone1());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone2());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebsite());
        }
        if (value.getMatricule() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMatricule());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAccount());
        }
        final String _tmp = ClusterSettingsTypeConverter.settings2Json(value.getClusterSettings());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        stmt.bindLong(16, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(17, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        final int _tmp_1 = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // The WHERE key comes from the same getter as position 1, so an object whose `localId`
        // matches no row updates nothing and counts 0.
        stmt.bindLong(20, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed.
        final String _query = "DELETE FROM ClusterInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOther = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only rows belonging to the given account. For example, with `accountId` 3, rows
        // with 4 and 5 are deleted and rows with 3 stay. A row whose `accountId` were NULL would
        // not be deleted either, because `<>` against NULL is not true in SQL.
        final String _query = "DELETE  FROM ClusterInfo WHERE accountId <> ? ";
        return _query;
      }
    };
    this.__preparedStmtOfResetCluster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this deletes exactly the same rows as the
        // `deleteOther` statement for the same argument.
        final String _query = "DELETE FROM clusterinfo  WHERE accountId <> ?";
        return _query;
      }
    };
  }

  // All given objects are inserted in one transaction, so an exception on any of them rolls back
  // the whole batch. An empty array commits an empty transaction and changes nothing.
  @Override
  public void insert(final ClusterInfo... info) {
    // Throws if called from inside a coroutine-style suspending transaction, because this blocking
    // transaction would not join it correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClusterInfo.insert(info);
      // This is reached only when every insert succeeded; without it, `endTransaction` would roll
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful, otherwise rolls back; it runs in finally
      // so the transaction is closed even when an insert throws.
      __db.endTransaction();
    }
  }

  // Deletes each object's row by `localId` in one transaction; objects with no matching row are
  // skipped without error.
  @Override
  public void delete(final ClusterInfo... info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handleMultiple` returns the number of rows affected, but this method discards it.
      __deletionAdapterOfClusterInfo.handleMultiple(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed across all passed objects. For example, updating two
  // objects where only one `localId` exists returns 1; an empty array returns 0.
  @Override
  public int update(final ClusterInfo... info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is captured before commit, and is returned only if the commit path is reached
      // without an exception.
      _total += __updateAdapterOfClusterInfo.handleMultiple(info);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction, so invalidation observers such as the `getCluster`
  // `LiveData` see one change.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // `acquire` hands out the shared compiled statement; it must be released in the outer finally
    // so later callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction opens inside the try that guards `release`, so the statement is returned
      // even if `beginTransaction` itself throws.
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

  // The argument is bound before the transaction starts. Binding happens on the acquired
  // statement, so each call overwrites the previous argument.
  @Override
  public void deleteOther(final int accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOther.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder in the `deleteOther` SQL.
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

  // Runs the same deletion as `deleteOther` through its own shared statement, keeping only rows
  // whose `accountId` equals the argument.
  @Override
  public void resetCluster(final int accountID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCluster.acquire();
    int _argIndex = 1;
    // Index 1 fills the single `?` of the `resetCluster` SQL.
    _stmt.bindLong(_argIndex, accountID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetCluster.release(_stmt);
    }
  }

  // Returns observable data rather than a value; the query runs when the `LiveData` is observed
  // and again whenever a watched table changes.
  @Override
  public LiveData<ClusterInfo> getCluster() {
    // The join keeps only cluster rows whose `accountId` also appears in `useraccountinfo`. `LIMIT
    // 1` has no ORDER BY, so when several rows match, the query does not fix which one is
    // returned.
    final String _sql = "SELECT c.* FROM ClusterInfo c JOIN useraccountinfo USING(accountId) LIMIT 1";
    // No arguments are bound, so this one query object can be run again on each recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are watched, so the value is recomputed when clusters or user accounts
    // change; `false` means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ClusterInfo",
        "useraccountinfo"}, false, new Callable<ClusterInfo>() {
      @Override
      public ClusterInfo call() throws Exception {
        // Opens the cursor with no cancellation signal; `false` asks for a plain, not copied,
        // cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run and throw if a column is missing, so
          // renaming a column in the table without updating these names fails loudly here.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfMatricule = CursorUtil.getColumnIndexOrThrow(_cursor, "matricule");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfClusterSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterSettings");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final ClusterInfo _result;
          // Only the first row is read. With no matching row, the `LiveData` emits null, so
          // observers must handle null.
          if (_cursor.moveToFirst()) {
            _result = new ClusterInfo();
            _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.setUuid(null);
            } else {
              _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
            }
            _result.setAccountId(_cursor.getInt(_cursorIndexOfAccountId));
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _result.setLogo(null);
            } else {
              _result.setLogo(_cursor.getString(_cursorIndexOfLogo));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _result.setCity(null);
            } else {
              _result.setCity(_cursor.getString(_cursorIndexOfCity));
            }
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _result.setCountry(null);
            } else {
              _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _result.setAddress(null);
            } else {
              _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            }
            if (_cursor.isNull(_cursorIndexOfPhone1)) {
              _result.setPhone1(null);
            } else {
              _result.setPhone1(_cursor.getString(_cursorIndexOfPhone1));
            }
            if (_cursor.isNull(_cursorIndexOfPhone2)) {
              _result.setPhone2(null);
            } else {
              _result.setPhone2(_cursor.getString(_cursorIndexOfPhone2));
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.setEmail(null);
            } else {
              _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            }
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _result.setWebsite(null);
            } else {
              _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
            }
            if (_cursor.isNull(_cursorIndexOfMatricule)) {
              _result.setMatricule(null);
            } else {
              _result.setMatricule(_cursor.getString(_cursorIndexOfMatricule));
            }
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _result.setAccount(null);
            } else {
              _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClusterSettings)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClusterSettings);
            }
            // A NULL settings column passes null into `json2Settings`; how that maps to a settings
            // object is decided by the converter.
            _result.setClusterSettings(ClusterSettingsTypeConverter.json2Settings(_tmp));
            _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            // Any non-zero stored value maps to true, matching the 1/0 written by the binders.
            _tmpNeedUpdate = _tmp_1 != 0;
            _result.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, but the query object
          // is kept for the next recompute.
          _cursor.close();
        }
      }

      // The query is shared by every recompute of the callable, so it can be released only when
      // the callable itself is discarded, not after a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows whose `needUpdate` flag is set. Since writes store 1 or 0, `>= 1` selects exactly
  // the rows written with true. No matches yields an empty list, never null.
  @Override
  public List<ClusterInfo> getDirty() {
    final String _sql = "SELECT * FROM ClusterInfo WHERE needUpdate >= 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread and returns a fully read list, unlike
    // `getCluster`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfMatricule = CursorUtil.getColumnIndexOrThrow(_cursor, "matricule");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfClusterSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterSettings");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is presized to the row count, so it holds every matching row without growing.
      final List<ClusterInfo> _result = new ArrayList<ClusterInfo>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits each row once, and the loop
      // ends after the last.
      while (_cursor.moveToNext()) {
        final ClusterInfo _item;
        _item = new ClusterInfo();
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.setUuid(null);
        } else {
          _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        _item.setAccountId(_cursor.getInt(_cursorIndexOfAccountId));
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _item.setLogo(null);
        } else {
          _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _item.setCountry(null);
        } else {
          _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.setAddress(null);
        } else {
          _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _item.setPhone1(null);
        } else {
          _item.setPhone1(_cursor.getString(_cursorIndexOfPhone1));
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _item.setPhone2(null);
        } else {
          _item.setPhone2(_cursor.getString(_cursorIndexOfPhone2));
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.setEmail(null);
        } else {
          _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        }
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _item.setWebsite(null);
        } else {
          _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        }
        if (_cursor.isNull(_cursorIndexOfMatricule)) {
          _item.setMatricule(null);
        } else {
          _item.setMatricule(_cursor.getString(_cursorIndexOfMatricule));
        }
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _item.setAccount(null);
        } else {
          _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClusterSettings)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClusterSettings);
        }
        _item.setClusterSettings(ClusterSettingsTypeConverter.json2Settings(_tmp));
        _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        _tmpNeedUpdate = _tmp_1 != 0;
        _item.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to Room's pool; both happen even if
      // mapping a row throws.
      _statement.release();
    }
  }

  // Returns the first stored row for the given account, or null when none exists. If several rows
  // share the `accountId`, only the first one the cursor yields is mapped.
  @Override
  public ClusterInfo getAccountCluster(final int accountId) {
    final String _sql = "SELECT  * FROM ClusterInfo WHERE accountId = ? ";
    // The `1` declares one bindable argument, matching the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The account id is bound as a long at position 1 before the query runs.
    _statement.bindLong(_argIndex, accountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfMatricule = CursorUtil.getColumnIndexOrThrow(_cursor, "matricule");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfClusterSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterSettings");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final ClusterInfo _result;
      // `moveToFirst` returns false on an empty result, which selects the null return below.
      if (_cursor.moveToFirst()) {
        _result = new ClusterInfo();
        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.setUuid(null);
        } else {
          _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        _result.setAccountId(_cursor.getInt(_cursorIndexOfAccountId));
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _result.setLogo(null);
        } else {
          _result.setLogo(_cursor.getString(_cursorIndexOfLogo));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.setCity(null);
        } else {
          _result.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _result.setCountry(null);
        } else {
          _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.setAddress(null);
        } else {
          _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _result.setPhone1(null);
        } else {
          _result.setPhone1(_cursor.getString(_cursorIndexOfPhone1));
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _result.setPhone2(null);
        } else {
          _result.setPhone2(_cursor.getString(_cursorIndexOfPhone2));
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.setEmail(null);
        } else {
          _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        }
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _result.setWebsite(null);
        } else {
          _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        }
        if (_cursor.isNull(_cursorIndexOfMatricule)) {
          _result.setMatricule(null);
        } else {
          _result.setMatricule(_cursor.getString(_cursorIndexOfMatricule));
        }
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _result.setAccount(null);
        } else {
          _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClusterSettings)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClusterSettings);
        }
        _result.setClusterSettings(ClusterSettingsTypeConverter.json2Settings(_tmp));
        _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        _tmpNeedUpdate = _tmp_1 != 0;
        _result.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's shared pool, so it must not be used after
      // this line.
      _statement.release();
    }
  }

  // Reports an empty list of converter classes that would need registering. The converters used
  // above are called as static methods, so no instances have to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
