/*
 * Implements DiseaseDAO on a Room database for the `cim11` table, mapping each DiseaseInfo to
 * fourteen columns in a fixed order. The constructor builds three statement adapters
 * (insert-or-replace, delete by id and update-or-replace by id), each binding entity fields to
 * numbered placeholders. insert, delete and update run their adapter inside a transaction on the
 * shared RoomDatabase. getDisease and finDiseases acquire a pooled query, resolve column indexes
 * by name and copy rows into new DiseaseInfo objects, turning SQL NULLs into null strings and the
 * integer is_residual into a boolean. Each read closes its cursor and releases its query in a
 * finally block.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.model.DiseaseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DiseaseDAO_Impl implements DiseaseDAO {
  /**
   * Shared by every method and by all three adapters, so writes and reads see the same connection
   * and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities through the INSERT OR REPLACE statement built in the constructor; used
   * only by insert.
   */
  private final EntityInsertionAdapter<DiseaseInfo> __insertionAdapterOfDiseaseInfo;

  /**
   * Binds just the id into a DELETE statement; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<DiseaseInfo> __deletionAdapterOfDiseaseInfo;

  /**
   * Rewrites every column of the row with a matching id; used only by update, whose return value
   * comes from it.
   */
  private final EntityDeletionOrUpdateAdapter<DiseaseInfo> __updateAdapterOfDiseaseInfo;

  public DiseaseDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiseaseInfo = new EntityInsertionAdapter<DiseaseInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a conflicting row be removed and the new one written, so inserting an
        // entity whose id already exists overwrites it instead of failing. The column list order
        // defines placeholder indexes 1 to 14 that bind must follow exactly.
        return "INSERT OR REPLACE INTO `cim11` (`id`,`foundation_uri`,`linearization_uri`,`code`,`title_en`,`title_fr`,`depth_in_kind`,`is_residual`,`chapter_no`,`grouping1`,`grouping2`,`grouping3`,`grouping4`,`grouping5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DiseaseInfo entity) {
        // The id is bound with no null branch, unlike the string columns that follow.
        statement.bindLong(1, entity.getId());
        // Each nullable string gets an explicit bindNull branch because a string bind does not
        // accept null; the same pattern repeats for every text column down to grouping5.
        if (entity.getFoundationUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFoundationUri());
        }
        if (entity.getLinearizationUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLinearizationUri());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getTitleEn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitleEn());
        }
        if (entity.getTitleFr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitleFr());
        }
        statement.bindLong(7, entity.getDepthInKind());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the read paths turn any
        // nonzero value back into true.
        final int _tmp = entity.isResidual() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getChapterNo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getChapterNo());
        }
        if (entity.getGrouping1() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGrouping1());
        }
        if (entity.getGrouping2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGrouping2());
        }
        if (entity.getGrouping3() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGrouping3());
        }
        if (entity.getGrouping4() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGrouping4());
        }
        if (entity.getGrouping5() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGrouping5());
        }
      }
    };
    this.__deletionAdapterOfDiseaseInfo = new EntityDeletionOrUpdateAdapter<DiseaseInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row; every other field of the passed entity is ignored, and
        // an id not in the table deletes nothing.
        return "DELETE FROM `cim11` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DiseaseInfo entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDiseaseInfo = new EntityDeletionOrUpdateAdapter<DiseaseInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all fourteen columns, including id itself, and selects the row through a fifteenth
        // placeholder. OR REPLACE means that if the new values collide with a unique constraint on
        // another row, that other row is removed rather than the update failing.
        return "UPDATE OR REPLACE `cim11` SET `id` = ?,`foundation_uri` = ?,`linearization_uri` = ?,`code` = ?,`title_en` = ?,`title_fr` = ?,`depth_in_kind` = ?,`is_residual` = ?,`chapter_no` = ?,`grouping1` = ?,`grouping2` = ?,`grouping3` = ?,`grouping4` = ?,`grouping5` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DiseaseInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getFoundationUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFoundationUri());
        }
        if (entity.getLinearizationUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLinearizationUri());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getTitleEn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitleEn());
        }
        if (entity.getTitleFr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitleFr());
        }
        statement.bindLong(7, entity.getDepthInKind());
        final int _tmp = entity.isResidual() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getChapterNo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getChapterNo());
        }
        if (entity.getGrouping1() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGrouping1());
        }
        if (entity.getGrouping2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGrouping2());
        }
        if (entity.getGrouping3() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGrouping3());
        }
        if (entity.getGrouping4() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGrouping4());
        }
        if (entity.getGrouping5() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGrouping5());
        }
        // The WHERE key uses the same getId value as position 1, so this update can never move a
        // row to a different id; changing an id takes a delete followed by an insert.
        statement.bindLong(15, entity.getId());
      }
    };
  }

  @Override
  public void insert(final DiseaseInfo... diseaseInfo) {
    // Throws when called inside a suspending Room transaction, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written inside one transaction; if any write throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
      __insertionAdapterOfDiseaseInfo.insert(diseaseInfo);
      // Marked successful only after the last row is written, so a partial batch is never
      // committed.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed; it commits only when marked successful
      // above, otherwise it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DiseaseInfo... diseaseInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected rows; that count is
      // discarded here, so callers cannot tell whether anything matched.
      __deletionAdapterOfDiseaseInfo.handleMultiple(diseaseInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DiseaseInfo... diseaseInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the total of rows changed across all entities. For example, updating three
      // entities of which only two ids exist in the table returns 2, and an empty argument list
      // returns 0.
      final int _result = __updateAdapterOfDiseaseInfo.handleMultiple(diseaseInfo);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, which commits because success was
      // already marked.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DiseaseInfo getDisease(final int diseaseId) {
    // Matches on the primary key, so at most one row is expected.
    final String _sql = "SELECT * FROM cim11 WHERE id =?";
    // Takes a statement from Room's pool sized for one argument; it must be handed back with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter is widened to long for binding; the one placeholder is at index 1.
    _statement.bindLong(_argIndex, diseaseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name rather than position, and each lookup throws if the column is
      // absent, so a schema that drops or renames a column fails here instead of silently filling
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFoundationUri = CursorUtil.getColumnIndexOrThrow(_cursor, "foundation_uri");
      final int _cursorIndexOfLinearizationUri = CursorUtil.getColumnIndexOrThrow(_cursor, "linearization_uri");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfTitleFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
      final int _cursorIndexOfDepthInKind = CursorUtil.getColumnIndexOrThrow(_cursor, "depth_in_kind");
      final int _cursorIndexOfResidual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_residual");
      final int _cursorIndexOfChapterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_no");
      final int _cursorIndexOfGrouping1 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping1");
      final int _cursorIndexOfGrouping2 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping2");
      final int _cursorIndexOfGrouping3 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping3");
      final int _cursorIndexOfGrouping4 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping4");
      final int _cursorIndexOfGrouping5 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping5");
      final DiseaseInfo _result;
      // Only the first row is read; when the query returns nothing the method yields null rather
      // than an empty object.
      if (_cursor.moveToFirst()) {
        _result = new DiseaseInfo();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // Each text column is checked with isNull before getString so a SQL NULL becomes a null
        // field on the entity; the same check repeats for every string column.
        if (_cursor.isNull(_cursorIndexOfFoundationUri)) {
          _result.setFoundationUri(null);
        } else {
          _result.setFoundationUri(_cursor.getString(_cursorIndexOfFoundationUri));
        }
        if (_cursor.isNull(_cursorIndexOfLinearizationUri)) {
          _result.setLinearizationUri(null);
        } else {
          _result.setLinearizationUri(_cursor.getString(_cursorIndexOfLinearizationUri));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.setCode(null);
        } else {
          _result.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfTitleEn)) {
          _result.setTitleEn(null);
        } else {
          _result.setTitleEn(_cursor.getString(_cursorIndexOfTitleEn));
        }
        if (_cursor.isNull(_cursorIndexOfTitleFr)) {
          _result.setTitleFr(null);
        } else {
          _result.setTitleFr(_cursor.getString(_cursorIndexOfTitleFr));
        }
        // depth_in_kind is read as an int with no null check, so a NULL stored there comes back as
        // 0.
        _result.setDepthInKind(_cursor.getInt(_cursorIndexOfDepthInKind));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResidual);
        // Any nonzero stored value means true; 0 and NULL both yield false, since getInt returns 0
        // for NULL.
        _result.setResidual(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfChapterNo)) {
          _result.setChapterNo(null);
        } else {
          _result.setChapterNo(_cursor.getString(_cursorIndexOfChapterNo));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping1)) {
          _result.setGrouping1(null);
        } else {
          _result.setGrouping1(_cursor.getString(_cursorIndexOfGrouping1));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping2)) {
          _result.setGrouping2(null);
        } else {
          _result.setGrouping2(_cursor.getString(_cursorIndexOfGrouping2));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping3)) {
          _result.setGrouping3(null);
        } else {
          _result.setGrouping3(_cursor.getString(_cursorIndexOfGrouping3));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping4)) {
          _result.setGrouping4(null);
        } else {
          _result.setGrouping4(_cursor.getString(_cursorIndexOfGrouping4));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping5)) {
          _result.setGrouping5(null);
        } else {
          _result.setGrouping5(_cursor.getString(_cursorIndexOfGrouping5));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception: the cursor is closed first, then the pooled statement is
      // returned so it can be reused by later queries.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiseaseInfo> finDiseases(final String text) {
    // Both sides go through lower(), so matching ignores case; the text is bound as-is, so callers
    // must supply their own wildcards. For example, "grippe" matches only a title equal to it
    // apart from case, while "%grippe%" matches any title containing it.
    final String _sql = "SELECT * FROM cim11 WHERE lower(title_fr) like lower(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search text binds NULL; LIKE against NULL is never true, so the call returns an empty
    // list instead of throwing.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFoundationUri = CursorUtil.getColumnIndexOrThrow(_cursor, "foundation_uri");
      final int _cursorIndexOfLinearizationUri = CursorUtil.getColumnIndexOrThrow(_cursor, "linearization_uri");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfTitleFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
      final int _cursorIndexOfDepthInKind = CursorUtil.getColumnIndexOrThrow(_cursor, "depth_in_kind");
      final int _cursorIndexOfResidual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_residual");
      final int _cursorIndexOfChapterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_no");
      final int _cursorIndexOfGrouping1 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping1");
      final int _cursorIndexOfGrouping2 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping2");
      final int _cursorIndexOfGrouping3 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping3");
      final int _cursorIndexOfGrouping4 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping4");
      final int _cursorIndexOfGrouping5 = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping5");
      // Presized with the row count; the method returns an empty list, never null, when nothing
      // matches.
      final List<DiseaseInfo> _result = new ArrayList<DiseaseInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in the order
      // SQLite returns them, since the query has no ORDER BY.
      while (_cursor.moveToNext()) {
        final DiseaseInfo _item;
        _item = new DiseaseInfo();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFoundationUri)) {
          _item.setFoundationUri(null);
        } else {
          _item.setFoundationUri(_cursor.getString(_cursorIndexOfFoundationUri));
        }
        if (_cursor.isNull(_cursorIndexOfLinearizationUri)) {
          _item.setLinearizationUri(null);
        } else {
          _item.setLinearizationUri(_cursor.getString(_cursorIndexOfLinearizationUri));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfTitleEn)) {
          _item.setTitleEn(null);
        } else {
          _item.setTitleEn(_cursor.getString(_cursorIndexOfTitleEn));
        }
        if (_cursor.isNull(_cursorIndexOfTitleFr)) {
          _item.setTitleFr(null);
        } else {
          _item.setTitleFr(_cursor.getString(_cursorIndexOfTitleFr));
        }
        _item.setDepthInKind(_cursor.getInt(_cursorIndexOfDepthInKind));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResidual);
        _item.setResidual(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfChapterNo)) {
          _item.setChapterNo(null);
        } else {
          _item.setChapterNo(_cursor.getString(_cursorIndexOfChapterNo));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping1)) {
          _item.setGrouping1(null);
        } else {
          _item.setGrouping1(_cursor.getString(_cursorIndexOfGrouping1));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping2)) {
          _item.setGrouping2(null);
        } else {
          _item.setGrouping2(_cursor.getString(_cursorIndexOfGrouping2));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping3)) {
          _item.setGrouping3(null);
        } else {
          _item.setGrouping3(_cursor.getString(_cursorIndexOfGrouping3));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping4)) {
          _item.setGrouping4(null);
        } else {
          _item.setGrouping4(_cursor.getString(_cursorIndexOfGrouping4));
        }
        if (_cursor.isNull(_cursorIndexOfGrouping5)) {
          _item.setGrouping5(null);
        } else {
          _item.setGrouping5(_cursor.getString(_cursorIndexOfGrouping5));
        }
        // A fresh DiseaseInfo is built per row, so entries in the returned list share no state
        // with each other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a string, a number or the 0/1 flag, so no type
    // converters are needed to read or write this entity.
    return Collections.emptyList();
  }
}
