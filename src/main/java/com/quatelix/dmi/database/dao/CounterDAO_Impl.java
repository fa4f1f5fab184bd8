/*
 * Implements CounterDAO by running one fixed SQLite query per method and turning each result row
 * into a CounterItem; most queries filter by account id and skip deleted rows. Each method takes a
 * pooled RoomSQLiteQuery and binds its arguments. It then hands Room's invalidation tracker a
 * Callable and the names of the tables the query reads. The returned LiveData runs the Callable
 * when observed and again after writes to those tables. All methods share the one RoomDatabase in
 * __db, read columns by position, and pass JSON and time columns through static converter calls.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.converters.MonitorTypeConverter;
import com.quatelix.dmi.database.converters.StringListTypeConverter;
import com.quatelix.dmi.database.converters.SupervisorTypeConverter;
import com.quatelix.dmi.database.model.CounterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each public method returns a new LiveData built on its own statement, and nothing is cached
 * between calls, so calling a method twice sets up two independent query pipelines.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CounterDAO_Impl implements CounterDAO {
  // Runs every query and supplies the invalidation tracker that re-triggers the LiveData results.
  private final RoomDatabase __db;

  public CounterDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns an empty list because the converters used below are reached through static calls, so
  // the database has no converter instance to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Lists the non-deleted encounters of an account. The inner joins keep an encounter only when
  // its patient exists and a useraccountinfo row shares the joined districtUuid. An encounter
  // yields one item per such account row: three matching rows give three items, and none gives no
  // item.
  @Override
  public LiveData<List<CounterItem>> getVisits(final int accountId) {
    // e.userUuid is selected twice, so uuuid and uuid get the same value. userType is the literal
    // 0 and allowedDistricts a cast NULL, so every item here gets userType 0 and whatever the list
    // converter returns for null.
    final String _sql = "SELECT e.userUuid AS uuuid, e.monitor, e.supervisor, e.accountId,  e.userUuid AS uuid, e.patientUuid, e.districtUuid, 0 as userType,  cast(null AS jsonb) AS allowedDistricts  FROM encounterinfo  e JOIN patientinfo p ON e.patientUuid = p.uuid JOIN useraccountinfo  u USING(districtUuid) WHERE e.deleted = 0 AND  e.accountId =?";
    // Takes a statement from Room's pool sized for one argument; it is kept for the life of the
    // LiveData, not per run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, matching the single ? in the SQL.
    _statement.bindLong(_argIndex, accountId);
    // The table array must name every table the SQL reads, because a write to a listed table marks
    // the query stale and re-runs call(). A table left out would let the list go stale after
    // changes to it. The false flag runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"encounterinfo","patientinfo","useraccountinfo"}, false, new Callable<List<CounterItem>>() {
      @Override
      public List<CounterItem> call() throws Exception {
        // The false argument returns the live cursor instead of a copy, and the null argument
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count so it does not grow while filling; zero rows give
          // an empty list, never null.
          final List<CounterItem> _result = new ArrayList<CounterItem>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and stops
          // when moveToNext returns false after the last one.
          while(_cursor.moveToNext()) {
            final CounterItem _item;
            _item = new CounterItem();
            final String _tmpUuuid;
            // Each column is read by its position in the SELECT list, so reordering or adding
            // columns in the SQL means shifting every index below. The null check keeps a SQL NULL
            // as a Java null instead of reading it as a string.
            if (_cursor.isNull(0)) {
              _tmpUuuid = null;
            } else {
              _tmpUuuid = _cursor.getString(0);
            }
            _item.setUuuid(_tmpUuuid);
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            // The monitor column is passed to the converter, which builds the monitor object; a
            // NULL column passes null into the converter.
            _item.setMonitor(MonitorTypeConverter.json2Monitor(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(2);
            }
            _item.setSupervisor(SupervisorTypeConverter.json2Supervisor(_tmp_1));
            final int _tmpAccountId;
            // accountId needs no null check because the WHERE clause only returns rows whose
            // accountId equals the bound value.
            _tmpAccountId = _cursor.getInt(3);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(4)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(4);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(5)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(5);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(6)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(6);
            }
            _item.setDistrictUuid(_tmpDistrictUuid);
            final int _tmpUserType;
            // Column 7 is the literal 0, so it is read without a null check.
            _tmpUserType = _cursor.getInt(7);
            _item.setUserType(_tmpUserType);
            final List<String> _tmpAllowedDistricts;
            final String _tmp_2;
            if (_cursor.isNull(8)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(8);
            }
            // Column 8 is NULL in every row of this query, so the converter always receives null
            // here.
            _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp_2);
            _item.setAllowedDistricts(_tmpAllowedDistricts);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter throws partway through a
          // row; the partly filled list is then discarded.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the Callable is garbage collected, which keeps
        // the binding available for every re-run of the LiveData until then.
        _statement.release();
      }
    });
  }

  // Lists the non-deleted patients of an account. The LEFT JOIN keeps a patient with no
  // useraccountinfo row in its district as one item, while a patient matched by two such rows
  // appears twice. getPatientRegisters, by contrast, gives exactly one item per patient.
  @Override
  public LiveData<List<CounterItem>> getPatients(final int accountId) {
    // Only p columns are selected, so the join changes how many rows come back, not their
    // contents; uuid and patientUuid both come from p.uuid.
    final String _sql = "SELECT  p.monitor,  p.accountId, p.uuid,  p.uuid as patientUuid,  p.deceasedDate,  p.districtUuid , 0 as userType,  cast(null AS jsonb) AS allowedDistricts   FROM patientinfo p  LEFT JOIN useraccountinfo  u USING(districtUuid)  WHERE p.deleted = 0  AND  p.accountId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // useraccountinfo is listed because of the join: writes to it can change how often a patient
    // repeats, so they re-run the query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"patientinfo","useraccountinfo"}, false, new Callable<List<CounterItem>>() {
      @Override
      public List<CounterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CounterItem> _result = new ArrayList<CounterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CounterItem _item;
            _item = new CounterItem();
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _item.setMonitor(MonitorTypeConverter.json2Monitor(_tmp));
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(1);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(2)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(2);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(3)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(3);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            // deceasedDate is boxed as Long, so a patient without a date keeps null instead of 0.
            final Long _tmpDeceasedDate;
            if (_cursor.isNull(4)) {
              _tmpDeceasedDate = null;
            } else {
              _tmpDeceasedDate = _cursor.getLong(4);
            }
            _item.setDeceasedDate(_tmpDeceasedDate);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(5)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(5);
            }
            _item.setDistrictUuid(_tmpDistrictUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(6);
            _item.setUserType(_tmpUserType);
            final List<String> _tmpAllowedDistricts;
            final String _tmp_1;
            if (_cursor.isNull(7)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(7);
            }
            _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp_1);
            _item.setAllowedDistricts(_tmpAllowedDistricts);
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

  // Uses the same columns and row mapping as getPatients but no join, giving exactly one item per
  // non-deleted patient of the account. Only writes to patientinfo re-run it.
  @Override
  public LiveData<List<CounterItem>> getPatientRegisters(final int accountId) {
    final String _sql = "SELECT  p.monitor,  p.accountId, p.uuid,  p.uuid as patientUuid,  p.deceasedDate,  p.districtUuid , 0 as userType,  cast(null AS jsonb) AS allowedDistricts   FROM patientinfo p  WHERE p.deleted = 0  AND  p.accountId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"patientinfo"}, false, new Callable<List<CounterItem>>() {
      @Override
      public List<CounterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CounterItem> _result = new ArrayList<CounterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CounterItem _item;
            _item = new CounterItem();
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _item.setMonitor(MonitorTypeConverter.json2Monitor(_tmp));
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(1);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(2)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(2);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(3)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(3);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            final Long _tmpDeceasedDate;
            if (_cursor.isNull(4)) {
              _tmpDeceasedDate = null;
            } else {
              _tmpDeceasedDate = _cursor.getLong(4);
            }
            _item.setDeceasedDate(_tmpDeceasedDate);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(5)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(5);
            }
            _item.setDistrictUuid(_tmpDistrictUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(6);
            _item.setUserType(_tmpUserType);
            final List<String> _tmpAllowedDistricts;
            final String _tmp_1;
            if (_cursor.isNull(7)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(7);
            }
            _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp_1);
            _item.setAllowedDistricts(_tmpAllowedDistricts);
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

  // Returns one item per non-deleted district of the account and fills only accountId,
  // districtUuid, userType and allowedDistricts. All other CounterItem fields keep whatever the
  // constructor leaves.
  @Override
  public LiveData<List<CounterItem>> getDisctricts(final int accountId) {
    // The district's uuid lands in districtUuid, not uuid. The accountID spelling still matches
    // the accountId column because SQLite column names are case-insensitive.
    final String _sql = "SELECT   accountID AS accountId,  uuid as districtUuid, 0 as userType,  cast(null AS jsonb) AS allowedDistricts   FROM districtinfo  WHERE deleted = 0 AND  accountId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // Only districtinfo is watched, so writes to other tables never refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"districtinfo"}, false, new Callable<List<CounterItem>>() {
      @Override
      public List<CounterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CounterItem> _result = new ArrayList<CounterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CounterItem _item;
            _item = new CounterItem();
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(0);
            _item.setAccountId(_tmpAccountId);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(1)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(1);
            }
            _item.setDistrictUuid(_tmpDistrictUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(2);
            _item.setUserType(_tmpUserType);
            final List<String> _tmpAllowedDistricts;
            final String _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(3);
            }
            _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp);
            _item.setAllowedDistricts(_tmpAllowedDistricts);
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

  // Lists the non-deleted users of an account. Unlike the other queries, it reads userType and
  // allowedDistricts from stored columns, so those values can differ per row.
  @Override
  public LiveData<List<CounterItem>> getUsers(final int accountId) {
    // uuid is selected twice, filling both uuid and uuuid with the user's own id.
    final String _sql = " SELECT uuid, uuid as uuuid,  accountId ,  districtUuid, userType,  allowedDistricts   FROM userinfo WHERE  deleted = 0 AND  accountId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"userinfo"}, false, new Callable<List<CounterItem>>() {
      @Override
      public List<CounterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CounterItem> _result = new ArrayList<CounterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CounterItem _item;
            _item = new CounterItem();
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpUuuid;
            if (_cursor.isNull(1)) {
              _tmpUuuid = null;
            } else {
              _tmpUuuid = _cursor.getString(1);
            }
            _item.setUuuid(_tmpUuuid);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(2);
            _item.setAccountId(_tmpAccountId);
            final String _tmpDistrictUuid;
            if (_cursor.isNull(3)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(3);
            }
            _item.setDistrictUuid(_tmpDistrictUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(4);
            _item.setUserType(_tmpUserType);
            final List<String> _tmpAllowedDistricts;
            final String _tmp;
            if (_cursor.isNull(5)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(5);
            }
            // Here the column can hold stored text, so this is the one query whose converter input
            // comes from table data instead of a literal NULL.
            _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp);
            _item.setAllowedDistricts(_tmpAllowedDistricts);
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

  // Lists the non-deleted appointments of an account for one recipient, passed as userUuid. The
  // recipient goes to uuuid and the appointment's own uuid to uuid.
  @Override
  public LiveData<List<CounterItem>> getAppointments(final int accountId, final String userUuid) {
    final String _sql = "SELECT recipientUuid AS uuuid,  accountId, uuid,  patientUuid ,  0 as userType,  cast(null AS jsonb) AS allowedDistricts   FROM appointmentinfo WHERE deleted = 0  AND accountId=? AND uuuid = ?";
    // Pool slot sized for two arguments: accountId binds at index 1 and userUuid at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    // A null userUuid is bound as SQL NULL, and an equality test against NULL is never true, so
    // that call yields an empty list rather than all appointments.
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"appointmentinfo"}, false, new Callable<List<CounterItem>>() {
      @Override
      public List<CounterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CounterItem> _result = new ArrayList<CounterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CounterItem _item;
            _item = new CounterItem();
            final String _tmpUuuid;
            if (_cursor.isNull(0)) {
              _tmpUuuid = null;
            } else {
              _tmpUuuid = _cursor.getString(0);
            }
            _item.setUuuid(_tmpUuuid);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(1);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(2)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(2);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(3)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(3);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(4);
            _item.setUserType(_tmpUserType);
            final List<String> _tmpAllowedDistricts;
            final String _tmp;
            if (_cursor.isNull(5)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(5);
            }
            _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp);
            _item.setAllowedDistricts(_tmpAllowedDistricts);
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

  // Lists the non-deleted care tasks with status 1 for one nurse in an account, adding dueDate and
  // districtUuid to the usual fields.
  @Override
  public LiveData<List<CounterItem>> getNurseCareTask(final int accountId, final String userUuid) {
    // The numeric id is cast to text so it fits the string uuid field. No userinfo column is
    // selected, so the LEFT JOIN only affects row count: a nurse uuid matching two userinfo rows
    // doubles each task.
    final String _sql = "SELECT c.nurseuuid AS uuuid,  c.accountId,    cast(c.id AS text)  AS uuid,  c.patientuuid ,   0 AS userType,   c.dueDate,  c.districtUuid,  cast(null AS jsonb) AS allowedDistricts   FROM CareInfo c LEFT JOIN userinfo  u     ON c.nurseUuid = u.uuid  WHERE c.deleted = 0 AND c.status = 1  AND c.accountId=? AND c.nurseuuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    // As in getAppointments, a null nurse uuid binds NULL and matches no rows.
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    // userinfo is watched because of the join, so user writes also refresh the task list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CareInfo","userinfo"}, false, new Callable<List<CounterItem>>() {
      @Override
      public List<CounterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CounterItem> _result = new ArrayList<CounterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CounterItem _item;
            _item = new CounterItem();
            final String _tmpUuuid;
            if (_cursor.isNull(0)) {
              _tmpUuuid = null;
            } else {
              _tmpUuuid = _cursor.getString(0);
            }
            _item.setUuuid(_tmpUuuid);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(1);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(2)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(2);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpPatientUuid;
            if (_cursor.isNull(3)) {
              _tmpPatientUuid = null;
            } else {
              _tmpPatientUuid = _cursor.getString(3);
            }
            _item.setPatientUuid(_tmpPatientUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(4);
            _item.setUserType(_tmpUserType);
            // The stored dueDate is read as a long and passed straight to the converter, which
            // builds the LocalDateTime.
            _item.setDueDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(5)));
            final String _tmpDistrictUuid;
            if (_cursor.isNull(6)) {
              _tmpDistrictUuid = null;
            } else {
              _tmpDistrictUuid = _cursor.getString(6);
            }
            _item.setDistrictUuid(_tmpDistrictUuid);
            final List<String> _tmpAllowedDistricts;
            final String _tmp;
            if (_cursor.isNull(7)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(7);
            }
            _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp);
            _item.setAllowedDistricts(_tmpAllowedDistricts);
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

  // Lists the non-deleted care plans of an account with their schedule fields. The nurse uuid
  // becomes uuuid and userType is always 0.
  @Override
  public LiveData<List<CounterItem>> getAdminCarePlan(final int accountId) {
    // The outer SELECT narrows the inner one to eleven columns, dropping filledIterations and
    // lastGenerate. The reads below use positions in that outer list, so index 4 is userType and
    // index 10 is allowedDistricts.
    final String _sql = "SELECT `uuuid`, `accountId`, `uuid`, `patientUuid`, `userType`, `startingDate`, `endingDate`, `iterations`, `frequencyValue`, `frequencyUnit`, `allowedDistricts` FROM (SELECT nurseuuid AS uuuid,  accountId,   uuid,  patientuuid ,  0 AS userType,  startingDate, endingDate, iterations, filledIterations, frequencyValue, frequencyUnit, lastGenerate, cast(null AS jsonb) AS allowedDistricts   FROM CarePlanInfo WHERE deleted = 0   AND accountId=? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"CarePlanInfo"}, false, new Callable<List<CounterItem>>() {
      @Override
      public List<CounterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CounterItem> _result = new ArrayList<CounterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CounterItem _item;
            _item = new CounterItem();
            final String _tmpUuuid;
            if (_cursor.isNull(0)) {
              _tmpUuuid = null;
            } else {
              _tmpUuuid = _cursor.getString(0);
            }
            _item.setUuuid(_tmpUuuid);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(1);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(2)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(2);
            }
            _item.setUuid(_tmpUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(4);
            _item.setUserType(_tmpUserType);
            _item.setStartingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(5)));
            _item.setEndingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(6)));
            // iterations, frequencyValue and frequencyUnit are boxed Integers, so a NULL column
            // stays null instead of becoming 0.
            final Integer _tmpIterations;
            if (_cursor.isNull(7)) {
              _tmpIterations = null;
            } else {
              _tmpIterations = _cursor.getInt(7);
            }
            _item.setIterations(_tmpIterations);
            final Integer _tmpFrequencyValue;
            if (_cursor.isNull(8)) {
              _tmpFrequencyValue = null;
            } else {
              _tmpFrequencyValue = _cursor.getInt(8);
            }
            _item.setFrequencyValue(_tmpFrequencyValue);
            final Integer _tmpFrequencyUnit;
            if (_cursor.isNull(9)) {
              _tmpFrequencyUnit = null;
            } else {
              _tmpFrequencyUnit = _cursor.getInt(9);
            }
            _item.setFrequencyUnit(_tmpFrequencyUnit);
            final List<String> _tmpAllowedDistricts;
            final String _tmp;
            if (_cursor.isNull(10)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(10);
            }
            _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp);
            _item.setAllowedDistricts(_tmpAllowedDistricts);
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

  // Lists every row of PendingPatientInfo with no account filter, no deleted filter and no
  // arguments. Each item carries the row's uuid as both uuuid and uuid, with accountId and
  // userType fixed at 0.
  @Override
  public LiveData<List<CounterItem>> getPendingCases() {
    // Every schedule column and allowedDistricts is a literal NULL, so all of those fields come
    // from null columns in every row.
    final String _sql = "SELECT `uuuid`, `accountId`, `uuid`, `userType`, `startingDate`, `endingDate`, `iterations`, `frequencyValue`, `frequencyUnit`, `allowedDistricts` FROM (SELECT uuid AS uuuid, 0 as accountId,   uuid,  uuid as patientuuid ,  0 AS userType,  null as startingDate, null as endingDate, null as iterations, null as filledIterations, null as frequencyValue, null as frequencyUnit, null as lastGenerate, null as allowedDistricts   FROM PendingPatientInfo  )";
    // There are no placeholders, so nothing is bound before the LiveData is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PendingPatientInfo"}, false, new Callable<List<CounterItem>>() {
      @Override
      public List<CounterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CounterItem> _result = new ArrayList<CounterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CounterItem _item;
            _item = new CounterItem();
            final String _tmpUuuid;
            if (_cursor.isNull(0)) {
              _tmpUuuid = null;
            } else {
              _tmpUuuid = _cursor.getString(0);
            }
            _item.setUuuid(_tmpUuuid);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(1);
            _item.setAccountId(_tmpAccountId);
            final String _tmpUuid;
            if (_cursor.isNull(2)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(2);
            }
            _item.setUuid(_tmpUuid);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(3);
            _item.setUserType(_tmpUserType);
            _item.setStartingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(4)));
            _item.setEndingDate(LocalDateTimeTypeConverter.toLocalDateTime(_cursor.getLong(5)));
            final Integer _tmpIterations;
            if (_cursor.isNull(6)) {
              _tmpIterations = null;
            } else {
              _tmpIterations = _cursor.getInt(6);
            }
            _item.setIterations(_tmpIterations);
            final Integer _tmpFrequencyValue;
            if (_cursor.isNull(7)) {
              _tmpFrequencyValue = null;
            } else {
              _tmpFrequencyValue = _cursor.getInt(7);
            }
            _item.setFrequencyValue(_tmpFrequencyValue);
            final Integer _tmpFrequencyUnit;
            if (_cursor.isNull(8)) {
              _tmpFrequencyUnit = null;
            } else {
              _tmpFrequencyUnit = _cursor.getInt(8);
            }
            _item.setFrequencyUnit(_tmpFrequencyUnit);
            final List<String> _tmpAllowedDistricts;
            final String _tmp;
            if (_cursor.isNull(9)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(9);
            }
            _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp);
            _item.setAllowedDistricts(_tmpAllowedDistricts);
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
}
