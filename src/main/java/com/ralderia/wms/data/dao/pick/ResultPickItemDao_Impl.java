/*
 * Stores and reads pick-result records in the SQLite table `result_pick_items` through Room,
 * converting between table rows and ResultPickItem objects. The constructor builds three reusable
 * statement helpers on one database: an insert-or-replace, an update keyed on assignment_id plus
 * pick_id, and a delete keyed on pick_id alone. insert, update and delete each run their statement
 * inside a transaction. get and getListByAssignment read rows back in the fixed 27-column layout.
 * The two time columns are stored as text through one shared LocalDateTimeConverter, used both
 * when binding and when reading. Each method that touches the database first asserts that no
 * suspending transaction is active.
 */
package com.ralderia.wms.data.dao.pick;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.LocalDateTimeConverter;
import com.ralderia.wms.model.pick.ResultPickItem;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ResultPickItemDao over a single RoomDatabase. All fields are final and set during
 * construction, so an instance holds no per-call state beyond what Room's statement helpers manage
 * when statements are acquired and released.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResultPickItemDao_Impl implements ResultPickItemDao {
  // The database every adapter, shared statement and query below is bound to; the transactions in
  // insert, update and delete are begun and ended on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the 27-column binding, so insert only hands it an entity
  // and the adapter compiles and executes the statement.
  private final EntityInsertionAdapter<ResultPickItem> __insertionAdapterOfResultPickItem;

  // Holds the UPDATE text and its 29-parameter binding; update passes entities to it through
  // handle().
  private final EntityDeletionOrUpdateAdapter<ResultPickItem> __updateAdapterOfResultPickItem;

  // One compiled DELETE statement shared across calls; delete must acquire it, bind it and release
  // it, in that order.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // A single converter instance used by both bind methods and both read methods, so a time written
  // as text is parsed back by the same object that formatted it.
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  // Only stores the database and builds the helpers; the SQL strings are given through createQuery
  // overrides, which the helpers call on __db when they need a compiled statement.
  public ResultPickItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultPickItem = new EntityInsertionAdapter<ResultPickItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that when a row would break a uniqueness constraint on the table,
        // SQLite removes the clashing row and inserts this one, so insert also acts as an
        // overwrite. There are 27 columns and 27 placeholders; the position of each column here
        // must equal the index used in bind below, or values land in the wrong columns without any
        // error.
        return "INSERT OR REPLACE INTO `result_pick_items` (`assignment_id`,`pick_id`,`start_origin_place_barcode`,`start_origin_place_id`,`start_origin_place_address`,`start_origin_entity_barcode`,`start_origin_entity_id`,`finish_origin_place_barcode`,`finish_origin_place_id`,`finish_origin_place_address`,`finish_origin_entity_barcode`,`finish_origin_entity_id`,`start_place_id`,`start_place_address`,`start_place_barcode`,`start_entity_id`,`start_entity_barcode`,`finish_place_id`,`finish_place_address`,`finish_place_barcode`,`finish_entity_id`,`finish_entity_barcode`,`finish_quantity`,`finish_weight`,`finish_volume`,`create_time`,`finish_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 27 placeholders in the exact column order of createQuery: strings 1 to 22,
      // doubles 23 to 25, converted times 26 and 27. Each getter is tested for null first and
      // sends SQL NULL in that case, so a partly filled entity still inserts.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResultPickItem entity) {
        // Statement indices start at 1, not 0; index 1 is assignment_id, the first column in the
        // INSERT list.
        if (entity.getAssignmentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAssignmentId());
        }
        if (entity.getPickId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPickId());
        }
        if (entity.getStartOriginPlaceBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartOriginPlaceBarcode());
        }
        if (entity.getStartOriginPlaceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartOriginPlaceId());
        }
        if (entity.getStartOriginPlaceAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartOriginPlaceAddress());
        }
        if (entity.getStartOriginEntityBarcode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartOriginEntityBarcode());
        }
        if (entity.getStartOriginEntityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartOriginEntityId());
        }
        if (entity.getFinishOriginPlaceBarcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFinishOriginPlaceBarcode());
        }
        if (entity.getFinishOriginPlaceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFinishOriginPlaceId());
        }
        if (entity.getFinishOriginPlaceAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFinishOriginPlaceAddress());
        }
        if (entity.getFinishOriginEntityBarcode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFinishOriginEntityBarcode());
        }
        if (entity.getFinishOriginEntityId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFinishOriginEntityId());
        }
        // From here the start_place and finish_place groups follow the column list, where the id
        // comes before the address and the barcode. This differs from the origin groups above,
        // which begin with the barcode, so the getter order changes with it.
        if (entity.getStartPlaceId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStartPlaceId());
        }
        if (entity.getStartPlaceAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStartPlaceAddress());
        }
        if (entity.getStartPlaceBarcode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStartPlaceBarcode());
        }
        if (entity.getStartEntityId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getStartEntityId());
        }
        if (entity.getStartEntityBarcode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getStartEntityBarcode());
        }
        if (entity.getFinishPlaceId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFinishPlaceId());
        }
        if (entity.getFinishPlaceAddress() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFinishPlaceAddress());
        }
        if (entity.getFinishPlaceBarcode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getFinishPlaceBarcode());
        }
        if (entity.getFinishEntityId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFinishEntityId());
        }
        if (entity.getFinishEntityBarcode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getFinishEntityBarcode());
        }
        // The numeric getters return boxed Double; the null check must come first, because passing
        // a null Double to bindDouble would unbox it and throw NullPointerException.
        if (entity.getFinishQuantity() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getFinishQuantity());
        }
        if (entity.getFinishWeight() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getFinishWeight());
        }
        if (entity.getFinishVolume() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getFinishVolume());
        }
        // The time is converted to text before the null test, so the converter's result decides
        // between bindString and bindNull. Whatever string the converter produces is stored as is
        // and has to be readable by fromString in get and getListByAssignment.
        final String _tmp = __localDateTimeConverter.toString(entity.getCreateTime());
        if (_tmp == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp);
        }
        // Same conversion for finish_time at index 27, the last column of the INSERT list.
        final String _tmp_1 = __localDateTimeConverter.toString(entity.getFinishTime());
        if (_tmp_1 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_1);
        }
      }
    };
    // The update helper: handle() binds one entity into this statement and executes it.
    this.__updateAdapterOfResultPickItem = new EntityDeletionOrUpdateAdapter<ResultPickItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets all 27 columns, then matches the row by assignment_id and pick_id, giving 29
        // placeholders in total. OR ABORT makes a constraint violation fail this statement and
        // undo its own changes. Because the WHERE values come from the same entity, the row is
        // located by the entity's current keys; if no row has both values, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `result_pick_items` SET `assignment_id` = ?,`pick_id` = ?,`start_origin_place_barcode` = ?,`start_origin_place_id` = ?,`start_origin_place_address` = ?,`start_origin_entity_barcode` = ?,`start_origin_entity_id` = ?,`finish_origin_place_barcode` = ?,`finish_origin_place_id` = ?,`finish_origin_place_address` = ?,`finish_origin_entity_barcode` = ?,`finish_origin_entity_id` = ?,`start_place_id` = ?,`start_place_address` = ?,`start_place_barcode` = ?,`start_entity_id` = ?,`start_entity_barcode` = ?,`finish_place_id` = ?,`finish_place_address` = ?,`finish_place_barcode` = ?,`finish_entity_id` = ?,`finish_entity_barcode` = ?,`finish_quantity` = ?,`finish_weight` = ?,`finish_volume` = ?,`create_time` = ?,`finish_time` = ? WHERE `assignment_id` = ? AND `pick_id` = ?";
      }

      // Indices 1 to 27 repeat the INSERT binding exactly, and 28 and 29 supply the WHERE keys, so
      // the SET part and the key part read the same getters.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResultPickItem entity) {
        if (entity.getAssignmentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAssignmentId());
        }
        if (entity.getPickId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPickId());
        }
        if (entity.getStartOriginPlaceBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartOriginPlaceBarcode());
        }
        if (entity.getStartOriginPlaceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartOriginPlaceId());
        }
        if (entity.getStartOriginPlaceAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartOriginPlaceAddress());
        }
        if (entity.getStartOriginEntityBarcode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartOriginEntityBarcode());
        }
        if (entity.getStartOriginEntityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartOriginEntityId());
        }
        if (entity.getFinishOriginPlaceBarcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFinishOriginPlaceBarcode());
        }
        if (entity.getFinishOriginPlaceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFinishOriginPlaceId());
        }
        if (entity.getFinishOriginPlaceAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFinishOriginPlaceAddress());
        }
        if (entity.getFinishOriginEntityBarcode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFinishOriginEntityBarcode());
        }
        if (entity.getFinishOriginEntityId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFinishOriginEntityId());
        }
        if (entity.getStartPlaceId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStartPlaceId());
        }
        if (entity.getStartPlaceAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStartPlaceAddress());
        }
        if (entity.getStartPlaceBarcode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStartPlaceBarcode());
        }
        if (entity.getStartEntityId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getStartEntityId());
        }
        if (entity.getStartEntityBarcode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getStartEntityBarcode());
        }
        if (entity.getFinishPlaceId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFinishPlaceId());
        }
        if (entity.getFinishPlaceAddress() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFinishPlaceAddress());
        }
        if (entity.getFinishPlaceBarcode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getFinishPlaceBarcode());
        }
        if (entity.getFinishEntityId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFinishEntityId());
        }
        if (entity.getFinishEntityBarcode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getFinishEntityBarcode());
        }
        if (entity.getFinishQuantity() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getFinishQuantity());
        }
        if (entity.getFinishWeight() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getFinishWeight());
        }
        if (entity.getFinishVolume() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getFinishVolume());
        }
        // Same text conversion as the insert path, so an updated create_time is stored in the same
        // form that an inserted one is.
        final String _tmp = __localDateTimeConverter.toString(entity.getCreateTime());
        if (_tmp == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp);
        }
        final String _tmp_1 = __localDateTimeConverter.toString(entity.getFinishTime());
        if (_tmp_1 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_1);
        }
        // Index 28 is the assignment_id in the WHERE clause. Binding NULL here turns the test into
        // `assignment_id = NULL`, which is never true in SQL, so an entity with a null key updates
        // no row.
        if (entity.getAssignmentId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getAssignmentId());
        }
        // Index 29 is the pick_id in the WHERE clause; with index 28 it picks out the single row
        // that get also finds for the same pair of keys.
        if (entity.getPickId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getPickId());
        }
      }
    };
    // Shared DELETE keyed on pick_id only: it removes every row with that pick_id, whatever its
    // assignment_id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM result_pick_items WHERE pick_id = ?";
        return _query;
      }
    };
  }

  // Writes one entity with INSERT OR REPLACE inside a transaction. setTransactionSuccessful is
  // reached only if the insert returns normally; if it throws, endTransaction in finally ends the
  // transaction without that mark and the write is rolled back.
  @Override
  public void insert(final ResultPickItem resultPickItem) {
    // Fails fast when called while a suspending transaction is active, before any transaction is
    // begun here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultPickItem.insert(resultPickItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the keyed UPDATE for one entity inside a transaction, with the same commit-or-roll-back
  // pattern as insert. The count of changed rows that handle returns is not passed on, so a caller
  // cannot tell whether any row matched.
  @Override
  public void update(final ResultPickItem resultPickItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 29 parameters from resultPickItem and executes the statement once.
      __updateAdapterOfResultPickItem.handle(resultPickItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is compared with the pick_id column. A null argument is bound as NULL, and
  // `pick_id = NULL` matches nothing, so that call deletes no rows.
  @Override
  public void delete(final String resultPickItemId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It has to go back through release in the finally block,
    // whether the delete succeeds or throws, or the shared statement is never returned to
    // __preparedStmtOfDelete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The statement has a single placeholder, so the index stays 1.
    int _argIndex = 1;
    if (resultPickItemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, resultPickItemId);
    }
    // Binding happens before the transaction begins; only the execution runs inside it, and it is
    // committed only after executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction using it has ended.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the row that matches both assignment_id and pick_id, or null when there is none.
  // Unlike the write methods, this read opens no transaction here. A null for either argument
  // binds NULL, which matches no row, so the result is null.
  @Override
  public ResultPickItem get(final String assignmentId, final String resultPickItemId) {
    // SELECT * returns every column; the values are found by column name below, so the column
    // order of the table does not matter here.
    final String _sql = "SELECT * FROM result_pick_items WHERE assignment_id = ? AND pick_id = ?";
    // Gets a query object with room for two arguments. It is given back through release in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // The second placeholder is the pick_id condition; the order of arguments follows the order of
    // `?` in _sql.
    _argIndex = 2;
    if (resultPickItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultPickItemId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor (false) and without a cancellation signal (null),
    // and returns a live Cursor that must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before any row is read; a column missing from
      // the result throws here instead of returning wrong values later.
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
      // Declared final and assigned in both branches, so the method returns either a fully built
      // item or null.
      final ResultPickItem _result;
      // Only the first row is read. Any further rows matching the same key pair are ignored, and
      // an empty result goes to the else branch.
      if (_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        // Each column is tested with isNull before it is read, so a SQL NULL becomes a Java null;
        // for text columns, getString alone is not relied on to give null.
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
        // Numeric columns are read into boxed Double, so a NULL column becomes null rather than
        // the 0.0 that getDouble could give for a NULL value.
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
        // create_time is read as raw text, or null, and handed to the converter, which decides
        // what LocalDateTime a given string or a null becomes.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final LocalDateTime _tmpCreateTime = __localDateTimeConverter.fromString(_tmp);
        // Same two-step read for finish_time: raw text first, then the shared converter.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinishTime);
        }
        final LocalDateTime _tmpFinishTime = __localDateTimeConverter.fromString(_tmp_1);
        // Constructor arguments follow the same 27-field order as the column list. Most are
        // Strings, so putting two of them in the wrong order would compile and silently swap
        // fields.
        _result = new ResultPickItem(_tmpAssignmentId,_tmpPickId,_tmpStartOriginPlaceBarcode,_tmpStartOriginPlaceId,_tmpStartOriginPlaceAddress,_tmpStartOriginEntityBarcode,_tmpStartOriginEntityId,_tmpFinishOriginPlaceBarcode,_tmpFinishOriginPlaceId,_tmpFinishOriginPlaceAddress,_tmpFinishOriginEntityBarcode,_tmpFinishOriginEntityId,_tmpStartPlaceId,_tmpStartPlaceAddress,_tmpStartPlaceBarcode,_tmpStartEntityId,_tmpStartEntityBarcode,_tmpFinishPlaceId,_tmpFinishPlaceAddress,_tmpFinishPlaceBarcode,_tmpFinishEntityId,_tmpFinishEntityBarcode,_tmpFinishQuantity,_tmpFinishWeight,_tmpFinishVolume,_tmpCreateTime,_tmpFinishTime);
      } else {
        // No matching row: the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in finally, so they run on success,
      // on a null result and when a column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given assignment_id, one ResultPickItem per row in cursor order,
  // using the same field mapping as get. A null assignmentId binds NULL and matches no rows,
  // giving an empty list.
  @Override
  public List<ResultPickItem> getListByAssignment(final String assignmentId) {
    final String _sql = "SELECT * FROM result_pick_items WHERE assignment_id = ?";
    // A query object with one argument slot, released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    // Same uncopied, uncancellable live cursor as in get; it is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indices are resolved once by name and reused for every row in the loop, instead of
      // being looked up again per row.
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
      // The list is sized from the row count before the loop. With no matching rows the method
      // returns this empty list, never null.
      final List<ResultPickItem> _result = new ArrayList<ResultPickItem>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext moves onto row one, and
      // the loop ends when it returns false after the last row.
      while (_cursor.moveToNext()) {
        final ResultPickItem _item;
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
        // Same boxed-Double null handling as in get, so a NULL finish_quantity gives a null field
        // instead of zero.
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
        // create_time text goes through the shared converter exactly as in get, so both read paths
        // build equal LocalDateTime values from the same stored string.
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
        // Built with the same 27-argument order as in get; if ResultPickItem's constructor
        // changes, both call sites must change together.
        _item = new ResultPickItem(_tmpAssignmentId,_tmpPickId,_tmpStartOriginPlaceBarcode,_tmpStartOriginPlaceId,_tmpStartOriginPlaceAddress,_tmpStartOriginEntityBarcode,_tmpStartOriginEntityId,_tmpFinishOriginPlaceBarcode,_tmpFinishOriginPlaceId,_tmpFinishOriginPlaceAddress,_tmpFinishOriginEntityBarcode,_tmpFinishOriginEntityId,_tmpStartPlaceId,_tmpStartPlaceAddress,_tmpStartPlaceBarcode,_tmpStartEntityId,_tmpStartEntityBarcode,_tmpFinishPlaceId,_tmpFinishPlaceAddress,_tmpFinishPlaceBarcode,_tmpFinishEntityId,_tmpFinishEntityBarcode,_tmpFinishQuantity,_tmpFinishWeight,_tmpFinishVolume,_tmpCreateTime,_tmpFinishTime);
        // Items are appended in the order the cursor returns the rows; the query has no ORDER BY,
        // so that order is left to SQLite.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if building an item throws in the middle of the loop, so the cursor and the
      // query object are still given back.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this class names no type converters it needs from outside; the
  // LocalDateTimeConverter it uses is created directly in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
