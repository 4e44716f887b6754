/*
 * Stores and reads warehouse rows in the `warehouse` table of a Room database, converting each to
 * and from a `Warehouse`. `insert` runs a prepared insert-or-replace adapter inside its own
 * transaction. `get` returns the first row with a given id, or null. `getByAffiliate` returns all
 * warehouses of one affiliate. Both reads build the object from id, code and name, then set the
 * affiliate id separately. Every read closes its cursor and releases its pooled query in a
 * `finally` block.
 */
package com.ralderia.wms.data.dao.structure;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.model.structure.Warehouse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the database handle and one insert adapter, both set in the constructor and reused by
 * every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WarehouseDao_Impl implements WarehouseDao {
  private final RoomDatabase __db;

  // Built once and reused; the column list below fixes bind indexes 1 to 4.
  private final EntityInsertionAdapter<Warehouse> __insertionAdapterOfWarehouse;

  public WarehouseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarehouse = new EntityInsertionAdapter<Warehouse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a warehouse that clashes on a uniqueness constraint overwrites the
        // stored row instead of failing.
        return "INSERT OR REPLACE INTO `warehouse` (`id`,`code`,`name`,`affiliate_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Warehouse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The affiliate id is nullable and is written as SQL NULL when absent.
        if (value.getAffiliateId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAffiliateId());
        }
      }
    };
  }

  @Override
  public void insert(final Warehouse warehouse) {
    // Rejects this blocking call if it is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // A failing insert skips `setTransactionSuccessful`, so `endTransaction` rolls it back.
    try {
      __insertionAdapterOfWarehouse.insert(warehouse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Warehouse get(final String warehouseId) {
    final String _sql = "SELECT * FROM warehouse WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (warehouseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warehouseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name; a table missing any of the four throws before rows are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliate_id");
      final Warehouse _result;
      // Only the first match is mapped; no match yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAffiliateId;
        if (_cursor.isNull(_cursorIndexOfAffiliateId)) {
          _tmpAffiliateId = null;
        } else {
          _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
        }
        // The constructor takes only id, code and name, so `affiliate_id` is copied through the
        // setter afterwards to carry all four columns.
        _result = new Warehouse(_tmpId,_tmpCode,_tmpName);
        _result.setAffiliateId(_tmpAffiliateId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Warehouse> getByAffiliate(final String affiliateId) {
    // The alias `w` changes nothing in the result; all warehouse columns come back by their plain
    // names.
    final String _sql = "SELECT * FROM warehouse w WHERE w.affiliate_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (affiliateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affiliateId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliate_id");
      // Capacity comes from the row count; no match, including a null affiliate id, gives an empty
      // list.
      final List<Warehouse> _result = new ArrayList<Warehouse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Warehouse _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAffiliateId;
        if (_cursor.isNull(_cursorIndexOfAffiliateId)) {
          _tmpAffiliateId = null;
        } else {
          _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
        }
        // As in `get`, the affiliate id is set after construction, because the constructor does
        // not take it.
        _item = new Warehouse(_tmpId,_tmpCode,_tmpName);
        _item.setAffiliateId(_tmpAffiliateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
