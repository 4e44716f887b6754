/*
 * Maps ProductUnit objects to and from rows of the product_unit table through Room. The
 * constructor builds one insertion adapter that insertAll reuses to write a whole list inside a
 * single transaction. getAll reads every row back. Both directions share the converter held in a
 * field, which turns ProductUnitType into the integer unit_type column and back.
 */
package com.ralderia.wms.data.dao.assignment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.ProductUnitTypeConverter;
import com.ralderia.wms.model.assignment.ProductUnit;
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductUnitDao_Impl implements ProductUnitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductUnit> __insertionAdapterOfProductUnit;

  // Shared by the binder and by getAll, so writing uses fromProductUnitType and reading uses
  // fromInt on the same instance.
  private final ProductUnitTypeConverter __productUnitTypeConverter = new ProductUnitTypeConverter();

  public ProductUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductUnit = new EntityInsertionAdapter<ProductUnit>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key constraint of product_unit is deleted and
        // the new one written, so repeating insertAll with the same ids overwrites rather than
        // fails. bind fills the three placeholders in this column order.
        return "INSERT OR REPLACE INTO `product_unit` (`id`,`unit_name`,`unit_type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductUnit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitName());
        }
        // The converter decides the stored number; if it yields null the column gets SQL NULL,
        // otherwise the Integer is widened to long for bindLong.
        final Integer _tmp = __productUnitTypeConverter.fromProductUnitType(value.getUnitType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
  }

  @Override
  public List<ProductUnit> getAll() {
    final String _sql = "SELECT * FROM product_unit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_type");
      // Presized from the row count; an empty table gives an empty list rather than null.
      final List<ProductUnit> _result = new ArrayList<ProductUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductUnit _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final ProductUnitType _tmpUnitType;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnitType);
        }
        // A NULL unit_type reaches fromInt as null, so the converter decides what that case
        // yields.
        _tmpUnitType = __productUnitTypeConverter.fromInt(_tmp);
        _item = new ProductUnit(_tmpId,_tmpUnitName,_tmpUnitType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<ProductUnit> productUnitList) {
    __db.assertNotSuspendingTransaction();
    // Every row of the list goes in under one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductUnit.insert(productUnitList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because this class creates its one converter itself in a field instead of receiving it
  // from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
