/*
 * Stores barcode records for the selections of an assignment in selection_ean and looks them up.
 * One INSERT OR REPLACE adapter serves both the single and the list insert, and each runs in one
 * transaction. Both reads use exact equality: get returns a whole record for an assignment, a
 * selection and a barcode, and getSelectionIdByBarcode returns only the selection id of the first
 * row for an assignment and a barcode.
 */
package com.ralderia.wms.data.dao.assignment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.assignment.Ean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EanDao_Impl implements EanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ean> __insertionAdapterOfEan;

  public EanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEan = new EntityInsertionAdapter<Ean>(__db) {
      @Override
      public String createQuery() {
        // The column names here must match those in the two SELECT queries below, or reads will
        // not find what inserts wrote.
        return "INSERT OR REPLACE INTO `selection_ean` (`assingment_id`,`selection_id`,`barcode`,`item_in_pack`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ean value) {
        // The three string columns are bound as SQL NULL when null, and otherwise as text at
        // positions 1 to 3.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getSelectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelectionId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
        // item_in_pack has no null branch and is always written as a double.
        stmt.bindDouble(4, value.getItemInPack());
      }
    };
  }

  @Override
  public void insert(final Ean ean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEan.insert(ean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Ean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element; because this all runs in one
      // transaction, a failure on any element rolls back the earlier ones from this call.
      __insertionAdapterOfEan.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Ean get(final String assignmentId, final String selectionId, final String barcode) {
    // All three conditions must hold; a null argument becomes "= NULL", which matches nothing.
    final String _sql = "SELECT * FROM selection_ean WHERE assingment_id = ? AND selection_id = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (selectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectionId);
    }
    _argIndex = 3;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assingment_id");
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfItemInPack = CursorUtil.getColumnIndexOrThrow(_cursor, "item_in_pack");
      final Ean _result;
      // Only the first matching row is mapped; with no match the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpSelectionId;
        if (_cursor.isNull(_cursorIndexOfSelectionId)) {
          _tmpSelectionId = null;
        } else {
          _tmpSelectionId = _cursor.getString(_cursorIndexOfSelectionId);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final double _tmpItemInPack;
        _tmpItemInPack = _cursor.getDouble(_cursorIndexOfItemInPack);
        // The arguments follow the order of the Ean constructor: assignment, selection, barcode,
        // items per pack.
        _result = new Ean(_tmpAssignmentId,_tmpSelectionId,_tmpBarcode,_tmpItemInPack);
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
  public String getSelectionIdByBarcode(final String assignmentId, final String barcode) {
    // Only selection_id is selected, so the result has one column, read at index 0 below.
    final String _sql = "SELECT selection_id FROM selection_ean WHERE assingment_id = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The result is null both when no row matches and when the stored selection_id is NULL, so
      // callers cannot tell these cases apart. If several rows share the assignment and barcode,
      // the first row SQLite returns is used, since there is no ORDER BY.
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

  // Returns an empty list because every field maps directly to a string or number column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
