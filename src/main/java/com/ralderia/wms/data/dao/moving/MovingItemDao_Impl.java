/*
 * Persists, changes, deletes and reads MovingItem rows of the moving_items table through one
 * RoomDatabase, working synchronously on the calling thread. The constructor builds three reusable
 * statement holders (insert-or-replace, update matched on assignment_id and id, delete by
 * assignment_id) that share the three converter fields, which turn weight EAN lists, dates and
 * string lists into text columns and back. Each write method asserts it is not inside a suspending
 * transaction, then wraps its single statement in its own begin, mark-successful and end
 * transaction. Each read method binds its arguments into a pooled query, resolves column positions
 * by name, and rebuilds MovingItem objects field by field. The 25 placeholder positions in the
 * write SQL, the bind order, and the constructor argument order in both readers must all stay in
 * step.
 */
package com.ralderia.wms.data.dao.moving;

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
import com.ralderia.wms.model.moving.MovingItem;
import com.ralderia.wms.model.weight.WeightEan;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MovingItemDao over a single database handle; the statement holders and converter
 * instances are created once per DAO and reused by every call, so one instance serves all reads
 * and writes for the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovingItemDao_Impl implements MovingItemDao {
  // Database that compiles every statement here, runs both queries, and owns the transactions
  // opened by add, update and deleteMovingItemsByAssignment.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the code that fills its 25 placeholders from a
  // MovingItem; used only by add.
  private final EntityInsertionAdapter<MovingItem> __insertionAdapterOfMovingItem;

  // Holds the UPDATE OR ABORT statement, whose 27 placeholders are the 25 column values followed
  // by the two key values of the WHERE clause; used only by update.
  private final EntityDeletionOrUpdateAdapter<MovingItem> __updateAdapterOfMovingItem;

  // Reusable DELETE statement; a call acquires it, binds the assignment id, runs it and must
  // release it so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMovingItemsByAssignment;

  // Turns the weightEans list into the text of column 16 when writing and back into a list when
  // reading; one instance is shared by both write adapters and both readers.
  private final WeightEanListConverter __weightEanListConverter = new WeightEanListConverter();

  // Converts both manufacture_date and expiration_date between LocalDate and the text stored in
  // their columns, in both directions.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Converts the eans list to and from the text stored in the eans column, position 25 when
  // binding.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Stores the database and builds the three statement holders; each supplies its SQL through
  // createQuery, and the two adapters also supply how a MovingItem fills the placeholders.
  public MovingItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovingItem = new EntityInsertionAdapter<MovingItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder numbering: assignment_id is 1, id is 2, and so on up
        // to eans at 25. OR REPLACE means a new row that clashes with an existing row on a unique
        // or primary key constraint replaces that row instead of failing, so calling add twice
        // with the same keys leaves one row holding the second call's values.
        return "INSERT OR REPLACE INTO `moving_items` (`assignment_id`,`id`,`product_code`,`product_article`,`product_name`,`start_place_address`,`start_place_barcode`,`start_entity_barcode`,`place_address`,`place_id`,`place_barcode`,`entity_id`,`entity_barcode`,`product_unit_id`,`isWithDynamicWeight`,`weightEans`,`quality_id`,`quality_name`,`start_quantity`,`start_weight`,`start_volume`,`manufacture_date`,`expiration_date`,`is_moved`,`eans`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovingItem value) {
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
        if (value.getProductCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductCode());
        }
        if (value.getProductArticleNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductArticleNumber());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getStartPlaceAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartPlaceAddress());
        }
        if (value.getStartPlaceBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartPlaceBarcode());
        }
        if (value.getStartEntityBarcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartEntityBarcode());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlaceAddress());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlaceId());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlaceBarcode());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEntityId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEntityBarcode());
        }
        if (value.getProductUnitId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductUnitId());
        }
        // isWithDynamicWeight is a primitive boolean, so there is no null branch: true is stored
        // as 1 and false as 0.
        final int _tmp;
        _tmp = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final String _tmp_1;
        // The whole weight EAN list becomes one string; whatever string the converter returns is
        // stored as text, and a null result stores NULL in column 16.
        _tmp_1 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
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
        // Start quantity, weight and volume are boxed Doubles: null binds NULL, any other value
        // binds as a REAL, for example 12.5 at position 19.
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
        final String _tmp_2;
        // Both dates go through the same converter; a null converter result for either date stores
        // NULL in its column, 22 for manufacture and 23 for expiration.
        _tmp_2 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        // isMoved is a nullable Boolean with three outcomes: null stores NULL, true stores 1,
        // false stores 0; the intermediate Integer keeps the null case apart from false.
        final Integer _tmp_4;
        if (value.isMoved() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isMoved() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        final String _tmp_5;
        // The EAN string list is packed into a single text value for column 25, with a null
        // converter result stored as NULL.
        _tmp_5 = __stringListConverter.fromList(value.getEans());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
      }
    };
    // Same value binding as the insertion adapter, but for an existing row matched by its
    // assignment id and id.
    this.__updateAdapterOfMovingItem = new EntityDeletionOrUpdateAdapter<MovingItem>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites all 25 columns, key columns included, and the WHERE clause reads
        // the keys from the same object, so the keys are written back unchanged. A MovingItem with
        // no matching row changes nothing, and OR ABORT makes a constraint violation abort the
        // statement and surface as an exception.
        return "UPDATE OR ABORT `moving_items` SET `assignment_id` = ?,`id` = ?,`product_code` = ?,`product_article` = ?,`product_name` = ?,`start_place_address` = ?,`start_place_barcode` = ?,`start_entity_barcode` = ?,`place_address` = ?,`place_id` = ?,`place_barcode` = ?,`entity_id` = ?,`entity_barcode` = ?,`product_unit_id` = ?,`isWithDynamicWeight` = ?,`weightEans` = ?,`quality_id` = ?,`quality_name` = ?,`start_quantity` = ?,`start_weight` = ?,`start_volume` = ?,`manufacture_date` = ?,`expiration_date` = ?,`is_moved` = ?,`eans` = ? WHERE `assignment_id` = ? AND `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovingItem value) {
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
        if (value.getProductCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductCode());
        }
        if (value.getProductArticleNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductArticleNumber());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getStartPlaceAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartPlaceAddress());
        }
        if (value.getStartPlaceBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartPlaceBarcode());
        }
        if (value.getStartEntityBarcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartEntityBarcode());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlaceAddress());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlaceId());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlaceBarcode());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEntityId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEntityBarcode());
        }
        if (value.getProductUnitId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductUnitId());
        }
        final int _tmp;
        _tmp = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final String _tmp_1;
        _tmp_1 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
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
        final String _tmp_2;
        _tmp_2 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isMoved() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isMoved() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __stringListConverter.fromList(value.getEans());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        // WHERE placeholder 26 takes the assignment id again; when it is null the comparison
        // assignment_id = NULL is never true in SQL, so no row is updated.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAssignmentId());
        }
        // WHERE placeholder 27 takes the item id; together with position 26 it selects at most the
        // rows sharing both values.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId());
        }
      }
    };
    // DELETE holder shared by every call of deleteMovingItemsByAssignment rather than rebuilt per
    // call.
    this.__preparedStmtOfDeleteMovingItemsByAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for one assignment, whatever its item ids; a null argument is compared
        // with = NULL and so deletes nothing.
        final String _query = "DELETE from moving_items WHERE assignment_id =?";
        return _query;
      }
    };
  }

  // Inserts or replaces one item inside its own transaction; if insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the insert back before the
  // exception propagates.
  @Override
  public void add(final MovingItem movingItem) {
    // Checked before the transaction opens, so a call from inside a suspending transaction fails
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovingItem.insert(movingItem);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded; it commits only when setTransactionSuccessful
      // was reached, otherwise it rolls back.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row whose assignment id and id match the argument; the number of rows
  // changed is not returned, so zero matches and one match look the same to the caller.
  @Override
  public void update(final MovingItem movingItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's 27 placeholders and runs the UPDATE once within the open
      // transaction.
      __updateAdapterOfMovingItem.handle(movingItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all items of one assignment in one transaction; the statement is bound before the
  // transaction starts and is always handed back in the finally block.
  @Override
  public void deleteMovingItemsByAssignment(final String assignmentId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; every acquire must be paired with the
    // release in the finally block below, which runs even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovingItemsByAssignment.acquire();
    // The DELETE has a single placeholder, so the assignment id always goes to position 1.
    int _argIndex = 1;
    if (assignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentId);
    }
    __db.beginTransaction();
    try {
      // Executes the DELETE; the returned count of removed rows is discarded, so deleting from an
      // empty assignment is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned only once the transaction
      // is closed, on success and on failure alike.
      __preparedStmtOfDeleteMovingItemsByAssignment.release(_stmt);
    }
  }

  // Returns every stored item of one assignment as a new list, empty when none match; it opens no
  // transaction and reads each row into a fresh MovingItem.
  @Override
  public List<MovingItem> getMovingItemsList(final String assignmentId) {
    final String _sql = "SELECT * from moving_items WHERE assignment_id =?";
    // Takes a pooled query object sized for one argument; it is released in the finally block so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // The assertion sits after binding and before the query runs, so misuse from a suspending
    // transaction fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by column name once, before the loop, so SELECT * works whatever
      // the table's column order; a missing column throws here instead of yielding wrong data
      // later.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfStartPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_address");
      final int _cursorIndexOfStartPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_barcode");
      final int _cursorIndexOfStartEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_entity_barcode");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfQualityName = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_name");
      final int _cursorIndexOfStartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "start_quantity");
      final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
      final int _cursorIndexOfStartVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "start_volume");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfIsMoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moved");
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      // The list is presized to the cursor's row count; zero rows gives an empty list, never null.
      final List<MovingItem> _result = new ArrayList<MovingItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reaches row one on the first pass
      // and returns false after the last, ending the loop.
      while (_cursor.moveToNext()) {
        final MovingItem _item;
        final String _tmpAssignmentId;
        // Each text column is checked with isNull first so an SQL NULL becomes a Java null instead
        // of going through getString.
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
        final String _tmpStartEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfStartEntityBarcode)) {
          _tmpStartEntityBarcode = null;
        } else {
          _tmpStartEntityBarcode = _cursor.getString(_cursorIndexOfStartEntityBarcode);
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
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp;
        // isWithDynamicWeight is read as an int with no null check and treated as true for any
        // nonzero value, so a stored 1 or 2 both give true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        // The raw text, or null for a NULL column, is passed straight to the converter, and its
        // result goes unchanged into the item.
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_1);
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
        // Numeric columns keep NULL as a null Double; otherwise getDouble returns the stored
        // number, for example 3.0 for a stored 3.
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        // Null text for a NULL date column is handed to the converter, the same as for any other
        // value; the expiration date below follows the identical path.
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_2);
        final LocalDate _tmpExpirationDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_3);
        final Boolean _tmpIsMoved;
        final Integer _tmp_4;
        // is_moved keeps three states on the way back: NULL gives null, 0 gives false, and any
        // other integer gives true.
        if (_cursor.isNull(_cursorIndexOfIsMoved)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMoved);
        }
        if (_tmp_4 == null) {
          _tmpIsMoved = null;
        } else {
          _tmpIsMoved = _tmp_4 != 0;
        }
        final List<String> _tmpEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEans);
        }
        // The eans text, or null, is turned back into a list by the same converter that packed it
        // when binding.
        _tmpEans = __stringListConverter.fromString(_tmp_5);
        // Arguments follow the MovingItem constructor's parameter order, which matches the
        // 25-column order used for binding; swapping two same-typed arguments here would compile
        // but store values in the wrong fields.
        _item = new MovingItem(_tmpAssignmentId,_tmpId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpStartPlaceAddress,_tmpStartPlaceBarcode,_tmpStartEntityBarcode,_tmpPlaceAddress,_tmpPlaceId,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductUnitId,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpQualityId,_tmpQualityName,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpIsMoved,_tmpEans);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, so the cursor is closed and the query
      // released only after every row has been copied into objects.
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to its pool; it must not be used after this point.
      _statement.release();
    }
  }

  // Looks up one item by assignment id and item id, returning the first matching row or null when
  // none match; any further matching rows are ignored.
  @Override
  public MovingItem getMovingItem(final String assignmentId, final String id) {
    final String _sql = "SELECT * from moving_items WHERE assignment_id =? AND id=?";
    // Pooled query sized for two arguments, released in the finally block like the list reader.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // The index moves to the second placeholder for the item id; a null id binds NULL there and so
    // matches no row.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, the same way as in getMovingItemsList, before any
      // row is read.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfStartPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_address");
      final int _cursorIndexOfStartPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_place_barcode");
      final int _cursorIndexOfStartEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_entity_barcode");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfQualityName = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_name");
      final int _cursorIndexOfStartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "start_quantity");
      final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
      final int _cursorIndexOfStartVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "start_volume");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfIsMoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moved");
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final MovingItem _result;
      // moveToFirst is false for an empty result, which sends control to the null branch below;
      // when true, only this first row is decoded.
      if (_cursor.moveToFirst()) {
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
        final String _tmpStartEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfStartEntityBarcode)) {
          _tmpStartEntityBarcode = null;
        } else {
          _tmpStartEntityBarcode = _cursor.getString(_cursorIndexOfStartEntityBarcode);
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
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        // Same rule as the list reader: any nonzero stored value means the item uses dynamic
        // weight.
        _tmpIsWithDynamicWeight = _tmp != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_1);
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_2);
        final LocalDate _tmpExpirationDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_3);
        final Boolean _tmpIsMoved;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsMoved)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMoved);
        }
        // Null is kept apart from false here as well, so a NULL is_moved column yields a null
        // Boolean on the item.
        if (_tmp_4 == null) {
          _tmpIsMoved = null;
        } else {
          _tmpIsMoved = _tmp_4 != 0;
        }
        final List<String> _tmpEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEans);
        }
        _tmpEans = __stringListConverter.fromString(_tmp_5);
        // Built with the same 25-argument order as in getMovingItemsList, so both readers must
        // change together when a column is added.
        _result = new MovingItem(_tmpAssignmentId,_tmpId,_tmpProductCode,_tmpProductArticleNumber,_tmpProductName,_tmpStartPlaceAddress,_tmpStartPlaceBarcode,_tmpStartEntityBarcode,_tmpPlaceAddress,_tmpPlaceId,_tmpPlaceBarcode,_tmpEntityId,_tmpEntityBarcode,_tmpProductUnitId,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpQualityId,_tmpQualityName,_tmpStartQuantity,_tmpStartWeight,_tmpStartVolume,_tmpManufactureDate,_tmpExpirationDate,_tmpIsMoved,_tmpEans);
      } else {
        // No row matched both keys, so the caller receives null and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including after the return
      // value is set and when decoding throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no converter instances need to be supplied from outside; all three converters
  // used by this DAO are created as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
