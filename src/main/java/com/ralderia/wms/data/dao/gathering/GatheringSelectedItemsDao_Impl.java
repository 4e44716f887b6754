/*
 * Stores, changes, removes and reads rows of the gathering_selected_items table for
 * GatheringSelectedItem objects through Room on a single RoomDatabase. Writes go through prepared
 * statements: the constructor builds them once, and each write method runs one of them inside its
 * own database transaction. Reads bind their filter values into a pooled RoomSQLiteQuery, look up
 * column positions by name, and rebuild each row into a GatheringSelectedItem. Booleans are kept
 * as 1/0 integers, and dates and weight-EAN lists are turned to and from strings by two converter
 * instances. Deletes and updates find a row by three columns together: assignment_id, pick_id and
 * barcode.
 */
package com.ralderia.wms.data.dao.gathering;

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
import com.ralderia.wms.data.db.converter.WeightEanListConverter;
import com.ralderia.wms.model.gathering.GatheringSelectedItem;
import com.ralderia.wms.model.weight.WeightEan;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements GatheringSelectedItemsDao by hand-written SQL bindings over Room's adapter classes;
 * the blanket warning suppression covers the raw generic adapter types and deprecated Room helpers
 * it calls, and every public method is blocking and must run off any coroutine-suspending
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GatheringSelectedItemsDao_Impl implements GatheringSelectedItemsDao {
  // The one database that every adapter, shared statement and query in this class is bound to; all
  // transactions begin and end on it, so calls from this DAO nest inside any transaction the
  // caller already has open on the same database.
  private final RoomDatabase __db;

  // Runs the INSERT OR REPLACE statement for addGatheringSelectedItem; the adapter reuses one
  // compiled statement across calls instead of recompiling the SQL each time.
  private final EntityInsertionAdapter<GatheringSelectedItem> __insertionAdapterOfGatheringSelectedItem;

  // Runs the three-column DELETE for deleteGatheringSelectedItem, binding only the key values
  // taken from the passed item.
  private final EntityDeletionOrUpdateAdapter<GatheringSelectedItem> __deletionAdapterOfGatheringSelectedItem;

  // Runs the UPDATE OR ABORT for updateGatheringSelectedItem, binding all 27 column values
  // followed by the 3 key values.
  private final EntityDeletionOrUpdateAdapter<GatheringSelectedItem> __updateAdapterOfGatheringSelectedItem;

  // Holds the reusable "delete every row of one assignment" statement; callers must pair each
  // acquire with a release so the shared instance becomes free for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGatheringSelectedItemsByAssignment;

  // Converts LocalDate fields to strings before binding and back after reading; one instance is
  // shared by every adapter and query in this DAO, so it must tolerate use from any thread that
  // calls the DAO.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Turns the List<WeightEan> field into the string stored in the weightEans column and back;
  // every write and every read of that column passes through this instance.
  private final WeightEanListConverter __weightEanListConverter = new WeightEanListConverter();

  // Builds the three entity adapters and the shared delete statement once; none of them compiles
  // SQL here, each compiles lazily on first use against __db.
  public GatheringSelectedItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose createQuery and bind must agree on column order: placeholder N in
    // the SQL receives the value bound at index N in bind.
    this.__insertionAdapterOfGatheringSelectedItem = new EntityInsertionAdapter<GatheringSelectedItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that collides with an existing row on a unique or primary key
        // deletes that row first and writes the new one, so adding an item twice with the same key
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `gathering_selected_items` (`assignment_id`,`pick_id`,`full_entity`,`place_id`,`place_address`,`place_barcode`,`entity_id`,`entity_barcode`,`product_id`,`product_code`,`product_article`,`product_name`,`product_unit_id`,`quality_id`,`quality_name`,`series`,`batch`,`unit_weight`,`start_quantity`,`start_weight`,`start_volume`,`manufacture_date`,`expiration_date`,`count`,`barcode`,`isWithDynamicWeight`,`weightEans`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all 27 fields in the same order as the column list above, with index 1 for
      // assignment_id through index 27 for weightEans; adding or moving a column requires changing
      // both the SQL text and every index below.
      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringSelectedItem value) {
        // Each nullable String field is bound as SQL NULL when absent, because bindString rejects
        // a null value; the same pattern repeats for every text column.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getPickId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPickId());
        }
        // full_entity is a primitive boolean, so it never becomes NULL: true is stored as 1 and
        // false as 0, and the readers turn any non-zero value back into true.
        final int _tmp = value.getFullEntity() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getPlaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceId());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceAddress());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaceBarcode());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntityId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntityBarcode());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductId());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductCode());
        }
        if (value.getProductArticleNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductArticleNumber());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductName());
        }
        if (value.getProductUnitId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductUnitId());
        }
        if (value.getQualityId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQualityId());
        }
        if (value.getQualityName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQualityName());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSeries());
        }
        if (value.getBatch() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBatch());
        }
        // The numeric fields unit_weight through start_volume are nullable Double objects; a null
        // is bound as NULL and otherwise the unboxed value is stored as a REAL, so 2.5 kg is
        // stored as 2.5.
        if (value.getUnitWeight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getUnitWeight());
        }
        if (value.getStartQuantity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getStartQuantity());
        }
        if (value.getStartWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getStartWeight());
        }
        if (value.getStartVolume() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getStartVolume());
        }
        // The manufacture date is first turned into text by the converter; whatever string it
        // returns is stored, and a null result from the converter is stored as NULL.
        final String _tmp_1 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        // The expiration date goes through the same converter and the same null check as the
        // manufacture date, into column 23.
        final String _tmp_2 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        // count is a nullable Double like the weights, so it is bound as NULL or as a REAL into
        // column 24.
        if (value.getCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getCount());
        }
        // barcode is both stored here as data and used as one of the three key columns by delete
        // and update, so its value decides which row those later calls find.
        if (value.getBarcode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBarcode());
        }
        // Like full_entity, the dynamic-weight flag is a primitive stored as 1 or 0 in column 26,
        // never NULL.
        final int _tmp_3 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        // The weight-EAN list is reduced to one string by the converter and stored in the last
        // column; a null string from the converter stores NULL.
        final String _tmp_4 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_4);
        }
      }
    };
    // Deletion adapter that identifies the target row only by assignment_id, pick_id and barcode;
    // every other field of the passed item is ignored.
    this.__deletionAdapterOfGatheringSelectedItem = new EntityDeletionOrUpdateAdapter<GatheringSelectedItem>(__db) {
      @Override
      public String createQuery() {
        // Because SQL "=" with NULL is never true, an item whose assignment id, pick id or barcode
        // is null matches no row and the delete removes nothing.
        return "DELETE FROM `gathering_selected_items` WHERE `assignment_id` = ? AND `pick_id` = ? AND `barcode` = ?";
      }

      // Binds just the three key values, in the order the WHERE clause names them: assignment id,
      // pick id, barcode.
      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringSelectedItem value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getPickId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPickId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
      }
    };
    // Update adapter that overwrites all 27 columns of the row found by the three key columns; it
    // writes the whole object, not only the changed fields.
    this.__updateAdapterOfGatheringSelectedItem = new EntityDeletionOrUpdateAdapter<GatheringSelectedItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, which leaves
        // setTransactionSuccessful uncalled in updateGatheringSelectedItem so the transaction
        // rolls back.
        return "UPDATE OR ABORT `gathering_selected_items` SET `assignment_id` = ?,`pick_id` = ?,`full_entity` = ?,`place_id` = ?,`place_address` = ?,`place_barcode` = ?,`entity_id` = ?,`entity_barcode` = ?,`product_id` = ?,`product_code` = ?,`product_article` = ?,`product_name` = ?,`product_unit_id` = ?,`quality_id` = ?,`quality_name` = ?,`series` = ?,`batch` = ?,`unit_weight` = ?,`start_quantity` = ?,`start_weight` = ?,`start_volume` = ?,`manufacture_date` = ?,`expiration_date` = ?,`count` = ?,`barcode` = ?,`isWithDynamicWeight` = ?,`weightEans` = ? WHERE `assignment_id` = ? AND `pick_id` = ? AND `barcode` = ?";
      }

      // Binds indexes 1 to 27 for the SET list exactly as the insertion adapter does, then 28 to
      // 30 for the WHERE clause; the SET and WHERE indexes must stay in step with the SQL above.
      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringSelectedItem value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getPickId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPickId());
        }
        // Same 1/0 boolean encoding as on insert, so an updated row reads back identically to an
        // inserted one.
        final int _tmp = value.getFullEntity() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getPlaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceId());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceAddress());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaceBarcode());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntityId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntityBarcode());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductId());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductCode());
        }
        if (value.getProductArticleNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductArticleNumber());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductName());
        }
        if (value.getProductUnitId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductUnitId());
        }
        if (value.getQualityId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQualityId());
        }
        if (value.getQualityName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQualityName());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSeries());
        }
        if (value.getBatch() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBatch());
        }
        if (value.getUnitWeight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getUnitWeight());
        }
        if (value.getStartQuantity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getStartQuantity());
        }
        if (value.getStartWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getStartWeight());
        }
        if (value.getStartVolume() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getStartVolume());
        }
        // Dates are converted again here rather than sharing the insertion adapter's work; each
        // adapter binds independently on every call.
        final String _tmp_1 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        final String _tmp_2 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        if (value.getCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getCount());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBarcode());
        }
        final int _tmp_3 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        final String _tmp_4 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_4);
        }
        // The WHERE values come from the same object as the SET values, so the key fields can't be
        // changed through this update: an item whose barcode was changed from "B" to "C" looks for
        // a row with barcode "C", finds none, and updates zero rows.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAssignmentId());
        }
        if (value.getPickId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPickId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBarcode());
        }
      }
    };
    // Shared statement for bulk deletion by assignment; Room hands out the same compiled statement
    // while it is free and creates a fresh one when another caller still holds it.
    this.__preparedStmtOfDeleteGatheringSelectedItemsByAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on assignment_id alone, so it removes every pick and barcode belonging to that
        // assignment in one statement.
        final String _query = "DELETE from gathering_selected_items WHERE assignment_id =?";
        return _query;
      }
    };
  }

  // Inserts or replaces one item inside its own transaction; if the insert throws, the exception
  // propagates and nothing is committed.
  @Override
  public void addGatheringSelectedItem(final GatheringSelectedItem gatheringSelectedItem) {
    // Room throws here if the caller is inside a coroutine-based transaction, because this
    // blocking call would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful and end sequence commits only when the insert returns normally;
    // if endTransaction runs without setTransactionSuccessful, the work is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGatheringSelectedItem.insert(gatheringSelectedItem);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, even when the insert
      // throws, which keeps the database from being left holding a transaction.
      __db.endTransaction();
    }
  }

  // Deletes the one row whose three key columns equal the item's values; no row matching is not an
  // error and simply deletes nothing.
  @Override
  public void deleteGatheringSelectedItem(final GatheringSelectedItem gatheringSelectedItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key values, runs the DELETE and returns the number of rows removed, which
      // this method discards, so callers can't tell whether a row existed.
      __deletionAdapterOfGatheringSelectedItem.handle(gatheringSelectedItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row matching the item's three key values with every field of the item,
  // inside its own transaction.
  @Override
  public void updateGatheringSelectedItem(final GatheringSelectedItem gatheringSelectedItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is dropped here as well, so an update that found
      // no matching row returns normally with no sign of it.
      __updateAdapterOfGatheringSelectedItem.handle(gatheringSelectedItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of one assignment; the statement is bound before the transaction opens and
  // released only after it closes.
  @Override
  public void deleteGatheringSelectedItemsByAssignment(final String assignmentId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared statement, or a new one if it is in use; it must reach release
    // below on every path or later callers keep getting fresh statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGatheringSelectedItemsByAssignment.acquire();
    int _argIndex = 1;
    // A null assignment id is bound as NULL, and since "= NULL" never matches, that call deletes
    // no rows.
    if (assignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentId);
    }
    // Binding happens before beginTransaction because binding only touches the statement object
    // and needs no open transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; the count is ignored, so zero
      // deletions return the same as many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction in the same finally block, so the statement goes back to
      // the shared slot whether the delete succeeded or threw.
      __preparedStmtOfDeleteGatheringSelectedItemsByAssignment.release(_stmt);
    }
  }

  // Looks up one item by pick id alone, regardless of assignment or barcode, and returns null when
  // no row has that pick id.
  @Override
  public GatheringSelectedItem getItemForUpdate(final String pickId) {
    // No ORDER BY and no LIMIT: if several rows share the pick id, only the first row the database
    // returns is used, and which one that is isn't fixed.
    final String _sql = "SELECT * from gathering_selected_items WHERE pick_id =?";
    // acquire takes a query object from Room's pool sized for one argument; release in the finally
    // block returns it so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pickId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pickId);
    }
    // The check runs after binding but before the query touches the database, so a call from
    // inside a suspending transaction fails before any read.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal, so the
    // read can't be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name because the query uses SELECT *; getColumnIndexOrThrow
      // throws if a column is missing from the table, so a schema without any of these 27 columns
      // fails here.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfPickId = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_id");
      final int _cursorIndexOfFullEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "full_entity");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfQualityName = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_name");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_weight");
      final int _cursorIndexOfStartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "start_quantity");
      final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
      final int _cursorIndexOfStartVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "start_volume");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final GatheringSelectedItem _result;
      // moveToFirst returns false on an empty result, which leads to the null return; any rows
      // after the first are never read.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpPickId;
        if (_cursor.isNull(_cursorIndexOfPickId)) {
          _tmpPickId = null;
        } else {
          _tmpPickId = _cursor.getString(_cursorIndexOfPickId);
        }
        // full_entity has no isNull check, unlike the text columns, because it maps to a primitive
        // boolean; getInt gives the stored 1 or 0, and only 0 reads as false.
        final boolean _tmpFullEntity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFullEntity);
        _tmpFullEntity = _tmp != 0;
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
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfEntityBarcode)) {
          _tmpEntityBarcode = null;
        } else {
          _tmpEntityBarcode = _cursor.getString(_cursorIndexOfEntityBarcode);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpQualityName;
        if (_cursor.isNull(_cursorIndexOfQualityName)) {
          _tmpQualityName = null;
        } else {
          _tmpQualityName = _cursor.getString(_cursorIndexOfQualityName);
        }
        final String _tmpSeries;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmpSeries = null;
        } else {
          _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        // Each REAL column is read into a nullable Double; checking isNull first matters because
        // getDouble can't express NULL and would otherwise hand back a number.
        final Double _tmpUnitWeight;
        if (_cursor.isNull(_cursorIndexOfUnitWeight)) {
          _tmpUnitWeight = null;
        } else {
          _tmpUnitWeight = _cursor.getDouble(_cursorIndexOfUnitWeight);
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
        // The date column is read as raw text, or null when the column is NULL, and that string,
        // null included, is handed to the converter, whose return value becomes the field.
        final LocalDate _tmpManufactureDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_1);
        final LocalDate _tmpExpirationDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_2);
        final Double _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        // The dynamic-weight flag is decoded exactly like full_entity: a stored 1 becomes true and
        // a stored 0 becomes false.
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_3 != 0;
        // The weight-EAN text goes through the list converter even when null, so whether the field
        // ends up null or an empty list depends on that converter.
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_4);
        // Values are passed positionally in the column order used by the writers; this argument
        // order must match GatheringSelectedItem's constructor, and swapping two same-typed
        // arguments would compile but silently swap fields.
        _result = new GatheringSelectedItem(_tmpAssignmentId,_tmpPickId,_tmpFullEntity,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpProductUnitId,_tmpQualityId,_tmpQualityName,_tmpSeries,_tmpBatch,_tmpUnitWeight,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpCount,_tmpBarcode,_tmpIsWithDynamicWeight,_tmpWeightEans);
      } else {
        // An empty result gives null, so callers must check before using the item.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool in finally, so both are
      // released even when a column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the single item identified by all three key columns, the same three that delete and
  // update match on, or null when there is none.
  @Override
  public GatheringSelectedItem getGatheringSelectedItem(final String assignmentId,
      final String barcode, final String pickId) {
    // Binding order follows the placeholders in the SQL: assignment id is 1, barcode is 2 and pick
    // id is 3, which differs from the deletion adapter's order of assignment, pick, barcode.
    final String _sql = "SELECT * from gathering_selected_items WHERE assignment_id =? AND barcode =? AND pick_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in every read, a null argument is bound as NULL, and that condition then matches no row,
    // so the method returns null.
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
    _argIndex = 3;
    if (pickId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pickId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfPickId = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_id");
      final int _cursorIndexOfFullEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "full_entity");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfQualityName = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_name");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_weight");
      final int _cursorIndexOfStartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "start_quantity");
      final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
      final int _cursorIndexOfStartVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "start_volume");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final GatheringSelectedItem _result;
      // Because the three values together identify a row for update and delete, at most one row is
      // expected here; only the first is read in any case.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpPickId;
        if (_cursor.isNull(_cursorIndexOfPickId)) {
          _tmpPickId = null;
        } else {
          _tmpPickId = _cursor.getString(_cursorIndexOfPickId);
        }
        final boolean _tmpFullEntity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFullEntity);
        _tmpFullEntity = _tmp != 0;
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
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfEntityBarcode)) {
          _tmpEntityBarcode = null;
        } else {
          _tmpEntityBarcode = _cursor.getString(_cursorIndexOfEntityBarcode);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpQualityName;
        if (_cursor.isNull(_cursorIndexOfQualityName)) {
          _tmpQualityName = null;
        } else {
          _tmpQualityName = _cursor.getString(_cursorIndexOfQualityName);
        }
        final String _tmpSeries;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmpSeries = null;
        } else {
          _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final Double _tmpUnitWeight;
        if (_cursor.isNull(_cursorIndexOfUnitWeight)) {
          _tmpUnitWeight = null;
        } else {
          _tmpUnitWeight = _cursor.getDouble(_cursorIndexOfUnitWeight);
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
        final LocalDate _tmpManufactureDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_1);
        final LocalDate _tmpExpirationDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_2);
        final Double _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_3 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_4);
        // Builds the result from the decoded columns in the same positional order as the other
        // readers; keeping all four readers identical is what lets an item round-trip through any
        // of them.
        _result = new GatheringSelectedItem(_tmpAssignmentId,_tmpPickId,_tmpFullEntity,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpProductUnitId,_tmpQualityId,_tmpQualityName,_tmpSeries,_tmpBatch,_tmpUnitWeight,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpCount,_tmpBarcode,_tmpIsWithDynamicWeight,_tmpWeightEans);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every item stored for one assignment, in whatever order the database yields rows since
  // there is no ORDER BY.
  @Override
  public List<GatheringSelectedItem> getGatheringSelectedItemsListByAssignment(
      final String assignmentId) {
    // Filters on assignment_id only, matching the rows that
    // deleteGatheringSelectedItemsByAssignment would remove.
    final String _sql = "SELECT * from gathering_selected_items WHERE assignment_id =?";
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
      final int _cursorIndexOfPickId = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_id");
      final int _cursorIndexOfFullEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "full_entity");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfQualityName = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_name");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_weight");
      final int _cursorIndexOfStartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "start_quantity");
      final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
      final int _cursorIndexOfStartVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "start_volume");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      // The row count sizes the list in advance; for zero rows the list starts empty and the
      // method returns that empty list, never null.
      final List<GatheringSelectedItem> _result = new ArrayList<GatheringSelectedItem>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances to row one and ends
      // the loop after the last row; with three rows it runs three times.
      while(_cursor.moveToNext()) {
        final GatheringSelectedItem _item;
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpPickId;
        if (_cursor.isNull(_cursorIndexOfPickId)) {
          _tmpPickId = null;
        } else {
          _tmpPickId = _cursor.getString(_cursorIndexOfPickId);
        }
        final boolean _tmpFullEntity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFullEntity);
        _tmpFullEntity = _tmp != 0;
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
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfEntityBarcode)) {
          _tmpEntityBarcode = null;
        } else {
          _tmpEntityBarcode = _cursor.getString(_cursorIndexOfEntityBarcode);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpQualityName;
        if (_cursor.isNull(_cursorIndexOfQualityName)) {
          _tmpQualityName = null;
        } else {
          _tmpQualityName = _cursor.getString(_cursorIndexOfQualityName);
        }
        final String _tmpSeries;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmpSeries = null;
        } else {
          _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final Double _tmpUnitWeight;
        if (_cursor.isNull(_cursorIndexOfUnitWeight)) {
          _tmpUnitWeight = null;
        } else {
          _tmpUnitWeight = _cursor.getDouble(_cursorIndexOfUnitWeight);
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
        final LocalDate _tmpManufactureDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_1);
        final LocalDate _tmpExpirationDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_2);
        final Double _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_3 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_4);
        // Each row yields its own new item, so no two list entries share field objects created in
        // this loop.
        _item = new GatheringSelectedItem(_tmpAssignmentId,_tmpPickId,_tmpFullEntity,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpProductUnitId,_tmpQualityId,_tmpQualityName,_tmpSeries,_tmpBatch,_tmpUnitWeight,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpCount,_tmpBarcode,_tmpIsWithDynamicWeight,_tmpWeightEans);
        // Items are appended in cursor order, so list position N holds the Nth row the database
        // returned.
        _result.add(_item);
      }
      // The list is returned even if empty; a null assignment id also produces an empty list
      // because its NULL comparison matches nothing.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every item of one assignment that carries a given barcode, which can span several pick
  // ids since pick_id isn't filtered.
  @Override
  public List<GatheringSelectedItem> getGatheringSelectedItemsList(final String assignmentId,
      final String barcode) {
    // Two placeholders: assignment id at index 1 and barcode at index 2, bound below in that
    // order.
    final String _sql = "SELECT * from gathering_selected_items WHERE assignment_id =? AND barcode =?";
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
      final int _cursorIndexOfPickId = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_id");
      final int _cursorIndexOfFullEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "full_entity");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfQualityName = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_name");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_weight");
      final int _cursorIndexOfStartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "start_quantity");
      final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
      final int _cursorIndexOfStartVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "start_volume");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      // Sized from the cursor count just like the assignment-only list; no match gives an empty
      // list rather than null.
      final List<GatheringSelectedItem> _result = new ArrayList<GatheringSelectedItem>(_cursor.getCount());
      // Rows are decoded with the same per-column rules as the other readers, so nullable fields
      // stay null and the flags decode from 1/0.
      while(_cursor.moveToNext()) {
        final GatheringSelectedItem _item;
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpPickId;
        if (_cursor.isNull(_cursorIndexOfPickId)) {
          _tmpPickId = null;
        } else {
          _tmpPickId = _cursor.getString(_cursorIndexOfPickId);
        }
        final boolean _tmpFullEntity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFullEntity);
        _tmpFullEntity = _tmp != 0;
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
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfEntityBarcode)) {
          _tmpEntityBarcode = null;
        } else {
          _tmpEntityBarcode = _cursor.getString(_cursorIndexOfEntityBarcode);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpQualityName;
        if (_cursor.isNull(_cursorIndexOfQualityName)) {
          _tmpQualityName = null;
        } else {
          _tmpQualityName = _cursor.getString(_cursorIndexOfQualityName);
        }
        final String _tmpSeries;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmpSeries = null;
        } else {
          _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final Double _tmpUnitWeight;
        if (_cursor.isNull(_cursorIndexOfUnitWeight)) {
          _tmpUnitWeight = null;
        } else {
          _tmpUnitWeight = _cursor.getDouble(_cursorIndexOfUnitWeight);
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
        final LocalDate _tmpManufactureDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_1);
        final LocalDate _tmpExpirationDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_2);
        final Double _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_3 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_4);
        _item = new GatheringSelectedItem(_tmpAssignmentId,_tmpPickId,_tmpFullEntity,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpProductUnitId,_tmpQualityId,_tmpQualityName,_tmpSeries,_tmpBatch,_tmpUnitWeight,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpCount,_tmpBarcode,_tmpIsWithDynamicWeight,_tmpWeightEans);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the stored count for the item identified by all three key columns, without building
  // the whole GatheringSelectedItem.
  @Override
  public Double getCountInSelected(final String assignmentId, final String entityBarcode,
      final String pickId) {
    // Selecting the single count column means the value is always at cursor index 0, so no name
    // lookup is needed.
    final String _sql = "SELECT count FROM gathering_selected_items WHERE assignment_id = ? AND barcode = ? AND pick_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    // The entityBarcode argument is compared with the barcode column, not with entity_barcode, so
    // callers must pass the value that was stored as the item's barcode.
    if (entityBarcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityBarcode);
    }
    _argIndex = 3;
    if (pickId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pickId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      // Returns null in two cases: no row matches, or the row exists but its count is NULL;
      // callers can't tell these apart from the result.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The stored REAL comes back unboxed and is boxed into the Double result, so a stored
          // 3.0 returns 3.0.
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells whether any row exists for this assignment and pick id pair, whatever its barcode;
  // several rows with different barcodes still give just true.
  @Override
  public boolean isItemSelected(final String assignmentId, final String pickId) {
    // EXISTS makes the database return one row holding 1 or 0 and stop at the first match, instead
    // of transferring the matching rows.
    final String _sql = "SELECT EXISTS(SELECT * from gathering_selected_items WHERE assignment_id=? AND pick_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (pickId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pickId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The single result column is read as an int, and any non-zero value counts as selected; if
      // no row comes back at all, the result is false.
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

  // Room calls this to learn which type converters the database must supply from outside; the list
  // is empty because this DAO creates its own converter instances in its fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
