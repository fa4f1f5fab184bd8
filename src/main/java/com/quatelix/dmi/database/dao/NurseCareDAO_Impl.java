/*
 * Stores and reads CareInfo rows in a Room-managed SQLite table named CareInfo, turning each
 * entity into nineteen columns and back. Writes (insert, update, delete, deleteAll) run
 * synchronously on the caller's thread inside a transaction. Each write goes through a statement
 * holder built once in the constructor and kept in a field. Reads other than getDirty return
 * LiveData whose query the database's invalidation tracker re-runs whenever the CareInfo table
 * changes, so a write through this class makes those observers receive fresh results. The
 * field-to-column mapping lives in two places that must agree: the bind methods fix column order
 * by parameter index, and the cursor loops look columns up by name.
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
import com.quatelix.dmi.database.converters.NurseTaskListTypeConverter;
import com.quatelix.dmi.database.model.CareInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NurseCareDAO against one RoomDatabase. Each method starts with Room's
 * assertNotSuspendingTransaction, or begins with a query that the tracker later runs. The
 * synchronous methods block until SQLite finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NurseCareDAO_Impl implements NurseCareDAO {
  // The database that owns every statement below. It also supplies the transactions for writes and
  // the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Writes a whole CareInfo row through INSERT OR REPLACE and is reused for every insert call on
  // this DAO.
  private final EntityInsertionAdapter<CareInfo> __insertionAdapterOfCareInfo;

  // Removes a row chosen only by the entity's id. The other fields of the passed entity play no
  // part.
  private final EntityDeletionOrUpdateAdapter<CareInfo> __deletionAdapterOfCareInfo;

  // Rewrites all nineteen columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<CareInfo> __updateAdapterOfCareInfo;

  // Holds the parameterless statement that empties the table. deleteAll acquires it around each
  // call and releases it afterwards so a later call can reuse the compiled form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the four statement holders and runs no SQL. Each holder supplies its SQL text
  // through createQuery when Room first needs to compile it.
  public NurseCareDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCareInfo = new EntityInsertionAdapter<CareInfo>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a primary-key or unique
        // constraint makes SQLite delete the old row and insert this one. Re-inserting an entity
        // with an existing id therefore overwrites it instead of failing. The id is bound exactly
        // as given, so an id of 0 is stored as 0 and SQLite generates no value.
        return "INSERT OR REPLACE INTO `CareInfo` (`id`,`accountId`,`createdBy`,`nurseUuid`,`patientUuid`,`dueDate`,`status`,`lat`,`lon`,`tasks`,`patientName`,`patientContact`,`patientAvatar`,`districtName`,`districtUuid`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CareInfo value) {
        // Parameter indices follow the column list in createQuery one to one, starting at 1: index
        // 1 is id, 10 is tasks and 19 is deleted. Adding or reordering a column means changing the
        // SQL text, the number of placeholders and these indices together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        // A null string is bound as SQL NULL through bindNull instead of being passed to
        // bindString, which does not accept null. Each nullable text column below follows the same
        // pattern.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedBy());
        }
        if (value.getNurseUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNurseUuid());
        }
        if (value.getPatientUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPatientUuid());
        }
        // The timestamp is stored as an integer produced by LocalDateTimeTypeConverter.toLong. The
        // read paths turn it back with toLocalDateTime, so the two converter methods must stay
        // inverses for a saved value to read back unchanged.
        stmt.bindLong(6, LocalDateTimeTypeConverter.toLong(value.getDueDate()));
        stmt.bindLong(7, value.getStatus());
        stmt.bindDouble(8, value.getLat());
        stmt.bindDouble(9, value.getLon());
        // The task list is serialized by NurseTaskListTypeConverter.toJson into one text column. A
        // null result stores NULL, and on read a NULL column is handed to toTasks as null.
        final String _tmp_1 = NurseTaskListTypeConverter.toJson(value.getTasks());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getPatientName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPatientName());
        }
        if (value.getPatientContact() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPatientContact());
        }
        if (value.getPatientAvatar() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPatientAvatar());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrictName());
        }
        if (value.getDistrictUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistrictUuid());
        }
        stmt.bindLong(16, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(17, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getDirty's filter on
        // needUpdate depends on true being stored as a value of at least 1.
        final int _tmp_4 = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
      }
    };
    this.__deletionAdapterOfCareInfo = new EntityDeletionOrUpdateAdapter<CareInfo>(__db) {
      @Override
      protected String createQuery() {
        // Only one parameter is used. An entity whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `CareInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CareInfo value) {
        // The single bound value is the id, at the index of the only placeholder.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCareInfo = new EntityDeletionOrUpdateAdapter<CareInfo>(__db) {
      @Override
      protected String createQuery() {
        // The SET list writes every column, including id, and the WHERE clause finds the row. If
        // no row has that id, nothing is changed and no row is inserted. OR REPLACE means that if
        // the new values collide with another row's unique constraint, SQLite deletes that other
        // row instead of aborting the update.
        return "UPDATE OR REPLACE `CareInfo` SET `id` = ?,`accountId` = ?,`createdBy` = ?,`nurseUuid` = ?,`patientUuid` = ?,`dueDate` = ?,`status` = ?,`lat` = ?,`lon` = ?,`tasks` = ?,`patientName` = ?,`patientContact` = ?,`patientAvatar` = ?,`districtName` = ?,`districtUuid` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CareInfo value) {
        // Indices 1 to 19 match the SET list in order and are bound exactly as in the insert
        // adapter. Keep the two bind methods in step when a column changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedBy());
        }
        if (value.getNurseUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNurseUuid());
        }
        if (value.getPatientUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPatientUuid());
        }
        stmt.bindLong(6, LocalDateTimeTypeConverter.toLong(value.getDueDate()));
        stmt.bindLong(7, value.getStatus());
        stmt.bindDouble(8, value.getLat());
        stmt.bindDouble(9, value.getLon());
        final String _tmp_1 = NurseTaskListTypeConverter.toJson(value.getTasks());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getPatientName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPatientName());
        }
        if (value.getPatientContact() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPatientContact());
        }
        if (value.getPatientAvatar() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPatientAvatar());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrictName());
        }
        if (value.getDistrictUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistrictUuid());
        }
        stmt.bindLong(16, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(17, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        final int _tmp_4 = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        // Index 20 feeds the WHERE clause with the same id as index 1. The row is found by the
        // entity's own id and that id is written back unchanged, so update cannot move a row to a
        // new id.
        stmt.bindLong(20, value.getId());
      }
    };
    // Has no parameters, so there is nothing to bind between acquire and execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row, including rows with needUpdate set that
        // getDirty would otherwise have returned.
        final String _query = "DELETE FROM CareInfo";
        return _query;
      }
    };
  }

  // Writes every given entity inside one transaction: if any row fails, the whole batch is rolled
  // back. An empty array opens and commits an empty transaction.
  @Override
  public void insert(final CareInfo... info) {
    // Throws when the current thread is inside a suspending Room transaction, before any statement
    // or transaction is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCareInfo.insert(info);
      // Reaching this line is what makes endTransaction commit. An exception from insert skips it,
      // so endTransaction rolls back every row written in this call.
      __db.setTransactionSuccessful();
    } finally {
      // The finally block closes the transaction on every path, so an exception cannot leave the
      // connection inside an open transaction.
      __db.endTransaction();
    }
  }

  // Deletes each entity's row by id in one transaction. The row count Room computes is discarded
  // because the method returns nothing.
  @Override
  public void delete(final CareInfo... info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per entity. Duplicates in the
      // array are harmless, because the second delete of the same id simply affects no row.
      __deletionAdapterOfCareInfo.handleMultiple(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, summed over all entities. Updating three entities of which
  // only two have rows returns 2. If the transaction fails, the exception propagates and no count
  // is returned.
  @Override
  public int update(final CareInfo... info) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and adds up the affected-row counts, so
      // _total ends as that sum.
      _total += __updateAdapterOfCareInfo.handleMultiple(info);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so the transaction is committed
      // before the caller receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Steps run in this order: acquire the statement, begin the transaction, execute, end the
  // transaction, release the statement. The outer finally releases the statement even when
  // beginTransaction or execution throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is discarded here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing marks the shared statement as free, so the next deleteAll can reuse it instead
      // of compiling a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row as LiveData. The query does not run when this method is called; it runs when
  // the LiveData is observed and again each time the tracker reports that CareInfo changed.
  @Override
  public LiveData<List<CareInfo>> getAll() {
    final String _sql = "SELECT * FROM CareInfo";
    // The query object comes from Room's pool and is kept for the whole life of the returned
    // LiveData, because every refresh executes it again. It goes back to the pool only from
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes cause a refresh: only changes to CareInfo re-run
    // this query. The false flag means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CareInfo"}, false, new Callable<List<CareInfo>>() {
      @Override
      public List<CareInfo> call() throws Exception {
        // The false argument asks Room not to copy the cursor into memory first. The null argument
        // means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the row loop, so the mapping does
          // not depend on the column order of SELECT *. A missing column throws here rather than
          // producing a partly filled entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseUuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
          final int _cursorIndexOfPatientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "patientContact");
          final int _cursorIndexOfPatientAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "patientAvatar");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUuid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Capacity is preset to the row count. An empty table yields an empty list, never null.
          final List<CareInfo> _result = new ArrayList<CareInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CareInfo _item;
            _item = new CareInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpCreatedBy;
            // Each nullable text column is checked with isNull first, so a stored NULL becomes a
            // null field on the entity.
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpNurseUuid;
            if (_cursor.isNull(_cursorIndexOfNurseUuid)) {
              _tmpNurseUuid = null;
            } else {
              _tmpNurseUuid = _cursor.getString(_cursorIndexOfNurseUuid);
            }
            _item.setNurseUuid(_tmpNurseUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            // dueDate is read as an integer and converted back by toLocalDateTime, reversing the
            // toLong call in the bind methods.
            _item.setDueDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDueDate)));
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTasks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTasks);
            }
            // The raw JSON text, or null, is handed to toTasks, which rebuilds the task list that
            // toJson serialized.
            _item.setTasks(NurseTaskListTypeConverter.toTasks(_tmp_1));
            final String _tmpPatientName;
            if (_cursor.isNull(_cursorIndexOfPatientName)) {
              _tmpPatientName = null;
            } else {
              _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
            }
            _item.setPatientName(_tmpPatientName);
            final String _tmpPatientContact;
            if (_cursor.isNull(_cursorIndexOfPatientContact)) {
              _tmpPatientContact = null;
            } else {
              _tmpPatientContact = _cursor.getString(_cursorIndexOfPatientContact);
            }
            _item.setPatientContact(_tmpPatientContact);
            final String _tmpPatientAvatar;
            if (_cursor.isNull(_cursorIndexOfPatientAvatar)) {
              _tmpPatientAvatar = null;
            } else {
              _tmpPatientAvatar = _cursor.getString(_cursorIndexOfPatientAvatar);
            }
            _item.setPatientAvatar(_tmpPatientAvatar);
            final String _tmpDistrictName;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _tmpDistrictName = null;
            } else {
              _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            }
            _item.setDistrictName(_tmpDistrictName);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(_cursorIndexOfDistrictUuid)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(_cursorIndexOfDistrictUuid);
            }
            _item.setDistrictUuid(_tmpDistrictUuid);
            _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            // Any non-zero stored value reads as true. A value of 2 written by other code still
            // gives needUpdate true, which matches getDirty's filter of at least 1.
            _tmpNeedUpdate = _tmp_4 != 0;
            _item.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws
          // partway through the loop.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this callable is garbage-collected, which can happen
        // only after the LiveData that holds it is no longer reachable.
        _statement.release();
      }
    });
  }

  // Emits the row with the given id, or null when there is none. Because the tracker watches the
  // whole table, a write to any CareInfo row re-runs this lookup, even one that did not touch this
  // id.
  @Override
  public LiveData<CareInfo> get(final long id) {
    final String _sql = "SELECT * FROM CareInfo WHERE id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, here, and every later refresh reuses this binding. Observing a
    // different id needs a new call.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CareInfo"}, false, new Callable<CareInfo>() {
      @Override
      public CareInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseUuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
          final int _cursorIndexOfPatientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "patientContact");
          final int _cursorIndexOfPatientAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "patientAvatar");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUuid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final CareInfo _result;
          // Only the first row of the result is mapped; any further matches are ignored.
          if (_cursor.moveToFirst()) {
            _result = new CareInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _result.setAccountId(_tmpAccountId);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpNurseUuid;
            if (_cursor.isNull(_cursorIndexOfNurseUuid)) {
              _tmpNurseUuid = null;
            } else {
              _tmpNurseUuid = _cursor.getString(_cursorIndexOfNurseUuid);
            }
            _result.setNurseUuid(_tmpNurseUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _result.setPatientUuid(_tmpPatientUuid);
            _result.setDueDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDueDate)));
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _result.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _result.setLon(_tmpLon);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTasks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTasks);
            }
            _result.setTasks(NurseTaskListTypeConverter.toTasks(_tmp_1));
            final String _tmpPatientName;
            if (_cursor.isNull(_cursorIndexOfPatientName)) {
              _tmpPatientName = null;
            } else {
              _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
            }
            _result.setPatientName(_tmpPatientName);
            final String _tmpPatientContact;
            if (_cursor.isNull(_cursorIndexOfPatientContact)) {
              _tmpPatientContact = null;
            } else {
              _tmpPatientContact = _cursor.getString(_cursorIndexOfPatientContact);
            }
            _result.setPatientContact(_tmpPatientContact);
            final String _tmpPatientAvatar;
            if (_cursor.isNull(_cursorIndexOfPatientAvatar)) {
              _tmpPatientAvatar = null;
            } else {
              _tmpPatientAvatar = _cursor.getString(_cursorIndexOfPatientAvatar);
            }
            _result.setPatientAvatar(_tmpPatientAvatar);
            final String _tmpDistrictName;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _tmpDistrictName = null;
            } else {
              _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            }
            _result.setDistrictName(_tmpDistrictName);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(_cursorIndexOfDistrictUuid)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(_cursorIndexOfDistrictUuid);
            }
            _result.setDistrictUuid(_tmpDistrictUuid);
            _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp_4 != 0;
            _result.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_5 != 0;
            _result.setDeleted(_tmpDeleted);
          } else {
            // No match gives null, and the LiveData passes that null on to observers. Observers
            // therefore see null both before the row exists and after it is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooled-query release as in getAll, tied to this callable being collected.
        _statement.release();
      }
    });
  }

  // Unlike the other reads, this one runs at once and blocks the calling thread. It returns a
  // plain list snapshot that does not update after later writes.
  @Override
  public List<CareInfo> getDirty() {
    // Selects rows saved with needUpdate true. The bind methods store true as 1 and false as 0, so
    // the filter of at least 1 returns exactly those rows.
    final String _sql = "SELECT * FROM CareInfo WHERE needUpdate >= 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened directly here, with no LiveData or tracker involved, so the result
    // reflects the table at this moment only.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseUuid");
      final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
      final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
      final int _cursorIndexOfPatientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "patientContact");
      final int _cursorIndexOfPatientAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "patientAvatar");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Capacity is preset to the row count. When no rows are flagged the result is an empty list,
      // not null.
      final List<CareInfo> _result = new ArrayList<CareInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CareInfo _item;
        _item = new CareInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _item.setAccountId(_tmpAccountId);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          // Same null handling as the LiveData readers: a NULL cell becomes a null field.
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpNurseUuid;
        if (_cursor.isNull(_cursorIndexOfNurseUuid)) {
          _tmpNurseUuid = null;
        } else {
          _tmpNurseUuid = _cursor.getString(_cursorIndexOfNurseUuid);
        }
        _item.setNurseUuid(_tmpNurseUuid);
        final String _tmpPatientUuid;
        if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
          _tmpPatientUuid = null;
        } else {
          _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
        }
        _item.setPatientUuid(_tmpPatientUuid);
        _item.setDueDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDueDate)));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTasks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTasks);
        }
        // Tasks are rebuilt from JSON exactly as in getAll, so an entity read here can be written
        // back unchanged through update.
        _item.setTasks(NurseTaskListTypeConverter.toTasks(_tmp_1));
        final String _tmpPatientName;
        if (_cursor.isNull(_cursorIndexOfPatientName)) {
          _tmpPatientName = null;
        } else {
          _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        }
        _item.setPatientName(_tmpPatientName);
        final String _tmpPatientContact;
        if (_cursor.isNull(_cursorIndexOfPatientContact)) {
          _tmpPatientContact = null;
        } else {
          _tmpPatientContact = _cursor.getString(_cursorIndexOfPatientContact);
        }
        _item.setPatientContact(_tmpPatientContact);
        final String _tmpPatientAvatar;
        if (_cursor.isNull(_cursorIndexOfPatientAvatar)) {
          _tmpPatientAvatar = null;
        } else {
          _tmpPatientAvatar = _cursor.getString(_cursorIndexOfPatientAvatar);
        }
        _item.setPatientAvatar(_tmpPatientAvatar);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpDistrictUuid;
        if (_cursor.isNull(_cursorIndexOfDistrictUuid)) {
          _tmpDistrictUuid = null;
        } else {
          _tmpDistrictUuid = _cursor.getString(_cursorIndexOfDistrictUuid);
        }
        _item.setDistrictUuid(_tmpDistrictUuid);
        _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfNeedUpdate);
        // Rows read here always have needUpdate true, because the WHERE clause admits only stored
        // values of 1 or more.
        _tmpNeedUpdate = _tmp_4 != 0;
        _item.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_5 != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used once, so it goes back to the pool right after the cursor closes, in the
      // same finally block.
      _statement.release();
    }
  }

  // Counts the rows assigned to one nurse as LiveData<Integer>. Like the other LiveData reads, it
  // re-runs on every change to CareInfo.
  @Override
  public LiveData<Integer> nurseCareCount(final String nurseUuid) {
    final String _sql = "SELECT count(*) FROM CareInfo WHERE nurseUuid =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. In SQL, nurseUuid = NULL is never true, so the count is then
    // 0, even for rows whose nurseUuid is NULL.
    if (nurseUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nurseUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CareInfo"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate result is read by position 0 because the count column has no name that
          // this code looks up.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read with getInt and boxed into the Integer the LiveData emits.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Returns every row for one patient UUID as a LiveData list. It is refreshed on any change to
  // CareInfo, not only on changes to that patient's rows.
  @Override
  public LiveData<List<CareInfo>> getPatientCares(final String puuid) {
    final String _sql = "SELECT * FROM CareInfo WHERE patientUuid =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, which matches no row under =, so the list is then empty.
    if (puuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, puuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CareInfo"}, false, new Callable<List<CareInfo>>() {
      @Override
      public List<CareInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, as in getAll, so this query's mapping stays valid if
          // the SELECT * column order changes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfNurseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "nurseUuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
          final int _cursorIndexOfPatientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "patientContact");
          final int _cursorIndexOfPatientAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "patientAvatar");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUuid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // An empty list is emitted when the patient has no rows, so observers never see null
          // from this query.
          final List<CareInfo> _result = new ArrayList<CareInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CareInfo _item;
            _item = new CareInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpNurseUuid;
            if (_cursor.isNull(_cursorIndexOfNurseUuid)) {
              _tmpNurseUuid = null;
            } else {
              _tmpNurseUuid = _cursor.getString(_cursorIndexOfNurseUuid);
            }
            _item.setNurseUuid(_tmpNurseUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            _item.setDueDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDueDate)));
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTasks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTasks);
            }
            // The task JSON is decoded per row, so a parse failure in toTasks throws out of the
            // callable for the whole list.
            _item.setTasks(NurseTaskListTypeConverter.toTasks(_tmp_1));
            final String _tmpPatientName;
            if (_cursor.isNull(_cursorIndexOfPatientName)) {
              _tmpPatientName = null;
            } else {
              _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
            }
            _item.setPatientName(_tmpPatientName);
            final String _tmpPatientContact;
            if (_cursor.isNull(_cursorIndexOfPatientContact)) {
              _tmpPatientContact = null;
            } else {
              _tmpPatientContact = _cursor.getString(_cursorIndexOfPatientContact);
            }
            _item.setPatientContact(_tmpPatientContact);
            final String _tmpPatientAvatar;
            if (_cursor.isNull(_cursorIndexOfPatientAvatar)) {
              _tmpPatientAvatar = null;
            } else {
              _tmpPatientAvatar = _cursor.getString(_cursorIndexOfPatientAvatar);
            }
            _item.setPatientAvatar(_tmpPatientAvatar);
            final String _tmpDistrictName;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _tmpDistrictName = null;
            } else {
              _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            }
            _item.setDistrictName(_tmpDistrictName);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(_cursorIndexOfDistrictUuid)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(_cursorIndexOfDistrictUuid);
            }
            _item.setDistrictUuid(_tmpDistrictUuid);
            _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp_4 != 0;
            _item.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns this query to Room's pool only when the callable is collected, as in the other
        // LiveData readers.
        _statement.release();
      }
    });
  }

  // Returns an empty list, so this DAO asks the database for no converter instances. Both
  // converters are used only through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
