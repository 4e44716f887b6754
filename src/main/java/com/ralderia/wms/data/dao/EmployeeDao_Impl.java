/*
 * Implements EmployeeDao against the employee table through a RoomDatabase. Reads run a SELECT,
 * find each column by name and build one Employee per row. Nullable text maps to null,
 * safe_to_delete maps to a nullable Boolean, and isAllowEditWeightBarcodes maps to a primitive
 * boolean. Writes go through two statement adapters built once in the constructor and reused, each
 * call wrapped in its own transaction. Every query borrows a pooled RoomSQLiteQuery and releases
 * it, with its cursor, in a finally block.
 */
package com.ralderia.wms.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.employee.Employee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeDao_Impl implements EmployeeDao {
  private final RoomDatabase __db;

  // Reused by every insert() call; its createQuery and bind together define the write.
  private final EntityInsertionAdapter<Employee> __insertionAdapterOfEmployee;

  private final EntityDeletionOrUpdateAdapter<Employee> __deletionAdapterOfEmployee;

  public EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployee = new EntityInsertionAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that conflicts with an existing row, such as one with the
        // same id, replaces it instead of failing. The column order here fixes the bind indexes 1
        // to 8 used below.
        return "INSERT OR REPLACE INTO `employee` (`id`,`code`,`first_name`,`last_name`,`middle_name`,`email`,`safe_to_delete`,`isAllowEditWeightBarcodes`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString does not take
        // null.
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
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        final Integer _tmp;
        // The Boolean is stored as an integer: TRUE becomes 1, FALSE becomes 0 and null becomes
        // NULL.
        _tmp = value.getSafeToDelete() == null ? null : (value.getSafeToDelete() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final int _tmp_1;
        // A primitive boolean, so this column always gets 0 or 1 and never NULL.
        _tmp_1 = value.isAllowEditWeightBarcodes() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfEmployee = new EntityDeletionOrUpdateAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone; the other fields of the Employee passed in play no part.
        return "DELETE FROM `employee` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        // A null id binds NULL, and since id = NULL matches no row in SQL, nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public List<Employee> getAll() {
    final String _sql = "SELECT * FROM employee";
    // Borrowed from Room's pool with zero arguments and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check against running this blocking query while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name so the SELECT * column order does not matter; a missing column
      // throws instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSafeToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_to_delete");
      final int _cursorIndexOfIsAllowEditWeightBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowEditWeightBarcodes");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Employee _item;
        final String _tmpId;
        // Each column is checked for NULL first so that a missing value becomes null rather than a
        // read value.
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
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Boolean _tmpSafeToDelete;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSafeToDelete)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSafeToDelete);
        }
        // For example, 0 gives false, 1 or any other non-zero gives true, and NULL gives null.
        _tmpSafeToDelete = _tmp == null ? null : _tmp != 0;
        final boolean _tmpIsAllowEditWeightBarcodes;
        final int _tmp_1;
        // Read without a NULL check, because the field is a primitive boolean.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAllowEditWeightBarcodes);
        _tmpIsAllowEditWeightBarcodes = _tmp_1 != 0;
        _item = new Employee(_tmpId,_tmpCode,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpEmail,_tmpSafeToDelete,_tmpIsAllowEditWeightBarcodes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Employee getId(final String id) {
    final String _sql = "SELECT * FROM employee WHERE id = ?";
    // Sized for the single ? placeholder, which is bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSafeToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_to_delete");
      final int _cursorIndexOfIsAllowEditWeightBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowEditWeightBarcodes");
      final Employee _result;
      // Only the first row is read; with no match the result is null.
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
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Boolean _tmpSafeToDelete;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSafeToDelete)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSafeToDelete);
        }
        _tmpSafeToDelete = _tmp == null ? null : _tmp != 0;
        final boolean _tmpIsAllowEditWeightBarcodes;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAllowEditWeightBarcodes);
        _tmpIsAllowEditWeightBarcodes = _tmp_1 != 0;
        _result = new Employee(_tmpId,_tmpCode,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpEmail,_tmpSafeToDelete,_tmpIsAllowEditWeightBarcodes);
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
  public void insert(final Employee employee) {
    // The write runs in a transaction, and setTransactionSuccessful is reached only if the adapter
    // did not throw. Otherwise endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployee.insert(employee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Employee employee) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an Employee whose id matches no row is not an error; the transaction still
      // commits.
      __deletionAdapterOfEmployee.handle(employee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly, with no type converters.
    return Collections.emptyList();
  }
}
