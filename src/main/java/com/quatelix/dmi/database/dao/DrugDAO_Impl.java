/*
 * Maps Drug and DrugAdminInfo objects to and from SQLite rows through Room. The constructor builds
 * four reusable statement holders over the one RoomDatabase: insert, delete and update adapters
 * for Drug, and a shared whole-table delete. The write methods wrap these in a transaction, so a
 * batch either commits as a whole or rolls back. The read methods bind parameters to a pooled
 * query and walk the cursor, copying each column into a new object through setters. They then
 * close the cursor and return the query to its pool in a finally block. Drug values are bound by
 * position, so the placeholder order in each SQL string and the bind indexes must stay in step.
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

import com.quatelix.dmi.database.model.Drug;
import com.quatelix.dmi.database.model.DrugAdminInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrugDAO_Impl implements DrugDAO {
  // Database that every statement runs against. Each public method checks it before use, and the
  // write methods open their own transactions on it.
  private final RoomDatabase __db;

  // Binds all fifteen Drug fields into an INSERT OR REPLACE. insert uses it for every element of
  // its varargs array.
  private final EntityInsertionAdapter<Drug> __insertionAdapterOfDrug;

  // Deletes by drugnumber alone, so this is the only field of the passed Drug that matters for
  // deletion.
  private final EntityDeletionOrUpdateAdapter<Drug> __deletionAdapterOfDrug;

  // Rewrites every column of the row whose drugnumber matches. The key is bound twice: once as a
  // new value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Drug> __updateAdapterOfDrug;

  // Parameterless delete of every Drug row, held as a shared statement so repeated deleteAll calls
  // can reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DrugDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrug = new EntityInsertionAdapter<Drug>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing one on a key or unique
        // constraint, SQLite deletes the old row and writes this one, so insert does not fail on
        // such a clash. Placeholders 1 to 15 follow the column list in exactly this order.
        return "INSERT OR REPLACE INTO `Drug` (`drugnumber`,`catnumber`,`dci`,`dosage`,`form`,`reference`,`cases`,`posts`,`centers`,`eps1`,`eps2`,`eps3`,`createdBy`,`lastUpdatedBy`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Drug value) {
        stmt.bindLong(1, value.getDrugnumber());
        stmt.bindLong(2, value.getCatnumber());
        // A text column binds NULL when its getter returns null, because bindString does not
        // accept null. The same pattern repeats for every nullable text field.
        if (value.getDci() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDci());
        }
        if (value.getDosage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDosage());
        }
        if (value.getForm() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForm());
        }
        if (value.getReference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReference());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers below turn any nonzero value back into true.
        final int _tmp = value.isCases() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isPosts() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isCenters() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isEps1() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4 = value.isEps2() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5 = value.isEps3() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        if (value.getCreatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedBy());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastUpdatedBy());
        }
        // status is bound as an integer in the last slot, matching its place as the final column
        // in the INSERT list.
        stmt.bindLong(15, value.getStatus());
      }
    };
    this.__deletionAdapterOfDrug = new EntityDeletionOrUpdateAdapter<Drug>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Drug` WHERE `drugnumber` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Drug value) {
        // Only drugnumber is read. For example, deleting a Drug with drugnumber 42 removes the
        // stored row 42 even if its other fields differ from what is stored.
        stmt.bindLong(1, value.getDrugnumber());
      }
    };
    this.__updateAdapterOfDrug = new EntityDeletionOrUpdateAdapter<Drug>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE lets an update whose new values clash with another row's unique constraint
        // replace that other row instead of failing. Slots 1 to 15 carry the new values and slot
        // 16 carries the key that picks the row.
        return "UPDATE OR REPLACE `Drug` SET `drugnumber` = ?,`catnumber` = ?,`dci` = ?,`dosage` = ?,`form` = ?,`reference` = ?,`cases` = ?,`posts` = ?,`centers` = ?,`eps1` = ?,`eps2` = ?,`eps3` = ?,`createdBy` = ?,`lastUpdatedBy` = ?,`status` = ? WHERE `drugnumber` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Drug value) {
        stmt.bindLong(1, value.getDrugnumber());
        stmt.bindLong(2, value.getCatnumber());
        if (value.getDci() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDci());
        }
        if (value.getDosage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDosage());
        }
        if (value.getForm() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForm());
        }
        if (value.getReference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReference());
        }
        final int _tmp = value.isCases() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isPosts() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isCenters() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isEps1() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4 = value.isEps2() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5 = value.isEps3() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        if (value.getCreatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedBy());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastUpdatedBy());
        }
        stmt.bindLong(15, value.getStatus());
        // Slot 16 is the WHERE key and takes the same drugnumber as slot 1, so an update rewrites
        // a row in place and cannot move it to a different drugnumber.
        stmt.bindLong(16, value.getDrugnumber());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so drug here names the same table as
        // `Drug` in the adapters.
        final String _query = "DELETE FROM drug";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Drug... drug) {
    // Room rejects blocking calls made while a suspending transaction is active on this thread.
    // Checking first makes such a call fail before any work is done.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array. If inserting the third of five drugs throws,
    // setTransactionSuccessful is never reached and endTransaction also rolls back the first two.
    __db.beginTransaction();
    try {
      // The adapter runs its compiled statement once per element. An empty array inserts nothing
      // and commits an empty transaction.
      __insertionAdapterOfDrug.insert(drug);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Drug... drug) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and sums the affected rows, but that count
      // is dropped here. A Drug whose drugnumber has no row simply adds 0.
      __deletionAdapterOfDrug.handleMultiple(drug);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Drug... drug) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _result is the total number of rows changed across the array. For example, updating three
      // drugs of which only two exist in the table returns 2.
      int _result = __updateAdapterOfDrug.handleMultiple(drug);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally, so the transaction is ended after being
      // marked successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. It
    // therefore returns to the shared holder even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in one statement. The count that executeUpdateDelete returns is not
        // passed on to the caller.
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
  public Drug getDrug() {
    // With no ORDER BY, the query does not fix which row comes back when the table has several;
    // callers get whichever row SQLite yields first.
    final String _sql = "SELECT * FROM drug LIMIT 1";
    // Pooled query with zero arguments. It must be released in the finally below so the pool can
    // hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first, and null means
    // no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before any row is read, so the mapping
      // works whatever order SELECT * returns. A missing column throws here instead of a wrong
      // field being read later.
      final int _cursorIndexOfDrugnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "drugnumber");
      final int _cursorIndexOfCatnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "catnumber");
      final int _cursorIndexOfDci = CursorUtil.getColumnIndexOrThrow(_cursor, "dci");
      final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfCases = CursorUtil.getColumnIndexOrThrow(_cursor, "cases");
      final int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
      final int _cursorIndexOfCenters = CursorUtil.getColumnIndexOrThrow(_cursor, "centers");
      final int _cursorIndexOfEps1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eps1");
      final int _cursorIndexOfEps2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eps2");
      final int _cursorIndexOfEps3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eps3");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedBy");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final Drug _result;
      // moveToFirst is false on an empty table, and then getDrug returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Drug();
        // The two number columns are read with getInt and no null check, unlike the text columns
        // that follow.
        _result.setDrugnumber(_cursor.getInt(_cursorIndexOfDrugnumber));
        _result.setCatnumber(_cursor.getInt(_cursorIndexOfCatnumber));
        final String _tmpDci;
        if (_cursor.isNull(_cursorIndexOfDci)) {
          _tmpDci = null;
        } else {
          _tmpDci = _cursor.getString(_cursorIndexOfDci);
        }
        _result.setDci(_tmpDci);
        final String _tmpDosage;
        if (_cursor.isNull(_cursorIndexOfDosage)) {
          _tmpDosage = null;
        } else {
          _tmpDosage = _cursor.getString(_cursorIndexOfDosage);
        }
        _result.setDosage(_tmpDosage);
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        _result.setForm(_tmpForm);
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _result.setReference(_tmpReference);
        final boolean _tmpCases;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCases);
        // Any nonzero stored value counts as true. For example, 1 or 2 both give true, and only 0
        // gives false.
        _tmpCases = _tmp != 0;
        _result.setCases(_tmpCases);
        final boolean _tmpPosts;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosts);
        _tmpPosts = _tmp_1 != 0;
        _result.setPosts(_tmpPosts);
        final boolean _tmpCenters;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCenters);
        _tmpCenters = _tmp_2 != 0;
        _result.setCenters(_tmpCenters);
        final boolean _tmpEps1;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEps1);
        _tmpEps1 = _tmp_3 != 0;
        _result.setEps1(_tmpEps1);
        final boolean _tmpEps2;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEps2);
        _tmpEps2 = _tmp_4 != 0;
        _result.setEps2(_tmpEps2);
        final boolean _tmpEps3;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEps3);
        _tmpEps3 = _tmp_5 != 0;
        _result.setEps3(_tmpEps3);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _result.setLastUpdatedBy(_tmpLastUpdatedBy);
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query released even when mapping throws, so neither is left
      // open or held out of the pool.
      _statement.release();
    }
  }

  @Override
  public List<Drug> finDrugs(final String q) {
    // q is bound as given, so the caller supplies any wildcards. "amox%" finds values starting
    // with amox, while "amox" alone matches only equal values, compared without ASCII case under
    // SQLite's default LIKE.
    final String _sql = "SELECT * FROM drug WHERE dci like? OR reference like?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same q fills both placeholders. A null q binds NULL, and x LIKE NULL is never true, so
    // the result is an empty list rather than an error.
    if (q == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, q);
    }
    if (q == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, q);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDrugnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "drugnumber");
      final int _cursorIndexOfCatnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "catnumber");
      final int _cursorIndexOfDci = CursorUtil.getColumnIndexOrThrow(_cursor, "dci");
      final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfCases = CursorUtil.getColumnIndexOrThrow(_cursor, "cases");
      final int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
      final int _cursorIndexOfCenters = CursorUtil.getColumnIndexOrThrow(_cursor, "centers");
      final int _cursorIndexOfEps1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eps1");
      final int _cursorIndexOfEps2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eps2");
      final int _cursorIndexOfEps3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eps3");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedBy");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Capacity comes from the row count, so the list does not grow while filling. With no
      // matches, an empty list is returned, not null.
      final List<Drug> _result = new ArrayList<Drug>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each matching row exactly
      // once.
      while(_cursor.moveToNext()) {
        final Drug _item;
        _item = new Drug();
        _item.setDrugnumber(_cursor.getInt(_cursorIndexOfDrugnumber));
        _item.setCatnumber(_cursor.getInt(_cursorIndexOfCatnumber));
        final String _tmpDci;
        if (_cursor.isNull(_cursorIndexOfDci)) {
          _tmpDci = null;
        } else {
          _tmpDci = _cursor.getString(_cursorIndexOfDci);
        }
        _item.setDci(_tmpDci);
        final String _tmpDosage;
        if (_cursor.isNull(_cursorIndexOfDosage)) {
          _tmpDosage = null;
        } else {
          _tmpDosage = _cursor.getString(_cursorIndexOfDosage);
        }
        _item.setDosage(_tmpDosage);
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        _item.setForm(_tmpForm);
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _item.setReference(_tmpReference);
        final boolean _tmpCases;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCases);
        _tmpCases = _tmp != 0;
        _item.setCases(_tmpCases);
        final boolean _tmpPosts;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosts);
        _tmpPosts = _tmp_1 != 0;
        _item.setPosts(_tmpPosts);
        final boolean _tmpCenters;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCenters);
        _tmpCenters = _tmp_2 != 0;
        _item.setCenters(_tmpCenters);
        final boolean _tmpEps1;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEps1);
        _tmpEps1 = _tmp_3 != 0;
        _item.setEps1(_tmpEps1);
        final boolean _tmpEps2;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEps2);
        _tmpEps2 = _tmp_4 != 0;
        _item.setEps2(_tmpEps2);
        final boolean _tmpEps3;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEps3);
        _tmpEps3 = _tmp_5 != 0;
        _item.setEps3(_tmpEps3);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        // Each row yields a fresh Drug, so objects in the returned list share no state with one
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DrugAdminInfo> getDrudAdmins(final int fieldType) {
    // Returns every admin-info row whose fieldType equals the argument, in the order SQLite yields
    // them. A type with no rows gives an empty list.
    final String _sql = "SELECT * FROM drugadmininfo WHERE fieldType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // _argIndex starts at 1 because SQLite parameters are numbered from 1. The int is widened to
    // long for binding.
    _statement.bindLong(_argIndex, fieldType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final List<DrugAdminInfo> _result = new ArrayList<DrugAdminInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DrugAdminInfo _item;
        _item = new DrugAdminInfo();
        // id is read as long, and fieldType and fieldValue as int without a null check. Only name,
        // description and lang map SQL NULL to null.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFieldType(_cursor.getInt(_cursorIndexOfFieldType));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setFieldValue(_cursor.getInt(_cursorIndexOfFieldValue));
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DrugAdminInfo[] finDrudAdmins(final String q) {
    // Same LIKE rules as finDrugs: wildcards come from the caller, q fills both placeholders, and
    // a null q matches nothing.
    final String _sql = "SELECT * FROM drugadmininfo WHERE name like? OR description like?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (q == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, q);
    }
    if (q == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, q);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      // The array is sized from getCount before reading, and _index fills it in cursor order. For
      // example, three matches give a length-3 array filled at 0, 1 and 2, and no matches give an
      // empty array.
      final DrugAdminInfo[] _result = new DrugAdminInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final DrugAdminInfo _item;
        _item = new DrugAdminInfo();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFieldType(_cursor.getInt(_cursorIndexOfFieldType));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setFieldValue(_cursor.getInt(_cursorIndexOfFieldValue));
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field bound or read here is a primitive or a String that
  // SQLite stores directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
