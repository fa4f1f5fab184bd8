/*
 * Reads and writes rows of the DistrictInfo table. Inserts, updates and deletes each run in their
 * own transaction and identify rows by uuid. Updates and inserts overwrite every column from the
 * entity. Reads either run at once on the calling thread or return LiveData that reruns the query
 * whenever DistrictInfo is written. Every read maps rows through one shared cursor converter that
 * looks up columns by name. The dirty query returns the rows whose needUpdate flag was stored as
 * 1.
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

import com.quatelix.dmi.database.converters.AreaTypeConverter;
import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.json.Area;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `DistrictInfo` table. The interface SQL names a `districts` table this schema
 * lacks; these queries use DistrictInfo (code is the uuid, title the name, dirty needUpdate).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDAO_Impl implements DistrictDAO {
  // The database every statement runs on. Its invalidation tracker also drives the LiveData reads.
  private final RoomDatabase __db;

  // Compiled DELETE for deleteAll. It is acquired and released around each call and reused while
  // free.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // INSERT OR REPLACE, so inserting a district that collides with a stored row's key replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<DistrictInfo> __insertionAdapterOfDistrictInfo;

  // Deletes by uuid alone. Every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<DistrictInfo> __deletionAdapterOfDistrictInfo;

  // Rewrites all thirteen columns of the row whose uuid matches the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<DistrictInfo> __updateAdapterOfDistrictInfo;

  public DistrictDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DistrictInfo";
        return _query;
      }
    };
    this.__insertionAdapterOfDistrictInfo = new EntityInsertionAdapter<DistrictInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list order must match the bind indexes in bind below. Adding a column shifts
        // every later index.
        return "INSERT OR REPLACE INTO `DistrictInfo` (`id`,`uuid`,`accountID`,`name`,`description`,`population`,`maxNurse`,`maxPhysist`,`area`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DistrictInfo entity) {
        // id, accountID and the counts are always bound, so an entity's default 0 is stored as 0,
        // not as NULL.
        statement.bindLong(1, entity.getId());
        // A null string is bound as SQL NULL. Binding a null string directly would throw.
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getAccountID());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        statement.bindLong(6, entity.getPopulation());
        statement.bindLong(7, entity.getMaxNurse());
        statement.bindLong(8, entity.getMaxPhysist());
        // The area object is stored as a JSON string. A null result from the converter stores
        // NULL.
        final String _tmp = AreaTypeConverter.area2Json(entity.getArea());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        // Timestamps are stored as the longs LocalDateTimeTypeConverter produces and are read back
        // with its inverse.
        statement.bindLong(10, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(11, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // Booleans are stored as 1 or 0. The dirty query finds needUpdate rows with needUpdate >=
        // 1.
        final int _tmp_2 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
      }
    };
    this.__deletionAdapterOfDistrictInfo = new EntityDeletionOrUpdateAdapter<DistrictInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `DistrictInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DistrictInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfDistrictInfo = new EntityDeletionOrUpdateAdapter<DistrictInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that if the new values collide with another row's unique key, that
        // other row is removed rather than the update failing.
        return "UPDATE OR REPLACE `DistrictInfo` SET `id` = ?,`uuid` = ?,`accountID` = ?,`name` = ?,`description` = ?,`population` = ?,`maxNurse` = ?,`maxPhysist` = ?,`area` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DistrictInfo entity) {
        // The first thirteen parameters are the new values, in the same order as the insert.
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getAccountID());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        statement.bindLong(6, entity.getPopulation());
        statement.bindLong(7, entity.getMaxNurse());
        statement.bindLong(8, entity.getMaxPhysist());
        final String _tmp_4 = AreaTypeConverter.area2Json(entity.getArea());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_4);
        }
        statement.bindLong(10, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(11, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        final int _tmp_5 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(12, _tmp_5);
        final int _tmp_6 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_6);
        // Parameter 14 is the WHERE key. It equals the uuid just bound as the new value, so an
        // update never changes a district's uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUuid());
        }
      }
    };
  }

  // Observable list of every district, ordered by name. It includes rows flagged deleted, since
  // there is no deleted filter.
  @Override
  public LiveData<List<DistrictInfo>> all() {
    // Plain ORDER BY on name. SQLite sorts NULL names first and compares case-sensitively by
    // default.
    final String _sql = "SELECT * FROM DistrictInfo ORDER BY name";
    // The statement is bound once and kept for as long as the LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable on a background executor each time DistrictInfo is invalidated by a
    // write, and the LiveData emits the new list. The false argument means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"DistrictInfo"}, false, new Callable<List<DistrictInfo>>() {
      @Override
      public List<DistrictInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<DistrictInfo> _result = new ArrayList<DistrictInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistrictInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelDistrictInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's shared pool only when this callable is collected.
        _statement.release();
      }
    });
  }

  // Observable single district by uuid. It emits null when no row matches and reruns after any
  // DistrictInfo write, even to other rows.
  @Override
  public LiveData<DistrictInfo> get(final String code) {
    // A null code binds NULL, and uuid = NULL is never true in SQL, so the LiveData then emits
    // null.
    final String _sql = "SELECT * FROM DistrictInfo WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"DistrictInfo"}, false, new Callable<DistrictInfo>() {
      @Override
      public DistrictInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DistrictInfo _result;
          // Only the first matching row is converted. With no match the value is null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuatelixDmiDatabaseModelDistrictInfo(_cursor);
          } else {
            _result = null;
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

  // Same lookup as get, but run at once on the calling thread. The database built in KsoftDatabase
  // does not allow main-thread queries, so callers use a background thread such as
  // KsoftDatabase.read.
  @Override
  public DistrictInfo getSync(final String code) {
    final String _sql = "SELECT * FROM DistrictInfo WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DistrictInfo _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuatelixDmiDatabaseModelDistrictInfo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released as soon as the result is built, unlike the LiveData reads that keep their
      // statement.
      _statement.release();
    }
  }

  // Search used for lookups: the same text matches part of a name or an exact uuid, sorted by name
  // and capped by limit.
  @Override
  public List<DistrictInfo> finDistricts(final String likefilter, final int limit) {
    // Example: finDistricts("nor", 10) returns up to ten districts whose name contains "nor",
    // ignoring ASCII case because SQLite's LIKE does, plus any whose uuid is exactly "nor".
    // Percent or underscore characters in the filter act as LIKE wildcards.
    final String _sql = "SELECT * FROM DistrictInfo WHERE name LIKE '%' || ? || '%' OR uuid = ? ORDER BY name LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The filter is bound twice, once per placeholder. A null filter matches nothing, since both
    // LIKE and = with NULL yield NULL.
    if (likefilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likefilter);
    }
    _argIndex = 2;
    if (likefilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likefilter);
    }
    _argIndex = 3;
    // In SQLite a negative LIMIT means no limit, and 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DistrictInfo> _result = new ArrayList<DistrictInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistrictInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelDistrictInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table in one transaction. Observers of DistrictInfo are notified after it commits.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the pool even if the delete throws.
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

  // All passed districts are written in one transaction. If any insert throws, endTransaction runs
  // without the success mark and none is kept. An empty call commits an empty transaction.
  @Override
  public void insert(final DistrictInfo... districtInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrictInfo.insert(districtInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes each entity's row by uuid in one transaction. An entity with a null uuid matches no
  // row.
  @Override
  public void delete(final DistrictInfo... districtInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistrictInfo.handleMultiple(districtInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed. An entity whose uuid matches no stored row adds 0
  // and does not insert anything.
  @Override
  public int update(final DistrictInfo... districtInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfDistrictInfo.handleMultiple(districtInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rows waiting to be synced, found through the needUpdate flag written as 1 by insert and
  // update. There is no ORDER BY, so the order is unspecified.
  @Override
  public List<DistrictInfo> dirty() {
    final String _sql = "SELECT * FROM DistrictInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DistrictInfo> _result = new ArrayList<DistrictInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistrictInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelDistrictInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a DistrictInfo from the cursor's current row by column name, so it works for any query
  // returning some of these columns. A column the query lacks has index -1, and its field keeps
  // the constructor default.
  private DistrictInfo __entityCursorConverter_comQuatelixDmiDatabaseModelDistrictInfo(@NonNull final Cursor cursor) {
    final DistrictInfo _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfAccountID = CursorUtil.getColumnIndex(cursor, "accountID");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfPopulation = CursorUtil.getColumnIndex(cursor, "population");
    final int _cursorIndexOfMaxNurse = CursorUtil.getColumnIndex(cursor, "maxNurse");
    final int _cursorIndexOfMaxPhysist = CursorUtil.getColumnIndex(cursor, "maxPhysist");
    final int _cursorIndexOfArea = CursorUtil.getColumnIndex(cursor, "area");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    _entity = new DistrictInfo();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      // getInt returns 0 for a NULL cell, so a missing id reads back as 0.
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfAccountID != -1) {
      final int _tmpAccountID;
      _tmpAccountID = cursor.getInt(_cursorIndexOfAccountID);
      _entity.setAccountID(_tmpAccountID);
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
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfPopulation != -1) {
      final int _tmpPopulation;
      _tmpPopulation = cursor.getInt(_cursorIndexOfPopulation);
      _entity.setPopulation(_tmpPopulation);
    }
    if (_cursorIndexOfMaxNurse != -1) {
      final int _tmpMaxNurse;
      _tmpMaxNurse = cursor.getInt(_cursorIndexOfMaxNurse);
      _entity.setMaxNurse(_tmpMaxNurse);
    }
    if (_cursorIndexOfMaxPhysist != -1) {
      final int _tmpMaxPhysist;
      _tmpMaxPhysist = cursor.getInt(_cursorIndexOfMaxPhysist);
      _entity.setMaxPhysist(_tmpMaxPhysist);
    }
    if (_cursorIndexOfArea != -1) {
      final Area _tmpArea;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfArea)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfArea);
      }
      // The stored JSON, or null for a NULL cell, is turned back into an Area by the converter.
      _tmpArea = AreaTypeConverter.json2Area(_tmp);
      _entity.setArea(_tmpArea);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      // A NULL cell passes null to the converter rather than 0, so the converter decides what an
      // absent date becomes.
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
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfNeedUpdate);
      // Any non-zero integer reads as true, matching the 1 or 0 written by the binders.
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

  // No converter instances are needed, because every converter here is called statically.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
