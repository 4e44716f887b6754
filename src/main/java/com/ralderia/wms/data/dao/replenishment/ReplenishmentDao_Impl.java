/*
 * Stores and loads replenishment records in the SQLite table replenishment_items through Room. The
 * constructor builds three statement adapters on one RoomDatabase: an insert that writes all 27
 * columns, and a delete and an update that both find rows by the pair assignment_id and pick_id.
 * Each write runs in its own transaction, which commits only if the statement completes. The two
 * reads bind their keys into a pooled query, walk the cursor and rebuild Replenishment objects
 * column by column. Timestamps travel as text through one shared LocalDateTimeConverter in both
 * directions; quantity, weight and volume are stored as doubles and every other field as text.
 */
package com.ralderia.wms.data.dao.replenishment;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.LocalDateTimeConverter;
import com.ralderia.wms.model.replenishment.Replenishment;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method runs synchronously on the caller's thread. Each one first calls
 * assertNotSuspendingTransaction on the shared database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplenishmentDao_Impl implements ReplenishmentDao {
  // The database that every adapter and query runs against. The same instance is handed to each
  // adapter, so the transactions opened in add, delete and update cover the statements those
  // adapters execute.
  private final RoomDatabase __db;

  // Writes a whole Replenishment as one row. It is built once in the constructor and reused for
  // every add call.
  private final EntityInsertionAdapter<Replenishment> __insertionAdapterOfReplenishment;

  // Removes a row using only the assignment_id and pick_id of the given object.
  private final EntityDeletionOrUpdateAdapter<Replenishment> __deletionAdapterOfReplenishment;

  // Rewrites every column of the row whose assignment_id and pick_id equal the object's own.
  private final EntityDeletionOrUpdateAdapter<Replenishment> __updateAdapterOfReplenishment;

  // One converter instance shared by the insert, the update and both reads. The stored text format
  // of create_time and finish_time is whatever this converter writes, and reading back depends on
  // it accepting that same text.
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  // Field initializers run before this body, so the converter already exists when the adapters are
  // created, and their bind methods can reach it through the enclosing instance. Creating the
  // adapters does not query the database; nothing is executed until add, delete or update is
  // called.
  public ReplenishmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills one entity into it; the adapter runs this pair
    // for each insert call.
    this.__insertionAdapterOfReplenishment = new EntityInsertionAdapter<Replenishment>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, SQLite skips a row that would break a uniqueness or primary-key
        // constraint of the table instead of throwing, so a clash of that kind leaves the stored
        // row unchanged and add reports nothing. The column order in this list fixes the
        // placeholder numbers used in bind below.
        return "INSERT OR IGNORE INTO `replenishment_items` (`assignment_id`,`pick_id`,`start_origin_place_barcode`,`start_origin_place_id`,`start_origin_place_address`,`start_origin_entity_barcode`,`start_origin_entity_id`,`finish_origin_place_barcode`,`finish_origin_place_id`,`finish_origin_place_address`,`finish_origin_entity_barcode`,`finish_origin_entity_id`,`start_place_id`,`start_place_address`,`start_place_barcode`,`start_entity_id`,`start_entity_barcode`,`finish_place_id`,`finish_place_address`,`finish_place_barcode`,`finish_entity_id`,`finish_entity_barcode`,`finish_quantity`,`finish_weight`,`finish_volume`,`create_time`,`finish_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 27 placeholders in the same order as the column list; SQLite parameters are
      // numbered from 1. Each getter result is checked for null first, because Android's
      // bindString does not accept null, and a null field must become SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, Replenishment value) {
        // For example, an object with assignmentId "A1" and pickId "P7" puts "A1" at position 1
        // and "P7" at position 2. If assignmentId were null, the first column would be stored as
        // NULL.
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
        if (value.getStartOriginPlaceBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartOriginPlaceBarcode());
        }
        if (value.getStartOriginPlaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartOriginPlaceId());
        }
        if (value.getStartOriginPlaceAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartOriginPlaceAddress());
        }
        if (value.getStartOriginEntityBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartOriginEntityBarcode());
        }
        if (value.getStartOriginEntityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartOriginEntityId());
        }
        if (value.getFinishOriginPlaceBarcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinishOriginPlaceBarcode());
        }
        if (value.getFinishOriginPlaceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinishOriginPlaceId());
        }
        if (value.getFinishOriginPlaceAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFinishOriginPlaceAddress());
        }
        if (value.getFinishOriginEntityBarcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFinishOriginEntityBarcode());
        }
        if (value.getFinishOriginEntityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFinishOriginEntityId());
        }
        if (value.getStartPlaceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartPlaceId());
        }
        if (value.getStartPlaceAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartPlaceAddress());
        }
        if (value.getStartPlaceBarcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStartPlaceBarcode());
        }
        if (value.getStartEntityId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStartEntityId());
        }
        if (value.getStartEntityBarcode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartEntityBarcode());
        }
        if (value.getFinishPlaceId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFinishPlaceId());
        }
        if (value.getFinishPlaceAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFinishPlaceAddress());
        }
        if (value.getFinishPlaceBarcode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFinishPlaceBarcode());
        }
        if (value.getFinishEntityId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFinishEntityId());
        }
        if (value.getFinishEntityBarcode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFinishEntityBarcode());
        }
        // Quantity, weight and volume are boxed Doubles. The null test has to come before
        // bindDouble, because unboxing a null Double throws NullPointerException. A finishQuantity
        // of 2.5 is stored as the REAL value 2.5 at position 23.
        if (value.getFinishQuantity() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getFinishQuantity());
        }
        if (value.getFinishWeight() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getFinishWeight());
        }
        if (value.getFinishVolume() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getFinishVolume());
        }
        // Both timestamps go through the converter first, and the null test is made on its string
        // result. Any value for which the converter returns null is therefore stored as NULL.
        final String _tmp = __localDateTimeConverter.toString(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        // Same pattern for the finish time at the last position, 27.
        final String _tmp_1 = __localDateTimeConverter.toString(value.getFinishTime());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
      }
    };
    // Deletes by key only, using '=' in the WHERE clause. If either key field of the object is
    // null, the comparison yields NULL in SQL, so no row is removed and no error is raised.
    this.__deletionAdapterOfReplenishment = new EntityDeletionOrUpdateAdapter<Replenishment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `replenishment_items` WHERE `assignment_id` = ? AND `pick_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Replenishment value) {
        // Only the two key getters are read. The other 25 fields of the object play no part, so an
        // object that has just the right ids still deletes the full stored row.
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
      }
    };
    // With UPDATE OR ABORT, a constraint violation stops the statement with an exception. update
    // then skips setTransactionSuccessful, and its transaction rolls back.
    this.__updateAdapterOfReplenishment = new EntityDeletionOrUpdateAdapter<Replenishment>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 27 carry the new values and positions 28 and 29 the WHERE key. Both come
        // from the same getters, so a row cannot be moved to a new key this way. If an object's
        // pickId is changed from "P7" to "P8" and update is called, the statement looks for
        // ("A1","P8") and changes nothing if no such row exists.
        return "UPDATE OR ABORT `replenishment_items` SET `assignment_id` = ?,`pick_id` = ?,`start_origin_place_barcode` = ?,`start_origin_place_id` = ?,`start_origin_place_address` = ?,`start_origin_entity_barcode` = ?,`start_origin_entity_id` = ?,`finish_origin_place_barcode` = ?,`finish_origin_place_id` = ?,`finish_origin_place_address` = ?,`finish_origin_entity_barcode` = ?,`finish_origin_entity_id` = ?,`start_place_id` = ?,`start_place_address` = ?,`start_place_barcode` = ?,`start_entity_id` = ?,`start_entity_barcode` = ?,`finish_place_id` = ?,`finish_place_address` = ?,`finish_place_barcode` = ?,`finish_entity_id` = ?,`finish_entity_barcode` = ?,`finish_quantity` = ?,`finish_weight` = ?,`finish_volume` = ?,`create_time` = ?,`finish_time` = ? WHERE `assignment_id` = ? AND `pick_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Replenishment value) {
        // Positions 1 to 27 repeat the insert's bindings exactly. A change to how one column is
        // bound has to be made in both adapters and in both readers.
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
        if (value.getStartOriginPlaceBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartOriginPlaceBarcode());
        }
        if (value.getStartOriginPlaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartOriginPlaceId());
        }
        if (value.getStartOriginPlaceAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartOriginPlaceAddress());
        }
        if (value.getStartOriginEntityBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartOriginEntityBarcode());
        }
        if (value.getStartOriginEntityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartOriginEntityId());
        }
        if (value.getFinishOriginPlaceBarcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinishOriginPlaceBarcode());
        }
        if (value.getFinishOriginPlaceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinishOriginPlaceId());
        }
        if (value.getFinishOriginPlaceAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFinishOriginPlaceAddress());
        }
        if (value.getFinishOriginEntityBarcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFinishOriginEntityBarcode());
        }
        if (value.getFinishOriginEntityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFinishOriginEntityId());
        }
        if (value.getStartPlaceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartPlaceId());
        }
        if (value.getStartPlaceAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartPlaceAddress());
        }
        if (value.getStartPlaceBarcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStartPlaceBarcode());
        }
        if (value.getStartEntityId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStartEntityId());
        }
        if (value.getStartEntityBarcode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartEntityBarcode());
        }
        if (value.getFinishPlaceId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFinishPlaceId());
        }
        if (value.getFinishPlaceAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFinishPlaceAddress());
        }
        if (value.getFinishPlaceBarcode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFinishPlaceBarcode());
        }
        if (value.getFinishEntityId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFinishEntityId());
        }
        if (value.getFinishEntityBarcode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFinishEntityBarcode());
        }
        // Same null-before-unboxing rule as in the insert binding.
        if (value.getFinishQuantity() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getFinishQuantity());
        }
        if (value.getFinishWeight() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getFinishWeight());
        }
        if (value.getFinishVolume() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getFinishVolume());
        }
        // The converter is called again for each update, so the text stored on update matches what
        // add stores for the same time.
        final String _tmp = __localDateTimeConverter.toString(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        final String _tmp_1 = __localDateTimeConverter.toString(value.getFinishTime());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        // The key is bound a second time for the WHERE clause. SQLite treats an unbound parameter
        // as NULL, so without these two bindings the update would match no row.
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

  // Runs the insert inside its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction in the finally block rolls back. If OR IGNORE skips the row, the
  // transaction still commits with nothing written.
  @Override
  public void add(final Replenishment replenishment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This insert variant returns nothing, so the caller cannot tell from add whether the row
      // was written or ignored.
      __insertionAdapterOfReplenishment.insert(replenishment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as add. handle returns the number of rows removed, which is dropped
  // here, so deleting a record that is not stored is not an error.
  @Override
  public void delete(final Replenishment replenishment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReplenishment.handle(replenishment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern again. An update that matches no row, because the key is absent or
  // null, completes and commits with zero rows changed.
  @Override
  public void update(final Replenishment replenishment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReplenishment.handle(replenishment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one record by both key columns and returns null when nothing matches. Unlike the
  // writes, it opens no transaction of its own.
  @Override
  public Replenishment getReplenishment(final String assignmentId, final String replenishment_pick_id) {
    // SELECT * returns whatever columns the table has. Each column used is found by name below, so
    // the table's column order does not matter, but a missing column makes the read throw.
    final String _sql = "SELECT * from replenishment_items WHERE assignment_id = ? AND pick_id = ?";
    // Takes a query object from Room's shared pool, sized for two arguments. It must be handed
    // back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as NULL. Because NULL = NULL is not true in SQL, a null assignmentId or
    // pick id matches no row, and the method returns null.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // Parameters are positional: index 2 is the pick_id placeholder because it comes second in the
    // WHERE clause.
    _argIndex = 2;
    if (replenishment_pick_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, replenishment_pick_id);
    }
    // The check comes after binding and before any database access.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as SQLite returns it, without first copying it into
    // memory. No cancellation signal is passed, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is missing from the result.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfPickId = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_id");
      final int _cursorIndexOfStartOriginPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_place_barcode");
      final int _cursorIndexOfStartOriginPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_place_id");
      final int _cursorIndexOfStartOriginPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_place_address");
      final int _cursorIndexOfStartOriginEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_entity_barcode");
      final int _cursorIndexOfStartOriginEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_entity_id");
      final int _cursorIndexOfFinishOriginPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_place_barcode");
      final int _cursorIndexOfFinishOriginPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_place_id");
      final int _cursorIndexOfFinishOriginPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_place_address");
      final int _cursorIndexOfFinishOriginEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_entity_barcode");
      final int _cursorIndexOfFinishOriginEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_entity_id");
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
      final int _cursorIndexOfFinishQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_quantity");
      final int _cursorIndexOfFinishWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_weight");
      final int _cursorIndexOfFinishVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_volume");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
      final Replenishment _result;
      // Only the first row is turned into an object; any further rows matching the same pair are
      // not read. With no ORDER BY, SQLite does not fix which matching row comes first.
      if (_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        // Each text column is tested with isNull before getString, so SQL NULL comes back as a
        // Java null, just as the writers store null fields.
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
        final String _tmpStartOriginPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfStartOriginPlaceBarcode)) {
          _tmpStartOriginPlaceBarcode = null;
        } else {
          _tmpStartOriginPlaceBarcode = _cursor.getString(_cursorIndexOfStartOriginPlaceBarcode);
        }
        final String _tmpStartOriginPlaceId;
        if (_cursor.isNull(_cursorIndexOfStartOriginPlaceId)) {
          _tmpStartOriginPlaceId = null;
        } else {
          _tmpStartOriginPlaceId = _cursor.getString(_cursorIndexOfStartOriginPlaceId);
        }
        final String _tmpStartOriginPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfStartOriginPlaceAddress)) {
          _tmpStartOriginPlaceAddress = null;
        } else {
          _tmpStartOriginPlaceAddress = _cursor.getString(_cursorIndexOfStartOriginPlaceAddress);
        }
        final String _tmpStartOriginEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfStartOriginEntityBarcode)) {
          _tmpStartOriginEntityBarcode = null;
        } else {
          _tmpStartOriginEntityBarcode = _cursor.getString(_cursorIndexOfStartOriginEntityBarcode);
        }
        final String _tmpStartOriginEntityId;
        if (_cursor.isNull(_cursorIndexOfStartOriginEntityId)) {
          _tmpStartOriginEntityId = null;
        } else {
          _tmpStartOriginEntityId = _cursor.getString(_cursorIndexOfStartOriginEntityId);
        }
        final String _tmpFinishOriginPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfFinishOriginPlaceBarcode)) {
          _tmpFinishOriginPlaceBarcode = null;
        } else {
          _tmpFinishOriginPlaceBarcode = _cursor.getString(_cursorIndexOfFinishOriginPlaceBarcode);
        }
        final String _tmpFinishOriginPlaceId;
        if (_cursor.isNull(_cursorIndexOfFinishOriginPlaceId)) {
          _tmpFinishOriginPlaceId = null;
        } else {
          _tmpFinishOriginPlaceId = _cursor.getString(_cursorIndexOfFinishOriginPlaceId);
        }
        final String _tmpFinishOriginPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfFinishOriginPlaceAddress)) {
          _tmpFinishOriginPlaceAddress = null;
        } else {
          _tmpFinishOriginPlaceAddress = _cursor.getString(_cursorIndexOfFinishOriginPlaceAddress);
        }
        final String _tmpFinishOriginEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfFinishOriginEntityBarcode)) {
          _tmpFinishOriginEntityBarcode = null;
        } else {
          _tmpFinishOriginEntityBarcode = _cursor.getString(_cursorIndexOfFinishOriginEntityBarcode);
        }
        final String _tmpFinishOriginEntityId;
        if (_cursor.isNull(_cursorIndexOfFinishOriginEntityId)) {
          _tmpFinishOriginEntityId = null;
        } else {
          _tmpFinishOriginEntityId = _cursor.getString(_cursorIndexOfFinishOriginEntityId);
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
        // The numeric columns are read with getDouble only when they are not NULL. What getDouble
        // returns for NULL is left to the Cursor implementation, so this test keeps an unset
        // quantity null instead of turning it into a number.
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
        // Timestamps are read as raw text first and only then passed to the converter, mirroring
        // the write path. A NULL column hands null to fromString.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateTime);
        }
        // fromString alone decides how the stored text becomes a LocalDateTime. Its result is
        // passed to the constructor unchanged.
        final LocalDateTime _tmpCreateTime = __localDateTimeConverter.fromString(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinishTime);
        }
        final LocalDateTime _tmpFinishTime = __localDateTimeConverter.fromString(_tmp_1);
        // The 27 arguments follow the column order of the insert statement. The constructor is
        // positional, so swapping two columns of the same type here would still compile but would
        // silently mix up the fields.
        _result = new Replenishment(_tmpAssignmentId,_tmpPickId,_tmpStartOriginPlaceBarcode,_tmpStartOriginPlaceId,_tmpStartOriginPlaceAddress,_tmpStartOriginEntityBarcode,_tmpStartOriginEntityId,_tmpFinishOriginPlaceBarcode,_tmpFinishOriginPlaceId,_tmpFinishOriginPlaceAddress,_tmpFinishOriginEntityBarcode,_tmpFinishOriginEntityId,_tmpStartPlaceId,_tmpStartPlaceAddress,_tmpStartPlaceBarcode,_tmpStartEntityId,_tmpStartEntityBarcode,_tmpFinishPlaceId,_tmpFinishPlaceAddress,_tmpFinishPlaceBarcode,_tmpFinishEntityId,_tmpFinishEntityBarcode,_tmpFinishQuantity,_tmpFinishWeight,_tmpFinishVolume,_tmpCreateTime,_tmpFinishTime);
      } else {
        // Reached when no row matches, including the case of a null id.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every path, including when a column
      // lookup throws.
      _cursor.close();
      // The bound arguments stay in the pooled object until this call. Using _statement after
      // release would touch a query object the pool may already have handed out again.
      _statement.release();
    }
  }

  // Returns every record for one assignment id as a new list, one element per matching row. The
  // list is empty, never null, when nothing matches or the id is null.
  @Override
  public List<Replenishment> getReplenishmentList(final String assignmentId) {
    final String _sql = "SELECT * from replenishment_items WHERE assignment_id = ?";
    // Pooled query with room for one argument, released in the finally block just as in
    // getReplenishment.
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
      // Same by-name lookup as in getReplenishment. It is done once per call rather than once per
      // row, so the loop below reads only by position.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfPickId = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_id");
      final int _cursorIndexOfStartOriginPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_place_barcode");
      final int _cursorIndexOfStartOriginPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_place_id");
      final int _cursorIndexOfStartOriginPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_place_address");
      final int _cursorIndexOfStartOriginEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_entity_barcode");
      final int _cursorIndexOfStartOriginEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_origin_entity_id");
      final int _cursorIndexOfFinishOriginPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_place_barcode");
      final int _cursorIndexOfFinishOriginPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_place_id");
      final int _cursorIndexOfFinishOriginPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_place_address");
      final int _cursorIndexOfFinishOriginEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_entity_barcode");
      final int _cursorIndexOfFinishOriginEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_origin_entity_id");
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
      final int _cursorIndexOfFinishQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_quantity");
      final int _cursorIndexOfFinishWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_weight");
      final int _cursorIndexOfFinishVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_volume");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
      // The list is sized from the cursor's row count. For example, 12 matching rows give an
      // ArrayList with capacity 12, so adding the items never has to grow it.
      final List<Replenishment> _result = new ArrayList<Replenishment>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row; with zero rows the body never runs. Without ORDER BY, the
      // order in which SQLite returns rows is not guaranteed.
      while(_cursor.moveToNext()) {
        final Replenishment _item;
        final String _tmpAssignmentId;
        // Same per-column null handling as the single-row read, repeated for every row.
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
        final String _tmpStartOriginPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfStartOriginPlaceBarcode)) {
          _tmpStartOriginPlaceBarcode = null;
        } else {
          _tmpStartOriginPlaceBarcode = _cursor.getString(_cursorIndexOfStartOriginPlaceBarcode);
        }
        final String _tmpStartOriginPlaceId;
        if (_cursor.isNull(_cursorIndexOfStartOriginPlaceId)) {
          _tmpStartOriginPlaceId = null;
        } else {
          _tmpStartOriginPlaceId = _cursor.getString(_cursorIndexOfStartOriginPlaceId);
        }
        final String _tmpStartOriginPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfStartOriginPlaceAddress)) {
          _tmpStartOriginPlaceAddress = null;
        } else {
          _tmpStartOriginPlaceAddress = _cursor.getString(_cursorIndexOfStartOriginPlaceAddress);
        }
        final String _tmpStartOriginEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfStartOriginEntityBarcode)) {
          _tmpStartOriginEntityBarcode = null;
        } else {
          _tmpStartOriginEntityBarcode = _cursor.getString(_cursorIndexOfStartOriginEntityBarcode);
        }
        final String _tmpStartOriginEntityId;
        if (_cursor.isNull(_cursorIndexOfStartOriginEntityId)) {
          _tmpStartOriginEntityId = null;
        } else {
          _tmpStartOriginEntityId = _cursor.getString(_cursorIndexOfStartOriginEntityId);
        }
        final String _tmpFinishOriginPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfFinishOriginPlaceBarcode)) {
          _tmpFinishOriginPlaceBarcode = null;
        } else {
          _tmpFinishOriginPlaceBarcode = _cursor.getString(_cursorIndexOfFinishOriginPlaceBarcode);
        }
        final String _tmpFinishOriginPlaceId;
        if (_cursor.isNull(_cursorIndexOfFinishOriginPlaceId)) {
          _tmpFinishOriginPlaceId = null;
        } else {
          _tmpFinishOriginPlaceId = _cursor.getString(_cursorIndexOfFinishOriginPlaceId);
        }
        final String _tmpFinishOriginPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfFinishOriginPlaceAddress)) {
          _tmpFinishOriginPlaceAddress = null;
        } else {
          _tmpFinishOriginPlaceAddress = _cursor.getString(_cursorIndexOfFinishOriginPlaceAddress);
        }
        final String _tmpFinishOriginEntityBarcode;
        if (_cursor.isNull(_cursorIndexOfFinishOriginEntityBarcode)) {
          _tmpFinishOriginEntityBarcode = null;
        } else {
          _tmpFinishOriginEntityBarcode = _cursor.getString(_cursorIndexOfFinishOriginEntityBarcode);
        }
        final String _tmpFinishOriginEntityId;
        if (_cursor.isNull(_cursorIndexOfFinishOriginEntityId)) {
          _tmpFinishOriginEntityId = null;
        } else {
          _tmpFinishOriginEntityId = _cursor.getString(_cursorIndexOfFinishOriginEntityId);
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
        // Same NULL guard on the doubles as in the single-row read, so a missing quantity stays
        // null in each item.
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
        // The timestamp text for each row is converted separately, so one row with a NULL
        // create_time does not affect the others.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final LocalDateTime _tmpCreateTime = __localDateTimeConverter.fromString(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinishTime);
        }
        final LocalDateTime _tmpFinishTime = __localDateTimeConverter.fromString(_tmp_1);
        // Each row becomes a new Replenishment. Changing one list element affects neither the
        // other elements nor the table until that element is passed to update.
        _item = new Replenishment(_tmpAssignmentId,_tmpPickId,_tmpStartOriginPlaceBarcode,_tmpStartOriginPlaceId,_tmpStartOriginPlaceAddress,_tmpStartOriginEntityBarcode,_tmpStartOriginEntityId,_tmpFinishOriginPlaceBarcode,_tmpFinishOriginPlaceId,_tmpFinishOriginPlaceAddress,_tmpFinishOriginEntityBarcode,_tmpFinishOriginEntityId,_tmpStartPlaceId,_tmpStartPlaceAddress,_tmpStartPlaceBarcode,_tmpStartEntityId,_tmpStartEntityBarcode,_tmpFinishPlaceId,_tmpFinishPlaceAddress,_tmpFinishPlaceBarcode,_tmpFinishEntityId,_tmpFinishEntityBarcode,_tmpFinishQuantity,_tmpFinishWeight,_tmpFinishVolume,_tmpCreateTime,_tmpFinishTime);
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor. Every value has already
      // been copied out of the cursor by then.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty, immutable list, so no converter classes are declared as required. The
  // date-time converter this class uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
