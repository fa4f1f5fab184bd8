/*
 * Stores EntitySync rows, each holding an entity name, when it was last synced, a dirty flag, an
 * optional uuid and a nullable retrieveOnly flag; delete and update find rows by entity name. It
 * also removes rows that belong to other accounts from four related tables. The constructor builds
 * the insert, delete and update adapters and the reusable statements once. Each write method then
 * borrows its statement, runs it in a transaction of its own and hands it back. Reads turn 0/1
 * integers into booleans and NULL into null, and the two LiveData queries run again whenever
 * entitysync changes.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.model.EntitySync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityDAO_Impl implements EntityDAO {
  // Every adapter, statement and query here runs against this database, which also provides the
  // transactions and the change tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Writes whole EntitySync objects, one statement execution per element of the array passed to
  // insert.
  private final EntityInsertionAdapter<EntitySync> __insertionAdapterOfEntitySync;

  // Finds each row by its entity value alone; the object's other fields play no part in the
  // delete.
  private final EntityDeletionOrUpdateAdapter<EntitySync> __deletionAdapterOfEntitySync;

  private final EntityDeletionOrUpdateAdapter<EntitySync> __updateAdapterOfEntitySync;

  // Each SharedSQLiteStatement compiles its SQL once and lends it out through acquire. The write
  // methods hand it back with release in a finally block, so the next call can reuse it even after
  // a failure.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfReset;

  private final SharedSQLiteStatement __preparedStmtOfSetDirty;

  // A second form of setDirty that also overwrites uuid.
  private final SharedSQLiteStatement __preparedStmtOfSetDirty_1;

  // These four statements, one per table, delete every row whose accountId differs from the bound
  // value.
  private final SharedSQLiteStatement __preparedStmtOfClearPatients;

  private final SharedSQLiteStatement __preparedStmtOfClearUsers;

  private final SharedSQLiteStatement __preparedStmtOfClearDistricts;

  private final SharedSQLiteStatement __preparedStmtOfClearEncounters;

  public EntityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntitySync = new EntityInsertionAdapter<EntitySync>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: when an insert hits a uniqueness conflict, the conflicting row is replaced
        // and no error is raised, so inserting an existing entity again overwrites it.
        return "INSERT OR REPLACE INTO `EntitySync` (`entity`,`lastSynced`,`isDirty`,`uuid`,`retrieveOnly`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EntitySync value) {
        // Bind positions follow the column list in the SQL: 1 is entity, 2 lastSynced, 3 isDirty,
        // 4 uuid and 5 retrieveOnly.
        if (value.getEntity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntity());
        }
        stmt.bindLong(2, value.getLastSynced());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp = value.isDirty() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        final Integer _tmp_1;
        // Three states map to three stored values: null becomes NULL, TRUE becomes 1 and FALSE
        // becomes 0. The read paths reverse this mapping exactly.
        _tmp_1 = value.getRetrieveOnly() == null ? null : (value.getRetrieveOnly() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfEntitySync = new EntityDeletionOrUpdateAdapter<EntitySync>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `EntitySync` WHERE `entity` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EntitySync value) {
        if (value.getEntity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntity());
        }
      }
    };
    this.__updateAdapterOfEntitySync = new EntityDeletionOrUpdateAdapter<EntitySync>(__db) {
      @Override
      protected String createQuery() {
        // All five columns are set from the object, and the row is matched by that same entity
        // value. Because of this, update can never rename an entity, and updating an entity that
        // has no row changes nothing.
        return "UPDATE OR REPLACE `EntitySync` SET `entity` = ?,`lastSynced` = ?,`isDirty` = ?,`uuid` = ?,`retrieveOnly` = ? WHERE `entity` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EntitySync value) {
        if (value.getEntity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntity());
        }
        stmt.bindLong(2, value.getLastSynced());
        final int _tmp;
        _tmp = value.isDirty() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getRetrieveOnly() == null ? null : (value.getRetrieveOnly() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // Position 6 is the WHERE key. It is bound from the same getEntity() as position 1, so the
        // new value and the key always agree.
        if (value.getEntity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntity());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no filter, so every EntitySync row is removed in one statement.
        final String _query = "DELETE  FROM entitysync";
        return _query;
      }
    };
    this.__preparedStmtOfReset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting lastSynced to 0 and marking the row dirty puts the entity back into its
        // never-synced state; its uuid is left as it is.
        final String _query = "UPDATE   entitysync SET lastSynced = 0, isDirty = 1 WHERE entity =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE   entitysync SET isDirty = 1 WHERE entity =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDirty_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // uuid takes placeholder 1 and entity takes placeholder 2, which is the reverse of the
        // order of setDirty's parameters.
        final String _query = "UPDATE   entitysync SET isDirty = 1, uuid=? WHERE entity =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPatients = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With <>, rows of the given account survive. Rows whose accountId is NULL also survive,
        // because comparing with NULL is never true. For example, accountId 7 removes rows for
        // accounts 3 and 9 and keeps rows for 7.
        final String _query = "DELETE FROM patientinfo WHERE accountId <> ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userinfo WHERE accountId <> ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDistricts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM districtinfo WHERE accountId <> ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearEncounters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM encounterinfo WHERE accountId <> ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntitySync... entity) {
    // Room throws here if the call is made from inside a suspending (coroutine) transaction. Each
    // write method checks this before it opens its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    // All the given entities share one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row written so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntitySync.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EntitySync... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element. An element with no matching row is passed over without
      // error.
      __deletionAdapterOfEntitySync.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EntitySync... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An element with no stored row updates nothing; the rest still apply within the same
      // transaction.
      __updateAdapterOfEntitySync.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. The outer finally releases it even
    // if the transaction or the execution throws.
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
  public void reset(final String entity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReset.acquire();
    int _argIndex = 1;
    // A null entity binds NULL. Since entity = NULL matches no row, nothing is reset.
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
      __preparedStmtOfReset.release(_stmt);
    }
  }

  // Returns the number of rows that executeUpdateDelete reports as changed. A result of 0 means no
  // row has this entity, so the caller can tell that the flag was not set.
  @Override
  public int setDirty(final String entity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDirty.acquire();
    int _argIndex = 1;
    if (entity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entity);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDirty.release(_stmt);
    }
  }

  // The parameters come as (entity, entityUuid), but the SQL expects uuid first. For example,
  // setDirty("x", "u1") binds 1='u1' and 2='x' and runs SET isDirty = 1, uuid='u1' WHERE
  // entity='x'. Unlike the one-argument form, it returns no count.
  @Override
  public void setDirty(final String entity, final String entityUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDirty_1.acquire();
    int _argIndex = 1;
    if (entityUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityUuid);
    }
    _argIndex = 2;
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
      __preparedStmtOfSetDirty_1.release(_stmt);
    }
  }

  @Override
  public void clearPatients(final int accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPatients.acquire();
    int _argIndex = 1;
    // The int accountId is widened to a long for binding; SQLite stores integers as up to 64 bits.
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
      __preparedStmtOfClearPatients.release(_stmt);
    }
  }

  @Override
  public void clearUsers(final int accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUsers.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfClearUsers.release(_stmt);
    }
  }

  @Override
  public void clearDistricts(final int accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDistricts.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfClearDistricts.release(_stmt);
    }
  }

  @Override
  public void clearEncounters(final int accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEncounters.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfClearEncounters.release(_stmt);
    }
  }

  // Returns the first row whose entity matches, or null when none matches. A null argument binds
  // NULL, which matches no row and so also returns null.
  @Override
  public EntitySync getEntitySync(final String entity) {
    final String _sql = "SELECT * FROM entitysync WHERE entity=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction opened here, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. Each lookup throws if
      // the result has no column of that name.
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRetrieveOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "retrieveOnly");
      final EntitySync _result;
      // moveToFirst is false for an empty result, which gives the null result below.
      if(_cursor.moveToFirst()) {
        _result = new EntitySync();
        final String _tmpEntity;
        if (_cursor.isNull(_cursorIndexOfEntity)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        }
        _result.setEntity(_tmpEntity);
        final long _tmpLastSynced;
        _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
        _result.setLastSynced(_tmpLastSynced);
        final boolean _tmpIsDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
        // Any nonzero value reads as true, so a stored 2 would also count as dirty.
        _tmpIsDirty = _tmp != 0;
        _result.setDirty(_tmpIsDirty);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final Boolean _tmpRetrieveOnly;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRetrieveOnly)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRetrieveOnly);
        }
        // NULL reads back as null, 0 as false and any other integer as true, keeping the three
        // states of the insert adapter.
        _tmpRetrieveOnly = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setRetrieveOnly(_tmpRetrieveOnly);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is given back to Room's pool on every path,
      // including when an exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntitySync> getEntitiesSync(final String... entities) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM entitysync WHERE entity IN(");
    // A null array still gets one placeholder, which is bound to NULL below. IN(NULL) matches
    // nothing, so the result is an empty list. For example, entities {"a","b"} builds IN(?,?) with
    // _argCount 2.
    final int _inputSize = entities == null ? 1 : entities.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (entities == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : entities) {
        // A null element binds NULL and matches no row; the other names are still looked up. A
        // repeated name yields its row only once, because IN tests membership.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRetrieveOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "retrieveOnly");
      // The list is presized to the cursor's row count, so adding rows never has to grow it.
      final List<EntitySync> _result = new ArrayList<EntitySync>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntitySync _item_1;
        _item_1 = new EntitySync();
        final String _tmpEntity;
        if (_cursor.isNull(_cursorIndexOfEntity)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        }
        _item_1.setEntity(_tmpEntity);
        final long _tmpLastSynced;
        _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
        _item_1.setLastSynced(_tmpLastSynced);
        final boolean _tmpIsDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp != 0;
        _item_1.setDirty(_tmpIsDirty);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1.setUuid(_tmpUuid);
        final Boolean _tmpRetrieveOnly;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRetrieveOnly)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRetrieveOnly);
        }
        _tmpRetrieveOnly = _tmp_1 == null ? null : _tmp_1 != 0;
        _item_1.setRetrieveOnly(_tmpRetrieveOnly);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EntitySync>> getDirties() {
    // Because the query runs again on every change to `entitysync`, observers see rows flip
    // between this list and `getNotDirty` as flags change.
    final String _sql = "SELECT * FROM entitysync WHERE isDirty >= 1";
    // The query object is acquired once and shared by every run of call(). It is therefore
    // released in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs call() again each time the entitysync table changes while the LiveData is
    // observed. Room runs it on a background executor, and false means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"entitysync"}, false, new Callable<List<EntitySync>>() {
      @Override
      public List<EntitySync> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRetrieveOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "retrieveOnly");
          final List<EntitySync> _result = new ArrayList<EntitySync>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntitySync _item;
            _item = new EntitySync();
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            _item.setEntity(_tmpEntity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp != 0;
            _item.setDirty(_tmpIsDirty);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final Boolean _tmpRetrieveOnly;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRetrieveOnly)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRetrieveOnly);
            }
            _tmpRetrieveOnly = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setRetrieveOnly(_tmpRetrieveOnly);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the shared query object back when the callable is garbage-collected, which happens
      // after the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EntitySync>> getNotDirty() {
    // For the 0/1 values that this class writes, this condition is the exact complement of
    // getDirties' isDirty >= 1. A row whose isDirty is NULL would appear in neither list.
    final String _sql = "SELECT * FROM entitysync WHERE isDirty <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"entitysync"}, false, new Callable<List<EntitySync>>() {
      @Override
      public List<EntitySync> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRetrieveOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "retrieveOnly");
          final List<EntitySync> _result = new ArrayList<EntitySync>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntitySync _item;
            _item = new EntitySync();
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            _item.setEntity(_tmpEntity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp != 0;
            _item.setDirty(_tmpIsDirty);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final Boolean _tmpRetrieveOnly;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRetrieveOnly)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRetrieveOnly);
            }
            _tmpRetrieveOnly = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setRetrieveOnly(_tmpRetrieveOnly);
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

  // Runs the query supplied by the caller and returns the integer in column 0 of its first row, or
  // 0 when there are no rows. No transaction is opened here.
  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because no type converters are needed: boolean and nullable Boolean
  // values are converted inline in the adapters and the readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
