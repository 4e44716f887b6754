/*
 * Stores and reads ShipmentTare rows in the SQLite table shipment_tare through Room, mapping each
 * object to six columns and back. The constructor builds four reusable statement helpers on the
 * one RoomDatabase passed in: an insert-or-replace, a delete and an update that find a row by
 * assignment_id, entity_barcode and tare_type_id, and a two-argument bulk delete. Each write runs
 * in its own transaction, which commits only if the statement finishes without throwing. Reads
 * bind their arguments into a pooled query, walk the cursor into ShipmentTare objects, and free
 * the cursor and query in finally blocks. Two further deletes rebuild an IN list sized to the
 * caller's list on every call.
 */
package com.ralderia.wms.data.dao.shipment;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.shipment.ShipmentTare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ShipmentTareDao for a single RoomDatabase. Every instance method calls
 * assertNotSuspendingTransaction before it touches the database, so a call made from inside a
 * suspending transaction fails at once instead of running here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShipmentTareDao_Impl implements ShipmentTareDao {
  // Database that compiles every statement below and opens every transaction in this class.
  private final RoomDatabase __db;

  // Used only by add; binds all six columns of the given tare.
  private final EntityInsertionAdapter<ShipmentTare> __insertionAdapterOfShipmentTare;

  // Used only by delete; binds just the three columns that its WHERE clause matches.
  private final EntityDeletionOrUpdateAdapter<ShipmentTare> __deletionAdapterOfShipmentTare;

  // Used only by update; binds nine values, six for SET and three for WHERE.
  private final EntityDeletionOrUpdateAdapter<ShipmentTare> __updateAdapterOfShipmentTare;

  // One compiled statement shared across calls to deleteListByEntity; it is taken with acquire and
  // handed back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteListByEntity;

  public ShipmentTareDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that clashes with an existing unique key is replaced by the
    // new values instead of making the insert fail.
    this.__insertionAdapterOfShipmentTare = new EntityInsertionAdapter<ShipmentTare>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shipment_tare` (`assignment_id`,`entity_barcode`,`tare_type_id`,`tare_weight`,`tare_count`,`tare_quality_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentTare value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityBarcode());
        }
        if (value.getTareTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTareTypeId());
        }
        if (value.getTareWeight() == null) {
          stmt.bindNull(4);
        } else {
          // The Double weight is unboxed and stored as a REAL value.
          stmt.bindDouble(4, value.getTareWeight());
        }
        if (value.getTareCount() == null) {
          stmt.bindNull(5);
        } else {
          // The Integer count is widened to long for binding.
          stmt.bindLong(5, value.getTareCount());
        }
        if (value.getTareQualityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTareQualityId());
        }
      }
    };
    this.__deletionAdapterOfShipmentTare = new EntityDeletionOrUpdateAdapter<ShipmentTare>(__db) {
      @Override
      public String createQuery() {
        // All three conditions must hold, so only the row with this exact assignment, barcode and
        // tare type is removed.
        return "DELETE FROM `shipment_tare` WHERE `assignment_id` = ? AND `entity_barcode` = ? AND `tare_type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentTare value) {
        // If any of these three values is null, the matching condition becomes "= NULL", which is
        // never true in SQL, so no row is deleted.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityBarcode());
        }
        if (value.getTareTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTareTypeId());
        }
      }
    };
    this.__updateAdapterOfShipmentTare = new EntityDeletionOrUpdateAdapter<ShipmentTare>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops the statement, undoes its changes and
        // raises an exception.
        return "UPDATE OR ABORT `shipment_tare` SET `assignment_id` = ?,`entity_barcode` = ?,`tare_type_id` = ?,`tare_weight` = ?,`tare_count` = ?,`tare_quality_id` = ? WHERE `assignment_id` = ? AND `entity_barcode` = ? AND `tare_type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentTare value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityBarcode());
        }
        if (value.getTareTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTareTypeId());
        }
        if (value.getTareWeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getTareWeight());
        }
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
        // Positions 7 to 9 bind the entity's own key values again for the WHERE clause, so the SET
        // part writes the key columns back unchanged. In effect only weight, count and quality
        // change: a tare (A1, B7, T2, 3.0, 4, Q1) rewrites the row keyed A1/B7/T2, and if no such
        // row exists nothing happens.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssignmentId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntityBarcode());
        }
        if (value.getTareTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTareTypeId());
        }
      }
    };
    this.__preparedStmtOfDeleteListByEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every tare type recorded for one assignment and barcode pair, whatever
        // tare_type_id or quality it has.
        final String _query = "DELETE from shipment_tare WHERE assignment_id =? AND entity_barcode = ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final ShipmentTare shipmentTare) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShipmentTare.insert(shipmentTare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShipmentTare shipmentTare) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows removed, which is ignored here, so deleting a tare that
      // has no matching row passes silently.
      __deletionAdapterOfShipmentTare.handle(shipmentTare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ShipmentTare shipmentTare) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored; a missing row is not reported, and a
      // constraint violation surfaces as an exception after rollback.
      __updateAdapterOfShipmentTare.handle(shipmentTare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListByEntity(final String assignmentId, final String entityBarcode) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so its arguments must be bound and executed before release is
    // called.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListByEntity.acquire();
    // SQLite placeholder indexes start at 1.
    int _argIndex = 1;
    if (assignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (entityBarcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityBarcode);
    }
    // The transaction wraps only the execution; binding happens before it opens.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally so the shared statement is handed back even when the delete
      // throws.
      __preparedStmtOfDeleteListByEntity.release(_stmt);
    }
  }

  @Override
  public List<ShipmentTare> getListByEntity(final String assignmentId, final String entityBarcode) {
    // Returns every tare for one assignment and barcode pair, in whatever order SQLite yields
    // them, since there is no ORDER BY.
    final String _sql = "SELECT * FROM shipment_tare WHERE assignment_id = ? AND entity_barcode =?";
    // Takes a query object from Room's pool, sized for two arguments; it must be released once the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (entityBarcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityBarcode);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor and the null means no cancellation signal
    // is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfTareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_type_id");
      final int _cursorIndexOfTareWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_weight");
      final int _cursorIndexOfTareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_count");
      final int _cursorIndexOfTareQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_id");
      // The list is pre-sized to the row count; with no matching rows it is returned empty, never
      // null.
      final List<ShipmentTare> _result = new ArrayList<ShipmentTare>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipmentTare _item;
        final String _tmpAssignmentId;
        // The isNull check keeps SQL NULL as Java null instead of the empty or zero value the
        // cursor getters would give.
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfEntityBarcode)) {
          _tmpEntityBarcode = null;
        } else {
          _tmpEntityBarcode = _cursor.getString(_cursorIndexOfEntityBarcode);
        }
        final String _tmpTareTypeId;
        if (_cursor.isNull(_cursorIndexOfTareTypeId)) {
          _tmpTareTypeId = null;
        } else {
          _tmpTareTypeId = _cursor.getString(_cursorIndexOfTareTypeId);
        }
        final Double _tmpTareWeight;
        if (_cursor.isNull(_cursorIndexOfTareWeight)) {
          _tmpTareWeight = null;
        } else {
          _tmpTareWeight = _cursor.getDouble(_cursorIndexOfTareWeight);
        }
        final Integer _tmpTareCount;
        if (_cursor.isNull(_cursorIndexOfTareCount)) {
          _tmpTareCount = null;
        } else {
          // The count is read back with getInt into an Integer.
          _tmpTareCount = _cursor.getInt(_cursorIndexOfTareCount);
        }
        final String _tmpTareQualityId;
        if (_cursor.isNull(_cursorIndexOfTareQualityId)) {
          _tmpTareQualityId = null;
        } else {
          _tmpTareQualityId = _cursor.getString(_cursorIndexOfTareQualityId);
        }
        // Constructor arguments follow the table's column order: assignment, barcode, type,
        // weight, count, quality.
        _item = new ShipmentTare(_tmpAssignmentId,_tmpEntityBarcode,_tmpTareTypeId,_tmpTareWeight,_tmpTareCount,_tmpTareQualityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShipmentTare get(final String assignmentId, final String entityBarcode,
      final String tareTypeId, final String tareQualityId) {
    // Narrows the match by all four values, including tare_quality_id.
    final String _sql = "SELECT * from shipment_tare WHERE assignment_id = ? AND entity_barcode = ? AND tare_type_id =? AND tare_quality_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (entityBarcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityBarcode);
    }
    _argIndex = 3;
    if (tareTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tareTypeId);
    }
    _argIndex = 4;
    // A null quality binds NULL, and "tare_quality_id = NULL" never matches, so a row whose
    // quality is NULL cannot be found this way and the result is null.
    if (tareQualityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tareQualityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfTareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_type_id");
      final int _cursorIndexOfTareWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_weight");
      final int _cursorIndexOfTareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_count");
      final int _cursorIndexOfTareQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_id");
      final ShipmentTare _result;
      // Only the first row is read; if several rows match, which one comes first is not fixed
      // because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfEntityBarcode)) {
          _tmpEntityBarcode = null;
        } else {
          _tmpEntityBarcode = _cursor.getString(_cursorIndexOfEntityBarcode);
        }
        final String _tmpTareTypeId;
        if (_cursor.isNull(_cursorIndexOfTareTypeId)) {
          _tmpTareTypeId = null;
        } else {
          _tmpTareTypeId = _cursor.getString(_cursorIndexOfTareTypeId);
        }
        final Double _tmpTareWeight;
        if (_cursor.isNull(_cursorIndexOfTareWeight)) {
          _tmpTareWeight = null;
        } else {
          _tmpTareWeight = _cursor.getDouble(_cursorIndexOfTareWeight);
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
        _result = new ShipmentTare(_tmpAssignmentId,_tmpEntityBarcode,_tmpTareTypeId,_tmpTareWeight,_tmpTareCount,_tmpTareQualityId);
      } else {
        // No matching row yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShipmentTare getWithoutQuality(final String assignmentId, final String entityBarcode,
      final String tareTypeId) {
    // Same lookup as get but without the quality condition, so a row matches whatever
    // tare_quality_id it holds, NULL included.
    final String _sql = "SELECT * from shipment_tare WHERE assignment_id = ? AND entity_barcode = ? AND tare_type_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (entityBarcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityBarcode);
    }
    _argIndex = 3;
    if (tareTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tareTypeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfTareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_type_id");
      final int _cursorIndexOfTareWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_weight");
      final int _cursorIndexOfTareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_count");
      final int _cursorIndexOfTareQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_id");
      final ShipmentTare _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfEntityBarcode)) {
          _tmpEntityBarcode = null;
        } else {
          _tmpEntityBarcode = _cursor.getString(_cursorIndexOfEntityBarcode);
        }
        final String _tmpTareTypeId;
        if (_cursor.isNull(_cursorIndexOfTareTypeId)) {
          _tmpTareTypeId = null;
        } else {
          _tmpTareTypeId = _cursor.getString(_cursorIndexOfTareTypeId);
        }
        final Double _tmpTareWeight;
        if (_cursor.isNull(_cursorIndexOfTareWeight)) {
          _tmpTareWeight = null;
        } else {
          _tmpTareWeight = _cursor.getDouble(_cursorIndexOfTareWeight);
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
        _result = new ShipmentTare(_tmpAssignmentId,_tmpEntityBarcode,_tmpTareTypeId,_tmpTareWeight,_tmpTareCount,_tmpTareQualityId);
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
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For a list of three ids the finished SQL reads "DELETE FROM shipment_tare WHERE
    // assignment_id in (?,?,?)".
    _stringBuilder.append("DELETE FROM shipment_tare WHERE assignment_id in (");
    // A null list throws NullPointerException here, before any SQL is built or run.
    final int _inputSize = assignmentIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because the number of placeholders depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Values are bound in list order starting at index 1; a null element binds NULL, which matches
    // no row.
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
  public void deleteByIdList(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Despite the parameter name, this matches the tare_type_id column: passing ["T2"] deletes
    // every T2 tare across all assignments and barcodes.
    _stringBuilder.append("DELETE FROM shipment_tare WHERE tare_type_id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows the same order and null handling as deleteByAssignmentList.
    for (String _item : ids) {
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

  // Returns an empty list because every column maps straight to a SQLite type, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
