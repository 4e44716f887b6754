/*
 * Stores and reads tare rows for assignments in the Room-managed assignment_tare table, keyed by
 * assignment id and tare type id. The constructor builds one insert adapter and one shared delete
 * statement against the database. Every method reuses these two objects, or compiles its own SQL
 * when the placeholder count depends on a list. Each write runs in its own transaction that
 * commits only when the statement returns normally. Reads take a pooled query, walk a cursor into
 * AssignmentTare objects, and close and release both in finally. Every method checks first that it
 * is not running inside a suspending Room transaction.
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

import com.ralderia.wms.model.assignment.AssignmentTare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignmentTareDao_Impl implements AssignmentTareDao {
  // The single database handle that every adapter, shared statement and query in this class is
  // bound to.
  private final RoomDatabase db;

  // Compiles the INSERT OR REPLACE once and rebinds it for each entity passed to add.
  private final EntityInsertionAdapter<AssignmentTare> insertionAdapterOfAssignmentTare;

  // Shared compiled DELETE by assignment id. Each acquire must be paired with a release so the
  // statement can be reused by later calls.
  private final SharedSQLiteStatement preparedStmtOfDeleteById;

  public AssignmentTareDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfAssignmentTare = new EntityInsertionAdapter<AssignmentTare>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes add an upsert. A new row that conflicts with the table's primary key or
        // a unique index deletes the old row before it is inserted.
        return "INSERT OR REPLACE INTO `assignment_tare` (`assignment_id`,`entity_code`,`tare_type_id`,`tare_count`,`tare_quality_id`,`tare_quality_count`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignmentTare value) {
        // Bind positions 1 to 6 follow the column list in createQuery. Reordering one without the
        // other would write values into the wrong columns.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityCode());
        }
        if (value.getTareTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTareTypeId());
        }
        // tareCount is a primitive int and is always bound, while the nullable Integer quality
        // count below may bind NULL.
        stmt.bindLong(4, value.getTareCount());
        if (value.getTareQualityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTareQualityId());
        }
        if (value.getTareQualityCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTareQualityCount());
        }
      }
    };
    this.preparedStmtOfDeleteById = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // This matches on assignment_id. One call removes every tare of that assignment.
        final String _query = "DELETE FROM assignment_tare WHERE assignment_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final AssignmentTare assignmentTare) {
    // Room's guard that this blocking call is not made from a suspending transaction on another
    // thread; it throws instead of risking a deadlock.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfAssignmentTare.insert(assignmentTare);
      // This is only reached if insert did not throw. endTransaction in finally then commits, or
      // rolls back when this line was skipped.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is already in use. It
    // is handed back in the finally block below.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Binding NULL makes "assignment_id = NULL" unknown in SQL, so a null id deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release comes after endTransaction so the statement is returned even when the delete
      // throws.
      preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<AssignmentTare> getByAssignment(final String assignmentId) {
    // A null assignmentId binds NULL, so no row matches and the result is an empty list.
    final String _sql = "SELECT * FROM assignment_tare WHERE assignment_id = ?";
    // Takes a pooled query sized for one argument. It must be released, as done in finally, for
    // the pool to reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop. A renamed or missing column throws
      // here rather than yielding wrong values.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_code");
      final int _cursorIndexOfTareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_type_id");
      final int _cursorIndexOfTareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_count");
      final int _cursorIndexOfTareQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_id");
      final int _cursorIndexOfTareQualityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_count");
      // Presizes the list to the number of rows, so zero matches gives an empty list, never null.
      final List<AssignmentTare> _result = new ArrayList<AssignmentTare>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssignmentTare _item;
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final String _tmpTareTypeId;
        if (_cursor.isNull(_cursorIndexOfTareTypeId)) {
          _tmpTareTypeId = null;
        } else {
          _tmpTareTypeId = _cursor.getString(_cursorIndexOfTareTypeId);
        }
        final int _tmpTareCount;
        // Read as a primitive int, matching the non-null int bound for this column on insert.
        _tmpTareCount = _cursor.getInt(_cursorIndexOfTareCount);
        final String _tmpTareQualityId;
        if (_cursor.isNull(_cursorIndexOfTareQualityId)) {
          _tmpTareQualityId = null;
        } else {
          _tmpTareQualityId = _cursor.getString(_cursorIndexOfTareQualityId);
        }
        final Integer _tmpTareQualityCount;
        if (_cursor.isNull(_cursorIndexOfTareQualityCount)) {
          _tmpTareQualityCount = null;
        } else {
          _tmpTareQualityCount = _cursor.getInt(_cursorIndexOfTareQualityCount);
        }
        // Constructor arguments follow the table's column order: assignment, entity code, tare
        // type, count, quality id, quality count.
        _item = new AssignmentTare(_tmpAssignmentId,_tmpEntityCode,_tmpTareTypeId,_tmpTareCount,_tmpTareQualityId,_tmpTareQualityCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AssignmentTare get(final String assignmentId, final String tareTypeId) {
    // Returns the first matching row, or null when there is none or either argument is null.
    final String _sql = "SELECT * FROM assignment_tare WHERE assignment_id = ? AND tare_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (tareTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tareTypeId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_code");
      final int _cursorIndexOfTareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_type_id");
      final int _cursorIndexOfTareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_count");
      final int _cursorIndexOfTareQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_id");
      final int _cursorIndexOfTareQualityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_count");
      final AssignmentTare _result;
      // moveToFirst is false on an empty result, which selects the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final String _tmpTareTypeId;
        if (_cursor.isNull(_cursorIndexOfTareTypeId)) {
          _tmpTareTypeId = null;
        } else {
          _tmpTareTypeId = _cursor.getString(_cursorIndexOfTareTypeId);
        }
        final int _tmpTareCount;
        _tmpTareCount = _cursor.getInt(_cursorIndexOfTareCount);
        final String _tmpTareQualityId;
        if (_cursor.isNull(_cursorIndexOfTareQualityId)) {
          _tmpTareQualityId = null;
        } else {
          _tmpTareQualityId = _cursor.getString(_cursorIndexOfTareQualityId);
        }
        final Integer _tmpTareQualityCount;
        if (_cursor.isNull(_cursorIndexOfTareQualityCount)) {
          _tmpTareQualityCount = null;
        } else {
          _tmpTareQualityCount = _cursor.getInt(_cursorIndexOfTareQualityCount);
        }
        _result = new AssignmentTare(_tmpAssignmentId,_tmpEntityCode,_tmpTareTypeId,_tmpTareCount,_tmpTareQualityId,_tmpTareQualityCount);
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
  public void deleteByAssignmentList(final List<String> assignmentIdList) {
    db.assertNotSuspendingTransaction();
    // Builds the IN list to fit the input. For three ids, appendPlaceholders adds "?,?,?", giving
    // "... assignment_id in (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM assignment_tare WHERE assignment_id in (");
    final int _inputSize = assignmentIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on every call rather than shared, because the SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids left to right from position 1, one per placeholder. A null element binds NULL
    // and matches no row.
    for (String _item : assignmentIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      // All rows of the listed assignments are removed in a single statement inside one
      // transaction.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteByIdList(final String assignmentId, final List<String> ids) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The tare_type_id counterpart of deleteByAssignmentList, kept to the one assignment.
    _stringBuilder.append("DELETE FROM assignment_tare WHERE assignment_id = ? AND tare_type_id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    // Position 1 is the assignment id, so the tare type ids start at 2. For ids ["A","B"]:
    // 1=assignmentId, 2="A", 3="B" against "in (?,?)".
    _stmt.bindString(1, assignmentId);
    int _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Empty because every column maps directly to a String or an integer, so no type converters are
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
