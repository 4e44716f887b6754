/*
 * Stores, updates, deletes and reads InventoryItem rows in the inventory_items table through Room,
 * mapping each of the 24 item properties to its own column. The constructor prepares three
 * adapters that hold the SQL text and the bind logic for insert-or-replace, delete-by-key and
 * update-by-key, plus one shared statement for deleting a whole assignment. The write methods wrap
 * their adapter or statement in a database transaction. The two read methods run a SELECT, resolve
 * column positions by name once, and rebuild each InventoryItem from the cursor. Dates, the EAN
 * list and the weight-EAN list pass through the three converter fields in both directions, so
 * writes and reads must use the same converters.
 */
package com.ralderia.wms.data.dao.inventory;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.LocalDateConverter;
import com.ralderia.wms.data.db.converter.StringListConverter;
import com.ralderia.wms.data.db.converter.WeightEanListConverter;
import com.ralderia.wms.model.inventory.InventoryItem;
import com.ralderia.wms.model.weight.WeightEan;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryItemDao_Impl implements InventoryItemDao {
  // Database handle shared by every adapter and query here; each method opens its transactions and
  // cursors on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that add uses; its bind fills all 24 columns
  // from one item.
  private final EntityInsertionAdapter<InventoryItem> __insertionAdapterOfInventoryItem;

  // Turns LocalDate values into the text stored in start_expiration_date and
  // start_manufacture_date, and parses that text back on read.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Turns the item's EAN string list into the single text value kept in the eans column and back
  // again.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Turns the list of WeightEan objects into the text kept in weight_eans and back again.
  private final WeightEanListConverter __weightEanListConverter = new WeightEanListConverter();

  // Deletes one row chosen by assignment_id and id; only those two values are bound, so other
  // properties of the passed item are ignored.
  private final EntityDeletionOrUpdateAdapter<InventoryItem> __deletionAdapterOfInventoryItem;

  // Overwrites all 24 columns of the row whose assignment_id and id equal the item's current
  // values.
  private final EntityDeletionOrUpdateAdapter<InventoryItem> __updateAdapterOfInventoryItem;

  // Statement compiled once and reused by deleteByAssignment instead of being rebuilt on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAssignment;

  // Only stores the database and creates the adapter objects; no SQL runs until one of the DAO
  // methods is called.
  public InventoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter; createQuery supplies the SQL and bind supplies one value per
    // placeholder in the same order.
    this.__insertionAdapterOfInventoryItem = new EntityInsertionAdapter<InventoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes with a uniqueness constraint on an
        // existing row, SQLite removes the old row and inserts this one, so add also serves to
        // overwrite an item.
        return "INSERT OR REPLACE INTO `inventory_items` (`assignment_id`,`id`,`product_id`,`product_name`,`article_number`,`product_unit_id`,`entity_barcode`,`place_address`,`place_id`,`place_barcode`,`start_quantity`,`start_weight`,`start_volume`,`finish_quantity`,`finish_weight`,`finish_volume`,`quantity`,`storage_period`,`start_expiration_date`,`start_manufacture_date`,`eans`,`with_dynamic_weight`,`weight_eans`,`is_created_during_process`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 24 in the column order of the INSERT text; moving a column in the
      // SQL needs the same move here or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryItem value) {
        // Each nullable text property binds SQL NULL when null, since bindString would not accept
        // a null value.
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
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getProductArticleNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductArticleNumber());
        }
        if (value.getProductUnitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductUnitId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntityBarcode());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlaceAddress());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlaceId());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlaceBarcode());
        }
        // Quantities, weights and volumes are boxed Double values, so null stays NULL and anything
        // else is stored as a REAL.
        if (value.getStartQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getStartQuantity());
        }
        if (value.getStartWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getStartWeight());
        }
        if (value.getStartVolume() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getStartVolume());
        }
        if (value.getFinishQuantity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getFinishQuantity());
        }
        if (value.getFinishWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getFinishWeight());
        }
        if (value.getFinishVolume() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getFinishVolume());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getQuantity());
        }
        // storage_period is an Integer that is widened to long for bindLong.
        if (value.getStoragePeriod() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStoragePeriod());
        }
        // The expiration date goes into start_expiration_date after the converter turns it into
        // text; a null converter result is bound as NULL.
        final String _tmp = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        // The manufacture date is stored in start_manufacture_date, again as converter text.
        final String _tmp_1 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        // The whole EAN list is flattened into one text value, so it is stored in the row as a
        // single string.
        final String _tmp_2 = __stringListConverter.fromList(value.getEans());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        // Booleans are stored as 1 for true and 0 for false; this flag has no null branch because
        // it is a primitive.
        final int _tmp_3 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        // The weight-EAN list becomes one text value in weight_eans.
        final String _tmp_4 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        // The created-during-process flag goes into the is_created_during_process column as 1 or
        // 0.
        final int _tmp_5 = value.isCreateDuringProcess() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
      }
    };
    // Deletion adapter; its handle call runs the DELETE once for the given item.
    this.__deletionAdapterOfInventoryItem = new EntityDeletionOrUpdateAdapter<InventoryItem>(__db) {
      @Override
      public String createQuery() {
        // With a null assignment id or id the comparison = NULL is never true in SQL, so such an
        // item deletes nothing.
        return "DELETE FROM `inventory_items` WHERE `assignment_id` = ? AND `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryItem value) {
        // Only the two key values are bound, in the order of the WHERE clause.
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
      }
    };
    // Update adapter; handle binds the item and runs the UPDATE, and an item with no matching row
    // changes nothing.
    this.__updateAdapterOfInventoryItem = new EntityDeletionOrUpdateAdapter<InventoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement with an exception instead of
        // replacing rows; the WHERE keys are the item's own assignment_id and id.
        return "UPDATE OR ABORT `inventory_items` SET `assignment_id` = ?,`id` = ?,`product_id` = ?,`product_name` = ?,`article_number` = ?,`product_unit_id` = ?,`entity_barcode` = ?,`place_address` = ?,`place_id` = ?,`place_barcode` = ?,`start_quantity` = ?,`start_weight` = ?,`start_volume` = ?,`finish_quantity` = ?,`finish_weight` = ?,`finish_volume` = ?,`quantity` = ?,`storage_period` = ?,`start_expiration_date` = ?,`start_manufacture_date` = ?,`eans` = ?,`with_dynamic_weight` = ?,`weight_eans` = ?,`is_created_during_process` = ? WHERE `assignment_id` = ? AND `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryItem value) {
        // Placeholders 1 to 24 match the SET list and are bound exactly as in the insertion
        // adapter.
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
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getProductArticleNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductArticleNumber());
        }
        if (value.getProductUnitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductUnitId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntityBarcode());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlaceAddress());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlaceId());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlaceBarcode());
        }
        if (value.getStartQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getStartQuantity());
        }
        if (value.getStartWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getStartWeight());
        }
        if (value.getStartVolume() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getStartVolume());
        }
        if (value.getFinishQuantity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getFinishQuantity());
        }
        if (value.getFinishWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getFinishWeight());
        }
        if (value.getFinishVolume() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getFinishVolume());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getQuantity());
        }
        if (value.getStoragePeriod() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStoragePeriod());
        }
        final String _tmp = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2 = __stringListConverter.fromList(value.getEans());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        final int _tmp_3 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final String _tmp_4 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final int _tmp_5 = value.isCreateDuringProcess() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        // Placeholders 25 and 26 repeat the item's assignment id and id for the WHERE clause; for
        // an item with assignment "A1" and id "7", positions 1 and 25 get "A1" and 2 and 26 get
        // "7", so the keys written equal the keys matched.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAssignmentId());
        }
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Shared statement for deleteByAssignment; acquire hands it out and release makes it available
    // again.
    this.__preparedStmtOfDeleteByAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every item row of one assignment in a single statement.
        final String _query = "DELETE from inventory_items WHERE assignment_id=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one item inside its own transaction, which joins any outer transaction
  // that is already open.
  @Override
  public void add(final InventoryItem inventoryItem) {
    // Fails the call when it is made inside a suspending transaction of this database, where a
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryItem.insert(inventoryItem);
      // Marking success before endTransaction is what lets the insert commit; an exception skips
      // this line and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even after a failure, so the database is not left with an
      // open transaction.
      __db.endTransaction();
    }
  }

  // Deletes the single row keyed by the item's assignment id and id; other rows are untouched.
  @Override
  public void delete(final InventoryItem inventoryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the two key values and runs the DELETE; the count of deleted rows is not
      // returned.
      __deletionAdapterOfInventoryItem.handle(inventoryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row that has the same assignment id and id as the given
  // item.
  @Override
  public void update(final InventoryItem inventoryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has these keys the update affects zero rows and no error is raised.
      __updateAdapterOfInventoryItem.handle(inventoryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all items whose assignment_id equals the given id; a null id binds NULL, which matches
  // no row.
  @Override
  public void deleteByAssignment(final String assignmentId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and given back in the finally block
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAssignment.acquire();
    int _argIndex = 1;
    if (assignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentId);
    }
    // The delete runs in a transaction so it commits only when setTransactionSuccessful is
    // reached.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement for reuse even when the delete
      // threw.
      __preparedStmtOfDeleteByAssignment.release(_stmt);
    }
  }

  // Returns every item of one assignment as a new list; with no matching rows the list is empty,
  // not null.
  @Override
  public List<InventoryItem> getInventoryItemsList(final String assignmentId) {
    final String _sql = "SELECT * from inventory_items WHERE assignment_id=?";
    // Takes a query object with one argument slot from Room's pool; it has to be released after
    // use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null assignment id binds NULL, and since assignment_id=NULL never matches, the result is
    // then always empty.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row reads by index;
      // a missing column throws here instead of yielding wrong data.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfStartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "start_quantity");
      final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
      final int _cursorIndexOfStartVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "start_volume");
      final int _cursorIndexOfFinishQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_quantity");
      final int _cursorIndexOfFinishWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_weight");
      final int _cursorIndexOfFinishVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_volume");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_manufacture_date");
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "with_dynamic_weight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_eans");
      final int _cursorIndexOfIsCreateDuringProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_during_process");
      // The list is sized to the row count up front so it does not grow while rows are added.
      final List<InventoryItem> _result = new ArrayList<InventoryItem>(_cursor.getCount());
      // Each loop pass turns the current row into one InventoryItem; rows come back in the order
      // SQLite returns them, as the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final InventoryItem _item;
        final String _tmpAssignmentId;
        // Every nullable column is checked with isNull first, so a NULL becomes a Java null
        // instead of an empty string or zero.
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
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final String _tmpEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfEntityBarcode)) {
          _tmpEntityBarcode = null;
        } else {
          _tmpEntityBarcode = _cursor.getString(_cursorIndexOfEntityBarcode);
        }
        final String _tmpPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
          _tmpPlaceAddress = null;
        } else {
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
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
        // Numeric columns are read into boxed Double values so a NULL in the row stays null in the
        // item.
        final Double _tmpStartQuantity;
        if (_cursor.isNull(_cursorIndexOfStartQuantity)) {
          _tmpStartQuantity = null;
        } else {
          _tmpStartQuantity = _cursor.getDouble(_cursorIndexOfStartQuantity);
        }
        final Double _tmpStartWeight;
        if (_cursor.isNull(_cursorIndexOfStartWeight)) {
          _tmpStartWeight = null;
        } else {
          _tmpStartWeight = _cursor.getDouble(_cursorIndexOfStartWeight);
        }
        final Double _tmpStartVolume;
        if (_cursor.isNull(_cursorIndexOfStartVolume)) {
          _tmpStartVolume = null;
        } else {
          _tmpStartVolume = _cursor.getDouble(_cursorIndexOfStartVolume);
        }
        final Double _tmpFinishQuantity;
        if (_cursor.isNull(_cursorIndexOfFinishQuantity)) {
          _tmpFinishQuantity = null;
        } else {
          _tmpFinishQuantity = _cursor.getDouble(_cursorIndexOfFinishQuantity);
        }
        final Double _tmpFinishWeight;
        if (_cursor.isNull(_cursorIndexOfFinishWeight)) {
          _tmpFinishWeight = null;
        } else {
          _tmpFinishWeight = _cursor.getDouble(_cursorIndexOfFinishWeight);
        }
        final Double _tmpFinishVolume;
        if (_cursor.isNull(_cursorIndexOfFinishVolume)) {
          _tmpFinishVolume = null;
        } else {
          _tmpFinishVolume = _cursor.getDouble(_cursorIndexOfFinishVolume);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        // storage_period is read with getInt to fill the item's Integer field.
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        // Expiration text from start_expiration_date is handed to the date converter, null
        // included, to produce the LocalDate.
        final LocalDate _tmpExpirationDate = __localDateConverter.fromString(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        final LocalDate _tmpManufactureDate = __localDateConverter.fromString(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEans);
        }
        // The eans text is parsed back into a list by the same converter that built it on write.
        final List<String> _tmpEans = __stringListConverter.fromString(_tmp_2);
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_3;
        // Flags are read as integers with no null check; any nonzero value, such as 1, becomes
        // true and 0 becomes false.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        // weight_eans text is turned back into WeightEan objects by the converter that wrote it.
        final List<WeightEan> _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_4);
        final boolean _tmpIsCreateDuringProcess;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCreateDuringProcess);
        _tmpIsCreateDuringProcess = _tmp_5 != 0;
        // Arguments are passed by position in the InventoryItem constructor's order, so a
        // reordered constructor would silently swap values of the same type.
        _item = new InventoryItem(_tmpAssignmentId,_tmpId,_tmpProductId,_tmpProductName,_tmpProductArticleNumber,_tmpProductUnitId,_tmpEntityBarcode,_tmpPlaceAddress,_tmpPlaceId,_tmpPlaceBarcode,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpFinishQuantity,_tmpFinishWeight,_tmpFinishVolume,_tmpQuantity,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpEans,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpIsCreateDuringProcess);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool whether or not mapping
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one item by assignment id and item id and returns null when no row matches.
  @Override
  public InventoryItem get(final String assignmentId, final String inventoryItemId) {
    final String _sql = "SELECT * from inventory_items WHERE assignment_id=? AND id=?";
    // Query with two argument slots, one for each WHERE placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // Position 2 receives the item id; a null here also makes the query match nothing.
    _argIndex = 2;
    if (inventoryItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inventoryItemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfStartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "start_quantity");
      final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
      final int _cursorIndexOfStartVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "start_volume");
      final int _cursorIndexOfFinishQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_quantity");
      final int _cursorIndexOfFinishWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_weight");
      final int _cursorIndexOfFinishVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_volume");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_manufacture_date");
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "with_dynamic_weight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_eans");
      final int _cursorIndexOfIsCreateDuringProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_during_process");
      final InventoryItem _result;
      // Only the first row is used; if several rows matched, the rest are ignored.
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
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final String _tmpEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfEntityBarcode)) {
          _tmpEntityBarcode = null;
        } else {
          _tmpEntityBarcode = _cursor.getString(_cursorIndexOfEntityBarcode);
        }
        final String _tmpPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
          _tmpPlaceAddress = null;
        } else {
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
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
        final Double _tmpStartQuantity;
        if (_cursor.isNull(_cursorIndexOfStartQuantity)) {
          _tmpStartQuantity = null;
        } else {
          _tmpStartQuantity = _cursor.getDouble(_cursorIndexOfStartQuantity);
        }
        final Double _tmpStartWeight;
        if (_cursor.isNull(_cursorIndexOfStartWeight)) {
          _tmpStartWeight = null;
        } else {
          _tmpStartWeight = _cursor.getDouble(_cursorIndexOfStartWeight);
        }
        final Double _tmpStartVolume;
        if (_cursor.isNull(_cursorIndexOfStartVolume)) {
          _tmpStartVolume = null;
        } else {
          _tmpStartVolume = _cursor.getDouble(_cursorIndexOfStartVolume);
        }
        final Double _tmpFinishQuantity;
        if (_cursor.isNull(_cursorIndexOfFinishQuantity)) {
          _tmpFinishQuantity = null;
        } else {
          _tmpFinishQuantity = _cursor.getDouble(_cursorIndexOfFinishQuantity);
        }
        final Double _tmpFinishWeight;
        if (_cursor.isNull(_cursorIndexOfFinishWeight)) {
          _tmpFinishWeight = null;
        } else {
          _tmpFinishWeight = _cursor.getDouble(_cursorIndexOfFinishWeight);
        }
        final Double _tmpFinishVolume;
        if (_cursor.isNull(_cursorIndexOfFinishVolume)) {
          _tmpFinishVolume = null;
        } else {
          _tmpFinishVolume = _cursor.getDouble(_cursorIndexOfFinishVolume);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        final LocalDate _tmpExpirationDate = __localDateConverter.fromString(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        final LocalDate _tmpManufactureDate = __localDateConverter.fromString(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEans);
        }
        final List<String> _tmpEans = __stringListConverter.fromString(_tmp_2);
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        final List<WeightEan> _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_4);
        final boolean _tmpIsCreateDuringProcess;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCreateDuringProcess);
        _tmpIsCreateDuringProcess = _tmp_5 != 0;
        // The row is rebuilt with the same column-to-constructor mapping as in
        // getInventoryItemsList.
        _result = new InventoryItem(_tmpAssignmentId,_tmpId,_tmpProductId,_tmpProductName,_tmpProductArticleNumber,_tmpProductUnitId,_tmpEntityBarcode,_tmpPlaceAddress,_tmpPlaceId,_tmpPlaceBarcode,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpFinishQuantity,_tmpFinishWeight,_tmpFinishVolume,_tmpQuantity,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpEans,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpIsCreateDuringProcess);
      } else {
        // An empty result gives null, so callers must check before using the item.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes that must be supplied to the database, because this class creates
  // its three converters with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
