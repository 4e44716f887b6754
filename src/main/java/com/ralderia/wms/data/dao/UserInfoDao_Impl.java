/*
 * Keeps one current-user record in the SQLite table current_user through Room and reads it back as
 * a UserInfo. The constructor prepares two statements: an INSERT OR REPLACE adapter that writes
 * each UserInfo getter into a numbered placeholder, and a shared DELETE for the whole table.
 * insert and deleteAll each run their statement inside a write transaction. get runs a plain
 * SELECT and rebuilds a UserInfo from the first row only. Booleans are stored as 0/1 integers, and
 * null strings are stored as SQL NULL.
 */
package com.ralderia.wms.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.UserInfo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // The database that every query and transaction here runs against; the adapter and the shared
  // statement are built on the same instance.
  private final RoomDatabase __db;

  // Built once and reused by each insert call; OR REPLACE means a row that collides with an
  // existing key replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Acquired and released around each deleteAll call, so Room can reuse one compiled DELETE
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `current_user` (`employee_id`,`login`,`admin`,`blocked`,`minutes_blocked`,`sessionId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Placeholder numbers follow the column order in createQuery (1 employee_id, 2 login, 3
        // admin, 4 blocked, 5 minutes_blocked, 6 sessionId); changing one side without the other
        // writes values into the wrong columns.
        if (value.getEmployeeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployeeId());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogin());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0; get turns these back
        // with a != 0 test.
        _tmp = value.getAdmin() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getBlocked() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // Bound with no null check, so this column is always written as a number.
        stmt.bindLong(5, value.getMinutesBlocked());
        if (value.getSessionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSessionId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM current_user";
        return _query;
      }
    };
  }

  @Override
  public UserInfo get() {
    // The query has no WHERE or ORDER BY; if the table ever holds several rows, which one get
    // returns depends on SQLite's row order.
    final String _sql = "SELECT * FROM current_user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the query does not depend on column order; a missing column
      // throws here before any row is read.
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfMinutesBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_blocked");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final UserInfo _result;
      // An empty table gives null rather than an exception, so callers of get must handle null.
      if(_cursor.moveToFirst()) {
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        final boolean _tmpAdmin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAdmin);
        // Any nonzero stored value reads as true: 1 or 5 gives true, and 0 gives false.
        _tmpAdmin = _tmp != 0;
        final boolean _tmpBlocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_1 != 0;
        final int _tmpMinutesBlocked;
        _tmpMinutesBlocked = _cursor.getInt(_cursorIndexOfMinutesBlocked);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        // The arguments must stay in the order of the UserInfo constructor's parameters.
        _result = new UserInfo(_tmpEmployeeId,_tmpLogin,_tmpAdmin,_tmpBlocked,_tmpMinutesBlocked,_tmpSessionId);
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
  public void insert(final UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert does not throw; otherwise
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to Room even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns an empty list because every column maps directly to a string, a number or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
