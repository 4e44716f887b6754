/*
 * Stores and reads warehouse assignment records through a Room-managed SQLite database, covering
 * the `assignment` table and the `assignment_entity` rows that point at an assignment. Writes go
 * through a reusable INSERT OR REPLACE adapter, a shared single-id DELETE statement, or an IN-list
 * DELETE built per call. Reads run `SELECT *`, find each column by name and build `Assignment` or
 * `AssignmentEntity` objects by constructor position. Three enum fields are stored as their
 * constant names through private switch helpers, while the create date, order type and order
 * status go through three converter objects held in fields. Each DAO method first asserts it is
 * not inside a suspending transaction, each write runs in its own transaction, and cursors and
 * pooled statements are released in `finally` blocks.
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

import com.ralderia.wms.data.db.converter.DocOrderTypeConverter;
import com.ralderia.wms.data.db.converter.LocalDateTimeConverter;
import com.ralderia.wms.data.db.converter.OrderStatusIdConverter;
import com.ralderia.wms.model.assignment.Assignment;
import com.ralderia.wms.model.assignment.AssignmentEntity;
import com.ralderia.wms.model.assignment.dictionary.AssignmentStatusId;
import com.ralderia.wms.model.assignment.dictionary.AssignmentType;
import com.ralderia.wms.model.assignment.dictionary.DocOrderType;
import com.ralderia.wms.model.assignment.dictionary.InventoryType;
import com.ralderia.wms.model.assignment.dictionary.OrderStatusId;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `AssignmentDao` over the `RoomDatabase` passed to the constructor. Besides the
 * database, its only shared state is the compiled insert adapter, the shared delete statement and
 * the three converter instances, all created once per DAO object and reused by every call.
 */
public final class AssignmentDao_Impl implements AssignmentDao {
  /**
   * Database that every query, statement compilation and transaction in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the `bind` logic that maps one `Assignment` onto its
   * 32 positional placeholders; `insert` delegates to it.
   */
  private final EntityInsertionAdapter<Assignment> __insertionAdapterOfAssignment;

  /**
   * Reusable `DELETE ... WHERE id = ?` statement; each use must `acquire` it and later `release`
   * it so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Converts between `LocalDateTime` and the text stored in `create_date`; used in `bind` and
   * again when reading rows, so both directions must agree on the format.
   */
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  /**
   * Converts the order type between `DocOrderType` and the integer stored in `order_type_id`, in
   * both directions.
   */
  private final DocOrderTypeConverter __docOrderTypeConverter = new DocOrderTypeConverter();

  /**
   * Converts the order status between `OrderStatusId` and the text stored in `order_status_id`, in
   * both directions.
   */
  private final OrderStatusIdConverter __orderStatusIdConverter = new OrderStatusIdConverter();

  /**
   * Builds the insert adapter and the shared delete statement once, against the given database;
   * their SQL is supplied through `createQuery` overrides rather than built at each call.
   */
  public AssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssignment = new EntityInsertionAdapter<Assignment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary key or unique constraint is deleted and
        // the new one written, so `insert` also acts as an update. The column order here fixes the
        // 1-based indices used in `bind`: `warehouse_id` is 1, `id` is 2, up to
        // `finish_entity_barcode` at 32. Adding or reordering a column means changing both the
        // list and every index below. The `retailWhName` column keeps its camel-case name, and the
        // readers must look it up under the same spelling.
        return "INSERT OR REPLACE INTO `assignment` (`warehouse_id`,`id`,`assignment_type`,`inventory_type`,`code`,`customer_name`,`consignee_name`,`retailWhName`,`shipment_address`,`route_name`,`status_id`,`status_name`,`order_id`,`order_code`,`order_planned_date`,`distributor_name`,`create_date`,`order_type_id`,`order_barcode`,`order_type_name`,`order_status_id`,`order_status_name`,`start_place_id`,`start_place_address`,`start_place_barcode`,`start_entity_id`,`start_entity_barcode`,`finish_place_id`,`finish_place_address`,`finish_place_barcode`,`finish_entity_id`,`finish_entity_barcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Assignment value) {
        if (value.getWarehouseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWarehouseId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAssignmentType() == null) {
          stmt.bindNull(3);
        } else {
          // The assignment type is stored as its enum constant name, e.g. `MOVING` is written as
          // the text "MOVING". A constant the helper does not list throws
          // `IllegalArgumentException` and aborts the insert.
          stmt.bindString(3, __assignmentTypeToString(value.getAssignmentType()));
        }
        if (value.getInventoryType() == null) {
          stmt.bindNull(4);
        } else {
          // The inventory type is stored as its constant name through the same kind of switch
          // helper.
          stmt.bindString(4, __inventoryTypeToString(value.getInventoryType()));
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          // `code` is an `Integer`. The null check above is what keeps the unboxing to `long` from
          // throwing `NullPointerException`; a value such as 42 is stored as the integer 42.
          stmt.bindLong(5, value.getCode());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerName());
        }
        if (value.getConsigneeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConsigneeName());
        }
        if (value.getRetailWhName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRetailWhName());
        }
        if (value.getShipmentAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShipmentAddress());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRouteName());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(11);
        } else {
          // The assignment status is stored as its constant name, e.g. "ASSIGNMENT_STATUS_NEW",
          // and is read back by `__stringToAssignmentStatusId`.
          stmt.bindString(11, __assignmentStatusIdToString(value.getStatusId()));
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusName());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderCode());
        }
        if (value.getOrderPlannedDate() == null) {
          stmt.bindNull(15);
        } else {
          // The planned date is kept as the raw string from the model, unlike `create_date`, which
          // passes through the date-time converter.
          stmt.bindString(15, value.getOrderPlannedDate());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistributorName());
        }
        // The getter result goes to the converter without a null check, so the converter must
        // accept null. The converted string, not the field, is what decides between `bindNull` and
        // `bindString`.
        final String _tmp = __localDateTimeConverter.toString(value.getCreateDateTime());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        // The order type becomes an `Integer` through the converter and is bound with `bindLong`
        // into column 18. A null result binds NULL, which avoids unboxing null.
        final Integer _tmp_1 = __docOrderTypeConverter.fromDocOrderType(value.getOrderTypeId());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getOrderBarcode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrderBarcode());
        }
        if (value.getOrderTypeName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderTypeName());
        }
        // The order status is turned into text by its converter and bound at index 21; a null
        // result binds NULL.
        final String _tmp_2 = __orderStatusIdConverter.fromOrderStatusId(value.getOrderStatusId());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getOrderStatusName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrderStatusName());
        }
        if (value.getStartPlaceId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStartPlaceId());
        }
        if (value.getStartPlaceAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStartPlaceAddress());
        }
        if (value.getStartPlaceBarcode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStartPlaceBarcode());
        }
        if (value.getStartEntityId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStartEntityId());
        }
        if (value.getStartEntityBarcode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStartEntityBarcode());
        }
        if (value.getFinishPlaceId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFinishPlaceId());
        }
        if (value.getFinishPlaceAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFinishPlaceAddress());
        }
        if (value.getFinishPlaceBarcode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFinishPlaceBarcode());
        }
        if (value.getFinishEntityId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFinishEntityId());
        }
        if (value.getFinishEntityBarcode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFinishEntityBarcode());
        }
      }
    };
    // Shared delete statement. The SQL text is fixed, so a single compiled statement can serve
    // every `deleteById` call between `acquire` and `release`.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assignment WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Assignment assignment) {
    // Throws if called from inside a suspending (coroutine) Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. `setTransactionSuccessful` is reached only if
    // binding and executing did not throw; otherwise `endTransaction` in the `finally` block rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssignment.insert(assignment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for the length of this call; it is returned in the `finally`
    // block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. Because `id = NULL` is never true in SQL, such a call deletes no
    // rows and raises no error.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is discarded, so deleting an id that does not
      // exist completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before the statement is released; this commits if the delete
      // succeeded and rolls back otherwise.
      __db.endTransaction();
      // Releasing inside `finally` returns the shared statement even when the delete throws, so
      // later `deleteById` calls can still acquire it.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Assignment get(final String id) {
    // `SELECT *` returns every column. The reader finds each one by name below, so the order of
    // columns in the table does not matter, only their names.
    final String _sql = "SELECT * FROM assignment WHERE id = ?";
    // Takes a pooled query object sized for one argument; it must be released after the cursor is
    // closed, which the `finally` block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; `id = NULL` matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Blocking reads must not run inside a suspending Room transaction; this throws if they do.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws `IllegalArgumentException` if the column is absent. A table missing any
      // of these 32 names therefore fails here, before any row is read.
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssignmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_type");
      final int _cursorIndexOfInventoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfConsigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "consignee_name");
      // Looked up under the same camel-case name the insert writes to; renaming it in one place
      // only would make this lookup throw.
      final int _cursorIndexOfRetailWhName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailWhName");
      final int _cursorIndexOfShipmentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_address");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "route_name");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfOrderPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_planned_date");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfOrderBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_barcode");
      final int _cursorIndexOfOrderTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_name");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_name");
      final int _cursorIndexOfStartPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_id");
      final int _cursorIndexOfStartPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_address");
      final int _cursorIndexOfStartPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_barcode");
      final int _cursorIndexOfStartEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_entity_id");
      final int _cursorIndexOfStartEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_entity_barcode");
      final int _cursorIndexOfFinishPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_place_id");
      final int _cursorIndexOfFinishPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_place_address");
      final int _cursorIndexOfFinishPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_place_barcode");
      final int _cursorIndexOfFinishEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_entity_id");
      final int _cursorIndexOfFinishEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_entity_barcode");
      // Holds the single mapped row, or null when the query finds none.
      final Assignment _result;
      // Only the first row is read. With `id` matched by equality and the insert replacing
      // clashing rows, at most one row is expected; any further rows would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpWarehouseId;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final AssignmentType _tmpAssignmentType;
        // There is no `isNull` check here: the helper maps null to null, and any text that is not
        // an exact constant name throws `IllegalArgumentException`, which aborts the whole read.
        _tmpAssignmentType = __stringToAssignmentType(_cursor.getString(_cursorIndexOfAssignmentType));
        final InventoryType _tmpInventoryType;
        // Same pattern as the assignment type. A stored value such as "PLACES" becomes
        // `InventoryType.PLACES`, while "places" in lower case would throw.
        _tmpInventoryType = __stringToInventoryType(_cursor.getString(_cursorIndexOfInventoryType));
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          // The `isNull` check above keeps a NULL `code` as null instead of letting `getInt` turn
          // it into a number.
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpConsigneeName;
        if (_cursor.isNull(_cursorIndexOfConsigneeName)) {
          _tmpConsigneeName = null;
        } else {
          _tmpConsigneeName = _cursor.getString(_cursorIndexOfConsigneeName);
        }
        final String _tmpRetailWhName;
        if (_cursor.isNull(_cursorIndexOfRetailWhName)) {
          _tmpRetailWhName = null;
        } else {
          _tmpRetailWhName = _cursor.getString(_cursorIndexOfRetailWhName);
        }
        final String _tmpShipmentAddress;
        if (_cursor.isNull(_cursorIndexOfShipmentAddress)) {
          _tmpShipmentAddress = null;
        } else {
          _tmpShipmentAddress = _cursor.getString(_cursorIndexOfShipmentAddress);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final AssignmentStatusId _tmpStatusId;
        // The assignment status is decoded by exact constant name. NULL maps to null, and any
        // other unknown text throws.
        _tmpStatusId = __stringToAssignmentStatusId(_cursor.getString(_cursorIndexOfStatusId));
        final String _tmpStatusName;
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _tmpStatusName = null;
        } else {
          _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
        final String _tmpOrderPlannedDate;
        if (_cursor.isNull(_cursorIndexOfOrderPlannedDate)) {
          _tmpOrderPlannedDate = null;
        } else {
          _tmpOrderPlannedDate = _cursor.getString(_cursorIndexOfOrderPlannedDate);
        }
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        final LocalDateTime _tmpCreateDateTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmp = null;
        } else {
          // The raw `create_date` text, or null for SQL NULL, is handed on to the date-time
          // converter in the next step.
          _tmp = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        // The converter is given null when the column is NULL, so what it returns then is decided
        // by the converter, not by this method.
        _tmpCreateDateTime = __localDateTimeConverter.fromString(_tmp);
        final DocOrderType _tmpOrderTypeId;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_1 = null;
        } else {
          // The order type is read as an integer only when present, so NULL reaches the converter
          // as null instead of 0.
          _tmp_1 = _cursor.getInt(_cursorIndexOfOrderTypeId);
        }
        // Maps the stored integer back to a `DocOrderType` with the same converter that wrote it.
        _tmpOrderTypeId = __docOrderTypeConverter.fromInt(_tmp_1);
        final String _tmpOrderBarcode;
        if (_cursor.isNull(_cursorIndexOfOrderBarcode)) {
          _tmpOrderBarcode = null;
        } else {
          _tmpOrderBarcode = _cursor.getString(_cursorIndexOfOrderBarcode);
        }
        final String _tmpOrderTypeName;
        if (_cursor.isNull(_cursorIndexOfOrderTypeName)) {
          _tmpOrderTypeName = null;
        } else {
          _tmpOrderTypeName = _cursor.getString(_cursorIndexOfOrderTypeName);
        }
        final OrderStatusId _tmpOrderStatusId;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        // Maps the stored status text back to an `OrderStatusId`; NULL reaches the converter as
        // null.
        _tmpOrderStatusId = __orderStatusIdConverter.fromValue(_tmp_2);
        final String _tmpOrderStatusName;
        if (_cursor.isNull(_cursorIndexOfOrderStatusName)) {
          _tmpOrderStatusName = null;
        } else {
          _tmpOrderStatusName = _cursor.getString(_cursorIndexOfOrderStatusName);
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
        final String _tmpStartEntityId;
        if (_cursor.isNull(_cursorIndexOfStartEntityId)) {
          _tmpStartEntityId = null;
        } else {
          _tmpStartEntityId = _cursor.getString(_cursorIndexOfStartEntityId);
        }
        final String _tmpStartEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfStartEntityBarcode)) {
          _tmpStartEntityBarcode = null;
        } else {
          _tmpStartEntityBarcode = _cursor.getString(_cursorIndexOfStartEntityBarcode);
        }
        final String _tmpFinishPlaceId;
        if (_cursor.isNull(_cursorIndexOfFinishPlaceId)) {
          _tmpFinishPlaceId = null;
        } else {
          _tmpFinishPlaceId = _cursor.getString(_cursorIndexOfFinishPlaceId);
        }
        final String _tmpFinishPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfFinishPlaceAddress)) {
          _tmpFinishPlaceAddress = null;
        } else {
          _tmpFinishPlaceAddress = _cursor.getString(_cursorIndexOfFinishPlaceAddress);
        }
        final String _tmpFinishPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfFinishPlaceBarcode)) {
          _tmpFinishPlaceBarcode = null;
        } else {
          _tmpFinishPlaceBarcode = _cursor.getString(_cursorIndexOfFinishPlaceBarcode);
        }
        final String _tmpFinishEntityId;
        if (_cursor.isNull(_cursorIndexOfFinishEntityId)) {
          _tmpFinishEntityId = null;
        } else {
          _tmpFinishEntityId = _cursor.getString(_cursorIndexOfFinishEntityId);
        }
        final String _tmpFinishEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfFinishEntityBarcode)) {
          _tmpFinishEntityBarcode = null;
        } else {
          _tmpFinishEntityBarcode = _cursor.getString(_cursorIndexOfFinishEntityBarcode);
        }
        // The arguments are positional and must follow the parameter order of `Assignment`'s
        // constructor. Swapping two adjacent string columns here would compile but silently mix up
        // the fields.
        _result = new Assignment(_tmpWarehouseId,_tmpId,_tmpAssignmentType,_tmpInventoryType,_tmpCode,_tmpCustomerName,_tmpConsigneeName,_tmpRetailWhName,_tmpShipmentAddress,_tmpRouteName,_tmpStatusId,_tmpStatusName,_tmpOrderId,_tmpOrderCode,_tmpOrderPlannedDate,_tmpDistributorName,_tmpCreateDateTime,_tmpOrderTypeId,_tmpOrderBarcode,_tmpOrderTypeName,_tmpOrderStatusId,_tmpOrderStatusName,_tmpStartPlaceId,_tmpStartPlaceAddress,_tmpStartPlaceBarcode,_tmpStartEntityId,_tmpStartEntityBarcode,_tmpFinishPlaceId,_tmpFinishPlaceAddress,_tmpFinishPlaceBarcode,_tmpFinishEntityId,_tmpFinishEntityBarcode);
      } else {
        // No matching row, including the null-id case, yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the pooled query, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Assignment> getByWarehouse(final String warehouseId) {
    // Returns every assignment stored for one warehouse, in the order SQLite delivers them. There
    // is no ORDER BY, so callers must not rely on that order.
    final String _sql = "SELECT * FROM assignment WHERE warehouse_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null warehouse id binds NULL, which matches no rows, so the result is an empty list.
    if (warehouseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warehouseId);
    }
    // Asserts this blocking read is not running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indices are resolved once per call and reused for every row; a missing column
      // throws before the loop starts.
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssignmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_type");
      final int _cursorIndexOfInventoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfConsigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "consignee_name");
      final int _cursorIndexOfRetailWhName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailWhName");
      final int _cursorIndexOfShipmentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_address");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "route_name");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfOrderPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_planned_date");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfOrderBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_barcode");
      final int _cursorIndexOfOrderTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_name");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_name");
      final int _cursorIndexOfStartPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_id");
      final int _cursorIndexOfStartPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_address");
      final int _cursorIndexOfStartPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_barcode");
      final int _cursorIndexOfStartEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_entity_id");
      final int _cursorIndexOfStartEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_entity_barcode");
      final int _cursorIndexOfFinishPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_place_id");
      final int _cursorIndexOfFinishPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_place_address");
      final int _cursorIndexOfFinishPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_place_barcode");
      final int _cursorIndexOfFinishEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_entity_id");
      final int _cursorIndexOfFinishEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_entity_barcode");
      // The list is presized to the row count, so adding rows does not grow it.
      final List<Assignment> _result = new ArrayList<Assignment>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits each row once, from the
      // first to the last.
      while(_cursor.moveToNext()) {
        final Assignment _item;
        final String _tmpWarehouseId;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final AssignmentType _tmpAssignmentType;
        // One row with an unrecognised type string throws out of the loop, and the whole call
        // fails rather than skipping that row.
        _tmpAssignmentType = __stringToAssignmentType(_cursor.getString(_cursorIndexOfAssignmentType));
        final InventoryType _tmpInventoryType;
        _tmpInventoryType = __stringToInventoryType(_cursor.getString(_cursorIndexOfInventoryType));
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpConsigneeName;
        if (_cursor.isNull(_cursorIndexOfConsigneeName)) {
          _tmpConsigneeName = null;
        } else {
          _tmpConsigneeName = _cursor.getString(_cursorIndexOfConsigneeName);
        }
        final String _tmpRetailWhName;
        if (_cursor.isNull(_cursorIndexOfRetailWhName)) {
          _tmpRetailWhName = null;
        } else {
          _tmpRetailWhName = _cursor.getString(_cursorIndexOfRetailWhName);
        }
        final String _tmpShipmentAddress;
        if (_cursor.isNull(_cursorIndexOfShipmentAddress)) {
          _tmpShipmentAddress = null;
        } else {
          _tmpShipmentAddress = _cursor.getString(_cursorIndexOfShipmentAddress);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final AssignmentStatusId _tmpStatusId;
        // The assignment status is decoded by exact constant name, the same way as in `get`.
        _tmpStatusId = __stringToAssignmentStatusId(_cursor.getString(_cursorIndexOfStatusId));
        final String _tmpStatusName;
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _tmpStatusName = null;
        } else {
          _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
        final String _tmpOrderPlannedDate;
        if (_cursor.isNull(_cursorIndexOfOrderPlannedDate)) {
          _tmpOrderPlannedDate = null;
        } else {
          _tmpOrderPlannedDate = _cursor.getString(_cursorIndexOfOrderPlannedDate);
        }
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        final LocalDateTime _tmpCreateDateTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        // Each row's create date goes through the same converter used by `bind`, so a stored value
        // reads back as the `LocalDateTime` that was written.
        _tmpCreateDateTime = __localDateTimeConverter.fromString(_tmp);
        final DocOrderType _tmpOrderTypeId;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOrderTypeId);
        }
        // The order type integer, null when the column is NULL, is mapped back to `DocOrderType`.
        _tmpOrderTypeId = __docOrderTypeConverter.fromInt(_tmp_1);
        final String _tmpOrderBarcode;
        if (_cursor.isNull(_cursorIndexOfOrderBarcode)) {
          _tmpOrderBarcode = null;
        } else {
          _tmpOrderBarcode = _cursor.getString(_cursorIndexOfOrderBarcode);
        }
        final String _tmpOrderTypeName;
        if (_cursor.isNull(_cursorIndexOfOrderTypeName)) {
          _tmpOrderTypeName = null;
        } else {
          _tmpOrderTypeName = _cursor.getString(_cursorIndexOfOrderTypeName);
        }
        final OrderStatusId _tmpOrderStatusId;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        // The order status text is mapped back to `OrderStatusId` the same way as in `get`.
        _tmpOrderStatusId = __orderStatusIdConverter.fromValue(_tmp_2);
        final String _tmpOrderStatusName;
        if (_cursor.isNull(_cursorIndexOfOrderStatusName)) {
          _tmpOrderStatusName = null;
        } else {
          _tmpOrderStatusName = _cursor.getString(_cursorIndexOfOrderStatusName);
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
        final String _tmpStartEntityId;
        if (_cursor.isNull(_cursorIndexOfStartEntityId)) {
          _tmpStartEntityId = null;
        } else {
          _tmpStartEntityId = _cursor.getString(_cursorIndexOfStartEntityId);
        }
        final String _tmpStartEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfStartEntityBarcode)) {
          _tmpStartEntityBarcode = null;
        } else {
          _tmpStartEntityBarcode = _cursor.getString(_cursorIndexOfStartEntityBarcode);
        }
        final String _tmpFinishPlaceId;
        if (_cursor.isNull(_cursorIndexOfFinishPlaceId)) {
          _tmpFinishPlaceId = null;
        } else {
          _tmpFinishPlaceId = _cursor.getString(_cursorIndexOfFinishPlaceId);
        }
        final String _tmpFinishPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfFinishPlaceAddress)) {
          _tmpFinishPlaceAddress = null;
        } else {
          _tmpFinishPlaceAddress = _cursor.getString(_cursorIndexOfFinishPlaceAddress);
        }
        final String _tmpFinishPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfFinishPlaceBarcode)) {
          _tmpFinishPlaceBarcode = null;
        } else {
          _tmpFinishPlaceBarcode = _cursor.getString(_cursorIndexOfFinishPlaceBarcode);
        }
        final String _tmpFinishEntityId;
        if (_cursor.isNull(_cursorIndexOfFinishEntityId)) {
          _tmpFinishEntityId = null;
        } else {
          _tmpFinishEntityId = _cursor.getString(_cursorIndexOfFinishEntityId);
        }
        final String _tmpFinishEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfFinishEntityBarcode)) {
          _tmpFinishEntityBarcode = null;
        } else {
          _tmpFinishEntityBarcode = _cursor.getString(_cursorIndexOfFinishEntityBarcode);
        }
        // Same positional constructor call as in `get`; both must change together if the
        // `Assignment` constructor changes.
        _item = new Assignment(_tmpWarehouseId,_tmpId,_tmpAssignmentType,_tmpInventoryType,_tmpCode,_tmpCustomerName,_tmpConsigneeName,_tmpRetailWhName,_tmpShipmentAddress,_tmpRouteName,_tmpStatusId,_tmpStatusName,_tmpOrderId,_tmpOrderCode,_tmpOrderPlannedDate,_tmpDistributorName,_tmpCreateDateTime,_tmpOrderTypeId,_tmpOrderBarcode,_tmpOrderTypeName,_tmpOrderStatusId,_tmpOrderStatusName,_tmpStartPlaceId,_tmpStartPlaceAddress,_tmpStartPlaceBarcode,_tmpStartEntityId,_tmpStartEntityBarcode,_tmpFinishPlaceId,_tmpFinishPlaceAddress,_tmpFinishPlaceBarcode,_tmpFinishEntityId,_tmpFinishEntityBarcode);
        _result.add(_item);
      }
      // The result is never null: it is empty when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssignmentEntity> getPickEntityList(final String assignmentId) {
    // Reads the `assignment_entity` rows whose `assignment_id` equals the given id; this table is
    // only read here, never written.
    final String _sql = "SELECT * FROM assignment_entity WHERE assignment_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null assignment id binds NULL and yields an empty list.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Eleven columns are resolved by name; a missing one throws `IllegalArgumentException`
      // before any row is mapped.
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
      // The list is presized to the number of rows; it is returned empty, not null, when nothing
      // matches.
      final List<AssignmentEntity> _result = new ArrayList<AssignmentEntity>(_cursor.getCount());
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
        // The flag is stored as an integer and read without an `isNull` check, because the model
        // field is a primitive `boolean`.
        _tmp = _cursor.getInt(_cursorIndexOfTemporary);
        // Any non-zero value counts as true, e.g. 1 or 2 give true and 0 gives false.
        _tmpTemporary = _tmp != 0;
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          // The weight stays a nullable `Double`, so a NULL weight is kept apart from 0.0.
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final boolean _tmpScanAllProducts;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScanAllProducts);
        // Same integer-to-boolean rule as `temporary`: any non-zero value is true.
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
        // The arguments are positional and follow the parameter order of `AssignmentEntity`'s
        // constructor.
        _item = new AssignmentEntity(_tmpAssignmentId,_tmpId,_tmpCode,_tmpTypeId,_tmpTypeCode,_tmpTypeName,_tmpTemporary,_tmpWeight,_tmpScanAllProducts,_tmpStartTotalWeight,_tmpFinishTotalWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIdList(final List<String> ids) {
    // Asserts this blocking write is not running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the number of placeholders depends on the list size.
    _stringBuilder.append("DELETE FROM assignment WHERE id in (");
    // `ids` must not be null, since `size()` is called on it. For an empty list the statement
    // becomes `IN ()`, which SQLite accepts and which deletes nothing.
    final int _inputSize = ids.size();
    // Writes one `?` per id, separated by commas, e.g. three ids give `DELETE FROM assignment
    // WHERE id in (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call, not taken from a shared holder, because its
    // text varies with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids in list order starting at index 1, e.g. `["a","b"]` binds "a" to 1 and "b" to
    // 2. A null element binds NULL and matches no row; duplicate ids are harmless.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // All listed rows are deleted in one transaction, so a failure removes none of them.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, so no converter instances have to be supplied from outside; the three
   * converters used here are created by this class's own field initialisers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each `AssignmentType` constant to the text of its own name. Null maps to null, so `bind`
   * can rely on the null check made before the call.
   */
  private String __assignmentTypeToString(final AssignmentType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case URGENT_REPLENISHMENT:
      return "URGENT_REPLENISHMENT";
      case RECEPTION:
      return "RECEPTION";
      case PLACEMENT:
      return "PLACEMENT";
      case MOVING:
      return "MOVING";
      case GATHERING:
      return "GATHERING";
      case SHIPMENT:
      return "SHIPMENT";
      case REPLENISHMENT:
      return "REPLENISHMENT";
      case CONTROL:
      return "CONTROL";
      case INVENTORY:
      return "INVENTORY";
      default:
      // Reached only by a constant not listed above; it throws and aborts the insert.
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Maps each `InventoryType` constant to its name; null passes through as null.
   */
  private String __inventoryTypeToString(final InventoryType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case PRODUCTS:
      return "PRODUCTS";
      case GROUPS:
      return "GROUPS";
      case PLACES:
      return "PLACES";
      case AREAS:
      return "AREAS";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Maps each `AssignmentStatusId` constant to its name; null passes through as null.
   */
  private String __assignmentStatusIdToString(final AssignmentStatusId _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case ASSIGNMENT_STATUS_UNKNOWN:
      return "ASSIGNMENT_STATUS_UNKNOWN";
      case ASSIGNMENT_STATUS_NEW:
      return "ASSIGNMENT_STATUS_NEW";
      case ASSIGNMENT_STATUS_WORK:
      return "ASSIGNMENT_STATUS_WORK";
      case ASSIGNMENT_STATUS_FINISH:
      return "ASSIGNMENT_STATUS_FINISH";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Turns stored text back into `AssignmentType` by exact, case-sensitive match, e.g. "SHIPMENT"
   * gives `SHIPMENT`. Null gives null, and any other text throws `IllegalArgumentException`.
   */
  private AssignmentType __stringToAssignmentType(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "URGENT_REPLENISHMENT":
      return AssignmentType.URGENT_REPLENISHMENT;
      case "RECEPTION":
      return AssignmentType.RECEPTION;
      case "PLACEMENT":
      return AssignmentType.PLACEMENT;
      case "MOVING":
      return AssignmentType.MOVING;
      case "GATHERING":
      return AssignmentType.GATHERING;
      case "SHIPMENT":
      return AssignmentType.SHIPMENT;
      case "REPLENISHMENT":
      return AssignmentType.REPLENISHMENT;
      case "CONTROL":
      return AssignmentType.CONTROL;
      case "INVENTORY":
      return AssignmentType.INVENTORY;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Turns stored text back into `InventoryType` by exact match. Null gives null, and unknown text
   * throws.
   */
  private InventoryType __stringToInventoryType(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "PRODUCTS":
      return InventoryType.PRODUCTS;
      case "GROUPS":
      return InventoryType.GROUPS;
      case "PLACES":
      return InventoryType.PLACES;
      case "AREAS":
      return InventoryType.AREAS;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Turns stored text back into `AssignmentStatusId` by exact match. Null gives null, and unknown
   * text throws, which makes `get` or `getByWarehouse` fail for that row.
   */
  private AssignmentStatusId __stringToAssignmentStatusId(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "ASSIGNMENT_STATUS_UNKNOWN":
      return AssignmentStatusId.ASSIGNMENT_STATUS_UNKNOWN;
      case "ASSIGNMENT_STATUS_NEW":
      return AssignmentStatusId.ASSIGNMENT_STATUS_NEW;
      case "ASSIGNMENT_STATUS_WORK":
      return AssignmentStatusId.ASSIGNMENT_STATUS_WORK;
      case "ASSIGNMENT_STATUS_FINISH":
      return AssignmentStatusId.ASSIGNMENT_STATUS_FINISH;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
