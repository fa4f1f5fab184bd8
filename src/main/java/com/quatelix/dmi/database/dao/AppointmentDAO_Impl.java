/*
 * Maps AppointmentInfo objects to rows of the AppointmentInfo table in a Room database and back
 * again. Three statement adapters are built once in the constructor; each holds one write
 * statement's SQL and binds an object's fields to it by position. insert, delete and update run
 * those adapters over a varargs array inside one transaction each. Each read method binds its
 * arguments into a pooled query and rebuilds objects column by column, turning stored longs back
 * into dates through LocalDateTimeTypeConverter and 0/1 integers back into booleans. Five readers
 * return LiveData that reruns the query whenever the table changes, while dirty() runs once on the
 * calling thread.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.model.AppointmentInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Warnings of these two kinds are silenced for the whole class, so the compiler reports none of
 * them from any method below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentDAO_Impl implements AppointmentDAO {
  // The single database that every statement here runs against. It also provides the transaction
  // calls used by the writers and the invalidation tracker that drives the LiveData readers.
  private final RoomDatabase __db;

  // Writes whole objects with INSERT OR REPLACE. When a new row conflicts with an existing one on
  // a key or unique constraint, SQLite deletes the stored row and writes the new one, so the
  // insert does not fail.
  private final EntityInsertionAdapter<AppointmentInfo> __insertionAdapterOfAppointmentInfo;

  // Removes rows by uuid alone. Its bind() reads only getUuid() from each object, so every other
  // field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<AppointmentInfo> __deletionAdapterOfAppointmentInfo;

  // Rewrites all 22 columns of the row whose uuid equals the object's uuid, so every field of the
  // passed object must hold its intended value, not only the changed ones.
  private final EntityDeletionOrUpdateAdapter<AppointmentInfo> __updateAdapterOfAppointmentInfo;

  // Each adapter keeps its SQL in createQuery() and its parameter filling in bind(), and the same
  // instance is used for every later call on this DAO. Adding a column therefore means editing the
  // SQL string and the matching bind positions together in the insert and update adapters, and the
  // readers as well.
  public AppointmentDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointmentInfo = new EntityInsertionAdapter<AppointmentInfo>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the placeholders must stay in the same order as the bind() positions
        // below: 22 columns and 22 question marks, with position n filled from the n-th column
        // named here.
        return "INSERT OR REPLACE INTO `AppointmentInfo` (`accountId`,`uuid`,`patientUuid`,`recipientUuid`,`userRequestorUuid`,`userType`,`userObject`,`patientObject`,`details`,`date`,`requestLatestDate`,`place`,`lat`,`lon`,`speciality`,`status`,`recipient`,`patient`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AppointmentInfo value) {
        // accountId has no null branch, so it is always bound as a number. Position 1 matches the
        // first column named in the SQL.
        stmt.bindLong(1, value.getAccountId());
        // Each nullable text field follows the same pattern. A null getter result is bound as SQL
        // NULL and anything else is bound as the string, so a Java null is stored as NULL and
        // comes back as null in the readers.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // patientUuid is the column that getPatientAppointments filters on. A null here stores
        // NULL, and that row can never match that query, because NULL = ? is never true.
        if (value.getPatientUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPatientUuid());
        }
        // recipientUuid is the column that getUserAppointments filters on. Storing NULL keeps the
        // row out of every result of that query.
        if (value.getRecipientUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipientUuid());
        }
        if (value.getUserRequestorUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserRequestorUuid());
        }
        // userType is bound as a plain number with no null check. The readers restore it with
        // getInt.
        stmt.bindLong(6, value.getUserType());
        // userObject and patientObject are stored as text exactly as the getters return them. This
        // class neither parses nor checks their contents.
        if (value.getUserObject() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserObject());
        }
        if (value.getPatientObject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatientObject());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetails());
        }
        // Dates are turned into longs by LocalDateTimeTypeConverter.toLong before binding. The
        // readers reverse this with toLocalDateTime, and getUserDailyAppointments compares its
        // range bounds against these stored longs.
        stmt.bindLong(10, LocalDateTimeTypeConverter.toLong(value.getDate()));
        // requestLatestDate uses the same long form as date, but no query in this class filters or
        // sorts on it.
        stmt.bindLong(11, LocalDateTimeTypeConverter.toLong(value.getRequestLatestDate()));
        if (value.getPlace() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlace());
        }
        // Latitude and longitude are bound as doubles. The readers take them back with getFloat to
        // match the float setters.
        stmt.bindDouble(13, value.getLat());
        stmt.bindDouble(14, value.getLon());
        if (value.getSpeciality() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSpeciality());
        }
        // status is bound as an integer with no null check. None of the queries in this class
        // filter on it.
        stmt.bindLong(16, value.getStatus());
        if (value.getRecipient() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRecipient());
        }
        if (value.getPatient() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPatient());
        }
        // createdAt is stored as a long too, and getUserAppointments sorts on that long. A larger
        // stored value therefore lists earlier there.
        stmt.bindLong(19, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(20, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        // Booleans are written as 1 or 0. For example, needUpdate true binds 1, which dirty()
        // later matches with needUpdate >= 1.
        final int _tmp;
        _tmp = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        // deleted uses the same 1/0 encoding. Storing true (1) hides the row from the three
        // queries that test deleted <= 0, but the row stays in the table, whereas delete() removes
        // it.
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
      }
    };
    // The deletion adapter's statement takes a single parameter, the uuid.
    this.__deletionAdapterOfAppointmentInfo = new EntityDeletionOrUpdateAdapter<AppointmentInfo>(__db) {
      @Override
      protected String createQuery() {
        // Matching is on uuid only. An object with a null uuid binds NULL, and uuid = NULL is
        // never true in SQL, so nothing is deleted for that object.
        return "DELETE FROM `AppointmentInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AppointmentInfo value) {
        // The null check mirrors the insert adapter, so a null uuid reaches SQLite as NULL rather
        // than causing an error in binding.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // The update adapter also takes its values by position, 23 in all: 22 SET values and one WHERE
    // key.
    this.__updateAdapterOfAppointmentInfo = new EntityDeletionOrUpdateAdapter<AppointmentInfo>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE means that if the new values collide with a different row on a unique
        // constraint, SQLite deletes that other row so the update can proceed. Positions 1 to 22
        // follow the insert order, and position 23 is the WHERE key.
        return "UPDATE OR REPLACE `AppointmentInfo` SET `accountId` = ?,`uuid` = ?,`patientUuid` = ?,`recipientUuid` = ?,`userRequestorUuid` = ?,`userType` = ?,`userObject` = ?,`patientObject` = ?,`details` = ?,`date` = ?,`requestLatestDate` = ?,`place` = ?,`lat` = ?,`lon` = ?,`speciality` = ?,`status` = ?,`recipient` = ?,`patient` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AppointmentInfo value) {
        // Positions 1 to 22 here must stay identical to the insert adapter's bind(). A column
        // whose position is shifted in only one of the two is written into the wrong field.
        stmt.bindLong(1, value.getAccountId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getPatientUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPatientUuid());
        }
        if (value.getRecipientUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipientUuid());
        }
        if (value.getUserRequestorUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserRequestorUuid());
        }
        stmt.bindLong(6, value.getUserType());
        if (value.getUserObject() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserObject());
        }
        if (value.getPatientObject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatientObject());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetails());
        }
        // The dates go through the same converter as in the insert adapter, so an updated row
        // keeps the same long form that the range and sort queries compare.
        stmt.bindLong(10, LocalDateTimeTypeConverter.toLong(value.getDate()));
        stmt.bindLong(11, LocalDateTimeTypeConverter.toLong(value.getRequestLatestDate()));
        if (value.getPlace() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlace());
        }
        // Coordinates are bound as doubles here too, so inserts and updates store them the same
        // way.
        stmt.bindDouble(13, value.getLat());
        stmt.bindDouble(14, value.getLon());
        if (value.getSpeciality() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSpeciality());
        }
        stmt.bindLong(16, value.getStatus());
        if (value.getRecipient() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRecipient());
        }
        if (value.getPatient() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPatient());
        }
        stmt.bindLong(19, LocalDateTimeTypeConverter.toLong(value.getCreatedAt()));
        stmt.bindLong(20, LocalDateTimeTypeConverter.toLong(value.getUpdatedAt()));
        // needUpdate and deleted are rewritten on every update. Passing an object whose flag was
        // never set overwrites the stored flag with whatever that object holds.
        final int _tmp;
        _tmp = value.isNeedUpdate() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        // The uuid is bound a second time, for the WHERE clause. Because position 2 sets uuid to
        // this same value, an update never changes a row's uuid. An object whose uuid is not
        // stored matches no row and adds 0 to the returned count.
        if (value.getUuid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUuid());
        }
      }
    };
  }

  // Writes all beans in one transaction. If any insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls back the earlier inserts too. For example, three beans where the
  // third fails leave the table as it was before the call.
  @Override
  public void insert(final AppointmentInfo... beans) {
    // Room's check that this blocking method is not being called inside a coroutine transaction.
    // It throws instead of running when that is the case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointmentInfo.insert(beans);
      // Marks the transaction to be committed. It must come after the adapter call and before
      // endTransaction; without it, endTransaction rolls the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the failure path, so the transaction is always closed and
      // commits or rolls back according to the mark set above.
      __db.endTransaction();
    }
  }

  // Deletes every bean's row in one transaction. The row count from handleMultiple is discarded,
  // so callers cannot tell whether any row actually matched.
  @Override
  public void delete(final AppointmentInfo... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once for each bean in array order. An empty array deletes
      // nothing and still commits an empty transaction.
      __deletionAdapterOfAppointmentInfo.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, summed over all beans. For example, beans with uuids a and
  // b, where only a is stored, return 1, and an empty array returns 0.
  @Override
  public int update(final AppointmentInfo... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple already adds up the rows affected by each bean's UPDATE, so the result is
      // added to 0 just once.
      _total += __updateAdapterOfAppointmentInfo.handleMultiple(beans);
      __db.setTransactionSuccessful();
      // Returning inside the try block still runs the finally block. The transaction is therefore
      // ended, and committed, after the count is taken and before the caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Live list of the non-deleted appointments whose recipientUuid equals userUuid, ordered by
  // createdAt with the largest stored value first.
  @Override
  public LiveData<List<AppointmentInfo>> getUserAppointments(final String userUuid) {
    // deleted <= 0 keeps the rows stored with 0. A row whose deleted column is NULL also drops
    // out, because NULL <= 0 is not true in SQL.
    final String _sql = "SELECT * FROM appointmentinfo WHERE recipientUuid =? AND deleted <= 0 ORDER BY createdAt DESC";
    // Takes a statement with one argument slot from Room's pool. It stays bound for as long as the
    // LiveData lives and goes back to the pool only in finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userUuid binds NULL, and recipientUuid = NULL matches no row, so the list is empty
    // rather than an error.
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    // The LiveData reruns call() whenever the appointmentinfo table is invalidated by a write
    // through this database, while it has active observers. The false argument means the query is
    // not wrapped in a transaction. The lowercase table name differs from the write SQL, which
    // SQLite accepts because table names ignore case.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appointmentinfo"}, false, new Callable<List<AppointmentInfo>>() {
      @Override
      public List<AppointmentInfo> call() throws Exception {
        // Runs afresh on each recompute against the same bound statement. The cursor is closed in
        // the finally block even if building an object throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here instead of producing wrong values, and the column order of SELECT * does not
          // matter.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfRecipientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientUuid");
          final int _cursorIndexOfUserRequestorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userRequestorUuid");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfUserObject = CursorUtil.getColumnIndexOrThrow(_cursor, "userObject");
          final int _cursorIndexOfPatientObject = CursorUtil.getColumnIndexOrThrow(_cursor, "patientObject");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRequestLatestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestLatestDate");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // getCount() presizes the list to the number of rows. With zero rows the result is an
          // empty list, never null.
          final List<AppointmentInfo> _result = new ArrayList<AppointmentInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppointmentInfo _item;
            // Each row gets a fresh object filled through its setters, so no two list elements
            // share state.
            _item = new AppointmentInfo();
            final int _tmpAccountId;
            // getInt returns 0 for a NULL column, so a row with no accountId reads back as 0.
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            // Checking isNull first turns a NULL column into a Java null string, matching how the
            // writers stored a null field.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            final String _tmpRecipientUuid;
            if (_cursor.isNull(_cursorIndexOfRecipientUuid)) {
              _tmpRecipientUuid = null;
            } else {
              _tmpRecipientUuid = _cursor.getString(_cursorIndexOfRecipientUuid);
            }
            _item.setRecipientUuid(_tmpRecipientUuid);
            final String _tmpUserRequestorUuid;
            if (_cursor.isNull(_cursorIndexOfUserRequestorUuid)) {
              _tmpUserRequestorUuid = null;
            } else {
              _tmpUserRequestorUuid = _cursor.getString(_cursorIndexOfUserRequestorUuid);
            }
            _item.setUserRequestorUuid(_tmpUserRequestorUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _item.setUserType(_tmpUserType);
            final String _tmpUserObject;
            if (_cursor.isNull(_cursorIndexOfUserObject)) {
              _tmpUserObject = null;
            } else {
              _tmpUserObject = _cursor.getString(_cursorIndexOfUserObject);
            }
            _item.setUserObject(_tmpUserObject);
            final String _tmpPatientObject;
            if (_cursor.isNull(_cursorIndexOfPatientObject)) {
              _tmpPatientObject = null;
            } else {
              _tmpPatientObject = _cursor.getString(_cursorIndexOfPatientObject);
            }
            _item.setPatientObject(_tmpPatientObject);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _item.setDetails(_tmpDetails);
            // Stored longs go back through the converter. getLong yields 0 for a NULL column, and
            // that 0 is what the converter receives.
            _item.setDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDate)));
            _item.setRequestLatestDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfRequestLatestDate)));
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            }
            _item.setPlace(_tmpPlace);
            final float _tmpLat;
            // Read with getFloat to match the float setters. The writers bound these values with
            // bindDouble.
            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final float _tmpLon;
            _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpSpeciality;
            if (_cursor.isNull(_cursorIndexOfSpeciality)) {
              _tmpSpeciality = null;
            } else {
              _tmpSpeciality = _cursor.getString(_cursorIndexOfSpeciality);
            }
            _item.setSpeciality(_tmpSpeciality);
            final int _tmpStatus;
            // status returns as an int, and a NULL column reads as 0.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            _item.setRecipient(_tmpRecipient);
            final String _tmpPatient;
            if (_cursor.isNull(_cursorIndexOfPatient)) {
              _tmpPatient = null;
            } else {
              _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
            }
            _item.setPatient(_tmpPatient);
            _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp;
            // Any nonzero integer counts as true: 1 reads as true and 0 as false. A NULL column
            // reads as 0 and so as false.
            _tmp = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp != 0;
            _item.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // deleted is decoded the same way. It is always false in this list, because the WHERE
            // clause keeps only rows stored with a value of 0 or less.
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          // The list keeps the createdAt DESC order produced by the SQL.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected. call() may run many
      // times and needs the bound statement on each run, so the statement cannot be released any
      // earlier.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of every non-deleted appointment whose stored date lies in the inclusive range from
  // todayMin to todayMax, earliest first. No user or patient column is filtered, so the result
  // covers the whole table. The bounds must use the long form that
  // LocalDateTimeTypeConverter.toLong produces. For example, bounds 1000 and 2000 include rows
  // dated 1000 and 2000 and skip 2001, and if todayMin > todayMax the list is empty.
  @Override
  public LiveData<List<AppointmentInfo>> getUserDailyAppointments(final long todayMin,
      final long todayMax) {
    final String _sql = "SELECT * FROM appointmentinfo WHERE   date >= ? AND date <= ? AND deleted <= 0 ORDER BY date ASC";
    // The statement has two slots, matching the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is the lower bound and slot 2 the upper bound. Both are primitive longs, so no null
    // branch is needed.
    _statement.bindLong(_argIndex, todayMin);
    _argIndex = 2;
    _statement.bindLong(_argIndex, todayMax);
    // Watches the same table as the other readers, so any insert, update or delete through this
    // database refreshes the day's list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appointmentinfo"}, false, new Callable<List<AppointmentInfo>>() {
      @Override
      public List<AppointmentInfo> call() throws Exception {
        // Reruns against the same bound statement, so the day range stays fixed for the life of
        // this LiveData. A new range needs a new call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This is the same name-based lookup as in the other readers. A column added to the
          // entity must be looked up and set in each of these methods separately.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfRecipientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientUuid");
          final int _cursorIndexOfUserRequestorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userRequestorUuid");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfUserObject = CursorUtil.getColumnIndexOrThrow(_cursor, "userObject");
          final int _cursorIndexOfPatientObject = CursorUtil.getColumnIndexOrThrow(_cursor, "patientObject");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRequestLatestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestLatestDate");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Presized from the cursor's row count, so an empty day gives an empty list.
          final List<AppointmentInfo> _result = new ArrayList<AppointmentInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppointmentInfo _item;
            _item = new AppointmentInfo();
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            final String _tmpRecipientUuid;
            if (_cursor.isNull(_cursorIndexOfRecipientUuid)) {
              _tmpRecipientUuid = null;
            } else {
              _tmpRecipientUuid = _cursor.getString(_cursorIndexOfRecipientUuid);
            }
            _item.setRecipientUuid(_tmpRecipientUuid);
            final String _tmpUserRequestorUuid;
            if (_cursor.isNull(_cursorIndexOfUserRequestorUuid)) {
              _tmpUserRequestorUuid = null;
            } else {
              _tmpUserRequestorUuid = _cursor.getString(_cursorIndexOfUserRequestorUuid);
            }
            _item.setUserRequestorUuid(_tmpUserRequestorUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _item.setUserType(_tmpUserType);
            final String _tmpUserObject;
            if (_cursor.isNull(_cursorIndexOfUserObject)) {
              _tmpUserObject = null;
            } else {
              _tmpUserObject = _cursor.getString(_cursorIndexOfUserObject);
            }
            _item.setUserObject(_tmpUserObject);
            final String _tmpPatientObject;
            if (_cursor.isNull(_cursorIndexOfPatientObject)) {
              _tmpPatientObject = null;
            } else {
              _tmpPatientObject = _cursor.getString(_cursorIndexOfPatientObject);
            }
            _item.setPatientObject(_tmpPatientObject);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _item.setDetails(_tmpDetails);
            // date is the column that the WHERE and ORDER BY clauses use. Here it is turned back
            // into a LocalDateTime for the object.
            _item.setDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDate)));
            _item.setRequestLatestDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfRequestLatestDate)));
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            }
            _item.setPlace(_tmpPlace);
            final float _tmpLat;
            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final float _tmpLon;
            _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpSpeciality;
            if (_cursor.isNull(_cursorIndexOfSpeciality)) {
              _tmpSpeciality = null;
            } else {
              _tmpSpeciality = _cursor.getString(_cursorIndexOfSpeciality);
            }
            _item.setSpeciality(_tmpSpeciality);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            _item.setRecipient(_tmpRecipient);
            final String _tmpPatient;
            if (_cursor.isNull(_cursorIndexOfPatient)) {
              _tmpPatient = null;
            } else {
              _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
            }
            _item.setPatient(_tmpPatient);
            _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp != 0;
            _item.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // Always false here, since the WHERE clause drops rows whose deleted column is above
            // 0.
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          // The order is ascending by the stored date long. Rows with equal dates have no defined
          // order.
          return _result;
        } finally {
          // Closed whether or not building the list succeeded.
          _cursor.close();
        }
      }

      // The statement holding the two range bounds is released only here, for the same reason as
      // in the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live single appointment by uuid. There is no deleted filter, so a row flagged deleted is still
  // returned. The value is null while no row matches and becomes an object once a later write adds
  // a matching row.
  @Override
  public LiveData<AppointmentInfo> getAppointment(final String uuid) {
    final String _sql = "SELECT * FROM appointmentinfo WHERE uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, which matches nothing, so the LiveData keeps emitting null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The callable yields one object or null instead of a list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appointmentinfo"}, false, new Callable<AppointmentInfo>() {
      @Override
      public AppointmentInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfRecipientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientUuid");
          final int _cursorIndexOfUserRequestorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userRequestorUuid");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfUserObject = CursorUtil.getColumnIndexOrThrow(_cursor, "userObject");
          final int _cursorIndexOfPatientObject = CursorUtil.getColumnIndexOrThrow(_cursor, "patientObject");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRequestLatestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestLatestDate");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final AppointmentInfo _result;
          // moveToFirst reads only the first matching row. If several rows shared this uuid, the
          // rest would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new AppointmentInfo();
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            // Fields are set straight on _result, since at most one object is built.
            _result.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _result.setPatientUuid(_tmpPatientUuid);
            final String _tmpRecipientUuid;
            if (_cursor.isNull(_cursorIndexOfRecipientUuid)) {
              _tmpRecipientUuid = null;
            } else {
              _tmpRecipientUuid = _cursor.getString(_cursorIndexOfRecipientUuid);
            }
            _result.setRecipientUuid(_tmpRecipientUuid);
            final String _tmpUserRequestorUuid;
            if (_cursor.isNull(_cursorIndexOfUserRequestorUuid)) {
              _tmpUserRequestorUuid = null;
            } else {
              _tmpUserRequestorUuid = _cursor.getString(_cursorIndexOfUserRequestorUuid);
            }
            _result.setUserRequestorUuid(_tmpUserRequestorUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _result.setUserType(_tmpUserType);
            final String _tmpUserObject;
            if (_cursor.isNull(_cursorIndexOfUserObject)) {
              _tmpUserObject = null;
            } else {
              _tmpUserObject = _cursor.getString(_cursorIndexOfUserObject);
            }
            _result.setUserObject(_tmpUserObject);
            final String _tmpPatientObject;
            if (_cursor.isNull(_cursorIndexOfPatientObject)) {
              _tmpPatientObject = null;
            } else {
              _tmpPatientObject = _cursor.getString(_cursorIndexOfPatientObject);
            }
            _result.setPatientObject(_tmpPatientObject);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _result.setDetails(_tmpDetails);
            _result.setDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDate)));
            _result.setRequestLatestDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfRequestLatestDate)));
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            }
            _result.setPlace(_tmpPlace);
            final float _tmpLat;
            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            _result.setLat(_tmpLat);
            final float _tmpLon;
            _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            _result.setLon(_tmpLon);
            final String _tmpSpeciality;
            if (_cursor.isNull(_cursorIndexOfSpeciality)) {
              _tmpSpeciality = null;
            } else {
              _tmpSpeciality = _cursor.getString(_cursorIndexOfSpeciality);
            }
            _result.setSpeciality(_tmpSpeciality);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            _result.setRecipient(_tmpRecipient);
            final String _tmpPatient;
            if (_cursor.isNull(_cursorIndexOfPatient)) {
              _tmpPatient = null;
            } else {
              _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
            }
            _result.setPatient(_tmpPatient);
            _result.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _result.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp != 0;
            _result.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            // deleted is copied like every other field, so callers must check isDeleted()
            // themselves if the flag matters to them.
            _result.setDeleted(_tmpDeleted);
          } else {
            // No matching row gives null, which the LiveData passes on to its observers as its
            // value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on both the found and the not-found paths.
          _cursor.close();
        }
      }

      // The pooled statement holding the uuid is kept until the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of the non-deleted appointments for one patientUuid. The SQL has no ORDER BY, so the
  // rows come in whatever order SQLite scans them, and callers that need an order must sort the
  // list.
  @Override
  public LiveData<List<AppointmentInfo>> getPatientAppointments(final String uuid) {
    final String _sql = "SELECT * FROM appointmentinfo WHERE patientUuid=? AND deleted <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the other text keys, a null uuid binds NULL and produces an empty list.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Refreshes on any change to the table, including changes to rows of other patients, and each
    // refresh reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appointmentinfo"}, false, new Callable<List<AppointmentInfo>>() {
      @Override
      public List<AppointmentInfo> call() throws Exception {
        // Recomputes use the statement bound above, so this LiveData always follows the same
        // patientUuid.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfRecipientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientUuid");
          final int _cursorIndexOfUserRequestorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userRequestorUuid");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfUserObject = CursorUtil.getColumnIndexOrThrow(_cursor, "userObject");
          final int _cursorIndexOfPatientObject = CursorUtil.getColumnIndexOrThrow(_cursor, "patientObject");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRequestLatestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestLatestDate");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // The list capacity comes from the cursor's row count, so no patient rows means an empty
          // list.
          final List<AppointmentInfo> _result = new ArrayList<AppointmentInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppointmentInfo _item;
            _item = new AppointmentInfo();
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            // patientUuid in every returned object equals the bound argument, since that is the
            // WHERE condition.
            _item.setPatientUuid(_tmpPatientUuid);
            final String _tmpRecipientUuid;
            if (_cursor.isNull(_cursorIndexOfRecipientUuid)) {
              _tmpRecipientUuid = null;
            } else {
              _tmpRecipientUuid = _cursor.getString(_cursorIndexOfRecipientUuid);
            }
            _item.setRecipientUuid(_tmpRecipientUuid);
            final String _tmpUserRequestorUuid;
            if (_cursor.isNull(_cursorIndexOfUserRequestorUuid)) {
              _tmpUserRequestorUuid = null;
            } else {
              _tmpUserRequestorUuid = _cursor.getString(_cursorIndexOfUserRequestorUuid);
            }
            _item.setUserRequestorUuid(_tmpUserRequestorUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _item.setUserType(_tmpUserType);
            final String _tmpUserObject;
            if (_cursor.isNull(_cursorIndexOfUserObject)) {
              _tmpUserObject = null;
            } else {
              _tmpUserObject = _cursor.getString(_cursorIndexOfUserObject);
            }
            _item.setUserObject(_tmpUserObject);
            final String _tmpPatientObject;
            if (_cursor.isNull(_cursorIndexOfPatientObject)) {
              _tmpPatientObject = null;
            } else {
              _tmpPatientObject = _cursor.getString(_cursorIndexOfPatientObject);
            }
            _item.setPatientObject(_tmpPatientObject);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _item.setDetails(_tmpDetails);
            _item.setDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDate)));
            _item.setRequestLatestDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfRequestLatestDate)));
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            }
            _item.setPlace(_tmpPlace);
            final float _tmpLat;
            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final float _tmpLon;
            _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpSpeciality;
            if (_cursor.isNull(_cursorIndexOfSpeciality)) {
              _tmpSpeciality = null;
            } else {
              _tmpSpeciality = _cursor.getString(_cursorIndexOfSpeciality);
            }
            _item.setSpeciality(_tmpSpeciality);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            _item.setRecipient(_tmpRecipient);
            final String _tmpPatient;
            if (_cursor.isNull(_cursorIndexOfPatient)) {
              _tmpPatient = null;
            } else {
              _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
            }
            _item.setPatient(_tmpPatient);
            _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp != 0;
            _item.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // Always false in this result, because rows whose deleted column is above 0 are
            // excluded.
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          // The list order is whatever order the cursor produced.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release timing as the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of every row in the table, including rows flagged deleted or awaiting update, with
  // no defined order.
  @Override
  public LiveData<List<AppointmentInfo>> getAppointments() {
    // No WHERE clause and no placeholders, so the statement needs no binding.
    final String _sql = "SELECT * FROM appointmentinfo ";
    // The statement is acquired with zero argument slots, matching the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"appointmentinfo"}, false, new Callable<List<AppointmentInfo>>() {
      @Override
      public List<AppointmentInfo> call() throws Exception {
        // Every recompute reads the entire table, so the cost grows with the row count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfRecipientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientUuid");
          final int _cursorIndexOfUserRequestorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userRequestorUuid");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfUserObject = CursorUtil.getColumnIndexOrThrow(_cursor, "userObject");
          final int _cursorIndexOfPatientObject = CursorUtil.getColumnIndexOrThrow(_cursor, "patientObject");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRequestLatestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestLatestDate");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // An empty table gives an empty list.
          final List<AppointmentInfo> _result = new ArrayList<AppointmentInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppointmentInfo _item;
            _item = new AppointmentInfo();
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            final String _tmpRecipientUuid;
            if (_cursor.isNull(_cursorIndexOfRecipientUuid)) {
              _tmpRecipientUuid = null;
            } else {
              _tmpRecipientUuid = _cursor.getString(_cursorIndexOfRecipientUuid);
            }
            _item.setRecipientUuid(_tmpRecipientUuid);
            final String _tmpUserRequestorUuid;
            if (_cursor.isNull(_cursorIndexOfUserRequestorUuid)) {
              _tmpUserRequestorUuid = null;
            } else {
              _tmpUserRequestorUuid = _cursor.getString(_cursorIndexOfUserRequestorUuid);
            }
            _item.setUserRequestorUuid(_tmpUserRequestorUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _item.setUserType(_tmpUserType);
            final String _tmpUserObject;
            if (_cursor.isNull(_cursorIndexOfUserObject)) {
              _tmpUserObject = null;
            } else {
              _tmpUserObject = _cursor.getString(_cursorIndexOfUserObject);
            }
            _item.setUserObject(_tmpUserObject);
            final String _tmpPatientObject;
            if (_cursor.isNull(_cursorIndexOfPatientObject)) {
              _tmpPatientObject = null;
            } else {
              _tmpPatientObject = _cursor.getString(_cursorIndexOfPatientObject);
            }
            _item.setPatientObject(_tmpPatientObject);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _item.setDetails(_tmpDetails);
            _item.setDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDate)));
            _item.setRequestLatestDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfRequestLatestDate)));
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            }
            _item.setPlace(_tmpPlace);
            final float _tmpLat;
            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final float _tmpLon;
            _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpSpeciality;
            if (_cursor.isNull(_cursorIndexOfSpeciality)) {
              _tmpSpeciality = null;
            } else {
              _tmpSpeciality = _cursor.getString(_cursorIndexOfSpeciality);
            }
            _item.setSpeciality(_tmpSpeciality);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            _item.setRecipient(_tmpRecipient);
            final String _tmpPatient;
            if (_cursor.isNull(_cursorIndexOfPatient)) {
              _tmpPatient = null;
            } else {
              _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
            }
            _item.setPatient(_tmpPatient);
            _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
            final boolean _tmpNeedUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp != 0;
            _item.setNeedUpdate(_tmpNeedUpdate);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            // deleted can be true here, since nothing filters on it.
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          // The result holds every stored row, whatever its flags.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot read of the rows with needUpdate set, returned as a plain List on the caller's
  // thread, which blocks until the query ends. Unlike the LiveData readers it does not rerun on
  // changes and does not filter deleted rows, so rows flagged both deleted and needUpdate are
  // included.
  @Override
  public List<AppointmentInfo> dirty() {
    // needUpdate >= 1 matches the 1 written for true. Rows holding 0 or NULL are skipped.
    final String _sql = "SELECT * FROM appointmentinfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Called after acquiring the statement and before the query. If it throws, the statement is
    // never released, because the try block has not yet started.
    __db.assertNotSuspendingTransaction();
    // The query runs here directly, outside any transaction that this class starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
      final int _cursorIndexOfRecipientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientUuid");
      final int _cursorIndexOfUserRequestorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userRequestorUuid");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfUserObject = CursorUtil.getColumnIndexOrThrow(_cursor, "userObject");
      final int _cursorIndexOfPatientObject = CursorUtil.getColumnIndexOrThrow(_cursor, "patientObject");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRequestLatestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestLatestDate");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Zero dirty rows give an empty list rather than null.
      final List<AppointmentInfo> _result = new ArrayList<AppointmentInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppointmentInfo _item;
        _item = new AppointmentInfo();
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _item.setAccountId(_tmpAccountId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpPatientUuid;
        if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
          _tmpPatientUuid = null;
        } else {
          _tmpPatientUuid = _cursor.getString(_cursorIndexOfPatientUuid);
        }
        _item.setPatientUuid(_tmpPatientUuid);
        final String _tmpRecipientUuid;
        if (_cursor.isNull(_cursorIndexOfRecipientUuid)) {
          _tmpRecipientUuid = null;
        } else {
          _tmpRecipientUuid = _cursor.getString(_cursorIndexOfRecipientUuid);
        }
        _item.setRecipientUuid(_tmpRecipientUuid);
        final String _tmpUserRequestorUuid;
        if (_cursor.isNull(_cursorIndexOfUserRequestorUuid)) {
          _tmpUserRequestorUuid = null;
        } else {
          _tmpUserRequestorUuid = _cursor.getString(_cursorIndexOfUserRequestorUuid);
        }
        _item.setUserRequestorUuid(_tmpUserRequestorUuid);
        final int _tmpUserType;
        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final String _tmpUserObject;
        if (_cursor.isNull(_cursorIndexOfUserObject)) {
          _tmpUserObject = null;
        } else {
          _tmpUserObject = _cursor.getString(_cursorIndexOfUserObject);
        }
        _item.setUserObject(_tmpUserObject);
        final String _tmpPatientObject;
        if (_cursor.isNull(_cursorIndexOfPatientObject)) {
          _tmpPatientObject = null;
        } else {
          _tmpPatientObject = _cursor.getString(_cursorIndexOfPatientObject);
        }
        _item.setPatientObject(_tmpPatientObject);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        _item.setDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfDate)));
        _item.setRequestLatestDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfRequestLatestDate)));
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _item.setPlace(_tmpPlace);
        final float _tmpLat;
        _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final float _tmpLon;
        _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmpSpeciality;
        if (_cursor.isNull(_cursorIndexOfSpeciality)) {
          _tmpSpeciality = null;
        } else {
          _tmpSpeciality = _cursor.getString(_cursorIndexOfSpeciality);
        }
        _item.setSpeciality(_tmpSpeciality);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpRecipient;
        if (_cursor.isNull(_cursorIndexOfRecipient)) {
          _tmpRecipient = null;
        } else {
          _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
        }
        _item.setRecipient(_tmpRecipient);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        _item.setCreatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
        _item.setUpdatedAt(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
        final boolean _tmpNeedUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedUpdate);
        _tmpNeedUpdate = _tmp != 0;
        // needUpdate is always true in this result, because the WHERE clause matches only stored
        // values of 1 or more.
        _item.setNeedUpdate(_tmpNeedUpdate);
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // deleted is read as stored, so callers can tell which dirty rows are also flagged
        // deleted.
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      // Returned before the finally block runs, but the objects already hold copied values, so
      // closing the cursor does not affect them.
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool. Nothing reuses the
      // statement after this single run, unlike the LiveData readers that keep theirs until
      // finalize().
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because the converter used here is called only through static methods
  // and no converter instance has to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
