/*
 * Stores and reads TareType records in the tare_type table through Room. Writes go through one
 * insertion adapter, built in the constructor, inside a database transaction. Reads bind their
 * argument to a pooled RoomSQLiteQuery, run it with DBUtil.query and map cursor columns into the
 * TareType constructor or a single string. Each read closes its cursor and releases its statement
 * in a finally block. The database field is shared by the adapter and every query, and each method
 * first asserts it is not called from inside a suspending transaction.
 */
package com.ralderia.wms.data.dao.assignment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.assignment.TareType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TareTypeDao_Impl implements TareTypeDao {
  // The database every method runs against; the insertion adapter is created on it too, so writes
  // and reads share one connection pool.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by both insert methods instead of building a new
  // statement per call.
  private final EntityInsertionAdapter<TareType> __insertionAdapterOfTareType;

  public TareTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTareType = new EntityInsertionAdapter<TareType>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a uniqueness constraint and
        // writes the new one, so inserting an object with an existing key keeps the latest values
        // instead of failing.
        return "INSERT OR REPLACE INTO `tare_type` (`id`,`code`,`name`,`splittable`,`weight`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TareType value) {
        // Parameter indexes are 1-based and follow the column list in createQuery: id 1, code 2,
        // name 3, splittable 4, weight 5. Null strings go through bindNull, so a missing id, code
        // or name is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean column type, so splittable is stored as 1 for true and 0 for
        // false; the readers below map any non-zero value back to true.
        _tmp = value.getSplittable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getWeight());
      }
    };
  }

  @Override
  public void insert(final TareType tareType) {
    // Throws if a blocking call is made inside a suspending transaction, before any statement
    // runs.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from binding or inserting rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTareType.insert(tareType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TareType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any element fails, none of the rows are
      // kept. An empty list commits nothing.
      __insertionAdapterOfTareType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TareType get(final String id) {
    final String _sql = "SELECT * FROM tare_type WHERE id = ?";
    // The statement comes from a shared pool sized for one argument and must be released in the
    // finally block to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so a null argument finds no row
    // and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied into memory, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of SELECT *;
      // a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSplittable = CursorUtil.getColumnIndexOrThrow(_cursor, "splittable");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final TareType _result;
      // Only the first row is mapped; when nothing matches, the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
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
        final boolean _tmpSplittable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSplittable);
        // Worked value: a stored 1 gives true and 0 gives false.
        _tmpSplittable = _tmp != 0;
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _result = new TareType(_tmpId,_tmpCode,_tmpName,_tmpSplittable,_tmpWeight);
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
  public TareType getByCode(final String code) {
    final String _sql = "SELECT * FROM tare_type WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSplittable = CursorUtil.getColumnIndexOrThrow(_cursor, "splittable");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final TareType _result;
      // If several rows share the same code, only the first one the cursor returns is mapped; with
      // no ORDER BY that choice is not fixed.
      if(_cursor.moveToFirst()) {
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
        final boolean _tmpSplittable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSplittable);
        _tmpSplittable = _tmp != 0;
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _result = new TareType(_tmpId,_tmpCode,_tmpName,_tmpSplittable,_tmpWeight);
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
  public List<TareType> getAll() {
    final String _sql = "SELECT * FROM tare_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSplittable = CursorUtil.getColumnIndexOrThrow(_cursor, "splittable");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      // The list is presized from the row count. moveToNext starts before the first row and visits
      // every row, so an empty table returns an empty list, never null.
      final List<TareType> _result = new ArrayList<TareType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TareType _item;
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
        final boolean _tmpSplittable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSplittable);
        _tmpSplittable = _tmp != 0;
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _item = new TareType(_tmpId,_tmpCode,_tmpName,_tmpSplittable,_tmpWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTareTypeName(final String tareTypeId) {
    // IFNULL around the scalar subquery always returns exactly one row. Example: an id with no
    // matching row, or whose name is NULL, yields '' rather than no row. Callers therefore get an
    // empty string, not null, for an unknown id.
    final String _sql = "SELECT IFNULL((SELECT name FROM tare_type WHERE id = ?), '') as tareTypeName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tareTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tareTypeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // With the IFNULL wrapper the row and a non-null value are always present, so the null
      // branches here are not reached for this query.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String getTareTypeByCode(final String code) {
    // Same pattern, returning the id for a code. An unknown code gives ''. When several rows share
    // the code, the subquery supplies the first id it finds.
    final String _sql = "SELECT IFNULL((SELECT id FROM tare_type WHERE code = ?), '') as tareTypeId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because each column maps directly to a String, a boolean stored
  // as an integer, or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
