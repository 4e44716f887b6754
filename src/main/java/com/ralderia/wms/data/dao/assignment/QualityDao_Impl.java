/*
 * Stores and reads Quality records in the quality table through Room. One insertion adapter built
 * in the constructor serves both insert and insertAll, and each of them wraps the write in its own
 * transaction. get looks up one record by id, and getDefectList returns the rows whose is_defect
 * column equals 1. The three Boolean fields travel as nullable integers: null becomes SQL NULL,
 * true becomes 1 and false becomes 0. On reading, any non-zero value becomes true.
 */
package com.ralderia.wms.data.dao.assignment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.assignment.Quality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QualityDao_Impl implements QualityDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and its bind logic; the same adapter serves
  // single and list inserts.
  private final EntityInsertionAdapter<Quality> __insertionAdapterOfQuality;

  public QualityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuality = new EntityInsertionAdapter<Quality>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders map one to one onto the seven named columns, and bind fills them
        // by index 1 to 7. Adding a column means changing this list and bind together, or values
        // land in the wrong columns.
        return "INSERT OR REPLACE INTO `quality` (`id`,`code`,`name`,`is_defect`,`selected`,`allow_ship`,`comment`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quality value) {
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
        final Integer _tmp;
        // A null Boolean is stored as NULL rather than 0, so an unknown flag and a false flag stay
        // distinct in the table. The same pattern follows for selected and allow_ship.
        _tmp = value.isDefect() == null ? null : (value.isDefect() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getSelected() == null ? null : (value.getSelected() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getAllowShip() == null ? null : (value.getAllowShip() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getComment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComment());
        }
      }
    };
  }

  @Override
  public Quality get(final String id) {
    final String _sql = "SELECT * FROM quality WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQL, so get(null) finds no row and
    // returns null.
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_defect");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfAllowShip = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_ship");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final Quality _result;
      // Only the first matching row is read; when nothing matches, the method returns null instead
      // of throwing.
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
        final Boolean _tmpIsDefect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDefect);
        }
        // Reading mirrors the binder: NULL stays null, 0 gives false, and any other integer, for
        // example 2, gives true.
        _tmpIsDefect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpSelected;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
        }
        _tmpSelected = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpAllowShip;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowShip)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowShip);
        }
        _tmpAllowShip = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result = new Quality(_tmpId,_tmpCode,_tmpName,_tmpIsDefect,_tmpSelected,_tmpAllowShip,_tmpComment);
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
  public List<Quality> getDefectList() {
    // Matches the literal 1 that the binder writes for true. A row holding some other non-zero
    // value, or NULL, is left out here, even though a non-zero value would read back as true
    // through get.
    final String _sql = "SELECT * FROM quality WHERE is_defect = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_defect");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfAllowShip = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_ship");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      // Presized to the cursor's row count; with no defect rows the list comes back empty, not
      // null.
      final List<Quality> _result = new ArrayList<Quality>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quality _item;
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
        final Boolean _tmpIsDefect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDefect);
        }
        _tmpIsDefect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpSelected;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
        }
        _tmpSelected = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpAllowShip;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowShip)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowShip);
        }
        _tmpAllowShip = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item = new Quality(_tmpId,_tmpCode,_tmpName,_tmpIsDefect,_tmpSelected,_tmpAllowShip,_tmpComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Quality quality) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is not reached and endTransaction rolls
    // back, so the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuality.insert(quality);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Quality> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list makes the write all-or-nothing. An empty list runs the
    // adapter zero times and commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuality.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No outside converters are needed, because every column here is a String or a Boolean stored as
  // an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
