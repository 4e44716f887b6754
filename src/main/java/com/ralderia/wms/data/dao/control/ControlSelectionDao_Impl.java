/*
 * Maps ControlSelection objects to rows of the control_selection table and back, using Room
 * adapters for whole-object insert, update and delete, plus hand-written SQL for deletes, lookups,
 * counts and sums keyed by assignment id, entity barcode, selection id, EAN, article number or
 * expiration date. Writes go through one path: a ControlSelection is bound column by column, with
 * four converter instances turning barcode types, dates, timestamps and weight-EAN lists into
 * strings. Reads reverse that path: cursor columns are read by name, nulls are checked, and the
 * same converters rebuild the values. Every call first asserts it is not inside a suspending
 * transaction and runs synchronously on the calling thread.
 */
package com.ralderia.wms.data.dao.control;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.scanner.scanid.BarcodeType;
import com.ralderia.wms.data.db.converter.BarcodeTypeConverter;
import com.ralderia.wms.data.db.converter.LocalDateConverter;
import com.ralderia.wms.data.db.converter.LocalDateTimeConverter;
import com.ralderia.wms.data.db.converter.WeightEanListConverter;
import com.ralderia.wms.model.control.ControlSelection;
import com.ralderia.wms.model.weight.WeightEan;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocking implementation of ControlSelectionDao over one RoomDatabase. Writes run inside their
 * own transaction and reads run as single queries, so none of these calls return LiveData or Flow.
 * Pooled objects (shared statements and RoomSQLiteQuery instances) are released in finally blocks,
 * so an exception in the middle of a call does not leak them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ControlSelectionDao_Impl implements ControlSelectionDao {
  // The only handle to the database. Every transaction, assertion and query in this class goes
  // through it, so the whole DAO follows this database's threading and transaction state.
  private final RoomDatabase __db;

  // Builds the INSERT statement and binds all 18 columns of a ControlSelection. insert() uses it
  // to get back the new row id.
  private final EntityInsertionAdapter<ControlSelection> __insertionAdapterOfControlSelection;

  // One converter instance is shared by every bind and every read. A value written by
  // fromBarcodeType is therefore read back by fromValue on the same object, and changing a
  // converter's string format affects rows that are already stored.
  private final BarcodeTypeConverter __barcodeTypeConverter = new BarcodeTypeConverter();

  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Stores the whole weightEans list as one text column. It is written by fromWeightEanList and
  // read back by toWeightEanList.
  private final WeightEanListConverter __weightEanListConverter = new WeightEanListConverter();

  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  // Deletes by primary key only. Every field except the control id is ignored when a row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<ControlSelection> __deletionAdapterOfControlSelection;

  // Rewrites every column of the row whose _id matches the object's control id.
  private final EntityDeletionOrUpdateAdapter<ControlSelection> __updateAdapterOfControlSelection;

  // Shared, reusable DELETE statements. Each one is acquired before binding and released after its
  // transaction. Without the release, the statement could not be handed out again without being
  // prepared again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAssignment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBarcode;

  // The adapters and shared statements here only hold SQL text and binding logic. Each statement
  // is prepared when an adapter or acquire() first needs it, so building this object does no
  // database work.
  public ControlSelectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfControlSelection = new EntityInsertionAdapter<ControlSelection>(__db) {
      @Override
      public String createQuery() {
        // The 18 column names and the 18 placeholders must stay in the same order as the bind
        // indices below. nullif(?, 0) stores a control id of 0 as NULL instead of the literal key
        // 0. For example, an object with id 0 inserts _id NULL, while an object with id 5 inserts
        // _id 5. OR ABORT makes a constraint conflict throw and roll back the statement.
        return "INSERT OR ABORT INTO `control_selection` (`_id`,`assignment_id`,`entity_barcode`,`selection_id`,`count`,`ean`,`product_in_pack`,`barcode_type`,`article_number`,`quality_id`,`batch`,`control_expiration_date`,`storage_period`,`expiration_date`,`manufacture_date`,`isWithDynamicWeight`,`weightEans`,`operation_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlSelection value) {
        // Index 1 is _id. The control id is a primitive, so it is always bound, and the nullif in
        // the SQL decides whether 0 becomes NULL.
        stmt.bindLong(1, value.getControlId());
        // bindString cannot take null, so each nullable text field is sent to bindNull instead.
        // That keeps SQL NULL in the column rather than failing at bind time.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssignmentId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityBarcode());
        }
        if (value.getSelectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectionId());
        }
        // The count is a primitive double, so it is always bound and never stored as NULL.
        stmt.bindDouble(5, value.getCount());
        if (value.getEan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEan());
        }
        // productInPack is a boxed Double. Null is stored as NULL, and get() turns it back into
        // null instead of 0.0.
        if (value.getProductInPack() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getProductInPack());
        }
        // The barcode type goes through the converter first. The NULL check is on the converter's
        // output, not on the field, so a converter that maps some value to null also stores NULL.
        final String _tmp = __barcodeTypeConverter.fromBarcodeType(value.getBarcodeType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getArticleNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArticleNumber());
        }
        if (value.getQualityId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQualityId());
        }
        if (value.getBatch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBatch());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Reads treat any
        // non-zero integer as true.
        final int _tmp_1 = value.getControlExpirationDate() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // The boxed Integer storage period is widened to long for binding. A null period stays
        // NULL.
        if (value.getStoragePeriod() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStoragePeriod());
        }
        // Both dates are stored as the converter's string form. The date filters in this class
        // compare against that same string form, so a date matches only if the converter produces
        // an identical string.
        final String _tmp_2 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // Same 1/0 encoding as the expiration-date flag, here for the dynamic-weight flag.
        final int _tmp_4 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        // The whole list is flattened into one string column. Elements cannot be queried
        // individually in SQL, and a converter result of null stores NULL.
        final String _tmp_5 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        // The operation time is stored as a string at index 18, which is the last insert
        // parameter.
        final String _tmp_6 = __localDateTimeConverter.toString(value.getOperationTime());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
      }
    };
    // The WHERE clause uses only _id. If no row has the object's control id, nothing is deleted
    // and no error is raised.
    this.__deletionAdapterOfControlSelection = new EntityDeletionOrUpdateAdapter<ControlSelection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `control_selection` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlSelection value) {
        stmt.bindLong(1, value.getControlId());
      }
    };
    this.__updateAdapterOfControlSelection = new EntityDeletionOrUpdateAdapter<ControlSelection>(__db) {
      @Override
      public String createQuery() {
        // SET `_id` = ? receives the same value as the WHERE `_id` = ?, so the key never changes.
        // This needs 19 parameters: 18 for the columns and one for the WHERE clause.
        return "UPDATE OR ABORT `control_selection` SET `_id` = ?,`assignment_id` = ?,`entity_barcode` = ?,`selection_id` = ?,`count` = ?,`ean` = ?,`product_in_pack` = ?,`barcode_type` = ?,`article_number` = ?,`quality_id` = ?,`batch` = ?,`control_expiration_date` = ?,`storage_period` = ?,`expiration_date` = ?,`manufacture_date` = ?,`isWithDynamicWeight` = ?,`weightEans` = ?,`operation_time` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlSelection value) {
        stmt.bindLong(1, value.getControlId());
        if (value.getAssignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssignmentId());
        }
        if (value.getEntityBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityBarcode());
        }
        if (value.getSelectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectionId());
        }
        stmt.bindDouble(5, value.getCount());
        if (value.getEan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEan());
        }
        if (value.getProductInPack() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getProductInPack());
        }
        final String _tmp = __barcodeTypeConverter.fromBarcodeType(value.getBarcodeType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getArticleNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArticleNumber());
        }
        if (value.getQualityId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQualityId());
        }
        if (value.getBatch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBatch());
        }
        final int _tmp_1 = value.getControlExpirationDate() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getStoragePeriod() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStoragePeriod());
        }
        final String _tmp_2 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final int _tmp_4 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final String _tmp_5 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __localDateTimeConverter.toString(value.getOperationTime());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        // Index 19 feeds the WHERE clause. It must be the same control id as index 1, otherwise
        // the update would move the row to a new key.
        stmt.bindLong(19, value.getControlId());
      }
    };
    this.__preparedStmtOfDeleteByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows that match all four keys, including the expiration date in its
        // converter string form. A NULL argument matches nothing, because `= NULL` is never true
        // in SQL.
        final String _query = "DELETE from control_selection WHERE assignment_id = ? AND entity_barcode = ? AND selection_id = ? AND expiration_date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one assignment, whatever its barcode, selection or date.
        final String _query = "DELETE FROM control_selection WHERE assignment_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByBarcode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows of one entity barcode within an assignment.
        final String _query = "DELETE FROM control_selection WHERE assignment_id = ? AND entity_barcode =?";
        return _query;
      }
    };
  }

  // The whole insert runs in its own transaction. The transaction is marked successful only after
  // the row id comes back, so a thrown constraint error leaves it unmarked and endTransaction
  // rolls it back.
  @Override
  public long insert(final ControlSelection controlSelection) {
    // Room throws here if the blocking call is made inside a coroutine-based transaction, where it
    // could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row. When the object's id was 0, this is the key the
      // database picked, and the caller needs it to later update or delete the same row.
      long _result = __insertionAdapterOfControlSelection.insertAndReturnId(controlSelection);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the id-based delete inside a transaction. The number of rows removed is returned by
  // handle and discarded here.
  @Override
  public void delete(final ControlSelection controlSelection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfControlSelection.handle(controlSelection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces every column of the row whose _id equals the object's control id. If no such row
  // exists, the update changes nothing and reports no error.
  @Override
  public void update(final ControlSelection controlSelection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfControlSelection.handle(controlSelection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parameters bind in SQL order: assignment, barcode, selection, then the expiration date as
  // a converted string. A null argument binds NULL and therefore deletes nothing.
  @Override
  public void deleteByDate(final String assignmentId, final String entityBarcode,
      final String selectionId, final LocalDate expirationDate) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared prepared statement. It must be released in the finally block
    // below, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDate.acquire();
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
    _argIndex = 3;
    if (selectionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectionId);
    }
    _argIndex = 4;
    // The date is converted exactly as it was on insert. A row matches only if the stored string
    // and this string are identical.
    final String _tmp = __localDateConverter.toString(expirationDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Binding happens before the transaction begins. Only the execution is transactional, so a
    // failure while binding leaves no open transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back for reuse only once its
      // execution has finished, whether it succeeded or failed.
      __preparedStmtOfDeleteByDate.release(_stmt);
    }
  }

  // Deletes all rows of the assignment in one statement and one transaction. A null assignmentId
  // matches no rows.
  @Override
  public void deleteByAssignment(final String assignmentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAssignment.acquire();
    int _argIndex = 1;
    if (assignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAssignment.release(_stmt);
    }
  }

  // The entity barcode here corresponds to the entity_barcode column. Rows of other assignments
  // that share the barcode are kept.
  @Override
  public void deleteByBarcode(final String assignmentId, final String barcode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBarcode.acquire();
    int _argIndex = 1;
    if (assignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (barcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, barcode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByBarcode.release(_stmt);
    }
  }

  // Loads one row by primary key. It returns null when no row has that id, so callers must check
  // the result.
  @Override
  public ControlSelection get(final long id) {
    final String _sql = "SELECT * FROM control_selection WHERE _id = ?";
    // Takes a pooled query object with room for exactly one argument. It is released in finally,
    // and any use after release would touch a recycled object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false and null arguments ask Room not to copy the
    // cursor and pass no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name and not by position, so the order of SELECT * does not
      // matter. If any column is missing from the table, the lookup throws
      // IllegalArgumentException before a row is read.
      final int _cursorIndexOfControlId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfProductInPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_in_pack");
      final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final ControlSelection _result;
      // moveToFirst fails on an empty result, which leads to the null return below. Only the first
      // row is read.
      if(_cursor.moveToFirst()) {
        final long _tmpControlId;
        // The primary key is read without a null check because the entity field is a primitive
        // long.
        _tmpControlId = _cursor.getLong(_cursorIndexOfControlId);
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
        final String _tmpSelectionId;
        if (_cursor.isNull(_cursorIndexOfSelectionId)) {
          _tmpSelectionId = null;
        } else {
          _tmpSelectionId = _cursor.getString(_cursorIndexOfSelectionId);
        }
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        final Double _tmpProductInPack;
        if (_cursor.isNull(_cursorIndexOfProductInPack)) {
          _tmpProductInPack = null;
        } else {
          _tmpProductInPack = _cursor.getDouble(_cursorIndexOfProductInPack);
        }
        final BarcodeType _tmpBarcodeType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBarcodeType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBarcodeType);
        }
        // The converter receives null when the column is NULL, so its fromValue defines what a
        // missing barcode type becomes.
        _tmpBarcodeType = __barcodeTypeConverter.fromValue(_tmp);
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final boolean _tmpControlExpirationDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        // Any non-zero stored integer becomes true. A stored 1 gives true, and a stored 0 gives
        // false.
        _tmpControlExpirationDate = _tmp_1 != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          // Null stays null, which lets the entity distinguish an absent storage period from 0.
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        // The stored text is parsed back into a LocalDate, and a NULL column is handed to the
        // converter as null.
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_2);
        final LocalDate _tmpManufactureDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_3);
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_4 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        // The single text column is expanded back into a list. Its behavior on NULL is defined by
        // toWeightEanList.
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_5);
        final LocalDateTime _tmpOperationTime;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _tmpOperationTime = __localDateTimeConverter.fromString(_tmp_6);
        // The constructor's 18 arguments follow the same column order as the insert. Reordering
        // either side silently swaps fields of the same type, for example assignmentId and
        // entityBarcode.
        _result = new ControlSelection(_tmpControlId,_tmpAssignmentId,_tmpEntityBarcode,_tmpSelectionId,_tmpCount,_tmpEan,_tmpProductInPack,_tmpBarcodeType,_tmpArticleNumber,_tmpQualityId,_tmpBatch,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpOperationTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a row by assignment, entity barcode and selection id. Any null argument matches nothing
  // because `= NULL` is never true. If several rows share these keys, for example with different
  // expiration dates, only the first row the database returns is used, and there is no ORDER BY.
  @Override
  public ControlSelection get(final String assignmentId, final String entityBarcode,
      final String selectionId) {
    final String _sql = "SELECT * FROM control_selection WHERE assignment_id = ? AND entity_barcode = ? AND selection_id =?";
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
    if (selectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfControlId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfProductInPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_in_pack");
      final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final ControlSelection _result;
      // Only the first matching row becomes the result, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpControlId;
        _tmpControlId = _cursor.getLong(_cursorIndexOfControlId);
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
        final String _tmpSelectionId;
        if (_cursor.isNull(_cursorIndexOfSelectionId)) {
          _tmpSelectionId = null;
        } else {
          _tmpSelectionId = _cursor.getString(_cursorIndexOfSelectionId);
        }
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        final Double _tmpProductInPack;
        if (_cursor.isNull(_cursorIndexOfProductInPack)) {
          _tmpProductInPack = null;
        } else {
          _tmpProductInPack = _cursor.getDouble(_cursorIndexOfProductInPack);
        }
        final BarcodeType _tmpBarcodeType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBarcodeType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBarcodeType);
        }
        _tmpBarcodeType = __barcodeTypeConverter.fromValue(_tmp);
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final boolean _tmpControlExpirationDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        _tmpControlExpirationDate = _tmp_1 != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_2);
        final LocalDate _tmpManufactureDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_3);
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_4 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_5);
        final LocalDateTime _tmpOperationTime;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _tmpOperationTime = __localDateTimeConverter.fromString(_tmp_6);
        _result = new ControlSelection(_tmpControlId,_tmpAssignmentId,_tmpEntityBarcode,_tmpSelectionId,_tmpCount,_tmpEan,_tmpProductInPack,_tmpBarcodeType,_tmpArticleNumber,_tmpQualityId,_tmpBatch,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpOperationTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the expiration date of every row for one assignment, barcode and selection. The list is
  // empty when none match, and one element is added per row, so duplicate dates appear more than
  // once.
  @Override
  public List<LocalDate> getDates(final String assignmentId, final String entityBarcode,
      final String selectionId) {
    final String _sql = "SELECT expiration_date FROM control_selection WHERE assignment_id = ? AND entity_barcode = ? AND selection_id = ?";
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
    if (selectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count, so it grows only if more rows arrive than
      // reported.
      final List<LocalDate> _result = new ArrayList<LocalDate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalDate _item;
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        // A NULL expiration date is passed to the converter, so the list holds whatever fromString
        // returns for null.
        _item = __localDateConverter.fromString(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the count of the row with this exact expiration date. The result is boxed so that "no
  // row" can be null rather than 0.0.
  @Override
  public Double getCountByDate(final String assignmentId, final String entityBarcode,
      final String selectionId, final LocalDate expirationDate) {
    final String _sql = "SELECT count FROM control_selection WHERE assignment_id = ? AND entity_barcode = ? AND selection_id = ? AND expiration_date = ?";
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
    if (selectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectionId);
    }
    _argIndex = 4;
    final String _tmp = __localDateConverter.toString(expirationDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      // Null is returned both when no row matches and when the count column is NULL. A real count
      // of 0.0 comes back as 0.0.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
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

  // Returns the primary key of the row for these four keys, or null if none matches. Only the
  // first row is used if several match.
  @Override
  public Long getControlIdByDate(final String assignmentId, final String entityBarcode,
      final String selectionId, final LocalDate expirationDate) {
    final String _sql = "SELECT _id FROM control_selection WHERE assignment_id = ? AND entity_barcode = ? AND selection_id = ? AND expiration_date = ?";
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
    if (selectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectionId);
    }
    _argIndex = 4;
    final String _tmp = __localDateConverter.toString(expirationDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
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

  // Tells whether a row with this expiration date exists, without loading it.
  @Override
  public boolean checkExistsWithExpirationDate(final String assignmentId,
      final String entityBarcode, final String selectionId, final LocalDate date) {
    // EXISTS always yields exactly one row, holding 1 when at least one match is found and 0
    // otherwise. The outer query never returns an empty cursor.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM control_selection WHERE assignment_id = ? AND entity_barcode = ? AND selection_id = ? AND expiration_date = ?)";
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
    if (selectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectionId);
    }
    _argIndex = 4;
    final String _tmp = __localDateConverter.toString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The single value is decoded as 1 giving true and 0 giving false. The else branch only
      // covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by EAN instead of by selection id, within one assignment and entity barcode. A
  // null EAN finds nothing, even if rows store NULL in ean. Only the first match is returned.
  @Override
  public ControlSelection getByEan(final String assignmentId, final String entityBarcode,
      final String ean) {
    final String _sql = "SELECT * FROM control_selection WHERE assignment_id = ? AND entity_barcode = ? AND ean =?";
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
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ean);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfControlId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfProductInPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_in_pack");
      final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final ControlSelection _result;
      if(_cursor.moveToFirst()) {
        final long _tmpControlId;
        _tmpControlId = _cursor.getLong(_cursorIndexOfControlId);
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
        final String _tmpSelectionId;
        if (_cursor.isNull(_cursorIndexOfSelectionId)) {
          _tmpSelectionId = null;
        } else {
          _tmpSelectionId = _cursor.getString(_cursorIndexOfSelectionId);
        }
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        final Double _tmpProductInPack;
        if (_cursor.isNull(_cursorIndexOfProductInPack)) {
          _tmpProductInPack = null;
        } else {
          _tmpProductInPack = _cursor.getDouble(_cursorIndexOfProductInPack);
        }
        final BarcodeType _tmpBarcodeType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBarcodeType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBarcodeType);
        }
        _tmpBarcodeType = __barcodeTypeConverter.fromValue(_tmp);
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final boolean _tmpControlExpirationDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        _tmpControlExpirationDate = _tmp_1 != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_2);
        final LocalDate _tmpManufactureDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_3);
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_4 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_5);
        final LocalDateTime _tmpOperationTime;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _tmpOperationTime = __localDateTimeConverter.fromString(_tmp_6);
        _result = new ControlSelection(_tmpControlId,_tmpAssignmentId,_tmpEntityBarcode,_tmpSelectionId,_tmpCount,_tmpEan,_tmpProductInPack,_tmpBarcodeType,_tmpArticleNumber,_tmpQualityId,_tmpBatch,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpOperationTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row of one entity barcode within an assignment. It returns an empty list rather
  // than null when nothing matches, and the order follows whatever order the database returns.
  @Override
  public List<ControlSelection> getListByEntity(final String assignmentId,
      final String entityBarcode) {
    final String _sql = "SELECT * FROM control_selection WHERE assignment_id = ? AND entity_barcode = ?";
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfControlId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfProductInPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_in_pack");
      final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      // The list is presized from the cursor's row count. Each loop pass builds one entity, using
      // the same column mapping as get().
      final List<ControlSelection> _result = new ArrayList<ControlSelection>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited once, including the first.
      while(_cursor.moveToNext()) {
        final ControlSelection _item;
        final long _tmpControlId;
        _tmpControlId = _cursor.getLong(_cursorIndexOfControlId);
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
        final String _tmpSelectionId;
        if (_cursor.isNull(_cursorIndexOfSelectionId)) {
          _tmpSelectionId = null;
        } else {
          _tmpSelectionId = _cursor.getString(_cursorIndexOfSelectionId);
        }
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        final Double _tmpProductInPack;
        if (_cursor.isNull(_cursorIndexOfProductInPack)) {
          _tmpProductInPack = null;
        } else {
          _tmpProductInPack = _cursor.getDouble(_cursorIndexOfProductInPack);
        }
        final BarcodeType _tmpBarcodeType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBarcodeType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBarcodeType);
        }
        _tmpBarcodeType = __barcodeTypeConverter.fromValue(_tmp);
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final boolean _tmpControlExpirationDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        _tmpControlExpirationDate = _tmp_1 != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_2);
        final LocalDate _tmpManufactureDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_3);
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_4 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_5);
        final LocalDateTime _tmpOperationTime;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _tmpOperationTime = __localDateTimeConverter.fromString(_tmp_6);
        // Each row becomes its own ControlSelection instance, so changing one item does not affect
        // the others.
        _item = new ControlSelection(_tmpControlId,_tmpAssignmentId,_tmpEntityBarcode,_tmpSelectionId,_tmpCount,_tmpEan,_tmpProductInPack,_tmpBarcodeType,_tmpArticleNumber,_tmpQualityId,_tmpBatch,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpOperationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up the count column over all rows of one article within an assignment, across every
  // barcode, selection and date.
  @Override
  public double getSumForSelection(final String assignmentId, final String articleNumber) {
    // With counts of 2.5 and 1.0 for the article, the query returns 3.5. When no row matches, SUM
    // gives SQL NULL rather than 0.
    final String _sql = "SELECT SUM(count) FROM control_selection WHERE assignment_id = ? AND article_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (articleNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate without GROUP BY always returns one row, so this branch is taken. The single
      // value is read with getDouble, including when SUM produced NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows belong to one entity barcode within an assignment. It returns 0 when
  // there are none.
  @Override
  public int count(final String assignmentId, final String entityBarcode) {
    // SQLite's count() with no argument counts rows like count(*). One row is always returned, for
    // example holding 3 for three rows of the barcode.
    final String _sql = "SELECT count() FROM control_selection WHERE assignment_id = ? AND entity_barcode = ?";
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

  // Searches by article number across every assignment and barcode. When several rows share the
  // article, only the first row the database returns is used, and no match gives null.
  @Override
  public ControlSelection findByArticleNumber(final String articleNumber) {
    final String _sql = "SELECT * FROM control_selection WHERE article_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfControlId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfProductInPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_in_pack");
      final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final ControlSelection _result;
      if(_cursor.moveToFirst()) {
        final long _tmpControlId;
        _tmpControlId = _cursor.getLong(_cursorIndexOfControlId);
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
        final String _tmpSelectionId;
        if (_cursor.isNull(_cursorIndexOfSelectionId)) {
          _tmpSelectionId = null;
        } else {
          _tmpSelectionId = _cursor.getString(_cursorIndexOfSelectionId);
        }
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        final Double _tmpProductInPack;
        if (_cursor.isNull(_cursorIndexOfProductInPack)) {
          _tmpProductInPack = null;
        } else {
          _tmpProductInPack = _cursor.getDouble(_cursorIndexOfProductInPack);
        }
        final BarcodeType _tmpBarcodeType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBarcodeType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBarcodeType);
        }
        _tmpBarcodeType = __barcodeTypeConverter.fromValue(_tmp);
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final boolean _tmpControlExpirationDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        _tmpControlExpirationDate = _tmp_1 != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_2);
        final LocalDate _tmpManufactureDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_3);
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        _tmpIsWithDynamicWeight = _tmp_4 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_5);
        final LocalDateTime _tmpOperationTime;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _tmpOperationTime = __localDateTimeConverter.fromString(_tmp_6);
        _result = new ControlSelection(_tmpControlId,_tmpAssignmentId,_tmpEntityBarcode,_tmpSelectionId,_tmpCount,_tmpEan,_tmpProductInPack,_tmpBarcodeType,_tmpArticleNumber,_tmpQualityId,_tmpBatch,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpIsWithDynamicWeight,_tmpWeightEans,_tmpOperationTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the row whose seven attributes all match and returns its id. It returns 0 when nothing
  // matches, so 0 is used as "not found" here instead of null.
  @Override
  public long getControlId(final String assignmentId, final String entityBarcode,
      final String selectionId, final String qualityId, final LocalDate expirationDate,
      final LocalDate manufactureDate, final String batch) {
    // Wrapping the four optional columns and their arguments in coalesce(…, '') makes NULL compare
    // equal to NULL, because both become empty text. For example, a null batch argument matches a
    // stored NULL batch and also a stored empty batch. Assignment, barcode and selection use plain
    // `=`, so null there still matches nothing.
    final String _sql = "SELECT coalesce(_id, 0) FROM control_selection WHERE assignment_id=? AND entity_barcode=? AND selection_id=? AND coalesce(quality_id, '')=coalesce(?, '') AND coalesce(expiration_date, '')=coalesce(?, '') AND coalesce(manufacture_date, '')=coalesce(?, '') AND coalesce(batch, '')=coalesce(?, '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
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
    if (selectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectionId);
    }
    _argIndex = 4;
    if (qualityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qualityId);
    }
    _argIndex = 5;
    // The dates are converted to the same strings used on insert before comparison. A null date
    // becomes NULL here, and the coalesce in the SQL then turns it into an empty string.
    final String _tmp = __localDateConverter.toString(expirationDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 6;
    final String _tmp_1 = __localDateConverter.toString(manufactureDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 7;
    if (batch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // When several rows match, the first one's id is returned. coalesce(_id, 0) maps a NULL
        // key to 0.
        _result = _cursor.getLong(0);
      } else {
        // An empty cursor means no match, and 0 is returned for it, the same value the coalesce
        // gives a NULL id.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks this for type converters that must be supplied when the database is built. It
  // returns an empty list because the four converters are created directly as fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
