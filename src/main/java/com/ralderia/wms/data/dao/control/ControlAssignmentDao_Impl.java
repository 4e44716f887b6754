/*
 * Stores, removes and looks up control_assignment rows in a Room-managed SQLite database, mapping
 * each row to a ControlAssignment made of an id and two timestamps. The constructor prepares one
 * insert adapter and one delete adapter on the shared RoomDatabase. insert and delete each wrap
 * their adapter call in a transaction, while get runs a parameterized SELECT and builds the object
 * from the cursor. Timestamps are kept as text and pass through one LocalDateTimeConverter in both
 * directions, so a value written by insert is read back by get through fromString.
 */
package com.ralderia.wms.data.dao.control;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.LocalDateTimeConverter;
import com.ralderia.wms.model.control.ControlAssignment;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ControlAssignmentDao_Impl implements ControlAssignmentDao {
  // Every adapter and query below runs against this database; the adapters are built on it in the
  // constructor, so all operations share its transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ControlAssignment> __insertionAdapterOfControlAssignment;

  private final EntityDeletionOrUpdateAdapter<ControlAssignment> __deletionAdapterOfControlAssignment;

  // One converter instance serves both binding the start and finish times and reading them back,
  // so written and read text go through the same pair of methods.
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  public ControlAssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfControlAssignment = new EntityInsertionAdapter<ControlAssignment>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an assignment that clashes with a stored key overwrites that
        // row instead of failing; bind below fills the three placeholders in this column order.
        return "INSERT OR REPLACE INTO `control_assignment` (`assignment_id`,`start_time`,`finish_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlAssignment value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        // The converter's text output is checked for null so that an absent time is stored as SQL
        // NULL rather than passed to bindString.
        final String _tmp = __localDateTimeConverter.toString(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __localDateTimeConverter.toString(value.getFinishTime());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfControlAssignment = new EntityDeletionOrUpdateAdapter<ControlAssignment>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on assignment_id alone, so only that field of the passed object
        // matters; a null id binds NULL, which equals nothing in SQL, so no row is deleted.
        return "DELETE FROM `control_assignment` WHERE `assignment_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlAssignment value) {
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
      }
    };
  }

  @Override
  public void insert(final ControlAssignment controlAssignment) {
    // The transaction makes the write atomic: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfControlAssignment.insert(controlAssignment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ControlAssignment controlAssignment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the DELETE; the number of rows removed is not passed back
      // to the caller.
      __deletionAdapterOfControlAssignment.handle(controlAssignment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ControlAssignment get(final String assignmentId) {
    final String _sql = "SELECT * FROM control_assignment WHERE assignment_id = ?";
    // The query object is taken with room for one argument and must be released in the finally
    // block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and assignment_id = NULL matches no row, so get(null) returns
    // null.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name because the query selects *, so a missing column throws here
      // instead of a wrong field being read.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
      final ControlAssignment _result;
      // Only the first row is read; when nothing matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final LocalDateTime _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __localDateTimeConverter.fromString(_tmp);
        final LocalDateTime _tmpFinishTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinishTime);
        }
        _tmpFinishTime = __localDateTimeConverter.fromString(_tmp_1);
        _result = new ControlAssignment(_tmpAssignmentId,_tmpStartTime,_tmpFinishTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because the only converter this class needs is created in its own field, not
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
