/*
 * Stores GatheringEntity rows in the gathering_entity table of a Room database and reads them
 * back, using the pair assignment_id and entity_code as the key. The constructor builds two
 * reusable statement adapters. One writes all fourteen columns with INSERT OR REPLACE, and the
 * other deletes by the key pair. Each write method runs its adapter inside its own transaction.
 * The two read methods bind their arguments into a pooled query, look up columns by name, and
 * rebuild each entity with the same constructor argument order. Start and finish times pass
 * through one shared LocalDateTimeConverter as text in both directions, so stored values must be
 * in the form that converter writes and reads.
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

import com.ralderia.wms.data.db.converter.LocalDateTimeConverter;
import com.ralderia.wms.model.gathering.GatheringEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation backing GatheringEntityDao. Every method is blocking and runs on the
 * calling thread.
 */
public final class GatheringEntityDao_Impl implements GatheringEntityDao {
  /**
   * Database that supplies the connection, the transactions and the statement pool used by every
   * method below.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT statement so repeated adds reuse it instead of preparing the SQL
   * each time.
   */
  private final EntityInsertionAdapter<GatheringEntity> __insertionAdapterOfGatheringEntity;

  /**
   * One converter instance shared by the insert binder and both readers. Its toString and
   * fromString must round-trip, or a saved time reads back changed.
   */
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  /**
   * Holds the compiled DELETE statement, bound only from the two key fields of the entity passed
   * in.
   */
  private final EntityDeletionOrUpdateAdapter<GatheringEntity> __deletionAdapterOfGatheringEntity;

  /**
   * Both adapters are created once here and keep a reference to __db, so every call on this DAO
   * goes through that same database.
   */
  public GatheringEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGatheringEntity = new EntityInsertionAdapter<GatheringEntity>(__db) {
      @Override
      public String createQuery() {
        // Under INSERT OR REPLACE, a new row that collides with an existing one on the table's
        // primary or unique key deletes the old row first. Adding the same entity twice therefore
        // leaves one row holding the newest values, not an error.
        return "INSERT OR REPLACE INTO `gathering_entity` (`assignment_id`,`entity_code`,`place_id`,`place_address`,`order_planned_date`,`order_code`,`address`,`consigneeName`,`customerName`,`route_name`,`retailWhName`,`place_barcode`,`start_time`,`finish_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringEntity value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityCode());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceId());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceAddress());
        }
        if (value.getOrderPlannedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderPlannedDate());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getConsigneeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConsigneeName());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerName());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRouteName());
        }
        if (value.getRetailWhName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRetailWhName());
        }
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlaceBarcode());
        }
        // The time is converted to text before the null check, so whenever the converter yields
        // null, column 13 is stored as NULL.
        final String _tmp = __localDateTimeConverter.toString(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        // Same conversion for the finish time into column 14. A row can hold a start time with no
        // finish time.
        final String _tmp_1 = __localDateTimeConverter.toString(value.getFinishTime());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfGatheringEntity = new EntityDeletionOrUpdateAdapter<GatheringEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns pick the row, so the other fields of the passed entity play no
        // part. Because `= NULL` is never true in SQL, an entity with a null key deletes nothing.
        return "DELETE FROM `gathering_entity` WHERE `assignment_id` = ? AND `entity_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringEntity value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityCode());
        }
      }
    };
  }

  @Override
  public void addGatheringEntity(final GatheringEntity gatheringEntity) {
    // Room check that refuses this blocking call when it is made from inside a suspending
    // (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // Everything up to endTransaction runs as one unit. If insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGatheringEntity.insert(gatheringEntity);
      // Marks the transaction for commit. It must come after the insert and before endTransaction
      // in the finally block.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when the insert fails.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGatheringEntity(final GatheringEntity gatheringEntity) {
    __db.assertNotSuspendingTransaction();
    // Same transaction pattern as addGatheringEntity: the delete is committed only if handle
    // returns without throwing.
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is discarded here, so deleting
      // an entity that is not stored succeeds silently.
      __deletionAdapterOfGatheringEntity.handle(gatheringEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GatheringEntity getByEntityCode(final String assignmentId, final String entityCode) {
    final String _sql = "SELECT * FROM gathering_entity WHERE assignment_id = ? AND entity_code = ?";
    // Takes a query object from Room's pool, sized for two arguments. It is handed back by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL. Since the WHERE clause uses `=`, a null assignmentId or
    // entityCode matches no row and the method returns null.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (entityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityCode);
    }
    // Same guard as the write methods, checked before the blocking read starts.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before reading any row. If a column is renamed
      // in the schema, these lookups throw rather than return wrong data.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_code");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfOrderPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_planned_date");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfConsigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "consigneeName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "route_name");
      final int _cursorIndexOfRetailWhName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailWhName");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
      final GatheringEntity _result;
      // Only the first matching row is read, and any further matches are ignored. When no row
      // matches, the result is null rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        // Each text column is checked with isNull first, so a stored NULL becomes a Java null
        // field instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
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
        final String _tmpOrderPlannedDate;
        if (_cursor.isNull(_cursorIndexOfOrderPlannedDate)) {
          _tmpOrderPlannedDate = null;
        } else {
          _tmpOrderPlannedDate = _cursor.getString(_cursorIndexOfOrderPlannedDate);
        }
        final String _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpConsigneeName;
        if (_cursor.isNull(_cursorIndexOfConsigneeName)) {
          _tmpConsigneeName = null;
        } else {
          _tmpConsigneeName = _cursor.getString(_cursorIndexOfConsigneeName);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final String _tmpRetailWhName;
        if (_cursor.isNull(_cursorIndexOfRetailWhName)) {
          _tmpRetailWhName = null;
        } else {
          _tmpRetailWhName = _cursor.getString(_cursorIndexOfRetailWhName);
        }
        final String _tmpPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfPlaceBarcode)) {
          _tmpPlaceBarcode = null;
        } else {
          _tmpPlaceBarcode = _cursor.getString(_cursorIndexOfPlaceBarcode);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        // A NULL start_time reaches fromString as null. The LocalDateTime it returns for that case
        // is what the entity receives.
        final LocalDateTime _tmpStartTime = __localDateTimeConverter.fromString(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinishTime);
        }
        final LocalDateTime _tmpFinishTime = __localDateTimeConverter.fromString(_tmp_1);
        // Arguments must follow the GatheringEntity constructor order. Two swapped String
        // arguments would compile but silently mix up fields.
        _result = new GatheringEntity(_tmpAssignmentId,_tmpEntityCode,_tmpPlaceId,_tmpPlaceAddress,_tmpOrderPlannedDate,_tmpOrderCode,_tmpAddress,_tmpConsigneeName,_tmpCustomerName,_tmpRouteName,_tmpRetailWhName,_tmpPlaceBarcode,_tmpStartTime,_tmpFinishTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the read succeeds or throws, so
      // the pooled query can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GatheringEntity> getGatheringEntityList(final String assignmentId) {
    // Returns every entity stored under one assignment. The SQL sets no ORDER BY, so list order is
    // whatever SQLite returns.
    final String _sql = "SELECT * from gathering_entity WHERE assignment_id= ?";
    // Pooled query with a single argument slot, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getByEntityCode, a null assignmentId matches no row, so the result is an empty list.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor starts before the first row, which is why the loop below can step with moveToNext
    // from the start.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups are done once outside the loop, and each row reuses these positions.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_code");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfOrderPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_planned_date");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfConsigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "consigneeName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "route_name");
      final int _cursorIndexOfRetailWhName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailWhName");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
      // The list is presized from the cursor's row count. With no matching rows it stays empty and
      // is returned as an empty list, never null.
      final List<GatheringEntity> _result = new ArrayList<GatheringEntity>(_cursor.getCount());
      // moveToNext returns false after the last row, ending the loop. Each pass builds one entity
      // from the current row.
      while (_cursor.moveToNext()) {
        final GatheringEntity _item;
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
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
        final String _tmpOrderPlannedDate;
        if (_cursor.isNull(_cursorIndexOfOrderPlannedDate)) {
          _tmpOrderPlannedDate = null;
        } else {
          _tmpOrderPlannedDate = _cursor.getString(_cursorIndexOfOrderPlannedDate);
        }
        final String _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpConsigneeName;
        if (_cursor.isNull(_cursorIndexOfConsigneeName)) {
          _tmpConsigneeName = null;
        } else {
          _tmpConsigneeName = _cursor.getString(_cursorIndexOfConsigneeName);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final String _tmpRetailWhName;
        if (_cursor.isNull(_cursorIndexOfRetailWhName)) {
          _tmpRetailWhName = null;
        } else {
          _tmpRetailWhName = _cursor.getString(_cursorIndexOfRetailWhName);
        }
        final String _tmpPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfPlaceBarcode)) {
          _tmpPlaceBarcode = null;
        } else {
          _tmpPlaceBarcode = _cursor.getString(_cursorIndexOfPlaceBarcode);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        // The start time is converted per row through the shared converter, as in the single-row
        // read.
        final LocalDateTime _tmpStartTime = __localDateTimeConverter.fromString(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinishTime);
        }
        // The finish time is converted the same way; a NULL column passes null into fromString.
        final LocalDateTime _tmpFinishTime = __localDateTimeConverter.fromString(_tmp_1);
        // Same constructor argument order as in getByEntityCode, so both readers stay consistent
        // with the INSERT column order.
        _item = new GatheringEntity(_tmpAssignmentId,_tmpEntityCode,_tmpPlaceId,_tmpPlaceAddress,_tmpOrderPlannedDate,_tmpOrderCode,_tmpAddress,_tmpConsigneeName,_tmpCustomerName,_tmpRouteName,_tmpRetailWhName,_tmpPlaceBarcode,_tmpStartTime,_tmpFinishTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if building an entity throws partway through the loop, so no cursor or pooled
      // statement is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so the class asks Room to supply no converters. The only converter used
   * here is created directly in the __localDateTimeConverter field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
