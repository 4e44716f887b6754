/*
 * Stores and reads tare records in the `gathering_tare` SQLite table through Room, with one row
 * per record keyed by `_id` and grouped by assignment id plus entity barcode. The constructor
 * builds three entity adapters and one shared delete statement, all tied to the same database.
 * Each write runs inside its own transaction that commits only if the statement finishes without
 * throwing. Reads map each cursor row back into a GatheringTare, column by column, with SQL NULL
 * becoming Java null. Every public method blocks the calling thread and first checks that it is
 * not being called from within a suspending Room transaction.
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

import com.ralderia.wms.model.gathering.GatheringTare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GatheringTareDao_Impl implements GatheringTareDao {
  // Database that every adapter, shared statement and query in this class is bound to; each
  // beginTransaction/endTransaction pair runs against it.
  private final RoomDatabase __db;

  // Because the insert uses INSERT OR IGNORE, a row that breaks a key or uniqueness constraint,
  // such as an `_id` already present, is skipped silently rather than raising an exception.
  private final EntityInsertionAdapter<GatheringTare> __insertionAdapterOfGatheringTare;

  private final EntityDeletionOrUpdateAdapter<GatheringTare> __deletionAdapterOfGatheringTare;

  private final EntityDeletionOrUpdateAdapter<GatheringTare> __updateAdapterOfGatheringTare;

  // Prepared once and reused across calls to deleteListByEntity; each use must acquire it and
  // release it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteListByEntity;

  public GatheringTareDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGatheringTare = new EntityInsertionAdapter<GatheringTare>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `gathering_tare` (`_id`,`assignment_id`,`entity_barcode`,`tare_type_id`,`tare_weight`,`tare_count`,`tare_quality_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringTare value) {
        // Each nullable getter is checked before binding because bindLong and bindDouble take
        // primitives, so unboxing a null would throw; null values are bound as SQL NULL instead.
        // Positions 1 to 7 follow the column order of the INSERT.
        if (value.getGatheringId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGatheringId());
        }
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
        if (value.getTareTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTareTypeId());
        }
        if (value.getTareWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTareWeight());
        }
        if (value.getTareCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTareCount());
        }
        if (value.getTareQualityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTareQualityId());
        }
      }
    };
    this.__deletionAdapterOfGatheringTare = new EntityDeletionOrUpdateAdapter<GatheringTare>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gathering_tare` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringTare value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so deleting an entity
        // without an id removes no row.
        if (value.getGatheringId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGatheringId());
        }
      }
    };
    this.__updateAdapterOfGatheringTare = new EntityDeletionOrUpdateAdapter<GatheringTare>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash stops the statement and raises an exception, which
        // keeps update from marking its transaction successful, so nothing is committed.
        return "UPDATE OR ABORT `gathering_tare` SET `_id` = ?,`assignment_id` = ?,`entity_barcode` = ?,`tare_type_id` = ?,`tare_weight` = ?,`tare_count` = ?,`tare_quality_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GatheringTare value) {
        if (value.getGatheringId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGatheringId());
        }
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
        if (value.getTareTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTareTypeId());
        }
        if (value.getTareWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTareWeight());
        }
        if (value.getTareCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTareCount());
        }
        if (value.getTareQualityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTareQualityId());
        }
        // Parameter 8 repeats the id for the WHERE clause, so the row is found by its own `_id`
        // and that column is rewritten to the same value; a null id matches no row and nothing
        // changes.
        if (value.getGatheringId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGatheringId());
        }
      }
    };
    this.__preparedStmtOfDeleteListByEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions use `=`, so a null argument bound here matches no rows and the delete
        // removes nothing.
        final String _query = "DELETE from gathering_tare WHERE assignment_id =? AND entity_barcode = ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final GatheringTare gatheringTare) {
    // Marking success before endTransaction commits the insert; if the insert throws, the mark is
    // skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGatheringTare.insert(gatheringTare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GatheringTare gatheringTare) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is discarded here, so a delete
      // that matched nothing is not reported.
      __deletionAdapterOfGatheringTare.handle(gatheringTare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GatheringTare gatheringTare) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGatheringTare.handle(gatheringTare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListByEntity(final String assignmentId, final String entityBarcode) {
    __db.assertNotSuspendingTransaction();
    // The arguments are bound before the transaction opens; the statement stays checked out until
    // it is released in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListByEntity.acquire();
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws, so later
      // calls can reuse it.
      __preparedStmtOfDeleteListByEntity.release(_stmt);
    }
  }

  // Returns the first row that matches all four keys, or null when none match; further matches are
  // ignored. Because the comparisons use `=`, a null argument never matches and also yields null.
  @Override
  public GatheringTare get(final String assignmentId, final String entityBarcode,
      final String tareTypeId, final String tareQualityId) {
    final String _sql = "SELECT * from gathering_tare WHERE assignment_id = ? AND entity_barcode = ? AND tare_type_id =? AND tare_quality_id =?";
    // Takes a pooled query object with four argument slots; it is returned to the pool in the
    // finally block once the cursor is read.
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
    if (tareTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tareTypeId);
    }
    _argIndex = 4;
    if (tareQualityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tareQualityId);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false and null asks for the cursor without copying it and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, and the lookup throws
      // if a column is missing, so the order of columns returned by SELECT * does not matter.
      final int _cursorIndexOfGatheringId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfTareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_type_id");
      final int _cursorIndexOfTareWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_weight");
      final int _cursorIndexOfTareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_count");
      final int _cursorIndexOfTareQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_id");
      final GatheringTare _result;
      // moveToFirst returns false on an empty result, which is where the null result comes from.
      if (_cursor.moveToFirst()) {
        final Long _tmpGatheringId;
        // Each column is tested with isNull first so that SQL NULL becomes Java null instead of
        // whatever primitive the cursor would return for it.
        if (_cursor.isNull(_cursorIndexOfGatheringId)) {
          _tmpGatheringId = null;
        } else {
          _tmpGatheringId = _cursor.getLong(_cursorIndexOfGatheringId);
        }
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
        final String _tmpTareTypeId;
        if (_cursor.isNull(_cursorIndexOfTareTypeId)) {
          _tmpTareTypeId = null;
        } else {
          _tmpTareTypeId = _cursor.getString(_cursorIndexOfTareTypeId);
        }
        final Double _tmpTareWeight;
        if (_cursor.isNull(_cursorIndexOfTareWeight)) {
          _tmpTareWeight = null;
        } else {
          _tmpTareWeight = _cursor.getDouble(_cursorIndexOfTareWeight);
        }
        final Integer _tmpTareCount;
        if (_cursor.isNull(_cursorIndexOfTareCount)) {
          _tmpTareCount = null;
        } else {
          _tmpTareCount = _cursor.getInt(_cursorIndexOfTareCount);
        }
        final String _tmpTareQualityId;
        if (_cursor.isNull(_cursorIndexOfTareQualityId)) {
          _tmpTareQualityId = null;
        } else {
          _tmpTareQualityId = _cursor.getString(_cursorIndexOfTareQualityId);
        }
        // Constructor arguments follow the table's column order, from `_id` to `tare_quality_id`.
        _result = new GatheringTare(_tmpGatheringId,_tmpAssignmentId,_tmpEntityBarcode,_tmpTareTypeId,_tmpTareWeight,_tmpTareCount,_tmpTareQualityId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen in finally
      // whether or not mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for the assignment and barcode pair in the order SQLite yields them, or an
  // empty list (never null) when none match or either argument is null.
  @Override
  public List<GatheringTare> getListByEntity(final String assignmentId,
      final String entityBarcode) {
    final String _sql = "SELECT * from gathering_tare WHERE assignment_id =? AND entity_barcode = ?";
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
      final int _cursorIndexOfGatheringId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfEntityBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_barcode");
      final int _cursorIndexOfTareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_type_id");
      final int _cursorIndexOfTareWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_weight");
      final int _cursorIndexOfTareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_count");
      final int _cursorIndexOfTareQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tare_quality_id");
      // Presized to the row count so the list does not grow while the cursor is read.
      final List<GatheringTare> _result = new ArrayList<GatheringTare>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop entirely.
      while (_cursor.moveToNext()) {
        final GatheringTare _item;
        final Long _tmpGatheringId;
        if (_cursor.isNull(_cursorIndexOfGatheringId)) {
          _tmpGatheringId = null;
        } else {
          _tmpGatheringId = _cursor.getLong(_cursorIndexOfGatheringId);
        }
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
        final String _tmpTareTypeId;
        if (_cursor.isNull(_cursorIndexOfTareTypeId)) {
          _tmpTareTypeId = null;
        } else {
          _tmpTareTypeId = _cursor.getString(_cursorIndexOfTareTypeId);
        }
        final Double _tmpTareWeight;
        if (_cursor.isNull(_cursorIndexOfTareWeight)) {
          _tmpTareWeight = null;
        } else {
          _tmpTareWeight = _cursor.getDouble(_cursorIndexOfTareWeight);
        }
        final Integer _tmpTareCount;
        if (_cursor.isNull(_cursorIndexOfTareCount)) {
          _tmpTareCount = null;
        } else {
          _tmpTareCount = _cursor.getInt(_cursorIndexOfTareCount);
        }
        final String _tmpTareQualityId;
        if (_cursor.isNull(_cursorIndexOfTareQualityId)) {
          _tmpTareQualityId = null;
        } else {
          _tmpTareQualityId = _cursor.getString(_cursorIndexOfTareQualityId);
        }
        _item = new GatheringTare(_tmpGatheringId,_tmpAssignmentId,_tmpEntityBarcode,_tmpTareTypeId,_tmpTareWeight,_tmpTareCount,_tmpTareQualityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a SQLite type, so this DAO needs
  // no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
