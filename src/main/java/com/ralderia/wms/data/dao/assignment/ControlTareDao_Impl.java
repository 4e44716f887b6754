/*
 * Persists control-time tare records in the control_tare table, where each row carries a numeric
 * _id used for replacement and deletion. Inserts go through one adapter that turns an id of 0 into
 * NULL so a new id is assigned, and deletes go through a second adapter that matches on _id alone.
 * Both write paths, single and batch, run inside one transaction per call. Reads look up one
 * record by assignment, scan code, tare type and quality, list or count all records for an
 * assignment and scan code, and always close the cursor and release the pooled query in finally.
 */
package com.ralderia.wms.data.dao.assignment;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.control.ControlTare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ControlTareDao_Impl implements ControlTareDao {
  // The database shared by both adapters and every query in this class.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ControlTare> insertionAdapterOfControlTare;

  // Prepared once. It deletes by the entity's _id only, and the other fields of the passed object
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<ControlTare> deletionAdapterOfControlTare;

  public ControlTareDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfControlTare = new EntityInsertionAdapter<ControlTare>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `control_tare` (`_id`,`assignment_id`,`entity_scan_code`,`tare_type_id`,`tare_count`,`tare_quality_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlTare value) {
        // controlId is a primitive long and always bound. A caller that wants a new row must leave
        // it at 0.
        stmt.bindLong(1, value.getControlId());
        if (value.getAssignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssignmentId());
        }
        if (value.getEntityScanCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityScanCode());
        }
        if (value.getTareTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTareTypeId());
        }
        // tareCount is nullable here, unlike the int count in AssignmentTare, so a NULL count can
        // be stored.
        if (value.getTareCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTareCount());
        }
        if (value.getTareQualityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTareQualityId());
        }
      }
    };
    this.deletionAdapterOfControlTare = new EntityDeletionOrUpdateAdapter<ControlTare>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `control_tare` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlTare value) {
        // Only the _id is bound. A ControlTare whose id matches no row deletes nothing.
        stmt.bindLong(1, value.getControlId());
      }
    };
  }

  @Override
  public void insert(final ControlTare controlTare) {
    // Fails fast if this blocking call is made from inside a suspending transaction on another
    // thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfControlTare.insert(controlTare);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ControlTare> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any row rolls back all
      // earlier rows of the batch.
      insertionAdapterOfControlTare.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final ControlTare controlTare) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds this entity's _id and runs the DELETE; the row count it returns is not used.
      deletionAdapterOfControlTare.handle(controlTare);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public ControlTare get(final String assignmentId, final String entityScanCode,
      final String tareTypeId, final String tareQualityId) {
    // All four columns must match. A null argument binds NULL, so it never matches, and when
    // several rows match only the first is returned.
    final String _sql = "SELECT * FROM control_tare WHERE assignment_id = ? AND entity_scan_code = ? AND tare_type_id=? AND tare_quality_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (entityScanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityScanCode);
    }
    _argIndex = 3;
    if (tareTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tareTypeId);
    }
    _argIndex = 4;
    if (tareQualityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tareQualityId);
    }
    db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal. The cursor is closed and the query released in
    // finally whatever happens.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfControlId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_scan_code");
      final int _cursorIndexOfTareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_type_id");
      final int _cursorIndexOfTareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_count");
      final int _cursorIndexOfTareQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_id");
      final ControlTare _result;
      if(_cursor.moveToFirst()) {
        final long _tmpControlId;
        // _id is read as a long without a null check, mirroring the primitive controlId that is
        // bound on insert.
        _tmpControlId = _cursor.getLong(_cursorIndexOfControlId);
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpEntityScanCode;
        if (_cursor.isNull(_cursorIndexOfEntityScanCode)) {
          _tmpEntityScanCode = null;
        } else {
          _tmpEntityScanCode = _cursor.getString(_cursorIndexOfEntityScanCode);
        }
        final String _tmpTareTypeId;
        if (_cursor.isNull(_cursorIndexOfTareTypeId)) {
          _tmpTareTypeId = null;
        } else {
          _tmpTareTypeId = _cursor.getString(_cursorIndexOfTareTypeId);
        }
        final Integer _tmpTareCount;
        if (_cursor.isNull(_cursorIndexOfTareCount)) {
          _tmpTareCount = null;
        } else {
          // NULL counts stay null instead of becoming 0, preserving what was stored.
          _tmpTareCount = _cursor.getInt(_cursorIndexOfTareCount);
        }
        final String _tmpTareQualityId;
        if (_cursor.isNull(_cursorIndexOfTareQualityId)) {
          _tmpTareQualityId = null;
        } else {
          _tmpTareQualityId = _cursor.getString(_cursorIndexOfTareQualityId);
        }
        // Arguments follow column order: id, assignment, scan code, tare type, count, quality id.
        _result = new ControlTare(_tmpControlId,_tmpAssignmentId,_tmpEntityScanCode,_tmpTareTypeId,_tmpTareCount,_tmpTareQualityId);
      } else {
        // No row matched all four keys.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ControlTare> getListEntity(final String assignmentId, final String barcode) {
    // The barcode argument is compared against entity_scan_code. All tare types and qualities for
    // that scan are returned.
    final String _sql = "SELECT * FROM control_tare WHERE assignment_id = ? AND entity_scan_code = ?";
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
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfControlId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_scan_code");
      final int _cursorIndexOfTareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_type_id");
      final int _cursorIndexOfTareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_count");
      final int _cursorIndexOfTareQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_id");
      // Sized from the row count, so no matches gives an empty list.
      final List<ControlTare> _result = new ArrayList<ControlTare>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ControlTare _item;
        final long _tmpControlId;
        _tmpControlId = _cursor.getLong(_cursorIndexOfControlId);
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpEntityScanCode;
        if (_cursor.isNull(_cursorIndexOfEntityScanCode)) {
          _tmpEntityScanCode = null;
        } else {
          _tmpEntityScanCode = _cursor.getString(_cursorIndexOfEntityScanCode);
        }
        final String _tmpTareTypeId;
        if (_cursor.isNull(_cursorIndexOfTareTypeId)) {
          _tmpTareTypeId = null;
        } else {
          _tmpTareTypeId = _cursor.getString(_cursorIndexOfTareTypeId);
        }
        final Integer _tmpTareCount;
        if (_cursor.isNull(_cursorIndexOfTareCount)) {
          _tmpTareCount = null;
        } else {
          _tmpTareCount = _cursor.getInt(_cursorIndexOfTareCount);
        }
        final String _tmpTareQualityId;
        if (_cursor.isNull(_cursorIndexOfTareQualityId)) {
          _tmpTareQualityId = null;
        } else {
          _tmpTareQualityId = _cursor.getString(_cursorIndexOfTareQualityId);
        }
        _item = new ControlTare(_tmpControlId,_tmpAssignmentId,_tmpEntityScanCode,_tmpTareTypeId,_tmpTareCount,_tmpTareQualityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByEntity(final String assignmentId, final String barcode) {
    // COUNT(*) counts matching rows whatever their tare_count, including NULL counts. With no
    // matching rows it is 0.
    final String _sql = "SELECT COUNT(*) FROM control_tare WHERE assignment_id = ? AND entity_scan_code = ?";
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
    db.assertNotSuspendingTransaction();
    // The query always yields exactly one row for COUNT(*), so the else branch below only guards
    // an unexpected empty cursor.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the single COUNT(*) value.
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

  // No type converters are needed, since every column is a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
