/*
 * Reads and writes `moving_entity` rows through Room. One reusable adapter inserts all five string
 * columns with INSERT OR REPLACE, and another deletes by `assignment_id` and `entity_code`. Two
 * queries map cursor rows back into MovingEntity objects. Both writes run inside a begin,
 * mark-successful, end transaction, so an exception leaves the table unchanged. Reads take a
 * pooled RoomSQLiteQuery and close the cursor and release the statement in `finally`. All four
 * calls share the single `__db` handle passed to the constructor.
 */
package com.ralderia.wms.data.dao.moving;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.moving.MovingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MovingEntityDao_Impl implements MovingEntityDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every `add` call; the adapter compiles its
   * statement from `createQuery`.
   */
  private final EntityInsertionAdapter<MovingEntity> __insertionAdapterOfMovingEntity;

  private final EntityDeletionOrUpdateAdapter<MovingEntity> __deletionAdapterOfMovingEntity;

  public MovingEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovingEntity = new EntityInsertionAdapter<MovingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict into an overwrite of the existing row, so `add`
        // also serves as an update.
        return "INSERT OR REPLACE INTO `moving_entity` (`assignment_id`,`entity_code`,`place_id`,`place_address`,`place_barcode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovingEntity value) {
        // Each getter is checked before binding, so a null field becomes SQL NULL and `bindString`
        // only ever receives a non-null value. Positions 1 to 5 follow the column order in the
        // INSERT text.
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
        if (value.getPlaceBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceBarcode());
        }
      }
    };
    this.__deletionAdapterOfMovingEntity = new EntityDeletionOrUpdateAdapter<MovingEntity>(__db) {
      @Override
      public String createQuery() {
        // With `=`, a NULL bound for either key matches no row, so an entity with a null
        // `assignment_id` or `entity_code` deletes nothing.
        return "DELETE FROM `moving_entity` WHERE `assignment_id` = ? AND `entity_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovingEntity value) {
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
  public void add(final MovingEntity movingEntity) {
    // Room throws here when called from inside a coroutine-based transaction, where this blocking
    // path is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovingEntity.insert(movingEntity);
      // This is reached only if the insert returned normally. `endTransaction` commits only a
      // transaction marked successful and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MovingEntity movingEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows deleted, but that count is dropped, so deleting a
      // missing row is silent.
      __deletionAdapterOfMovingEntity.handle(movingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MovingEntity getMovingEntity(final String assignmentId, final String entityCode) {
    final String _sql = "SELECT * FROM moving_entity WHERE assignment_id = ? AND entity_code = ?";
    // The second argument (2) must equal the number of `?` placeholders. The pooled statement has
    // to be released afterwards, which the `finally` block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and `= NULL` is never true in SQL, so this call then returns
    // null.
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
    __db.assertNotSuspendingTransaction();
    // `false` means the cursor is used directly rather than copied, and `null` means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // `SELECT *` should supply all five columns; a missing one throws rather than yielding a
      // wrong index.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_code");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      final MovingEntity _result;
      // Only the first matching row is mapped and any further rows are ignored; no match gives a
      // null result.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        // The `isNull` check keeps a SQL NULL as a Java null instead of reading it through
        // `getString`.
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
        final String _tmpPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfPlaceBarcode)) {
          _tmpPlaceBarcode = null;
        } else {
          _tmpPlaceBarcode = _cursor.getString(_cursorIndexOfPlaceBarcode);
        }
        // The arguments follow the constructor order: assignment, entity code, place id, address,
        // barcode.
        _result = new MovingEntity(_tmpAssignmentId,_tmpEntityCode,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MovingEntity> getMovingEntityList(final String assignmentId) {
    final String _sql = "SELECT * from moving_entity WHERE assignment_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here matches no row, so a null `assignmentId` yields an empty list.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_code");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "place_address");
      final int _cursorIndexOfPlaceBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "place_barcode");
      // Sizing the list from `getCount()` avoids regrowth; three rows allocate capacity 3 up
      // front.
      final List<MovingEntity> _result = new ArrayList<MovingEntity>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits each row once. An empty
      // result returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final MovingEntity _item;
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
        final String _tmpPlaceBarcode;
        if (_cursor.isNull(_cursorIndexOfPlaceBarcode)) {
          _tmpPlaceBarcode = null;
        } else {
          _tmpPlaceBarcode = _cursor.getString(_cursorIndexOfPlaceBarcode);
        }
        _item = new MovingEntity(_tmpAssignmentId,_tmpEntityCode,_tmpPlaceId,_tmpPlaceAddress,_tmpPlaceBarcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so this DAO declares no type converters; every column maps directly to
   * a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
