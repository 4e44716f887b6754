/*
 * Reads, writes and deletes Selection records in the selection table through Room. The constructor
 * prepares three statements that later calls reuse: an insertion adapter for writing a record, and
 * two shared delete statements keyed by id and by assignment_id. Every SELECT * query maps the
 * same 26 columns back into a Selection. Three converter fields turn dates, the product EAN list
 * and the weight-EAN list into text for storage and back again. Lookups by EAN go through the
 * selection_ean table, either as a subquery in getByEan or directly in getIdByEan. Delete-by-list
 * methods build their SQL per call, with one placeholder for each element.
 */
package com.ralderia.wms.data.dao.assignment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralderia.wms.data.db.converter.LocalDateConverter;
import com.ralderia.wms.data.db.converter.StringListConverter;
import com.ralderia.wms.data.db.converter.WeightEanListConverter;
import com.ralderia.wms.model.assignment.Selection;
import com.ralderia.wms.model.weight.WeightEan;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectionDao_Impl implements SelectionDao {
  private final RoomDatabase __db;

  // Binds all 26 Selection fields into the INSERT OR REPLACE statement; insert is its only user
  // here.
  private final EntityInsertionAdapter<Selection> __insertionAdapterOfSelection;

  // Compiled once and reused by deleteById. Each call must release it, or the next call compiles a
  // fresh statement instead of reusing this one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // The same acquire and release contract as the statement above, used by deleteByAssignment.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAssignment;

  // Turns expiration_date and manufacture_date into text for storage and parses them on read. The
  // text format is whatever this converter produces.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Serialises the product EAN list into the product_eans column and back.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Serialises the list of WeightEan objects into the weightEans text column and back.
  private final WeightEanListConverter __weightEanListConverter = new WeightEanListConverter();

  public SelectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelection = new EntityInsertionAdapter<Selection>(__db) {
      @Override
      public String createQuery() {
        // Twenty-six columns and twenty-six placeholders. bind fills them strictly by position, so
        // assignment_id is index 1, id is 2, and so on up to product_eans at 26. The column names
        // must match the table and the SELECT mappings below exactly as spelled. OR REPLACE makes
        // a row that conflicts on a key constraint be deleted and the new one written, so
        // re-inserting an existing selection overwrites it.
        return "INSERT OR REPLACE INTO `selection` (`assignment_id`,`id`,`batch`,`quantity`,`weight`,`volume`,`control_expiration_date`,`storage_period`,`expiration_date`,`manufacture_date`,`product_id`,`product_code`,`product_name`,`product_unit_id`,`product_party_accounting`,`product_article_number`,`procuct_prohibited_extra_weight`,`product_permissible_additional_weight`,`product_permissible_missing_weight`,`product_prohibited_missing_weight`,`quality_id`,`entity_id`,`entity_scan_code`,`isWithDynamicWeight`,`weightEans`,`product_eans`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Selection value) {
        // Each nullable reference is checked before binding, because SQL NULL needs bindNull; a
        // typed bind cannot carry a Java null.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getBatch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatch());
        }
        // Quantity, weight and volume are boxed Doubles. A null value is stored as NULL, not 0.0,
        // so a missing quantity stays distinguishable from zero.
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getQuantity());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getWeight());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getVolume());
        }
        final Integer _tmp;
        // A nullable Boolean becomes NULL, 1 or 0. For example, false binds 0, and reading 0 back
        // gives false again.
        _tmp = value.getControlExpirationDate() == null ? null : (value.getControlExpirationDate() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // storagePeriod is a boxed integer; bindLong widens it, and on read it comes back through
        // getInt.
        if (value.getStoragePeriod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStoragePeriod());
        }
        // Dates go through the converter first, and only the converter's output is null-checked. A
        // null result is stored as NULL, anything else as text.
        final String _tmp_1 = __localDateConverter.toString(value.getExpirationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __localDateConverter.toString(value.getManufactureDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductCode());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductName());
        }
        if (value.getProductUnitId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductUnitId());
        }
        final int _tmp_3;
        // This getter is bound with no null check, so it returns a primitive that always yields 0
        // or 1.
        _tmp_3 = value.getProductPartyAccounting() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.getProductArticleNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProductArticleNumber());
        }
        // The four weight-tolerance values are nullable Doubles bound to indexes 17 to 20 in the
        // same order as the column list.
        if (value.getProductProhibitedExtraWeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getProductProhibitedExtraWeight());
        }
        if (value.getProductPermissibleAdditionalWeight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getProductPermissibleAdditionalWeight());
        }
        if (value.getProductPermissibleMissingWeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getProductPermissibleMissingWeight());
        }
        if (value.getProductProhibitedMissingWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getProductProhibitedMissingWeight());
        }
        if (value.getQualityId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQualityId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEntityId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEntityCode());
        }
        final int _tmp_4;
        // A primitive flag like product_party_accounting: always 0 or 1, never NULL.
        _tmp_4 = value.isWithDynamicWeight() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        // The converter turns the WeightEan list into one string; a null result leaves the column
        // NULL.
        final String _tmp_5 = __weightEanListConverter.fromWeightEanList(value.getWeightEans());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        // Product EANs are stored as one text value built by the string-list converter and parsed
        // back by its fromString on read.
        final String _tmp_6 = __stringListConverter.fromList(value.getProductEans());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
      }
    };
    // The query text is handed to SharedSQLiteStatement, which compiles it on first acquire and
    // keeps it for reuse.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM selection WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every selection row of one assignment; deleteByAssignment binds the assignment
        // id to this single placeholder.
        final String _query = "DELETE FROM selection WHERE assignment_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Selection selection) {
    __db.assertNotSuspendingTransaction();
    // The single row is written inside its own transaction. If the insert throws, endTransaction
    // rolls back without committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelection.insert(selection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Selection> getByAssignment(final String assignmentId) {
    // Returns every selection of one assignment, in whatever order SQLite yields them, since the
    // query has no ORDER BY.
    final String _sql = "SELECT * FROM selection WHERE assignment_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null produces assignment_id = NULL, which never matches, so a null argument gives an
    // empty list.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // Run before the query so that a call made inside a suspending Room transaction fails early.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query rather than per row. A missing column name
      // makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfProductPartyAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "product_party_accounting");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article_number");
      // The lookup name must be spelled exactly as in the INSERT column list, otherwise this
      // throws for every query.
      final int _cursorIndexOfProductProhibitedExtraWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "procuct_prohibited_extra_weight");
      final int _cursorIndexOfProductPermissibleAdditionalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_additional_weight");
      final int _cursorIndexOfProductPermissibleMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_missing_weight");
      final int _cursorIndexOfProductProhibitedMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_prohibited_missing_weight");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_scan_code");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfProductEans = CursorUtil.getColumnIndexOrThrow(_cursor, "product_eans");
      // Presized from the row count; no matches give an empty list.
      final List<Selection> _result = new ArrayList<Selection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Selection _item;
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final Double _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        }
        final Boolean _tmpControlExpirationDate;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfControlExpirationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        }
        // NULL stays null, and any non-zero integer becomes true, for example 1 or 2.
        _tmpControlExpirationDate = _tmp == null ? null : _tmp != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        // The converter receives null for a NULL column, so how a missing date maps back is
        // decided inside LocalDateConverter.
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_1);
        final LocalDate _tmpManufactureDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_2);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final boolean _tmpProductPartyAccounting;
        final int _tmp_3;
        // No isNull check here: the value is read straight into a primitive int and any non-zero
        // value becomes true. This mirrors the binder, which never writes NULL to this column.
        _tmp_3 = _cursor.getInt(_cursorIndexOfProductPartyAccounting);
        _tmpProductPartyAccounting = _tmp_3 != 0;
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final Double _tmpProductProhibitedExtraWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedExtraWeight)) {
          _tmpProductProhibitedExtraWeight = null;
        } else {
          _tmpProductProhibitedExtraWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedExtraWeight);
        }
        final Double _tmpProductPermissibleAdditionalWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleAdditionalWeight)) {
          _tmpProductPermissibleAdditionalWeight = null;
        } else {
          _tmpProductPermissibleAdditionalWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleAdditionalWeight);
        }
        final Double _tmpProductPermissibleMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleMissingWeight)) {
          _tmpProductPermissibleMissingWeight = null;
        } else {
          _tmpProductPermissibleMissingWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleMissingWeight);
        }
        final Double _tmpProductProhibitedMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedMissingWeight)) {
          _tmpProductProhibitedMissingWeight = null;
        } else {
          _tmpProductProhibitedMissingWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedMissingWeight);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final boolean _tmpIsWithDynamicWeight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithDynamicWeight);
        // Read the same way as product_party_accounting, straight into a primitive with no NULL
        // branch.
        _tmpIsWithDynamicWeight = _tmp_4 != 0;
        final List<WeightEan> _tmpWeightEans;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWeightEans)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWeightEans);
        }
        // The stored text, or null for a NULL column, is parsed back into WeightEan objects by the
        // converter.
        _tmpWeightEans = __weightEanListConverter.toWeightEanList(_tmp_5);
        final List<String> _tmpProductEans;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductEans)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductEans);
        }
        _tmpProductEans = __stringListConverter.fromString(_tmp_6);
        // The constructor takes 25 values, every column except product_eans. That list is attached
        // afterwards through the setter, so both steps are needed to rebuild the full record.
        _item = new Selection(_tmpAssignmentId,_tmpId,_tmpBatch,_tmpQuantity,_tmpWeight,_tmpVolume,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpProductId,_tmpProductCode,_tmpProductName,_tmpProductUnitId,_tmpProductPartyAccounting,_tmpProductArticleNumber,_tmpProductProhibitedExtraWeight,_tmpProductPermissibleAdditionalWeight,_tmpProductPermissibleMissingWeight,_tmpProductProhibitedMissingWeight,_tmpQualityId,_tmpEntityId,_tmpEntityCode,_tmpIsWithDynamicWeight,_tmpWeightEans);
        // Without this call the item would lack the product EANs read from the row.
        _item.setProductEans(_tmpProductEans);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Selection getByArticle(final String assignmentId, final String barcode) {
    // Unlike getIdByArticle below, this needs an exact match on product_article_number within the
    // assignment. The barcode argument is compared with that column.
    final String _sql = "SELECT * FROM selection WHERE assignment_id = ? AND product_article_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // The second placeholder gets the barcode. A null value here makes the comparison NULL, so no
    // row is found and the method returns null.
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfProductPartyAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "product_party_accounting");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article_number");
      final int _cursorIndexOfProductProhibitedExtraWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "procuct_prohibited_extra_weight");
      final int _cursorIndexOfProductPermissibleAdditionalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_additional_weight");
      final int _cursorIndexOfProductPermissibleMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_missing_weight");
      final int _cursorIndexOfProductProhibitedMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_prohibited_missing_weight");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_scan_code");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfProductEans = CursorUtil.getColumnIndexOrThrow(_cursor, "product_eans");
      final Selection _result;
      // Only the first row is mapped, and with no ORDER BY it is not defined which one comes first
      // if several match. With no match the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final Double _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        }
        final Boolean _tmpControlExpirationDate;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfControlExpirationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        }
        _tmpControlExpirationDate = _tmp == null ? null : _tmp != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_1);
        final LocalDate _tmpManufactureDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_2);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final boolean _tmpProductPartyAccounting;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfProductPartyAccounting);
        _tmpProductPartyAccounting = _tmp_3 != 0;
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final Double _tmpProductProhibitedExtraWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedExtraWeight)) {
          _tmpProductProhibitedExtraWeight = null;
        } else {
          _tmpProductProhibitedExtraWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedExtraWeight);
        }
        final Double _tmpProductPermissibleAdditionalWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleAdditionalWeight)) {
          _tmpProductPermissibleAdditionalWeight = null;
        } else {
          _tmpProductPermissibleAdditionalWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleAdditionalWeight);
        }
        final Double _tmpProductPermissibleMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleMissingWeight)) {
          _tmpProductPermissibleMissingWeight = null;
        } else {
          _tmpProductPermissibleMissingWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleMissingWeight);
        }
        final Double _tmpProductProhibitedMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedMissingWeight)) {
          _tmpProductProhibitedMissingWeight = null;
        } else {
          _tmpProductProhibitedMissingWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedMissingWeight);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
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
        final List<String> _tmpProductEans;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductEans)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductEans);
        }
        _tmpProductEans = __stringListConverter.fromString(_tmp_6);
        // Built with the same 25-argument constructor and follow-up setter as the list queries.
        _result = new Selection(_tmpAssignmentId,_tmpId,_tmpBatch,_tmpQuantity,_tmpWeight,_tmpVolume,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpProductId,_tmpProductCode,_tmpProductName,_tmpProductUnitId,_tmpProductPartyAccounting,_tmpProductArticleNumber,_tmpProductProhibitedExtraWeight,_tmpProductPermissibleAdditionalWeight,_tmpProductPermissibleMissingWeight,_tmpProductProhibitedMissingWeight,_tmpQualityId,_tmpEntityId,_tmpEntityCode,_tmpIsWithDynamicWeight,_tmpWeightEans);
        _result.setProductEans(_tmpProductEans);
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
  public Selection getByEan(final String assignmentId, final String ean) {
    // The scalar subquery looks up the selection_id that selection_ean holds for this assignment
    // and barcode, and the outer query keeps the selection whose id equals it. If the subquery
    // finds nothing, it yields NULL, the comparison fails and the result is null. If it finds
    // several rows, SQLite uses only the first.
    final String _sql = "SELECT * FROM selection WHERE assignment_id = ? AND (SELECT selection_id FROM selection_ean WHERE assingment_id = ? AND barcode = ?) = id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // The same assignmentId is bound twice: index 1 filters the outer selection table, and index 2
    // filters selection_ean inside the subquery. The column names are used as spelled in the
    // query.
    _argIndex = 2;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    // The EAN goes to the third placeholder, the barcode column of selection_ean.
    _argIndex = 3;
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ean);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfProductPartyAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "product_party_accounting");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article_number");
      final int _cursorIndexOfProductProhibitedExtraWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "procuct_prohibited_extra_weight");
      final int _cursorIndexOfProductPermissibleAdditionalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_additional_weight");
      final int _cursorIndexOfProductPermissibleMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_missing_weight");
      final int _cursorIndexOfProductProhibitedMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_prohibited_missing_weight");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_scan_code");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfProductEans = CursorUtil.getColumnIndexOrThrow(_cursor, "product_eans");
      final Selection _result;
      // The result is null when the EAN is unknown for this assignment, and also when it points at
      // an id that has no selection row.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final Double _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        }
        final Boolean _tmpControlExpirationDate;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfControlExpirationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        }
        _tmpControlExpirationDate = _tmp == null ? null : _tmp != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_1);
        final LocalDate _tmpManufactureDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_2);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final boolean _tmpProductPartyAccounting;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfProductPartyAccounting);
        _tmpProductPartyAccounting = _tmp_3 != 0;
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final Double _tmpProductProhibitedExtraWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedExtraWeight)) {
          _tmpProductProhibitedExtraWeight = null;
        } else {
          _tmpProductProhibitedExtraWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedExtraWeight);
        }
        final Double _tmpProductPermissibleAdditionalWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleAdditionalWeight)) {
          _tmpProductPermissibleAdditionalWeight = null;
        } else {
          _tmpProductPermissibleAdditionalWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleAdditionalWeight);
        }
        final Double _tmpProductPermissibleMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleMissingWeight)) {
          _tmpProductPermissibleMissingWeight = null;
        } else {
          _tmpProductPermissibleMissingWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleMissingWeight);
        }
        final Double _tmpProductProhibitedMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedMissingWeight)) {
          _tmpProductProhibitedMissingWeight = null;
        } else {
          _tmpProductProhibitedMissingWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedMissingWeight);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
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
        final List<String> _tmpProductEans;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductEans)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductEans);
        }
        _tmpProductEans = __stringListConverter.fromString(_tmp_6);
        _result = new Selection(_tmpAssignmentId,_tmpId,_tmpBatch,_tmpQuantity,_tmpWeight,_tmpVolume,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpProductId,_tmpProductCode,_tmpProductName,_tmpProductUnitId,_tmpProductPartyAccounting,_tmpProductArticleNumber,_tmpProductProhibitedExtraWeight,_tmpProductPermissibleAdditionalWeight,_tmpProductPermissibleMissingWeight,_tmpProductProhibitedMissingWeight,_tmpQualityId,_tmpEntityId,_tmpEntityCode,_tmpIsWithDynamicWeight,_tmpWeightEans);
        _result.setProductEans(_tmpProductEans);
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
  public Selection get(final String id) {
    // Looks up one selection by id. A null id binds NULL and therefore matches nothing.
    final String _sql = "SELECT * FROM selection WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfProductPartyAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "product_party_accounting");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article_number");
      final int _cursorIndexOfProductProhibitedExtraWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "procuct_prohibited_extra_weight");
      final int _cursorIndexOfProductPermissibleAdditionalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_additional_weight");
      final int _cursorIndexOfProductPermissibleMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_missing_weight");
      final int _cursorIndexOfProductProhibitedMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_prohibited_missing_weight");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_scan_code");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfProductEans = CursorUtil.getColumnIndexOrThrow(_cursor, "product_eans");
      final Selection _result;
      // The first matching row is mapped; if none exists the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final Double _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        }
        final Boolean _tmpControlExpirationDate;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfControlExpirationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        }
        _tmpControlExpirationDate = _tmp == null ? null : _tmp != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_1);
        final LocalDate _tmpManufactureDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_2);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final boolean _tmpProductPartyAccounting;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfProductPartyAccounting);
        _tmpProductPartyAccounting = _tmp_3 != 0;
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final Double _tmpProductProhibitedExtraWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedExtraWeight)) {
          _tmpProductProhibitedExtraWeight = null;
        } else {
          _tmpProductProhibitedExtraWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedExtraWeight);
        }
        final Double _tmpProductPermissibleAdditionalWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleAdditionalWeight)) {
          _tmpProductPermissibleAdditionalWeight = null;
        } else {
          _tmpProductPermissibleAdditionalWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleAdditionalWeight);
        }
        final Double _tmpProductPermissibleMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleMissingWeight)) {
          _tmpProductPermissibleMissingWeight = null;
        } else {
          _tmpProductPermissibleMissingWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleMissingWeight);
        }
        final Double _tmpProductProhibitedMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedMissingWeight)) {
          _tmpProductProhibitedMissingWeight = null;
        } else {
          _tmpProductProhibitedMissingWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedMissingWeight);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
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
        final List<String> _tmpProductEans;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductEans)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductEans);
        }
        _tmpProductEans = __stringListConverter.fromString(_tmp_6);
        _result = new Selection(_tmpAssignmentId,_tmpId,_tmpBatch,_tmpQuantity,_tmpWeight,_tmpVolume,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpProductId,_tmpProductCode,_tmpProductName,_tmpProductUnitId,_tmpProductPartyAccounting,_tmpProductArticleNumber,_tmpProductProhibitedExtraWeight,_tmpProductPermissibleAdditionalWeight,_tmpProductPermissibleMissingWeight,_tmpProductProhibitedMissingWeight,_tmpQualityId,_tmpEntityId,_tmpEntityCode,_tmpIsWithDynamicWeight,_tmpWeightEans);
        _result.setProductEans(_tmpProductEans);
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
  public List<Selection> getByEntityScanCode(final String entityScanCode) {
    // Finds every selection whose entity_scan_code equals the scanned code, across all
    // assignments, since no assignment filter is applied.
    final String _sql = "SELECT * FROM selection WHERE entity_scan_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityScanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityScanCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfControlExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "control_expiration_date");
      final int _cursorIndexOfStoragePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_period");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_date");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_id");
      final int _cursorIndexOfProductPartyAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "product_party_accounting");
      final int _cursorIndexOfProductArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "product_article_number");
      final int _cursorIndexOfProductProhibitedExtraWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "procuct_prohibited_extra_weight");
      final int _cursorIndexOfProductPermissibleAdditionalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_additional_weight");
      final int _cursorIndexOfProductPermissibleMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_permissible_missing_weight");
      final int _cursorIndexOfProductProhibitedMissingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "product_prohibited_missing_weight");
      final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_id");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_scan_code");
      final int _cursorIndexOfIsWithDynamicWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithDynamicWeight");
      final int _cursorIndexOfWeightEans = CursorUtil.getColumnIndexOrThrow(_cursor, "weightEans");
      final int _cursorIndexOfProductEans = CursorUtil.getColumnIndexOrThrow(_cursor, "product_eans");
      // Presized from the row count; an unknown code gives an empty list.
      final List<Selection> _result = new ArrayList<Selection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Selection _item;
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBatch;
        if (_cursor.isNull(_cursorIndexOfBatch)) {
          _tmpBatch = null;
        } else {
          _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final Double _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        }
        final Boolean _tmpControlExpirationDate;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfControlExpirationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfControlExpirationDate);
        }
        _tmpControlExpirationDate = _tmp == null ? null : _tmp != 0;
        final Integer _tmpStoragePeriod;
        if (_cursor.isNull(_cursorIndexOfStoragePeriod)) {
          _tmpStoragePeriod = null;
        } else {
          _tmpStoragePeriod = _cursor.getInt(_cursorIndexOfStoragePeriod);
        }
        final LocalDate _tmpExpirationDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = __localDateConverter.fromString(_tmp_1);
        final LocalDate _tmpManufactureDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _tmpManufactureDate = __localDateConverter.fromString(_tmp_2);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductUnitId;
        if (_cursor.isNull(_cursorIndexOfProductUnitId)) {
          _tmpProductUnitId = null;
        } else {
          _tmpProductUnitId = _cursor.getString(_cursorIndexOfProductUnitId);
        }
        final boolean _tmpProductPartyAccounting;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfProductPartyAccounting);
        _tmpProductPartyAccounting = _tmp_3 != 0;
        final String _tmpProductArticleNumber;
        if (_cursor.isNull(_cursorIndexOfProductArticleNumber)) {
          _tmpProductArticleNumber = null;
        } else {
          _tmpProductArticleNumber = _cursor.getString(_cursorIndexOfProductArticleNumber);
        }
        final Double _tmpProductProhibitedExtraWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedExtraWeight)) {
          _tmpProductProhibitedExtraWeight = null;
        } else {
          _tmpProductProhibitedExtraWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedExtraWeight);
        }
        final Double _tmpProductPermissibleAdditionalWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleAdditionalWeight)) {
          _tmpProductPermissibleAdditionalWeight = null;
        } else {
          _tmpProductPermissibleAdditionalWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleAdditionalWeight);
        }
        final Double _tmpProductPermissibleMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductPermissibleMissingWeight)) {
          _tmpProductPermissibleMissingWeight = null;
        } else {
          _tmpProductPermissibleMissingWeight = _cursor.getDouble(_cursorIndexOfProductPermissibleMissingWeight);
        }
        final Double _tmpProductProhibitedMissingWeight;
        if (_cursor.isNull(_cursorIndexOfProductProhibitedMissingWeight)) {
          _tmpProductProhibitedMissingWeight = null;
        } else {
          _tmpProductProhibitedMissingWeight = _cursor.getDouble(_cursorIndexOfProductProhibitedMissingWeight);
        }
        final String _tmpQualityId;
        if (_cursor.isNull(_cursorIndexOfQualityId)) {
          _tmpQualityId = null;
        } else {
          _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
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
        final List<String> _tmpProductEans;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductEans)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductEans);
        }
        _tmpProductEans = __stringListConverter.fromString(_tmp_6);
        _item = new Selection(_tmpAssignmentId,_tmpId,_tmpBatch,_tmpQuantity,_tmpWeight,_tmpVolume,_tmpControlExpirationDate,_tmpStoragePeriod,_tmpExpirationDate,_tmpManufactureDate,_tmpProductId,_tmpProductCode,_tmpProductName,_tmpProductUnitId,_tmpProductPartyAccounting,_tmpProductArticleNumber,_tmpProductProhibitedExtraWeight,_tmpProductPermissibleAdditionalWeight,_tmpProductPermissibleMissingWeight,_tmpProductProhibitedMissingWeight,_tmpQualityId,_tmpEntityId,_tmpEntityCode,_tmpIsWithDynamicWeight,_tmpWeightEans);
        _item.setProductEans(_tmpProductEans);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getIdByArticle(final String assignmentId, final String barcode) {
    // A prefix match: the argument is joined with '%' inside SQL, so "123" matches an article
    // number such as "12345". By default SQLite LIKE ignores case for ASCII letters, and any % or
    // _ inside the argument acts as a wildcard. A null argument makes the pattern NULL, and
    // nothing matches.
    final String _sql = "SELECT id FROM selection WHERE assignment_id = ? AND product_article_number LIKE ?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the id column is selected, so index 0 is read. When several rows match, the first one
      // returned is used, and its order is not defined without ORDER BY.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  @Override
  public String getIdByEan(final String assignmentId, final String ean) {
    // Reads the mapping table directly and returns only the linked selection id, without loading
    // the selection itself.
    final String _sql = "SELECT selection_id FROM selection_ean WHERE assingment_id = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    _argIndex = 2;
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ean);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The result is null either when no mapping row exists or when the stored selection_id is
      // NULL.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  @Override
  public void deleteByIdList(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders depends on the list size. ids
    // must not be null, since size() is called on it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM selection WHERE id IN (");
    final int _inputSizeIds = ids.size();
    // Appends one placeholder per element, separated by commas. For example, 3 ids give "DELETE
    // FROM selection WHERE id IN (?,?,?)", with indexes 1 to 3 bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Arguments are bound in list order starting at index 1, so each element lines up with its
    // placeholder. A null element binds NULL, which matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction starts, and only executeUpdateDelete runs inside it,
    // so a failure during the delete rolls back the whole statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement from the constructor rather than compiling the query
    // again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Removes at most the rows whose id equals the bound value; a null id deletes nothing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block after endTransaction, so the shared statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int getCountForAssignment(final String assignmentId) {
    // Counts the selections of one assignment, for example 4 rows give 4. A null id counts zero
    // rows.
    final String _sql = "SELECT COUNT(*) FROM selection WHERE assignment_id = ?";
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
      final int _result;
      // COUNT(*) always yields one row, so the else branch returning 0 only guards against an
      // empty cursor.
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

  @Override
  public void deleteByAssignment(final String assignmentId) {
    __db.assertNotSuspendingTransaction();
    // Uses the shared statement prepared for the assignment_id delete, and its single placeholder
    // is bound just below.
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
      // Handing the statement back in finally keeps it reusable after both success and failure.
      __preparedStmtOfDeleteByAssignment.release(_stmt);
    }
  }

  @Override
  public void deleteByAssignmentList(final List<String> assignmentIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same construction as deleteByIdList but matched on assignment_id, so every selection of each
    // listed assignment is removed. The list must not be null.
    _stringBuilder.append("DELETE FROM selection WHERE assignment_id IN (");
    final int _inputSizeAssignmentIdList = assignmentIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAssignmentIdList);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each assignment id fills the next placeholder in order; a null entry binds NULL and removes
    // nothing for that position.
    for (String _item : assignmentIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because this class creates all three converters itself in fields instead of receiving
  // them from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
