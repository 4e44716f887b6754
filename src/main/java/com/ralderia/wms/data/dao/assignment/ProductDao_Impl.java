/*
 * Caches product records in the product table and searches them by article number or by barcode.
 * On write, StringListConverter turns each product's eans list into one string; on read it parses
 * that string back. Because of this, findByEan can only test a text pattern against the whole
 * stored string. insert writes a whole list inside one transaction. Both finders run a SELECT, map
 * each row to a Product with the same column-by-column steps, and return a list that may be empty.
 */
package com.ralderia.wms.data.dao.assignment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.StringListConverter;
import com.ralderia.wms.model.assignment.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Created with this DAO and shared by bind and both finders; the stored form of the eans column
  // is whatever fromList produces, and fromString must accept that form back.
  private final StringListConverter __stringListConverter = new StringListConverter();

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Placeholder numbers 1 to 13 follow this column list; bind below must keep the same
        // order.
        return "INSERT OR REPLACE INTO `product` (`id`,`code`,`name`,`article_number`,`eans`,`party_accounting`,`control_expiration_date`,`storage_period`,`unit_id`,`prohibited_extra_weight`,`permissible_additional_weight`,`permissible_missing_weight`,`prohibited_missing_weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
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
        if (value.getArticleNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArticleNumber());
        }
        // The list is turned into one string before binding; a null result from the converter is
        // stored as SQL NULL.
        final String _tmp = __stringListConverter.fromList(value.getEans());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        // party_accounting and control_expiration_date are stored as 1 for true and 0 for false.
        _tmp_1 = value.getPartyAccounting() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getControlExpirationDate() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // storage_period is a boxed Integer, so null stays SQL NULL; otherwise it is widened to a
        // long for binding.
        if (value.getStoragePeriod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStoragePeriod());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnitId());
        }
        // Each of the four weight limits is a boxed Double and is stored as NULL when absent, not
        // as 0.0.
        if (value.getProhibitedExtraWeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getProhibitedExtraWeight());
        }
        if (value.getPermissibleAdditionalWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPermissibleAdditionalWeight());
        }
        if (value.getPermissibleMissingWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPermissibleMissingWeight());
        }
        if (value.getProhibitedMissingWeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getProhibitedMissingWeight());
        }
      }
    };
  }

  @Override
  public void insert(final List<Product> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any product rolls back the
      // batch; a product whose key already exists replaces the stored row.
      __insertionAdapterOfProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Product> findByArticle(final String barcode) {
    // No wildcards are added, so this works as an equality test, except that % or _ in the
    // argument act as wildcards and SQLite's default LIKE ignores ASCII case: "ab12" matches a
    // stored "AB12".
    final String _sql = "SELECT * FROM product WHERE article_number LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes LIKE yield NULL, so no row matches and the list is empty.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfPartyAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "party_accounting");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfProhibitedExtraWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "prohibited_extra_weight");
      final int _cursorIndexOfPermissibleAdditionalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "permissible_additional_weight");
      final int _cursorIndexOfPermissibleMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "permissible_missing_weight");
      final int _cursorIndexOfProhibitedMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "prohibited_missing_weight");
      // Sized from the row count; no matches gives an empty list, not null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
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
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        final List<String> _tmpEans;
        final String _tmp;
        // A stored NULL is passed to fromString as null; what that yields depends on the
        // converter.
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEans);
        }
        _tmpEans = __stringListConverter.fromString(_tmp);
        final boolean _tmpPartyAccounting;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPartyAccounting);
        _tmpPartyAccounting = _tmp_1 != 0;
        final boolean _tmpControlExpirationDate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        _tmpControlExpirationDate = _tmp_2 != 0;
        // isNull is checked first so that a missing storage period comes back as null rather than
        // as a number.
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        final Double _tmpProhibitedExtraWeight;
        if (_cursor.isNull(_cursorIndexOfProhibitedExtraWeight)) {
          _tmpProhibitedExtraWeight = null;
        } else {
          _tmpProhibitedExtraWeight = _cursor.getDouble(_cursorIndexOfProhibitedExtraWeight);
        }
        final Double _tmpPermissibleAdditionalWeight;
        if (_cursor.isNull(_cursorIndexOfPermissibleAdditionalWeight)) {
          _tmpPermissibleAdditionalWeight = null;
        } else {
          _tmpPermissibleAdditionalWeight = _cursor.getDouble(_cursorIndexOfPermissibleAdditionalWeight);
        }
        final Double _tmpPermissibleMissingWeight;
        if (_cursor.isNull(_cursorIndexOfPermissibleMissingWeight)) {
          _tmpPermissibleMissingWeight = null;
        } else {
          _tmpPermissibleMissingWeight = _cursor.getDouble(_cursorIndexOfPermissibleMissingWeight);
        }
        final Double _tmpProhibitedMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProhibitedMissingWeight)) {
          _tmpProhibitedMissingWeight = null;
        } else {
          _tmpProhibitedMissingWeight = _cursor.getDouble(_cursorIndexOfProhibitedMissingWeight);
        }
        // The arguments must stay in the order of the Product constructor's thirteen parameters.
        _item = new Product(_tmpId,_tmpCode,_tmpName,_tmpArticleNumber,_tmpEans,_tmpPartyAccounting,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpUnitId,_tmpProhibitedExtraWeight,_tmpPermissibleAdditionalWeight,_tmpPermissibleMissingWeight,_tmpProhibitedMissingWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> findByEan(final String barcode) {
    // The pattern is the barcode followed by %, so a row matches when its stored eans string
    // begins with the barcode. For example, "460" matches a stored string starting "4601234". A
    // barcode that appears later in the stored string does not match. A null barcode makes the
    // concatenation NULL, so no row matches.
    final String _sql = "SELECT * FROM product WHERE eans like ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The same thirteen columns are read as in findByArticle; a change to the mapping has to be
    // made in both methods.
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "article_number");
      final int _cursorIndexOfEans = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfPartyAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "party_accounting");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfProhibitedExtraWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "prohibited_extra_weight");
      final int _cursorIndexOfPermissibleAdditionalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "permissible_additional_weight");
      final int _cursorIndexOfPermissibleMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "permissible_missing_weight");
      final int _cursorIndexOfProhibitedMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "prohibited_missing_weight");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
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
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        final List<String> _tmpEans;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEans)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEans);
        }
        // The stored string is parsed back into a list by the converter instance that bind uses to
        // write it.
        _tmpEans = __stringListConverter.fromString(_tmp);
        final boolean _tmpPartyAccounting;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPartyAccounting);
        _tmpPartyAccounting = _tmp_1 != 0;
        final boolean _tmpControlExpirationDate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        _tmpControlExpirationDate = _tmp_2 != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        final Double _tmpProhibitedExtraWeight;
        if (_cursor.isNull(_cursorIndexOfProhibitedExtraWeight)) {
          _tmpProhibitedExtraWeight = null;
        } else {
          _tmpProhibitedExtraWeight = _cursor.getDouble(_cursorIndexOfProhibitedExtraWeight);
        }
        final Double _tmpPermissibleAdditionalWeight;
        if (_cursor.isNull(_cursorIndexOfPermissibleAdditionalWeight)) {
          _tmpPermissibleAdditionalWeight = null;
        } else {
          _tmpPermissibleAdditionalWeight = _cursor.getDouble(_cursorIndexOfPermissibleAdditionalWeight);
        }
        final Double _tmpPermissibleMissingWeight;
        if (_cursor.isNull(_cursorIndexOfPermissibleMissingWeight)) {
          _tmpPermissibleMissingWeight = null;
        } else {
          _tmpPermissibleMissingWeight = _cursor.getDouble(_cursorIndexOfPermissibleMissingWeight);
        }
        final Double _tmpProhibitedMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProhibitedMissingWeight)) {
          _tmpProhibitedMissingWeight = null;
        } else {
          _tmpProhibitedMissingWeight = _cursor.getDouble(_cursorIndexOfProhibitedMissingWeight);
        }
        // Built the same way as in findByArticle, in the Product constructor's parameter order.
        _item = new Product(_tmpId,_tmpCode,_tmpName,_tmpArticleNumber,_tmpEans,_tmpPartyAccounting,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpUnitId,_tmpProhibitedExtraWeight,_tmpPermissibleAdditionalWeight,_tmpPermissibleMissingWeight,_tmpProhibitedMissingWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the StringListConverter used above is created by this class in its own
  // field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
