/*
 * Maps ShipmentControlEntity objects to and from rows of the shipment_control_entity table through
 * a RoomDatabase. The constructor builds three statement adapters: one for insert, one for delete
 * and one for update. Each adapter binds an entity's fields to numbered SQL parameters. The add,
 * delete and update methods each run one adapter call inside its own transaction. Two read methods
 * bind their arguments into a pooled query and rebuild each cursor row as a new entity. Delete,
 * update and the single-row read all pick a row by the pair assignment_id and entity_code.
 */
package com.ralderia.wms.data.dao.shipmentcontrol;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Besides the three adapters the class holds only the database; all four fields are final and set
 * once in the constructor.
 */
public final class ShipmentControlEntityDao_Impl implements ShipmentControlEntityDao {
  /**
   * Each method first calls assertNotSuspendingTransaction on this database, then runs its
   * transaction or query on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShipmentControlEntity> __insertionAdapterOfShipmentControlEntity;

  private final EntityDeletionOrUpdateAdapter<ShipmentControlEntity> __deletionAdapterOfShipmentControlEntity;

  private final EntityDeletionOrUpdateAdapter<ShipmentControlEntity> __updateAdapterOfShipmentControlEntity;

  /**
   * Each adapter is tied to this database and supplies its SQL text; building them runs no SQL.
   */
  public ShipmentControlEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShipmentControlEntity = new EntityInsertionAdapter<ShipmentControlEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that breaks a uniqueness constraint removes the conflicting
        // row and then inserts. So add overwrites an existing row instead of failing.
        return "INSERT OR REPLACE INTO `shipment_control_entity` (`assignment_id`,`entity_code`,`place_id`,`place_address`,`place_barcode`,`scan_all_products`,`start_total_weight`,`finish_total_weight`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentControlEntity value) {
        // Parameter numbers 1 to 8 follow the column order in createQuery, so the two must change
        // together. A null string is bound as SQL NULL.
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
        if (value.getPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceId());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceAddress());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceBarcode());
        }
        final int _tmp;
        // The boolean is stored as an integer: true is written as 1 and false as 0.
        _tmp = value.getScanAllProducts() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // A null weight is stored as NULL rather than 0.0, so a missing weight and a zero weight
        // stay distinct when read back.
        if (value.getStartTotalWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getStartTotalWeight());
        }
        if (value.getFinishTotalWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFinishTotalWeight());
        }
      }
    };
    this.__deletionAdapterOfShipmentControlEntity = new EntityDeletionOrUpdateAdapter<ShipmentControlEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the two key fields of the passed entity matter here; its other fields are ignored.
        // A null key binds NULL, and `= NULL` never matches in SQL, so such a call deletes
        // nothing.
        return "DELETE FROM `shipment_control_entity` WHERE `assignment_id` = ? AND `entity_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentControlEntity value) {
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
      }
    };
    this.__updateAdapterOfShipmentControlEntity = new EntityDeletionOrUpdateAdapter<ShipmentControlEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 8 set every column, and parameters 9 and 10 choose the row. With OR
        // ABORT, a constraint violation undoes this statement and raises an error instead of
        // replacing rows.
        return "UPDATE OR ABORT `shipment_control_entity` SET `assignment_id` = ?,`entity_code` = ?,`place_id` = ?,`place_address` = ?,`place_barcode` = ?,`scan_all_products` = ?,`start_total_weight` = ?,`finish_total_weight` = ? WHERE `assignment_id` = ? AND `entity_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentControlEntity value) {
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
        if (value.getPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceId());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceAddress());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceBarcode());
        }
        final int _tmp;
        _tmp = value.getScanAllProducts() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getStartTotalWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getStartTotalWeight());
        }
        if (value.getFinishTotalWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFinishTotalWeight());
        }
        // The WHERE clause takes the same key values that were just written to parameters 1 and 2.
        // For example, an entity with assignment "A1" and code "E2" rewrites only row A1/E2, with
        // its keys unchanged. If no such row exists, nothing is changed.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAssignmentId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEntityCode());
        }
      }
    };
  }

  @Override
  public void add(final ShipmentControlEntity shipmentControlEntity) {
    // This is Room's check that the call is not made inside a suspending transaction, and it comes
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The work commits only if setTransactionSuccessful is reached. If insert throws,
    // endTransaction in the finally block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShipmentControlEntity.insert(shipmentControlEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShipmentControlEntity shipmentControlEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that number is dropped here, so deleting a
      // row that is absent gives no sign.
      __deletionAdapterOfShipmentControlEntity.handle(shipmentControlEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ShipmentControlEntity shipmentControlEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so updating a row that is absent
      // silently changes nothing.
      __updateAdapterOfShipmentControlEntity.handle(shipmentControlEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ShipmentControlEntity getShipmentControlByEntity(final String assignmentId,
      final String entityCode) {
    // Returns the row matching both keys, or null when none matches. Any null argument also gives
    // null, because NULL never equals a column value.
    final String _sql = "SELECT * FROM shipment_control_entity WHERE assignment_id = ? AND entity_code = ?";
    // The query is taken from Room's pool with room for two arguments. It must be released, which
    // the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (entityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityCode);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false and null asks for the plain cursor with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the order of
      // columns from SELECT * does not matter. A missing column throws here.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_code");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfScanAllProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_all_products");
      final int _cursorIndexOfStartTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_total_weight");
      final int _cursorIndexOfFinishTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_total_weight");
      final ShipmentControlEntity _result;
      // Only the first row is read. If several rows matched, SQLite decides which comes first,
      // since the query has no ORDER BY.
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
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
          _tmpPlaceAddress = null;
        } else {
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
        }
        final String _tmpPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfPlaceBarcode)) {
          _tmpPlaceBarcode = null;
        } else {
          _tmpPlaceBarcode = _cursor.getString(_cursorIndexOfPlaceBarcode);
        }
        final boolean _tmpScanAllProducts;
        final int _tmp;
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false, the reverse of
        // how bind writes it.
        _tmp = _cursor.getInt(_cursorIndexOfScanAllProducts);
        _tmpScanAllProducts = _tmp != 0;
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
        // The arguments follow the order of the entity's constructor; swapping the two String
        // weights or two String places would compile but mix up fields.
        _result = new ShipmentControlEntity(_tmpAssignmentId,_tmpEntityCode,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpScanAllProducts,_tmpStartTotalWeight,_tmpFinishTotalWeight);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups sit in finally, so the cursor is closed and the pooled query is returned to
      // the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShipmentControlEntity> getShipmentControlList(final String assignmentId) {
    // Returns every row for the assignment. The list is empty, never null, when none match, and a
    // null assignmentId matches no rows.
    final String _sql = "SELECT * from shipment_control_entity WHERE assignment_id= ?";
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
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_code");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfScanAllProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_all_products");
      final int _cursorIndexOfStartTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_total_weight");
      final int _cursorIndexOfFinishTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_total_weight");
      // The list is pre-sized to the cursor's row count, so adding the rows does not need to grow
      // it.
      final List<ShipmentControlEntity> _result = new ArrayList<ShipmentControlEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final ShipmentControlEntity _item;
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
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
          _tmpPlaceAddress = null;
        } else {
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
        }
        final String _tmpPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfPlaceBarcode)) {
          _tmpPlaceBarcode = null;
        } else {
          _tmpPlaceBarcode = _cursor.getString(_cursorIndexOfPlaceBarcode);
        }
        final boolean _tmpScanAllProducts;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfScanAllProducts);
        _tmpScanAllProducts = _tmp != 0;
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
        // Each row becomes a fresh entity, so changing an entity in the returned list does not
        // touch the database until update or add is called.
        _item = new ShipmentControlEntity(_tmpAssignmentId,_tmpEntityCode,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpScanAllProducts,_tmpStartTotalWeight,_tmpFinishTotalWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the only fields read and written are Strings, a boolean and
   * Doubles, which the adapters and cursor reads handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
