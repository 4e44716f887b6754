/*
 * Persists per-assignment control records in the control_entity table, each keyed by an assignment
 * id and a barcode and holding a place id, a place barcode and start and finish times. The
 * constructor prepares insert, delete and update adapters plus two reusable DELETE statements on
 * the shared RoomDatabase. The write methods wrap each of these in a transaction, while the read
 * methods run parameterized SELECTs and map cursor rows to ControlEntity. Records of one
 * assignment can be fetched one barcode at a time, listed, counted or deleted together. Times are
 * stored as text and pass through one LocalDateTimeConverter in both directions.
 */
package com.ralderia.wms.data.dao.control;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.LocalDateTimeConverter;
import com.ralderia.wms.model.control.ControlEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ControlEntityDao_Impl implements ControlEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ControlEntity> __insertionAdapterOfControlEntity;

  private final EntityDeletionOrUpdateAdapter<ControlEntity> __deletionAdapterOfControlEntity;

  // Update adapter; like the delete adapter, it finds its row by the pair assignment_id and
  // barcode.
  private final EntityDeletionOrUpdateAdapter<ControlEntity> __updateAdapterOfControlEntity;

  // Reusable compiled DELETE statement: each call acquires it, binds its arguments and must
  // release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAssignment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAssignmentAndBarcode;

  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  public ControlEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfControlEntity = new EntityInsertionAdapter<ControlEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert an upsert, so a row that conflicts on a key or unique constraint
        // is replaced. bind fills positions 1 to 6 in the order of this column list.
        return "INSERT OR REPLACE INTO `control_entity` (`assignment_id`,`barcode`,`place_id`,`place_barcode`,`start_time`,`finish_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlEntity value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceId());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceBarcode());
        }
        // The start time is turned into text and a null result is stored as SQL NULL; position 6
        // handles the finish time the same way.
        final String _tmp = __localDateTimeConverter.toString(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __localDateTimeConverter.toString(value.getFinishTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfControlEntity = new EntityDeletionOrUpdateAdapter<ControlEntity>(__db) {
      @Override
      public String createQuery() {
        // A row is identified by the pair assignment_id and barcode; if either field of the passed
        // object is null, NULL is bound and no row matches, so nothing is deleted.
        return "DELETE FROM `control_entity` WHERE `assignment_id` = ? AND `barcode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlEntity value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
      }
    };
    this.__updateAdapterOfControlEntity = new EntityDeletionOrUpdateAdapter<ControlEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw. The WHERE clause
        // filters on the same key pair, bound at positions 7 and 8.
        return "UPDATE OR ABORT `control_entity` SET `assignment_id` = ?,`barcode` = ?,`place_id` = ?,`place_barcode` = ?,`start_time` = ?,`finish_time` = ? WHERE `assignment_id` = ? AND `barcode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlEntity value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceId());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceBarcode());
        }
        final String _tmp = __localDateTimeConverter.toString(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __localDateTimeConverter.toString(value.getFinishTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // Positions 7 and 8 repeat the key values of positions 1 and 2, so the SET leaves the key
        // as it was. For example, an object with assignment A and barcode B rewrites only the
        // other four columns of row (A, B), and an object whose key is not stored updates nothing.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssignmentId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBarcode());
        }
      }
    };
    this.__preparedStmtOfDeleteByAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every record of one assignment, whatever its barcode.
        final String _query = "DELETE FROM control_entity WHERE assignment_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAssignmentAndBarcode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM control_entity WHERE assignment_id = ? AND barcode = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ControlEntity countEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside a transaction, so a failing insert is rolled back by endTransaction because
      // setTransactionSuccessful was never reached.
      __insertionAdapterOfControlEntity.insert(countEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ControlEntity countEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of changed rows is dropped, so updating a record that is not stored raises no
      // error.
      __updateAdapterOfControlEntity.handle(countEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ControlEntity getByBarcode(final String assignmentId, final String barcode) {
    final String _sql = "SELECT * FROM control_entity WHERE assignment_id = ? AND barcode = ?";
    // Two placeholders, bound below with the assignment id first and then the barcode.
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
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
      final ControlEntity _result;
      // Only the first matching row is mapped; no match returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfPlaceBarcode)) {
          _tmpPlaceBarcode = null;
        } else {
          _tmpPlaceBarcode = _cursor.getString(_cursorIndexOfPlaceBarcode);
        }
        final LocalDateTime _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        // The column's text, or null when the column is NULL, is handed to the converter to
        // produce the LocalDateTime.
        _tmpStartTime = __localDateTimeConverter.fromString(_tmp);
        final LocalDateTime _tmpFinishTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinishTime);
        }
        _tmpFinishTime = __localDateTimeConverter.fromString(_tmp_1);
        _result = new ControlEntity(_tmpAssignmentId,_tmpBarcode,_tmpPlaceId,_tmpPlaceBarcode,_tmpStartTime,_tmpFinishTime);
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
  public List<ControlEntity> getListByAssignment(final String assignmentId) {
    final String _sql = "SELECT * FROM control_entity WHERE assignment_id = ?";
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
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
      // The list is presized to the row count; with no matches it stays empty and is returned,
      // never null.
      final List<ControlEntity> _result = new ArrayList<ControlEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once, in
      // the order the cursor delivers them.
      while(_cursor.moveToNext()) {
        final ControlEntity _item;
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfPlaceBarcode)) {
          _tmpPlaceBarcode = null;
        } else {
          _tmpPlaceBarcode = _cursor.getString(_cursorIndexOfPlaceBarcode);
        }
        final LocalDateTime _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __localDateTimeConverter.fromString(_tmp);
        final LocalDateTime _tmpFinishTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinishTime);
        }
        _tmpFinishTime = __localDateTimeConverter.fromString(_tmp_1);
        _item = new ControlEntity(_tmpAssignmentId,_tmpBarcode,_tmpPlaceId,_tmpPlaceBarcode,_tmpStartTime,_tmpFinishTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final ControlEntity countEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert; only the assignment id and barcode of countEntity
      // decide which row goes.
      __deletionAdapterOfControlEntity.handle(countEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByAssignment(final String assignmentId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts and released in
    // finally after endTransaction, so it is returned on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAssignment.acquire();
    int _argIndex = 1;
    if (assignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentId);
    }
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded; for example, if an assignment has three barcodes, all
      // three rows are removed and the caller gets nothing back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAssignment.release(_stmt);
    }
  }

  @Override
  public int countSelections(final String assignmentId) {
    // COUNT(*) produces one row even when no record matches, so the fallback to 0 below only
    // covers a cursor with no rows.
    final String _sql = "SELECT COUNT(*) FROM control_entity WHERE assignment_id = ?";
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
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 holds the count; a null assignmentId matches nothing and yields 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteByAssignmentAndBarcode(final String assignmentId, final String barcode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAssignmentAndBarcode.acquire();
    int _argIndex = 1;
    if (assignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (barcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, barcode);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows removed: 0 when the pair is not stored. The
      // return value reaches the caller after the finally block has committed the transaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAssignmentAndBarcode.release(_stmt);
    }
  }

  // No converters need to be supplied from outside; LocalDateTimeConverter is created in a field
  // of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
