/*
 * Stores and loads warehouse gathering items in the SQLite table `gathering_items` through Room,
 * turning each `GatheringItem` into one 27-column row and back again. Writes go through two
 * prepared adapters built once in the constructor: an insert that replaces a conflicting row, and
 * an update keyed on `assignment_id` plus `pick_id`. Both writes run inside their own transaction.
 * Reads bind the id arguments, map every column by name into the `GatheringItem` constructor and
 * return either a single item or a list. Dates and the two list fields cross the database boundary
 * as text, via three converter instances that the write and read paths share.
 */
package com.ralderia.wms.data.dao.gathering;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.LocalDateConverter;
import com.ralderia.wms.data.db.converter.StringListConverter;
import com.ralderia.wms.data.db.converter.WeightEanListConverter;
import com.ralderia.wms.model.gathering.GatheringItem;
import com.ralderia.wms.model.weight.WeightEan;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access object for `gathering_items`; every public method blocks the calling thread
 * until the database work is done, so none should run where blocking is not allowed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GatheringItemsDao_Impl implements GatheringItemsDao {
  // Database that owns the connection and transactions; every method here goes through it, and
  // both adapters are bound to it in the constructor.
  private final RoomDatabase __db;

  // Prepared writer for `addGatheringItem`; it supplies the INSERT text and binds one item's 27
  // fields to it.
  private final EntityInsertionAdapter<GatheringItem> __insertionAdapterOfGatheringItem;

  // Prepared writer for `updateGatheringItem`; it binds all 27 fields again and then binds the two
  // key values for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<GatheringItem> __updateAdapterOfGatheringItem;

  // Turns `LocalDate` into text for the two date columns and back again; writes use `toString`,
  // reads use `fromString`, so the two must stay exact inverses or stored dates will not read back
  // unchanged.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Packs the weight-EAN list into one text column and unpacks it again; `fromWeightEanList` on
  // write is paired with `toWeightEanList` on read.
  private final WeightEanListConverter __weightEanListConverter = new WeightEanListConverter();

  // Packs the plain EAN string list into one text column; `fromList` on write is paired with
  // `fromString` on read.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Builds both write adapters once, so every insert or update after that reuses the same SQL text
  // and binding code instead of building them per call.
  public GatheringItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGatheringItem = new EntityInsertionAdapter<GatheringItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions: column N here is bound at index N in
        // `bind` below, so adding, removing or reordering a column needs the matching change
        // there. OR REPLACE means a row that breaks a uniqueness constraint is deleted and the new
        // row is written in its place, so this insert also overwrites an existing item.
        return "INSERT OR REPLACE INTO `gathering_items` (`assignment_id`,`pick_id`,`full_entity`,`place_id`,`place_address`,`place_barcode`,`entity_id`,`entity_barcode`,`product_id`,`product_code`,`product_article`,`product_name`,`product_unit_id`,`quality_id`,`quality_name`,`series`,`batch`,`unit_weight`,`start_quantity`,`start_weight`,`start_volume`,`manufacture_date`,`expiration_date`,`place_route_priority`,`isWithDynamicWeight`,`weightEans`,`eans`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringItem value) {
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
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read path turns
        // any nonzero value back into true.
        final int _tmp;
        _tmp = value.getFullEntity() ? 1 : 0;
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
        // The four measure fields are `Double` objects, so a missing value stays NULL in the REAL
        // column and is kept apart from a real 0.0.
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
        // Dates are stored as whatever text the converter produces. If the converter returns null
        // for a missing date, the column gets NULL.
        final String _tmp_1;
        _tmp_1 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        // Route priority is an `Integer`; a non-null value is widened to long for binding, and
        // null is kept as NULL.
        if (value.getPlaceRoutePriority() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPlaceRoutePriority());
        }
        // Stored as 1 or 0 in the same way as `full_entity` at index 3.
        final int _tmp_3;
        _tmp_3 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        // The whole weight-EAN list goes into the single `weightEans` column as one string. A null
        // result from the converter is stored as NULL.
        final String _tmp_4;
        _tmp_4 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        // The EAN list is stored as one string in the `eans` column; a null result is stored as
        // NULL.
        final String _tmp_5;
        _tmp_5 = __stringListConverter.fromList(value.getEans());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
      }
    };
    // Update writer: it matches the existing row by `assignment_id` and `pick_id` and rewrites all
    // of its columns from the given item.
    this.__updateAdapterOfGatheringItem = new EntityDeletionOrUpdateAdapter<GatheringItem>(__db) {
      @Override
      public String createQuery() {
        // There are 29 placeholders: indexes 1 to 27 are the SET values in the same order as the
        // insert, and 28 and 29 are the WHERE key. OR ABORT means a constraint breach stops the
        // statement and undoes its changes with an exception. When no row matches, the statement
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `gathering_items` SET `assignment_id` = ?,`pick_id` = ?,`full_entity` = ?,`place_id` = ?,`place_address` = ?,`place_barcode` = ?,`entity_id` = ?,`entity_barcode` = ?,`product_id` = ?,`product_code` = ?,`product_article` = ?,`product_name` = ?,`product_unit_id` = ?,`quality_id` = ?,`quality_name` = ?,`series` = ?,`batch` = ?,`unit_weight` = ?,`start_quantity` = ?,`start_weight` = ?,`start_volume` = ?,`manufacture_date` = ?,`expiration_date` = ?,`place_route_priority` = ?,`isWithDynamicWeight` = ?,`weightEans` = ?,`eans` = ? WHERE `assignment_id` = ? AND `pick_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringItem value) {
        // Indexes 1 to 27 are bound exactly as in the insert adapter, and both copies must be
        // changed together whenever a column changes.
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
        final int _tmp;
        _tmp = value.getFullEntity() ? 1 : 0;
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
        final String _tmp_1;
        _tmp_1 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        if (value.getPlaceRoutePriority() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPlaceRoutePriority());
        }
        final int _tmp_3;
        _tmp_3 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __stringListConverter.fromList(value.getEans());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        // The WHERE key is read from the same item as the SET values, so an update can only
        // rewrite a row that already has this item's ids and cannot move a row to new ids. If
        // either id is null, `= NULL` is never true in SQL, so no row is updated.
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
      }
    };
  }

  // Writes one item; if a row conflicts on a uniqueness constraint, this replaces it rather than
  // failing.
  @Override
  public void addGatheringItem(final GatheringItem gatheringItem) {
    // Room's check that this blocking call is not made from inside a suspending (coroutine)
    // transaction on the wrong thread; it throws instead of letting the call block.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it is called while an outer transaction is open,
    // it nests inside that one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGatheringItem.insert(gatheringItem);
      // The transaction is only marked as successful once the insert has returned. If the insert
      // throws, this line is skipped and `endTransaction` rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed. It commits only if
      // the line above was reached, and any exception still reaches the caller.
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has this item's `assignment_id` and `pick_id`. If no such row
  // exists, nothing is written.
  @Override
  public void updateGatheringItem(final GatheringItem gatheringItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns how many rows were changed, but the result is dropped here, so the caller
      // cannot tell whether a matching row was found. Use `getGatheringItem` or `addGatheringItem`
      // when that matters.
      __updateAdapterOfGatheringItem.handle(gatheringItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the item that has both the given ids. Returns null when no row matches.
  @Override
  public GatheringItem getGatheringItem(final String assignmentId, final String pickId) {
    final String _sql = "SELECT * from gathering_items WHERE assignment_id =? AND pick_id =? ";
    // Takes a reusable query object sized for two arguments from Room's pool; it must be given
    // back with `release` in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as NULL, and `assignment_id = NULL` never matches, so passing null makes
    // this method return null.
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
    // Runs the query and returns an open cursor. From here on, the try/finally makes sure the
    // cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the column order of `SELECT *`. If a named column is missing, the lookup
      // throws instead of reading the wrong column.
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
      final int _cursorIndexOfPlaceRoutePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "place_route_priority");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      // Only the first row is turned into an item. If the ids somehow match more than one row, the
      // other rows are ignored, and an empty result gives null.
      final GatheringItem _result;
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
        // Any nonzero stored value becomes true. This is the reverse of the 1/0 written by the
        // adapters.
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
        // The column is checked for NULL before `getDouble`, so a missing measure comes back as
        // null instead of a number. The three measures after this one are read the same way.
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
        // A NULL column is passed to the converter as a null string. The resulting date, or null,
        // is whatever `fromString` returns for that input.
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
        // Read as `Integer`, so a NULL priority stays null instead of turning into 0.
        final Integer _tmpPlaceRoutePriority;
        if (_cursor.isNull(_cursorIndexOfPlaceRoutePriority)) {
          _tmpPlaceRoutePriority = null;
        } else {
          _tmpPlaceRoutePriority = _cursor.getInt(_cursorIndexOfPlaceRoutePriority);
        }
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_3 != 0;
        // Rebuilds the weight-EAN list from its stored text with the inverse of the converter used
        // on write; a NULL column is passed on as null.
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_4);
        // Rebuilds the EAN string list from its stored text; a NULL column is passed on as null.
        final List<String> _tmpEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEans);
        }
        _tmpEans = __stringListConverter.fromString(_tmp_5);
        // The 27 values are passed to the constructor in table column order. The argument order
        // must follow the constructor's parameter order, or values will silently end up in the
        // wrong fields.
        _result = new GatheringItem(_tmpAssignmentId,_tmpPickId,_tmpFullEntity,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpProductUnitId,_tmpQualityId,_tmpQualityName,_tmpSeries,_tmpBatch,_tmpUnitWeight,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpPlaceRoutePriority,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpEans);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every item of one assignment. The result is never null and is empty when nothing
  // matches, including when `assignmentId` is null.
  @Override
  public List<GatheringItem> getGatheringItemsList(final String assignmentId) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite yields. Callers that
    // need route order must sort the items themselves, for example by place route priority.
    final String _sql = "SELECT * from gathering_items WHERE assignment_id =?";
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
      // Column positions are looked up by name once and reused for every row in the loop below.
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
      final int _cursorIndexOfPlaceRoutePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "place_route_priority");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      // The list is sized to the cursor's row count up front, so filling it never needs to grow
      // it. For example, 12 matching rows means 12 slots allocated at the start.
      final List<GatheringItem> _result = new ArrayList<GatheringItem>(_cursor.getCount());
      // The cursor starts before the first row, so each `moveToNext` steps to the next row. With
      // no rows the loop never runs and the empty list is returned.
      while(_cursor.moveToNext()) {
        final GatheringItem _item;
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
        // Nonzero means true, matching the 1/0 the writers store.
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
        // Each nullable measure is checked for NULL first, so missing values become null and not
        // 0.0.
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
        // Both dates go through the same converter as on write, and a NULL column reaches it as
        // null.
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
        // `Integer` keeps a NULL route priority as null.
        final Integer _tmpPlaceRoutePriority;
        if (_cursor.isNull(_cursorIndexOfPlaceRoutePriority)) {
          _tmpPlaceRoutePriority = null;
        } else {
          _tmpPlaceRoutePriority = _cursor.getInt(_cursorIndexOfPlaceRoutePriority);
        }
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_3 != 0;
        // Both list columns are unpacked with the inverse converters. Each item gets its own
        // lists, built from its own row's text.
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_4);
        final List<String> _tmpEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEans);
        }
        _tmpEans = __stringListConverter.fromString(_tmp_5);
        // Same constructor call and argument order as in `getGatheringItem`; both must be changed
        // together.
        _item = new GatheringItem(_tmpAssignmentId,_tmpPickId,_tmpFullEntity,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpProductUnitId,_tmpQualityId,_tmpQualityName,_tmpSeries,_tmpBatch,_tmpUnitWeight,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpPlaceRoutePriority,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpEans);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object on every path, including when
      // mapping a row throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converter classes for the database to supply. The three converters this class uses
  // are ones it creates itself in its field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
