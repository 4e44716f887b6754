/*
 * Stores, removes and looks up shipment records of an assignment in the shipment_entity table,
 * each row carrying order, address, consignee, customer, route and start-place details as text.
 * The constructor prepares an insert adapter and a delete adapter on the shared RoomDatabase. add
 * and delete run these inside a transaction, while get and getEntityList run parameterized SELECTs
 * and map each cursor row to a ShipmentEntity through its twelve-argument constructor. Deletion
 * identifies a row by assignment_id and id, whereas get finds one by assignment_id and code. No
 * type converter is involved; every column is bound and read as a string or NULL.
 */
package com.ralderia.wms.data.dao.shipment;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.shipment.ShipmentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShipmentEntityDao_Impl implements ShipmentEntityDao {
  private final RoomDatabase __db;

  // Insert adapter that writes all twelve columns.
  private final EntityInsertionAdapter<ShipmentEntity> __insertionAdapterOfShipmentEntity;

  // Delete adapter keyed on the pair assignment_id and id.
  private final EntityDeletionOrUpdateAdapter<ShipmentEntity> __deletionAdapterOfShipmentEntity;

  public ShipmentEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShipmentEntity = new EntityInsertionAdapter<ShipmentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites any row that conflicts on a key or unique constraint. Column names
        // must match the table exactly, including consigneeName and customerName, which are not in
        // snake case like the others.
        return "INSERT OR REPLACE INTO `shipment_entity` (`assignment_id`,`id`,`code`,`order_planned_date`,`order_code`,`address`,`consigneeName`,`customerName`,`route_name`,`start_place_id`,`start_place_address`,`start_place_barcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentEntity value) {
        // Each getter is bound at its column's position in the list above, and a null value
        // becomes SQL NULL. Nothing checks that positions match the list, so reordering either one
        // without the other stores values under the wrong columns.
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
        // The planned date is stored exactly as the entity holds it, as a string; no conversion is
        // applied.
        if (value.getOrderPlannedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderPlannedDate());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getConsigneeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConsigneeName());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerName());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRouteName());
        }
        if (value.getStartPlaceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartPlaceId());
        }
        if (value.getStartPlaceAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartPlaceAddress());
        }
        if (value.getStartPlaceBarcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartPlaceBarcode());
        }
      }
    };
    this.__deletionAdapterOfShipmentEntity = new EntityDeletionOrUpdateAdapter<ShipmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Only assignment_id and id decide which row is deleted; the other fields of the passed
        // object are ignored.
        return "DELETE FROM `shipment_entity` WHERE `assignment_id` = ? AND `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentEntity value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        // A null id binds NULL, and id = NULL never holds in SQL, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
      }
    };
  }

  @Override
  public void add(final ShipmentEntity shipmentEntity) {
    // The transaction makes the write atomic: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShipmentEntity.insert(shipmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShipmentEntity shipmentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE; the count of removed rows is not passed back.
      __deletionAdapterOfShipmentEntity.handle(shipmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ShipmentEntity get(final String assignmentId, final String entityCode) {
    // The lookup uses the code column, not id, so a caller needs the shipment code here but the id
    // to delete.
    final String _sql = "SELECT * FROM shipment_entity WHERE assignment_id = ? AND code = ?";
    // Pooled query with two arguments, released in the finally block so it can be reused.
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because the query selects *, so a column missing from the
      // table throws here before any row is read.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOrderPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_planned_date");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfConsigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "consigneeName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "route_name");
      final int _cursorIndexOfStartPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_id");
      final int _cursorIndexOfStartPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_address");
      final int _cursorIndexOfStartPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_barcode");
      final ShipmentEntity _result;
      // Only the first row is used. If several rows share assignment_id and code, which one comes
      // first is left to SQLite because there is no ORDER BY; no row gives null.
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
        final String _tmpOrderPlannedDate;
        if (_cursor.isNull(_cursorIndexOfOrderPlannedDate)) {
          _tmpOrderPlannedDate = null;
        } else {
          _tmpOrderPlannedDate = _cursor.getString(_cursorIndexOfOrderPlannedDate);
        }
        final String _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpConsigneeName;
        if (_cursor.isNull(_cursorIndexOfConsigneeName)) {
          _tmpConsigneeName = null;
        } else {
          _tmpConsigneeName = _cursor.getString(_cursorIndexOfConsigneeName);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final String _tmpStartPlaceId;
        if (_cursor.isNull(_cursorIndexOfStartPlaceId)) {
          _tmpStartPlaceId = null;
        } else {
          _tmpStartPlaceId = _cursor.getString(_cursorIndexOfStartPlaceId);
        }
        final String _tmpStartPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfStartPlaceAddress)) {
          _tmpStartPlaceAddress = null;
        } else {
          _tmpStartPlaceAddress = _cursor.getString(_cursorIndexOfStartPlaceAddress);
        }
        final String _tmpStartPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfStartPlaceBarcode)) {
          _tmpStartPlaceBarcode = null;
        } else {
          _tmpStartPlaceBarcode = _cursor.getString(_cursorIndexOfStartPlaceBarcode);
        }
        // Constructor arguments go in table order: assignment id, id, code, then the remaining
        // nine columns as listed above.
        _result = new ShipmentEntity(_tmpAssignmentId,_tmpId,_tmpCode,_tmpOrderPlannedDate,_tmpOrderCode,_tmpAddress,_tmpConsigneeName,_tmpCustomerName,_tmpRouteName,_tmpStartPlaceId,_tmpStartPlaceAddress,_tmpStartPlaceBarcode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShipmentEntity> getEntityList(final String assignmentId) {
    // Returns all shipments of one assignment in whatever order SQLite yields, since no ORDER BY
    // is given.
    final String _sql = "SELECT * FROM shipment_entity WHERE assignment_id = ?";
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
      final int _cursorIndexOfOrderPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_planned_date");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfConsigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "consigneeName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "route_name");
      final int _cursorIndexOfStartPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_id");
      final int _cursorIndexOfStartPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_address");
      final int _cursorIndexOfStartPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_barcode");
      // The list is presized to the row count and stays empty when nothing matches, so callers get
      // an empty list rather than null.
      final List<ShipmentEntity> _result = new ArrayList<ShipmentEntity>(_cursor.getCount());
      // Each pass maps the current row to a new ShipmentEntity and appends it, so the list order
      // follows the cursor.
      while(_cursor.moveToNext()) {
        final ShipmentEntity _item;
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
        final String _tmpOrderPlannedDate;
        if (_cursor.isNull(_cursorIndexOfOrderPlannedDate)) {
          _tmpOrderPlannedDate = null;
        } else {
          _tmpOrderPlannedDate = _cursor.getString(_cursorIndexOfOrderPlannedDate);
        }
        final String _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpConsigneeName;
        if (_cursor.isNull(_cursorIndexOfConsigneeName)) {
          _tmpConsigneeName = null;
        } else {
          _tmpConsigneeName = _cursor.getString(_cursorIndexOfConsigneeName);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final String _tmpStartPlaceId;
        if (_cursor.isNull(_cursorIndexOfStartPlaceId)) {
          _tmpStartPlaceId = null;
        } else {
          _tmpStartPlaceId = _cursor.getString(_cursorIndexOfStartPlaceId);
        }
        final String _tmpStartPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfStartPlaceAddress)) {
          _tmpStartPlaceAddress = null;
        } else {
          _tmpStartPlaceAddress = _cursor.getString(_cursorIndexOfStartPlaceAddress);
        }
        final String _tmpStartPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfStartPlaceBarcode)) {
          _tmpStartPlaceBarcode = null;
        } else {
          _tmpStartPlaceBarcode = _cursor.getString(_cursorIndexOfStartPlaceBarcode);
        }
        _item = new ShipmentEntity(_tmpAssignmentId,_tmpId,_tmpCode,_tmpOrderPlannedDate,_tmpOrderCode,_tmpAddress,_tmpConsigneeName,_tmpCustomerName,_tmpRouteName,_tmpStartPlaceId,_tmpStartPlaceAddress,_tmpStartPlaceBarcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because this class uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
