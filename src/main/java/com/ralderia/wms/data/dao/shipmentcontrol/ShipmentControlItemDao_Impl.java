/*
 * Stores and reads shipment-control items in the `shipment_control_items` table of a Room
 * database, converting each row to and from a `ShipmentControlItem`. The constructor builds the
 * insert adapter, update adapter and shared delete statement once, and every write later reuses
 * them. `add`, `update` and `deleteByAssignment` each run inside their own transaction. Each read
 * binds its arguments into a pooled `RoomSQLiteQuery`, resolves column indexes by name, and copies
 * rows into new objects. Every DAO method first asserts it is not inside a suspending transaction.
 * Every read closes its cursor and releases its query in a `finally` block, so both are freed even
 * when mapping throws.
 */
package com.ralderia.wms.data.dao.shipmentcontrol;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no row data, only the database handle and reusable statements, so the same instance serves
 * every call against this table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShipmentControlItemDao_Impl implements ShipmentControlItemDao {
  // The single database that every adapter, statement and query in this class is bound to; the
  // transactions that wrap each write are opened and closed on it.
  private final RoomDatabase __db;

  // Binds one item into the INSERT OR REPLACE statement, so an insert that clashes with an
  // existing row on a uniqueness constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<ShipmentControlItem> __insertionAdapterOfShipmentControlItem;

  // Binds one item into an UPDATE that selects the target row by `key`.
  private final EntityDeletionOrUpdateAdapter<ShipmentControlItem> __updateAdapterOfShipmentControlItem;

  // One compiled DELETE statement, reused across calls; each `acquire` must be matched by a
  // `release`, or later calls cannot get it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAssignment;

  public ShipmentControlItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShipmentControlItem = new EntityInsertionAdapter<ShipmentControlItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes in `bind` below: key is 1, id 2, and so on
        // through unit_id at 9.
        return "INSERT OR REPLACE INTO `shipment_control_items` (`key`,`id`,`assignment_id`,`product_name`,`article_number`,`start_count`,`count`,`quality_id`,`unit_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentControlItem value) {
        // Each nullable field is written as SQL NULL when absent, because the statement is reused
        // and every index must be bound on every call.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getKey());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAssignmentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssignmentId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getArticleNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleNumber());
        }
        // `startCount` may be null, but `count` at index 7 is bound without a check. An item with
        // startCount null and count 3.0 therefore binds NULL at 6 and 3.0 at 7.
        if (value.getStartCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getStartCount());
        }
        stmt.bindDouble(7, value.getCount());
        if (value.getQualityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQualityId());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnitId());
        }
      }
    };
    this.__updateAdapterOfShipmentControlItem = new EntityDeletionOrUpdateAdapter<ShipmentControlItem>(__db) {
      @Override
      public String createQuery() {
        // `key` appears twice: once in SET (index 1) and once in WHERE (index 10). With OR
        // REPLACE, new values that clash with another row's unique constraint remove that other
        // row.
        return "UPDATE OR REPLACE `shipment_control_items` SET `key` = ?,`id` = ?,`assignment_id` = ?,`product_name` = ?,`article_number` = ?,`start_count` = ?,`count` = ?,`quality_id` = ?,`unit_id` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentControlItem value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getKey());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAssignmentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssignmentId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getArticleNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleNumber());
        }
        if (value.getStartCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getStartCount());
        }
        stmt.bindDouble(7, value.getCount());
        if (value.getQualityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQualityId());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnitId());
        }
        // Index 10 gets the same key as index 1, so an update never moves a row to a different
        // key. A null key binds `key = NULL`, which matches no row in SQL, so nothing changes.
        if (value.getKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteByAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every item of one assignment at once; a null id binds NULL, which matches no
        // row.
        final String _query = "DELETE FROM shipment_control_items WHERE assignment_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final ShipmentControlItem shipmentControlItem) {
    // Rejects this blocking call if it is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the
    // insert back.
    try {
      __insertionAdapterOfShipmentControlItem.insert(shipmentControlItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ShipmentControlItem shipmentControlItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` reports how many rows changed, but the count is dropped here, so updating an item
      // whose key is not stored silently does nothing.
      __updateAdapterOfShipmentControlItem.handle(shipmentControlItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByAssignment(final String assignmentId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released only after the transaction ends, so it
    // goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAssignment.acquire();
    int _argIndex = 1;
    if (assignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; deleting an assignment with no items is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAssignment.release(_stmt);
    }
  }

  @Override
  public List<ShipmentControlItem> getList(final String assignmentId) {
    final String _sql = "SELECT * FROM shipment_control_items WHERE assignment_id = ?";
    // The second argument, 1, is the number of `?` placeholders the pooled query must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    // The `null` means no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, not position; a table lacking any of these nine
      // columns throws before a single row is read.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfStartCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_count");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      // Capacity comes from the row count, and no match yields an empty list, never null.
      final List<ShipmentControlItem> _result = new ArrayList<ShipmentControlItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipmentControlItem _item;
        final Integer _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        final Double _tmpStartCount;
        if (_cursor.isNull(_cursorIndexOfStartCount)) {
          _tmpStartCount = null;
        } else {
          _tmpStartCount = _cursor.getDouble(_cursorIndexOfStartCount);
        }
        // `count` is read without a null check, matching how it is written, where it is also bound
        // without one.
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        // Constructor arguments follow the table's column order, from key through unitId.
        _item = new ShipmentControlItem(_tmpKey,_tmpId,_tmpAssignmentId,_tmpProductName,_tmpArticleNumber,_tmpStartCount,_tmpCount,_tmpQualityId,_tmpUnitId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShipmentControlItem getDefectedProduct(final String assignmentId, final String qualityId, final String articleNumber) {
    // All three values must match. Passing null for any of them binds NULL, which equals nothing,
    // so the method then returns null.
    final String _sql = "SELECT * FROM shipment_control_items WHERE assignment_id = ? AND quality_id = ? AND article_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (qualityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qualityId);
    }
    _argIndex = 3;
    if (articleNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfStartCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_count");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final ShipmentControlItem _result;
      // Only the first matching row is mapped; any further matches are ignored, and no match
      // yields null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        final Double _tmpStartCount;
        if (_cursor.isNull(_cursorIndexOfStartCount)) {
          _tmpStartCount = null;
        } else {
          _tmpStartCount = _cursor.getDouble(_cursorIndexOfStartCount);
        }
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _result = new ShipmentControlItem(_tmpKey,_tmpId,_tmpAssignmentId,_tmpProductName,_tmpArticleNumber,_tmpStartCount,_tmpCount,_tmpQualityId,_tmpUnitId);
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
  public int getCountProductsChecked(final String assignmentId) {
    // COUNT(*) always yields exactly one row, so the fallback of 0 below applies only if the
    // cursor is empty.
    final String _sql = "SELECT COUNT(*) FROM shipment_control_items WHERE assignment_id = ?";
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
  public boolean getProductChecked(final String id) {
    // Matches on the item `id` across all assignments. EXISTS returns 1 or 0, which is converted
    // to true or false below.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM shipment_control_items WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; every column maps directly to a string, a number or null.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
