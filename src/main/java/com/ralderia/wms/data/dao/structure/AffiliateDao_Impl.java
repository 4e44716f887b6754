/*
 * Stores and reads affiliate rows in the `affiliate` table of a Room database, converting each to
 * and from an `Affiliate`. `insert` runs a prepared insert-or-replace adapter inside its own
 * transaction. `get` returns the first row with a given id, or null. `getByEmployee` returns every
 * row for one employee, possibly an empty list. Each read binds its argument into a pooled query,
 * resolves column indexes by name, and in a `finally` block closes the cursor and releases the
 * query.
 */
package com.ralderia.wms.data.dao.structure;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.structure.Affiliate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the database handle and the insert adapter built in the constructor, so the same
 * instance serves every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AffiliateDao_Impl implements AffiliateDao {
  private final RoomDatabase __db;

  // Built once and reused for every insert; its column list fixes bind indexes 1 to 5.
  private final EntityInsertionAdapter<Affiliate> __insertionAdapterOfAffiliate;

  public AffiliateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAffiliate = new EntityInsertionAdapter<Affiliate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an affiliate that clashes on a uniqueness constraint overwrites the
        // stored row rather than failing.
        return "INSERT OR REPLACE INTO `affiliate` (`employee_id`,`id`,`code`,`name`,`address`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Affiliate value) {
        // Each null field is bound as SQL NULL, because the statement is reused and every index
        // must be bound on each call.
        if (value.getEmployeeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployeeId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
      }
    };
  }

  @Override
  public void insert(final Affiliate affiliate) {
    // Rejects this blocking call if it is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, success is never marked, and `endTransaction` rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAffiliate.insert(affiliate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Affiliate get(final String affiliateId) {
    // The second argument of `acquire` below, 1, is the number of placeholders in this SQL.
    final String _sql = "SELECT * FROM affiliate WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; since `id = NULL` is never true in SQL, the method then returns null.
    if (affiliateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affiliateId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A lookup by name throws if a column is missing, before any row is read.
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final Affiliate _result;
      // Only the first matching row is mapped; no match yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        // Constructor arguments follow the column order: employee id, id, code, name, address.
        _result = new Affiliate(_tmpEmployeeId,_tmpId,_tmpCode,_tmpName,_tmpAddress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Affiliate> getByEmployee(final String employeeId) {
    // One employee may have many affiliates; a null employee id matches none and yields an empty
    // list.
    final String _sql = "SELECT * FROM affiliate WHERE employee_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      // Capacity is preset from the row count; the list is empty, never null, when nothing
      // matches.
      final List<Affiliate> _result = new ArrayList<Affiliate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Affiliate _item;
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item = new Affiliate(_tmpEmployeeId,_tmpId,_tmpCode,_tmpName,_tmpAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
