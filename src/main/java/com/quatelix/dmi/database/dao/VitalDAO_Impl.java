/*
 * Looks up the emergency action that applies to a vital-sign reading. A Room query joins each
 * action with its cut-off row on the same field and alert level, keeps rows where either reading
 * falls outside a configured limit, and maps the top row to a VitalsEmergencyActionInfo. The DAO
 * holds only the database handle given at construction, and each call acquires, binds, runs and
 * releases its own statement.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quatelix.dmi.database.model.VitalsEmergencyActionInfo;

import java.util.Collections;
import java.util.List;

public final class VitalDAO_Impl implements VitalDAO {
  private final RoomDatabase __db;

  public VitalDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public VitalsEmergencyActionInfo getEmergencyAction(int fieldId, float value1, float value2) {
    // A limit or reading of 0 or less switches that comparison off, so a cut-off row with only
    // maxValue1 set is judged on value1 alone. Sorting by alertLevel descending with LIMIT 1
    // returns the most severe matching action. Example: with minValue1 90, maxValue1 140 and
    // value1 150, only the maxValue1 clause holds.
    final String _sql = "SELECT * FROM VitalsEmergencyActionInfo vfea JOIN VitalsCutOffInfo vc USING(fieldId, alertLevel)WHERE vfea.fieldId = ? AND ((vc.minValue1 > 0 AND ? > 0 AND ? < vc.minValue1)   OR (vc.maxValue1 > 0 AND ? > 0 AND ? > vc.maxValue1)  OR (vc.minValue2 > 0 AND ? > 0 AND ? < vc.minValue2)  OR (vc.maxValue2 > 0 AND ? > 0 AND ? > vc.maxValue2))ORDER BY vfea.alertLevel DESC LIMIT 1";
    // The 9 must equal the number of ? placeholders in the SQL above, or binding goes out of
    // range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // Placeholder 1 is fieldId, 2 to 5 are the value1 checks against minValue1 and maxValue1, and
    // 6 to 9 are the value2 checks; the float readings are widened to double when bound.
    _statement.bindLong(_argIndex, fieldId);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, value1);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, value1);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, value1);
    _argIndex = 5;
    _statement.bindDouble(_argIndex, value1);
    _argIndex = 6;
    _statement.bindDouble(_argIndex, value2);
    _argIndex = 7;
    _statement.bindDouble(_argIndex, value2);
    _argIndex = 8;
    _statement.bindDouble(_argIndex, value2);
    _argIndex = 9;
    _statement.bindDouble(_argIndex, value2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfAlertLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLevel");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final VitalsEmergencyActionInfo _result;
      // Only the first, highest-level row is read, and no match yields null, so callers must
      // handle a missing action.
      if (_cursor.moveToFirst()) {
        _result = new VitalsEmergencyActionInfo();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFieldId(_cursor.getInt(_cursorIndexOfFieldId));
        _result.setAlertLevel(_cursor.getInt(_cursorIndexOfAlertLevel));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally happens even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
