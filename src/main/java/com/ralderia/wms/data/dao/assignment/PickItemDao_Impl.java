/*
 * Stores and reads pick items in the pick_items table of a Room database. Writes go through two
 * statement adapters built in the constructor: an INSERT OR REPLACE adapter used by insert and
 * insertAll, and an UPDATE OR ABORT adapter used by update. Both bind the same 28 columns in the
 * same order and turn lists and dates into strings with three converter instances held in fields.
 * Reads map each column of a row back into a PickItem through the same converters, either for all
 * rows of one assignment or for one assignment and pick id pair. Each write runs in its own
 * transaction, and each query closes its cursor and releases its pooled statement in a finally
 * block.
 */
package com.ralderia.wms.data.dao.assignment;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.LocalDateConverter;
import com.ralderia.wms.data.db.converter.StringListConverter;
import com.ralderia.wms.data.db.converter.WeightEanListConverter;
import com.ralderia.wms.model.pick.PickItem;
import com.ralderia.wms.model.weight.WeightEan;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one database reference, two reusable write adapters and three converter instances, all set
 * once in the constructor or field initialisers and shared by every method below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PickItemDao_Impl implements PickItemDao {
  // Database that every statement runs against; it also supplies the transactions and the thread
  // check done before every query and write.
  private final RoomDatabase __db;

  // Builds and binds the insert statement; the binding positions in its bind method must line up
  // with the column list in its createQuery.
  private final EntityInsertionAdapter<PickItem> __insertionAdapterOfPickItem;

  // Builds and binds the update statement, whose SET list mirrors the insert column order and
  // whose WHERE clause adds two more placeholders for the row key.
  private final EntityDeletionOrUpdateAdapter<PickItem> __updateAdapterOfPickItem;

  // Turns the weight EAN list into one string column and back; the same instance serves both
  // binding and reading.
  private final WeightEanListConverter __weightEanListConverter = new WeightEanListConverter();

  // Converts manufacture and expiration dates to and from their stored string form, for writes and
  // reads alike.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Converts the EAN string list to and from one stored string column.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Only wires both adapters to the given database; no SQL runs here.
  public PickItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: with OR REPLACE, a new row that collides with an existing one on a
    // uniqueness constraint replaces the old row, so inserting the same item again overwrites it
    // instead of failing.
    this.__insertionAdapterOfPickItem = new EntityInsertionAdapter<PickItem>(__db) {
      @Override
      public String createQuery() {
        // The 28 column names here fix placeholder positions 1 to 28 used by bind below; adding,
        // removing or reordering a column means changing both places together, and the update
        // adapter as well.
        return "INSERT OR REPLACE INTO `pick_items` (`assignment_id`,`pick_id`,`full_entity`,`placed_status`,`place_id`,`place_address`,`place_barcode`,`entity_id`,`entity_barcode`,`product_id`,`product_code`,`product_article`,`product_name`,`isWithDynamicWeight`,`weightEans`,`product_unit_id`,`quality_id`,`quality_name`,`series`,`batch`,`unit_weight`,`start_quantity`,`start_weight`,`start_volume`,`manufacture_date`,`expiration_date`,`place_route_priority`,`eans`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one PickItem; every nullable value is bound explicitly, as NULL when absent, so each
      // of the 28 positions is set for every item.
      @Override
      public void bind(SupportSQLiteStatement stmt, PickItem value) {
        // Positions 1 and 2 carry the assignment and pick ids, the same pair the update statement
        // uses to find its row.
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
        // Booleans are stored as integers: true becomes 1 and false becomes 0, the form the read
        // methods turn back with a non-zero test.
        final int _tmp;
        _tmp = value.getFullEntity() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        // placed_status gets 1 or 0; areAllItemsPlaced counts rows whose value is 0, so this
        // column drives that check.
        _tmp_1 = value.isPlaced() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getPlaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceId());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaceAddress());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaceBarcode());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntityId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEntityBarcode());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductId());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductCode());
        }
        if (value.getProductArticleNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductArticleNumber());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductName());
        }
        final int _tmp_2;
        _tmp_2 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // The weight EAN list is turned into a string first; if the converter returns null the
        // column is stored as NULL.
        final String _tmp_3 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getProductUnitId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProductUnitId());
        }
        if (value.getQualityId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQualityId());
        }
        if (value.getQualityName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQualityName());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSeries());
        }
        if (value.getBatch() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBatch());
        }
        // Numeric fields are boxed Doubles, so a missing value stays NULL instead of becoming 0.0;
        // an unknown unit weight reads back as null, not zero.
        if (value.getUnitWeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getUnitWeight());
        }
        if (value.getStartQuantity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getStartQuantity());
        }
        if (value.getStartWeight() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getStartWeight());
        }
        if (value.getStartVolume() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getStartVolume());
        }
        // Both dates go through the same converter; a null result is stored as NULL.
        final String _tmp_4 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_4);
        }
        final String _tmp_5 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
        // The route priority is an Integer widened to a long for binding; null stays NULL.
        if (value.getPlaceRoutePriority() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPlaceRoutePriority());
        }
        // EANs are stored as one converted string, NULL when the converter returns null.
        final String _tmp_6 = __stringListConverter.fromList(value.getEans());
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_6);
        }
      }
    };
    // Update adapter: OR ABORT makes a constraint violation fail the statement, which throws
    // before update sets its success mark, so the transaction rolls back. An item whose key
    // matches no row changes nothing and raises no error.
    this.__updateAdapterOfPickItem = new EntityDeletionOrUpdateAdapter<PickItem>(__db) {
      @Override
      public String createQuery() {
        // 28 SET placeholders followed by 2 WHERE placeholders, 30 in total; the key columns
        // appear in both parts, so the item's own assignment and pick ids find the row and are
        // written back unchanged.
        return "UPDATE OR ABORT `pick_items` SET `assignment_id` = ?,`pick_id` = ?,`full_entity` = ?,`placed_status` = ?,`place_id` = ?,`place_address` = ?,`place_barcode` = ?,`entity_id` = ?,`entity_barcode` = ?,`product_id` = ?,`product_code` = ?,`product_article` = ?,`product_name` = ?,`isWithDynamicWeight` = ?,`weightEans` = ?,`product_unit_id` = ?,`quality_id` = ?,`quality_name` = ?,`series` = ?,`batch` = ?,`unit_weight` = ?,`start_quantity` = ?,`start_weight` = ?,`start_volume` = ?,`manufacture_date` = ?,`expiration_date` = ?,`place_route_priority` = ?,`eans` = ? WHERE `assignment_id` = ? AND `pick_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PickItem value) {
        // Positions 1 to 28 are bound exactly as in the insert adapter; keep the two bind methods
        // in step whenever columns change.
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
        final int _tmp_1;
        _tmp_1 = value.isPlaced() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getPlaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceId());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaceAddress());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaceBarcode());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntityId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEntityBarcode());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductId());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductCode());
        }
        if (value.getProductArticleNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductArticleNumber());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductName());
        }
        final int _tmp_2;
        _tmp_2 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final String _tmp_3 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getProductUnitId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProductUnitId());
        }
        if (value.getQualityId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQualityId());
        }
        if (value.getQualityName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQualityName());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSeries());
        }
        if (value.getBatch() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBatch());
        }
        if (value.getUnitWeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getUnitWeight());
        }
        if (value.getStartQuantity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getStartQuantity());
        }
        if (value.getStartWeight() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getStartWeight());
        }
        if (value.getStartVolume() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getStartVolume());
        }
        final String _tmp_4 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_4);
        }
        final String _tmp_5 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
        if (value.getPlaceRoutePriority() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPlaceRoutePriority());
        }
        final String _tmp_6 = __stringListConverter.fromList(value.getEans());
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_6);
        }
        // Positions 29 and 30 repeat the assignment and pick ids for the WHERE clause; a null id
        // binds NULL, and since NULL never equals anything in SQL, such an item updates no row.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAssignmentId());
        }
        if (value.getPickId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPickId());
        }
      }
    };
  }

  // Inserts or replaces one item in its own transaction; the success mark is set only after the
  // write returns, so an exception skips it and endTransaction rolls back.
  @Override
  public void insert(final PickItem pickItem) {
    // Room's guard that fails when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPickItem.insert(pickItem);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the write threw, so the transaction is always closed; it commits only
      // if the success mark was set.
      __db.endTransaction();
    }
  }

  // Writes every list item under one transaction, so an exception on any item rolls back those
  // written before it; when two items in the list collide on a uniqueness constraint, the later
  // one stays, since each insert replaces the earlier row.
  @Override
  public void insertAll(final List<PickItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPickItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one item by its assignment and pick id pair inside its own transaction, with the same
  // commit-or-rollback pattern as insert.
  @Override
  public void update(final PickItem pickItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPickItem.handle(pickItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of one assignment as new PickItem objects, in no declared order since the
  // query has no ORDER BY; an assignment with no rows gives an empty list, never null.
  @Override
  public List<PickItem> getForAssignment(final String assignmentId) {
    final String _sql = "SELECT * FROM pick_items WHERE assignment_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and assignment_id = NULL is never true in SQL, so a null argument
    // yields an empty list.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws at
      // once, so a table lacking any of these 28 columns fails before any row is read.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfPickId = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_id");
      final int _cursorIndexOfFullEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "full_entity");
      // The placed_status column feeds the isPlaced flag, the same column areAllItemsPlaced tests
      // for 0.
      final int _cursorIndexOfIsPlaced = CursorUtil.getColumnIndexOrThrow(_cursor, "placed_status");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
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
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      // Sized from the row count so the list does not grow while rows are added; 12 matching rows
      // give an initial capacity of 12.
      final List<PickItem> _result = new ArrayList<PickItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PickItem _item;
        final String _tmpAssignmentId;
        // Each nullable column is tested with isNull first, because the numeric getters would turn
        // NULL into 0 and lose the difference between absent and zero.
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
        // Booleans are read as integers and any non-zero value counts as true; 1 gives true, 0
        // gives false.
        _tmp = _cursor.getInt(_cursorIndexOfFullEntity);
        _tmpFullEntity = _tmp != 0;
        final boolean _tmpIsPlaced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlaced);
        _tmpIsPlaced = _tmp_1 != 0;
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
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_2 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_3;
        // The stored string, or null for NULL, is handed to the converter to rebuild the weight
        // EAN list; what comes back for null is up to the converter.
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_3);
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
        // Doubles are read into boxed values so NULL maps to null; a stored 2.5 reads back as 2.5,
        // a NULL as null rather than 0.0.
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
        // Dates are read as strings and parsed by the date converter, with NULL passed on as null.
        final LocalDate _tmpManufactureDate;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_4);
        final LocalDate _tmpExpirationDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_5);
        // Route priority is read with getInt only when the column is not NULL, so a missing
        // priority becomes null instead of 0.
        final Integer _tmpPlaceRoutePriority;
        if (_cursor.isNull(_cursorIndexOfPlaceRoutePriority)) {
          _tmpPlaceRoutePriority = null;
        } else {
          _tmpPlaceRoutePriority = _cursor.getInt(_cursorIndexOfPlaceRoutePriority);
        }
        final List<String> _tmpEans;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEans);
        }
        // The EAN string goes back through the list converter, mirroring the write path.
        _tmpEans = __stringListConverter.fromString(_tmp_6);
        // All 28 values go to the constructor by position, so changing PickItem's parameter order
        // requires changing this call and the matching one in get.
        _item = new PickItem(_tmpAssignmentId,_tmpPickId,_tmpFullEntity,_tmpIsPlaced,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpProductUnitId,_tmpQualityId,_tmpQualityName,_tmpSeries,_tmpBatch,_tmpUnitWeight,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpPlaceRoutePriority,_tmpEans);
        _result.add(_item);
      }
      // The returned list is a new ArrayList filled here, not a view on the cursor, so it stays
      // usable after the cursor is closed.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object even when mapping throws; the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Answers whether an assignment has no unplaced item by counting its rows with placed_status 0
  // and comparing that count with zero in SQL. With 3 rows of which one has placed_status 0, COUNT
  // is 1, the comparison gives 0 and the result is false; with all three at 1, COUNT is 0 and the
  // result is true. An assignment with no rows, or a null id, also yields true, because nothing is
  // counted.
  @Override
  public boolean areAllItemsPlaced(final String assignmentId) {
    final String _sql = "\n"
            + "    SELECT COUNT(*) = 0 \n"
            + "    FROM pick_items \n"
            + "    WHERE assignment_id = ? \n"
            + "    AND placed_status = 0\n";
    // acquire takes a pooled query object sized for one argument; the finally block releases it.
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
      final boolean _result;
      // An aggregate query without GROUP BY returns one row whose first column holds the 0 or 1
      // comparison result; an empty cursor falls back to false.
      if (_cursor.moveToFirst()) {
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

  // Loads one item by assignment id and pick id, or returns null when no row matches; if several
  // rows matched, only the first is read.
  @Override
  public PickItem get(final String assignmentId, final String pickItemId) {
    final String _sql = "SELECT * FROM pick_items WHERE assignment_id= ? AND pick_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // The second placeholder takes the pick id; if either argument is null it binds NULL and then
    // no row can match.
    _argIndex = 2;
    if (pickItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pickItemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as getForAssignment; the row mapping below must stay in step
      // with that method's loop body.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfPickId = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_id");
      final int _cursorIndexOfFullEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "full_entity");
      final int _cursorIndexOfIsPlaced = CursorUtil.getColumnIndexOrThrow(_cursor, "placed_status");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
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
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final PickItem _result;
      // moveToFirst is false when no row matched, which selects the null result below.
      if (_cursor.moveToFirst()) {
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
        final boolean _tmpIsPlaced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlaced);
        _tmpIsPlaced = _tmp_1 != 0;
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
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_2 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_3);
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
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_4);
        final LocalDate _tmpExpirationDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_5);
        final Integer _tmpPlaceRoutePriority;
        if (_cursor.isNull(_cursorIndexOfPlaceRoutePriority)) {
          _tmpPlaceRoutePriority = null;
        } else {
          _tmpPlaceRoutePriority = _cursor.getInt(_cursorIndexOfPlaceRoutePriority);
        }
        final List<String> _tmpEans;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEans);
        }
        _tmpEans = __stringListConverter.fromString(_tmp_6);
        _result = new PickItem(_tmpAssignmentId,_tmpPickId,_tmpFullEntity,_tmpIsPlaced,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpProductUnitId,_tmpQualityId,_tmpQualityName,_tmpSeries,_tmpBatch,_tmpUnitWeight,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpPlaceRoutePriority,_tmpEans);
      } else {
        // No matching row gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes rows whose pick_id is in the list, across all assignments, since assignment_id is not
  // part of the condition. The SQL text depends on the list size, so it is built and compiled on
  // every call instead of being kept as a shared statement.
  @Override
  public void deleteByIdList(final List<String> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM pick_items WHERE pick_id IN (");
    // A null list throws here from size(), before any SQL is built.
    final int _inputSize = idList.size();
    // Appends one comma-separated placeholder per id; for 3 ids the text becomes DELETE FROM
    // pick_items WHERE pick_id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in list order to positions 1 to n; a null id binds NULL, which matches no row
    // because NULL never equals a value in IN. A duplicate id deletes its row only once.
    for (String _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution is wrapped in the transaction; compiling and binding happen before it
    // starts.
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were deleted, but that count is not returned to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: the three converters used here are created directly in fields, so none
  // has to be supplied to the database from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
