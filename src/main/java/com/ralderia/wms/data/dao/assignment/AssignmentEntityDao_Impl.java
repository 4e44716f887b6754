/*
 * Stores the rows of assignment_entity, which are grouped under an assignment id, and reads them
 * back as AssignmentEntity objects. Writes go through one reusable INSERT OR REPLACE adapter.
 * Deletes come in three forms: a shared prepared statement keyed on assignment_id, and two
 * statements built at call time with one placeholder per list element. Reads either fetch a single
 * row by assignment_id and id, or every row of one assignment. Each write method commits its
 * transaction only when the statement returns without throwing.
 */
package com.ralderia.wms.data.dao.assignment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.assignment.AssignmentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignmentEntityDao_Impl implements AssignmentEntityDao {
  private final RoomDatabase __db;

  // Compiled once; the column order in createQuery fixes the placeholder numbers that bind uses,
  // from 1 assignment_id through 11 finish_total_weight.
  private final EntityInsertionAdapter<AssignmentEntity> __insertionAdapterOfAssignmentEntity;

  // This shared statement matches on assignment_id, so deleteById removes every row of the given
  // assignment, not only a row whose id equals the argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AssignmentEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssignmentEntity = new EntityInsertionAdapter<AssignmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `assignment_entity` (`assignment_id`,`id`,`code`,`type_id`,`type_code`,`type_name`,`temporary`,`weight`,`scan_all_products`,`start_total_weight`,`finish_total_weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignmentEntity value) {
        // Each nullable string follows the same rule: null is bound as SQL NULL, and any other
        // value as text at its fixed position.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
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
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeId());
        }
        if (value.getTypeCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeCode());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeName());
        }
        final int _tmp;
        // temporary is stored as 1 for true and 0 for false.
        _tmp = value.getTemporary() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // weight, start_total_weight and finish_total_weight are boxed Doubles, so a missing value
        // is stored as NULL rather than 0.0 and reads back as null.
        if (value.getWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getWeight());
        }
        final int _tmp_1;
        // scan_all_products uses the same 1/0 encoding as temporary.
        _tmp_1 = value.getScanAllProducts() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getStartTotalWeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getStartTotalWeight());
        }
        if (value.getFinishTotalWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getFinishTotalWeight());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assignment_entity where assignment_id = ?";
        return _query;
      }
    };
  }

  @Override
  public AssignmentEntity get(final String assignmentId, final String entityId) {
    final String _sql = "SELECT * FROM assignment_entity WHERE assignment_id = ? AND id = ?";
    // Takes a pooled query object with two bind slots, one for each ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL turns the condition into assignment_id = NULL, which SQL never treats as true,
    // so a null argument matches no row and get returns null.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All eleven column indices are found by name before reading; a renamed or missing column
      // throws here.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfScanAllProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_all_products");
      final int _cursorIndexOfStartTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_total_weight");
      final int _cursorIndexOfFinishTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_total_weight");
      final AssignmentEntity _result;
      // Only the first matching row is mapped; with no match the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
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
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        final String _tmpTypeCode;
        if (_cursor.isNull(_cursorIndexOfTypeCode)) {
          _tmpTypeCode = null;
        } else {
          _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        }
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final boolean _tmpTemporary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTemporary);
        _tmpTemporary = _tmp != 0;
        final Double _tmpWeight;
        // isNull is checked before getDouble so that a stored NULL stays null instead of coming
        // back as a number.
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final boolean _tmpScanAllProducts;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScanAllProducts);
        _tmpScanAllProducts = _tmp_1 != 0;
        final Double _tmpStartTotalWeight;
        if (_cursor.isNull(_cursorIndexOfStartTotalWeight)) {
          _tmpStartTotalWeight = null;
        } else {
          _tmpStartTotalWeight = _cursor.getDouble(_cursorIndexOfStartTotalWeight);
        }
        final Double _tmpFinishTotalWeight;
        if (_cursor.isNull(_cursorIndexOfFinishTotalWeight)) {
          _tmpFinishTotalWeight = null;
        } else {
          _tmpFinishTotalWeight = _cursor.getDouble(_cursorIndexOfFinishTotalWeight);
        }
        // The arguments must stay in the order of the AssignmentEntity constructor's parameters.
        _result = new AssignmentEntity(_tmpAssignmentId,_tmpId,_tmpCode,_tmpTypeId,_tmpTypeCode,_tmpTypeName,_tmpTemporary,_tmpWeight,_tmpScanAllProducts,_tmpStartTotalWeight,_tmpFinishTotalWeight);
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
  public List<AssignmentEntity> getByAssignment(final String assignmentId) {
    final String _sql = "SELECT * FROM assignment_entity WHERE assignment_id = ?";
    // One bind slot, for the assignment id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfScanAllProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_all_products");
      final int _cursorIndexOfStartTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_total_weight");
      final int _cursorIndexOfFinishTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_total_weight");
      // Sized from the row count; no matching rows gives an empty list, not null.
      final List<AssignmentEntity> _result = new ArrayList<AssignmentEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final AssignmentEntity _item;
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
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
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        final String _tmpTypeCode;
        if (_cursor.isNull(_cursorIndexOfTypeCode)) {
          _tmpTypeCode = null;
        } else {
          _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        }
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final boolean _tmpTemporary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTemporary);
        _tmpTemporary = _tmp != 0;
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final boolean _tmpScanAllProducts;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScanAllProducts);
        _tmpScanAllProducts = _tmp_1 != 0;
        final Double _tmpStartTotalWeight;
        if (_cursor.isNull(_cursorIndexOfStartTotalWeight)) {
          _tmpStartTotalWeight = null;
        } else {
          _tmpStartTotalWeight = _cursor.getDouble(_cursorIndexOfStartTotalWeight);
        }
        final Double _tmpFinishTotalWeight;
        if (_cursor.isNull(_cursorIndexOfFinishTotalWeight)) {
          _tmpFinishTotalWeight = null;
        } else {
          _tmpFinishTotalWeight = _cursor.getDouble(_cursorIndexOfFinishTotalWeight);
        }
        // The mapping matches get's field by field; a column added to one method has to be added
        // to the other.
        _item = new AssignmentEntity(_tmpAssignmentId,_tmpId,_tmpCode,_tmpTypeId,_tmpTypeCode,_tmpTypeName,_tmpTemporary,_tmpWeight,_tmpScanAllProducts,_tmpStartTotalWeight,_tmpFinishTotalWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIdList(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built on each call because the number of placeholders depends on the list:
    // three ids give "IN (?,?,?)", bound at positions 1, 2 and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM assignment_entity WHERE id IN (");
    // size is called directly, so a null list throws before any SQL runs.
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled from the text built above rather than taken from a shared statement, because that
    // text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element is bound as NULL and matches no row under IN.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction begins; only the execution is inside it, and an
    // exception rolls back the delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByAssignmentList(final List<String> assignmentIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same construction as deleteByIdList, matched against assignment_id, so the entities of
    // several assignments are removed in one statement.
    _stringBuilder.append("DELETE FROM assignment_entity WHERE assignment_id IN (");
    final int _inputSizeAssignmentIdList = assignmentIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAssignmentIdList);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : assignmentIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AssignmentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside a transaction; a failed insert rolls back, and a row with a conflicting key is
      // replaced.
      __insertionAdapterOfAssignmentEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The argument fills the statement's only placeholder, which is compared with assignment_id.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement goes back to Room whether or not
      // the delete succeeded.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns an empty list because every field maps directly to a string, number or boolean column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
