/*
 * Defines the terminal's Room database: 31 SQLite tables at schema version 12, a check of an
 * existing file against that exact layout, and one lazily built DAO object per DAO type.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop, open and validate
 * the schema, then asks the builder's factory for the SQLite helper. Table names also appear in
 * the drop statements, the validation blocks, the invalidation tracker and clearAllTables, so a
 * table that is added or renamed must change in every list with the same spelling. The getters and
 * clearAllTables work through inherited RoomDatabase state such as mDatabase, mCallbacks and its
 * transaction methods.
 */
package com.ralderia.wms.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralderia.wms.data.dao.EmployeeDao;
import com.ralderia.wms.data.dao.EmployeeDao_Impl;
import com.ralderia.wms.data.dao.UserInfoDao;
import com.ralderia.wms.data.dao.UserInfoDao_Impl;
import com.ralderia.wms.data.dao.assignment.AssignmentDao;
import com.ralderia.wms.data.dao.assignment.AssignmentDao_Impl;
import com.ralderia.wms.data.dao.assignment.AssignmentEntityDao;
import com.ralderia.wms.data.dao.assignment.AssignmentEntityDao_Impl;
import com.ralderia.wms.data.dao.assignment.AssignmentTareDao;
import com.ralderia.wms.data.dao.assignment.AssignmentTareDao_Impl;
import com.ralderia.wms.data.dao.assignment.ControlTareDao;
import com.ralderia.wms.data.dao.assignment.ControlTareDao_Impl;
import com.ralderia.wms.data.dao.assignment.EanDao;
import com.ralderia.wms.data.dao.assignment.EanDao_Impl;
import com.ralderia.wms.data.dao.assignment.PickItemDao;
import com.ralderia.wms.data.dao.assignment.PickItemDao_Impl;
import com.ralderia.wms.data.dao.assignment.ProductDao;
import com.ralderia.wms.data.dao.assignment.ProductDao_Impl;
import com.ralderia.wms.data.dao.assignment.ProductUnitDao;
import com.ralderia.wms.data.dao.assignment.ProductUnitDao_Impl;
import com.ralderia.wms.data.dao.assignment.QualityDao;
import com.ralderia.wms.data.dao.assignment.QualityDao_Impl;
import com.ralderia.wms.data.dao.assignment.SelectionDao;
import com.ralderia.wms.data.dao.assignment.SelectionDao_Impl;
import com.ralderia.wms.data.dao.assignment.TareTypeDao;
import com.ralderia.wms.data.dao.assignment.TareTypeDao_Impl;
import com.ralderia.wms.data.dao.control.ControlAssignmentDao;
import com.ralderia.wms.data.dao.control.ControlAssignmentDao_Impl;
import com.ralderia.wms.data.dao.control.ControlEntityDao;
import com.ralderia.wms.data.dao.control.ControlEntityDao_Impl;
import com.ralderia.wms.data.dao.control.ControlSelectionDao;
import com.ralderia.wms.data.dao.control.ControlSelectionDao_Impl;
import com.ralderia.wms.data.dao.gathering.GatheringEntityDao;
import com.ralderia.wms.data.dao.gathering.GatheringEntityDao_Impl;
import com.ralderia.wms.data.dao.gathering.GatheringItemsDao;
import com.ralderia.wms.data.dao.gathering.GatheringItemsDao_Impl;
import com.ralderia.wms.data.dao.gathering.GatheringSelectedItemsDao;
import com.ralderia.wms.data.dao.gathering.GatheringSelectedItemsDao_Impl;
import com.ralderia.wms.data.dao.gathering.GatheringTareDao;
import com.ralderia.wms.data.dao.gathering.GatheringTareDao_Impl;
import com.ralderia.wms.data.dao.inventory.InventoryItemDao;
import com.ralderia.wms.data.dao.inventory.InventoryItemDao_Impl;
import com.ralderia.wms.data.dao.moving.MovingEntityDao;
import com.ralderia.wms.data.dao.moving.MovingEntityDao_Impl;
import com.ralderia.wms.data.dao.moving.MovingItemDao;
import com.ralderia.wms.data.dao.moving.MovingItemDao_Impl;
import com.ralderia.wms.data.dao.pick.ResultPickItemDao;
import com.ralderia.wms.data.dao.pick.ResultPickItemDao_Impl;
import com.ralderia.wms.data.dao.replenishment.ReplenishmentDao;
import com.ralderia.wms.data.dao.replenishment.ReplenishmentDao_Impl;
import com.ralderia.wms.data.dao.shipment.ShipmentEntityDao;
import com.ralderia.wms.data.dao.shipment.ShipmentEntityDao_Impl;
import com.ralderia.wms.data.dao.shipment.ShipmentTareDao;
import com.ralderia.wms.data.dao.shipment.ShipmentTareDao_Impl;
import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlEntityDao;
import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlEntityDao_Impl;
import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlItemDao;
import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlItemDao_Impl;
import com.ralderia.wms.data.dao.structure.AffiliateDao;
import com.ralderia.wms.data.dao.structure.AffiliateDao_Impl;
import com.ralderia.wms.data.dao.structure.WarehouseDao;
import com.ralderia.wms.data.dao.structure.WarehouseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete class the Room builder loads for TerminalDatabase. Every schema detail the inherited
 * RoomDatabase needs comes from the overrides below: the open helper, the invalidation tracker,
 * the converter map and the migration lists. The DAO accessors that TerminalDatabase declares are
 * answered by the lazy getters at the end. The suppression covers the unchecked generic and
 * deprecated API uses in this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TerminalDatabase_Impl extends TerminalDatabase {
  // Each of these 31 fields caches one DAO implementation, created on first request by its getter
  // near the end of the class. They start null and nothing here sets them back, so a DAO object
  // lives as long as this database object. Because the fields are volatile, a getter may read one
  // outside the lock: a thread that sees a non-null reference also sees the constructor's writes,
  // which another thread finished inside the synchronized block.
  private volatile UserInfoDao _userInfoDao;

  private volatile EmployeeDao _employeeDao;

  private volatile AffiliateDao _affiliateDao;

  private volatile WarehouseDao _warehouseDao;

  private volatile AssignmentDao _assignmentDao;

  private volatile SelectionDao _selectionDao;

  private volatile ProductDao _productDao;

  private volatile ProductUnitDao _productUnitDao;

  private volatile AssignmentEntityDao _assignmentEntityDao;

  private volatile AssignmentTareDao _assignmentTareDao;

  private volatile QualityDao _qualityDao;

  private volatile TareTypeDao _tareTypeDao;

  private volatile EanDao _eanDao;

  private volatile ControlAssignmentDao _controlAssignmentDao;

  private volatile ControlEntityDao _controlEntityDao;

  private volatile ControlSelectionDao _controlSelectionDao;

  private volatile ControlTareDao _controlTareDao;

  private volatile PickItemDao _pickItemDao;

  private volatile ResultPickItemDao _resultPickItemDao;

  private volatile ReplenishmentDao _replenishmentDao;

  private volatile GatheringEntityDao _gatheringEntityDao;

  private volatile GatheringItemsDao _gatheringItemsDao;

  private volatile GatheringSelectedItemsDao _gatheringSelectedItemsDao;

  private volatile GatheringTareDao _gatheringTareDao;

  private volatile ShipmentEntityDao _shipmentEntityDao;

  private volatile ShipmentTareDao _shipmentTareDao;

  private volatile ShipmentControlEntityDao _shipmentControlEntityDao;

  private volatile ShipmentControlItemDao _shipmentControlItemDao;

  private volatile MovingEntityDao _movingEntityDao;

  private volatile MovingItemDao _movingItemDao;

  private volatile InventoryItemDao _inventoryItemDao;

  // Builds the SQLite open helper Room uses for every connection. The RoomOpenHelper callback
  // wraps an anonymous delegate that holds all schema logic. The SQLite layer calls the callback
  // on create, upgrade, downgrade and open, and the callback in turn calls createAllTables,
  // dropAllTables, onValidateSchema and the other delegate methods. This method supplies only the
  // name and the callback. The helper object comes from the factory the builder was given.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 12 passed to the delegate is the schema version, so a file stored at a lower version
    // goes through upgrade handling before use. The two strings after the delegate's closing brace
    // are identity hashes. RoomOpenHelper compares the first with the value kept in
    // room_master_table, so it must stay equal to the literal that createAllTables inserts, or
    // opening an existing file throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs on a brand-new database file, and again after a destructive drop, to lay down the
      // whole schema. Every statement uses IF NOT EXISTS, so a table that already exists is
      // skipped instead of raising an error. Each column list must match the expected TableInfo
      // built for the same table in onValidateSchema, name for name and type for type, because
      // that check compares against what these statements create.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // employee has a single TEXT primary key. Of its other columns only
        // isAllowEditWeightBarcodes is NOT NULL, so SQLite rejects a row that leaves it null,
        // while code, the name parts, email and safe_to_delete accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `employee` (`id` TEXT NOT NULL, `code` TEXT, `first_name` TEXT, `last_name` TEXT, `middle_name` TEXT, `email` TEXT, `safe_to_delete` INTEGER, `isAllowEditWeightBarcodes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // current_user is keyed by employee_id alone, so a second row with the same employee_id
        // conflicts with the first. admin, blocked and minutes_blocked are NOT NULL INTEGER
        // columns; login and sessionId may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `current_user` (`employee_id` TEXT NOT NULL, `login` TEXT, `admin` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `minutes_blocked` INTEGER NOT NULL, `sessionId` TEXT, PRIMARY KEY(`employee_id`))");
        // affiliate uses the composite key (employee_id, id), so the same affiliate id can be
        // stored once per employee. For example, rows (E1, A1) and (E2, A1) coexist, while a
        // second (E1, A1) conflicts. All five columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `affiliate` (`employee_id` TEXT NOT NULL, `id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, PRIMARY KEY(`employee_id`, `id`))");
        // warehouse declares id before affiliate_id, but its key lists affiliate_id first. That is
        // why the validation block gives affiliate_id key position 1 and id position 2. Reordering
        // the PRIMARY KEY clause without updating those positions makes validation fail on the
        // next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `warehouse` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `affiliate_id` TEXT NOT NULL, PRIMARY KEY(`affiliate_id`, `id`))");
        // assignment holds 32 columns keyed by (warehouse_id, id), so the same assignment id may
        // appear once under each warehouse. Apart from the key, create_date is the only NOT NULL
        // column. code and order_type_id are nullable INTEGER, and every other column is nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assignment` (`warehouse_id` TEXT NOT NULL, `id` TEXT NOT NULL, `assignment_type` TEXT, `inventory_type` TEXT, `code` INTEGER, `customer_name` TEXT, `consignee_name` TEXT, `retailWhName` TEXT, `shipment_address` TEXT, `route_name` TEXT, `status_id` TEXT, `status_name` TEXT, `order_id` TEXT, `order_code` TEXT, `order_planned_date` TEXT, `distributor_name` TEXT, `create_date` TEXT NOT NULL, `order_type_id` INTEGER, `order_barcode` TEXT, `order_type_name` TEXT, `order_status_id` TEXT, `order_status_name` TEXT, `start_place_id` TEXT, `start_place_address` TEXT, `start_place_barcode` TEXT, `start_entity_id` TEXT, `start_entity_barcode` TEXT, `finish_place_id` TEXT, `finish_place_address` TEXT, `finish_place_barcode` TEXT, `finish_entity_id` TEXT, `finish_entity_barcode` TEXT, PRIMARY KEY(`warehouse_id`, `id`))");
        // selection rows are keyed by (assignment_id, id) and carry product_* columns, including
        // the weight-limit REALs, in the row itself. The nine NOT NULL columns here must match the
        // notNull flags in the selection validation block. Note that control_expiration_date is
        // nullable in this table, unlike in product and control_selection.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selection` (`assignment_id` TEXT NOT NULL, `id` TEXT NOT NULL, `batch` TEXT, `quantity` REAL, `weight` REAL, `volume` REAL, `control_expiration_date` INTEGER, `storage_period` INTEGER, `expiration_date` TEXT, `manufacture_date` TEXT, `product_id` TEXT NOT NULL, `product_code` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_unit_id` TEXT NOT NULL, `product_party_accounting` INTEGER NOT NULL, `product_article_number` TEXT NOT NULL, `procuct_prohibited_extra_weight` REAL, `product_permissible_additional_weight` REAL, `product_permissible_missing_weight` REAL, `product_prohibited_missing_weight` REAL, `quality_id` TEXT, `entity_id` TEXT, `entity_scan_code` TEXT, `isWithDynamicWeight` INTEGER NOT NULL, `weightEans` TEXT, `product_eans` TEXT, PRIMARY KEY(`assignment_id`, `id`))");
        // product is keyed by id alone. code, name, party_accounting, control_expiration_date and
        // unit_id must be present. article_number, eans, storage_period and the four weight-limit
        // REAL columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `article_number` TEXT, `eans` TEXT, `party_accounting` INTEGER NOT NULL, `control_expiration_date` INTEGER NOT NULL, `storage_period` INTEGER, `unit_id` TEXT NOT NULL, `prohibited_extra_weight` REAL, `permissible_additional_weight` REAL, `permissible_missing_weight` REAL, `prohibited_missing_weight` REAL, PRIMARY KEY(`id`))");
        // Non-unique ascending indexes on article_number and, on the next line, eans. Both also
        // appear as Index entries in the product validation block, because indexes are part of the
        // expected TableInfo. An index missing from the file fails that check.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_article_number` ON `product` (`article_number`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_eans` ON `product` (`eans`)");
        // product_unit has a single TEXT key; unit_name and the INTEGER unit_type are both
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_unit` (`id` TEXT NOT NULL, `unit_name` TEXT, `unit_type` INTEGER, PRIMARY KEY(`id`))");
        // quality is keyed by id. Every other column is nullable, including the INTEGER flags
        // is_defect, selected and allow_ship.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quality` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `is_defect` INTEGER, `selected` INTEGER, `allow_ship` INTEGER, `comment` TEXT, PRIMARY KEY(`id`))");
        // Non-unique index on is_defect, matched by the single Index entry in the quality
        // validation block.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_quality_is_defect` ON `quality` (`is_defect`)");
        // assignment_entity is keyed by (assignment_id, id). code, temporary and scan_all_products
        // are the non-key NOT NULL columns; weight and the start and finish total weights may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assignment_entity` (`assignment_id` TEXT NOT NULL, `id` TEXT NOT NULL, `code` TEXT NOT NULL, `type_id` TEXT, `type_code` TEXT, `type_name` TEXT, `temporary` INTEGER NOT NULL, `weight` REAL, `scan_all_products` INTEGER NOT NULL, `start_total_weight` REAL, `finish_total_weight` REAL, PRIMARY KEY(`assignment_id`, `id`))");
        // Every tare_type column is NOT NULL, including the REAL weight, so a tare type cannot be
        // stored without a weight value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tare_type` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `splittable` INTEGER NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`id`))");
        // assignment_tare's key is (assignment_id, tare_type_id). entity_code is NOT NULL but is
        // not part of the key, so one assignment holds at most one row per tare type, whatever
        // entity_code it carries. For example, a row (A1, E1, T1) followed by (A1, E2, T1)
        // conflicts on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assignment_tare` (`assignment_id` TEXT NOT NULL, `entity_code` TEXT NOT NULL, `tare_type_id` TEXT NOT NULL, `tare_count` INTEGER NOT NULL, `tare_quality_id` TEXT, `tare_quality_count` INTEGER, PRIMARY KEY(`assignment_id`, `tare_type_id`))");
        // selection_ean is keyed by all three of its identifying columns. One selection can
        // therefore list several barcodes, but each barcode only once. item_in_pack is a NOT NULL
        // REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selection_ean` (`assingment_id` TEXT NOT NULL, `selection_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `item_in_pack` REAL NOT NULL, PRIMARY KEY(`assingment_id`, `selection_id`, `barcode`))");
        // control_assignment holds at most one row per assignment_id. start_time is required, and
        // finish_time may stay null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `control_assignment` (`assignment_id` TEXT NOT NULL, `start_time` TEXT NOT NULL, `finish_time` TEXT, PRIMARY KEY(`assignment_id`))");
        // control_entity is keyed by (assignment_id, barcode), giving one row per barcode within
        // an assignment. start_time is required; finish_time and both place columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `control_entity` (`assignment_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `place_id` TEXT, `place_barcode` TEXT, `start_time` TEXT NOT NULL, `finish_time` TEXT, PRIMARY KEY(`assignment_id`, `barcode`))");
        // control_selection has no natural key. _id is an INTEGER PRIMARY KEY AUTOINCREMENT, so
        // every insert gets a new id and the same assignment, entity barcode and selection may be
        // recorded many times. AUTOINCREMENT keeps ids above the largest ever used, even after
        // deletes. Besides the three identifying TEXT columns, count, control_expiration_date,
        // isWithDynamicWeight and operation_time are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `control_selection` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assignment_id` TEXT NOT NULL, `entity_barcode` TEXT NOT NULL, `selection_id` TEXT NOT NULL, `count` REAL NOT NULL, `ean` TEXT, `product_in_pack` REAL, `barcode_type` TEXT, `article_number` TEXT, `quality_id` TEXT, `batch` TEXT, `control_expiration_date` INTEGER NOT NULL, `storage_period` INTEGER, `expiration_date` TEXT, `manufacture_date` TEXT, `isWithDynamicWeight` INTEGER NOT NULL, `weightEans` TEXT, `operation_time` TEXT NOT NULL)");
        // control_selection gets two non-unique indexes: this one on assignment_id alone, and the
        // next on (assignment_id, entity_barcode, selection_id) in that order. Both are repeated
        // in the validation block with the same columns and ASC orders.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_control_selection_assignment_id` ON `control_selection` (`assignment_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_control_selection_assignment_id_entity_barcode_selection_id` ON `control_selection` (`assignment_id`, `entity_barcode`, `selection_id`)");
        // control_tare also uses an AUTOINCREMENT _id, so repeated rows for the same entity and
        // tare type are allowed. tare_count may be null, while tare_quality_id is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `control_tare` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assignment_id` TEXT NOT NULL, `entity_scan_code` TEXT NOT NULL, `tare_type_id` TEXT NOT NULL, `tare_count` INTEGER, `tare_quality_id` TEXT NOT NULL)");
        // Non-unique three-column index on control_tare, in the order assignment_id,
        // entity_scan_code, tare_type_id. The order must match the Index entry in validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_control_tare_assignment_id_entity_scan_code_tare_type_id` ON `control_tare` (`assignment_id`, `entity_scan_code`, `tare_type_id`)");
        // pick_items has 28 columns keyed by (assignment_id, pick_id). full_entity, placed_status
        // and isWithDynamicWeight are NOT NULL INTEGER, and the entity and product identifiers are
        // required TEXT. The place, quality, quantity and date columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pick_items` (`assignment_id` TEXT NOT NULL, `pick_id` TEXT NOT NULL, `full_entity` INTEGER NOT NULL, `placed_status` INTEGER NOT NULL, `place_id` TEXT, `place_address` TEXT, `place_barcode` TEXT, `entity_id` TEXT NOT NULL, `entity_barcode` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_code` TEXT NOT NULL, `product_article` TEXT NOT NULL, `product_name` TEXT NOT NULL, `isWithDynamicWeight` INTEGER NOT NULL, `weightEans` TEXT, `product_unit_id` TEXT NOT NULL, `quality_id` TEXT, `quality_name` TEXT, `series` TEXT, `batch` TEXT, `unit_weight` REAL, `start_quantity` REAL, `start_weight` REAL, `start_volume` REAL, `manufacture_date` TEXT, `expiration_date` TEXT, `place_route_priority` INTEGER, `eans` TEXT, PRIMARY KEY(`assignment_id`, `pick_id`))");
        // result_pick_items and replenishment_items on the next line have the same 27 columns,
        // types and (assignment_id, pick_id) key; only the table names differ. A column change
        // meant for both must go into both statements and both validation blocks. Every non-key
        // column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `result_pick_items` (`assignment_id` TEXT NOT NULL, `pick_id` TEXT NOT NULL, `start_origin_place_barcode` TEXT, `start_origin_place_id` TEXT, `start_origin_place_address` TEXT, `start_origin_entity_barcode` TEXT, `start_origin_entity_id` TEXT, `finish_origin_place_barcode` TEXT, `finish_origin_place_id` TEXT, `finish_origin_place_address` TEXT, `finish_origin_entity_barcode` TEXT, `finish_origin_entity_id` TEXT, `start_place_id` TEXT, `start_place_address` TEXT, `start_place_barcode` TEXT, `start_entity_id` TEXT, `start_entity_barcode` TEXT, `finish_place_id` TEXT, `finish_place_address` TEXT, `finish_place_barcode` TEXT, `finish_entity_id` TEXT, `finish_entity_barcode` TEXT, `finish_quantity` REAL, `finish_weight` REAL, `finish_volume` REAL, `create_time` TEXT, `finish_time` TEXT, PRIMARY KEY(`assignment_id`, `pick_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `replenishment_items` (`assignment_id` TEXT NOT NULL, `pick_id` TEXT NOT NULL, `start_origin_place_barcode` TEXT, `start_origin_place_id` TEXT, `start_origin_place_address` TEXT, `start_origin_entity_barcode` TEXT, `start_origin_entity_id` TEXT, `finish_origin_place_barcode` TEXT, `finish_origin_place_id` TEXT, `finish_origin_place_address` TEXT, `finish_origin_entity_barcode` TEXT, `finish_origin_entity_id` TEXT, `start_place_id` TEXT, `start_place_address` TEXT, `start_place_barcode` TEXT, `start_entity_id` TEXT, `start_entity_barcode` TEXT, `finish_place_id` TEXT, `finish_place_address` TEXT, `finish_place_barcode` TEXT, `finish_entity_id` TEXT, `finish_entity_barcode` TEXT, `finish_quantity` REAL, `finish_weight` REAL, `finish_volume` REAL, `create_time` TEXT, `finish_time` TEXT, PRIMARY KEY(`assignment_id`, `pick_id`))");
        // gathering_entity is keyed by (assignment_id, entity_code), giving one row per entity
        // code in an assignment. start_time is the only required non-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gathering_entity` (`assignment_id` TEXT NOT NULL, `entity_code` TEXT NOT NULL, `place_id` TEXT, `place_address` TEXT, `order_planned_date` TEXT, `order_code` TEXT, `address` TEXT, `consigneeName` TEXT, `customerName` TEXT, `route_name` TEXT, `retailWhName` TEXT, `place_barcode` TEXT, `start_time` TEXT NOT NULL, `finish_time` TEXT, PRIMARY KEY(`assignment_id`, `entity_code`))");
        // gathering_items has the same columns as pick_items except placed_status, listed in a
        // different order: 27 columns keyed by (assignment_id, pick_id).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gathering_items` (`assignment_id` TEXT NOT NULL, `pick_id` TEXT NOT NULL, `full_entity` INTEGER NOT NULL, `place_id` TEXT, `place_address` TEXT, `place_barcode` TEXT, `entity_id` TEXT NOT NULL, `entity_barcode` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_code` TEXT NOT NULL, `product_article` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_unit_id` TEXT NOT NULL, `quality_id` TEXT, `quality_name` TEXT, `series` TEXT, `batch` TEXT, `unit_weight` REAL, `start_quantity` REAL, `start_weight` REAL, `start_volume` REAL, `manufacture_date` TEXT, `expiration_date` TEXT, `place_route_priority` INTEGER, `isWithDynamicWeight` INTEGER NOT NULL, `weightEans` TEXT, `eans` TEXT, PRIMARY KEY(`assignment_id`, `pick_id`))");
        // gathering_selected_items adds barcode to its key, so one pick can have one row per
        // scanned barcode. For example, (A1, P1, B1) and (A1, P1, B2) coexist. Compared with
        // gathering_items, it lacks place_route_priority and eans and adds a nullable count and
        // the required barcode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gathering_selected_items` (`assignment_id` TEXT NOT NULL, `pick_id` TEXT NOT NULL, `full_entity` INTEGER NOT NULL, `place_id` TEXT, `place_address` TEXT, `place_barcode` TEXT, `entity_id` TEXT NOT NULL, `entity_barcode` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_code` TEXT NOT NULL, `product_article` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_unit_id` TEXT NOT NULL, `quality_id` TEXT, `quality_name` TEXT, `series` TEXT, `batch` TEXT, `unit_weight` REAL, `start_quantity` REAL, `start_weight` REAL, `start_volume` REAL, `manufacture_date` TEXT, `expiration_date` TEXT, `count` REAL, `barcode` TEXT NOT NULL, `isWithDynamicWeight` INTEGER NOT NULL, `weightEans` TEXT, PRIMARY KEY(`assignment_id`, `pick_id`, `barcode`))");
        // gathering_tare declares its AUTOINCREMENT _id without NOT NULL, unlike control_selection
        // and control_tare. Validation therefore expects notNull false for this _id, and the two
        // must agree. As the sole INTEGER primary key it is the rowid, so inserting a null _id
        // still yields a generated id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gathering_tare` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `assignment_id` TEXT NOT NULL, `entity_barcode` TEXT NOT NULL, `tare_type_id` TEXT NOT NULL, `tare_weight` REAL, `tare_count` INTEGER, `tare_quality_id` TEXT NOT NULL)");
        // Index over (assignment_id, entity_barcode, tare_type_id) on gathering_tare, repeated in
        // its validation block.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_gathering_tare_assignment_id_entity_barcode_tare_type_id` ON `gathering_tare` (`assignment_id`, `entity_barcode`, `tare_type_id`)");
        // shipment_entity is keyed by (assignment_id, id) with code required. The order, customer,
        // route and start-place columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shipment_entity` (`assignment_id` TEXT NOT NULL, `id` TEXT NOT NULL, `code` TEXT NOT NULL, `order_planned_date` TEXT, `order_code` TEXT, `address` TEXT, `consigneeName` TEXT, `customerName` TEXT, `route_name` TEXT, `start_place_id` TEXT, `start_place_address` TEXT, `start_place_barcode` TEXT, PRIMARY KEY(`assignment_id`, `id`))");
        // Unlike gathering_tare and control_tare, shipment_tare uses the natural key
        // (assignment_id, entity_barcode, tare_type_id), so it holds at most one row per tare type
        // on each entity. tare_quality_id is nullable here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shipment_tare` (`assignment_id` TEXT NOT NULL, `entity_barcode` TEXT NOT NULL, `tare_type_id` TEXT NOT NULL, `tare_weight` REAL, `tare_count` INTEGER, `tare_quality_id` TEXT, PRIMARY KEY(`assignment_id`, `entity_barcode`, `tare_type_id`))");
        // This index lists the same three columns, in the same order, as the table's primary key.
        // The validation block expects it with this name and column list.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_shipment_tare_assignment_id_entity_barcode_tare_type_id` ON `shipment_tare` (`assignment_id`, `entity_barcode`, `tare_type_id`)");
        // shipment_control_entity is keyed by (assignment_id, entity_code). scan_all_products is
        // required; the place and total-weight columns are not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shipment_control_entity` (`assignment_id` TEXT NOT NULL, `entity_code` TEXT NOT NULL, `place_id` TEXT, `place_address` TEXT, `place_barcode` TEXT, `scan_all_products` INTEGER NOT NULL, `start_total_weight` REAL, `finish_total_weight` REAL, PRIMARY KEY(`assignment_id`, `entity_code`))");
        // shipment_control_items is keyed by an INTEGER column named key, declared without NOT
        // NULL. As the sole INTEGER primary key it is the rowid, so a row inserted with a null key
        // gets the largest existing key plus one, or 1 in an empty table. id and assignment_id are
        // ordinary required columns, so they may repeat across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shipment_control_items` (`key` INTEGER, `id` TEXT NOT NULL, `assignment_id` TEXT NOT NULL, `product_name` TEXT NOT NULL, `article_number` TEXT NOT NULL, `start_count` REAL, `count` REAL NOT NULL, `quality_id` TEXT, `unit_id` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // moving_entity is keyed by (assignment_id, entity_code) and has three nullable place
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `moving_entity` (`assignment_id` TEXT NOT NULL, `entity_code` TEXT NOT NULL, `place_id` TEXT, `place_address` TEXT, `place_barcode` TEXT, PRIMARY KEY(`assignment_id`, `entity_code`))");
        // moving_items is keyed by (assignment_id, id). entity_id is required while entity_barcode
        // is nullable, and is_moved is a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `moving_items` (`assignment_id` TEXT NOT NULL, `id` TEXT NOT NULL, `product_code` TEXT NOT NULL, `product_article` TEXT NOT NULL, `product_name` TEXT NOT NULL, `start_place_address` TEXT, `start_place_barcode` TEXT, `start_entity_barcode` TEXT, `place_address` TEXT, `place_id` TEXT, `place_barcode` TEXT, `entity_id` TEXT NOT NULL, `entity_barcode` TEXT, `product_unit_id` TEXT NOT NULL, `isWithDynamicWeight` INTEGER NOT NULL, `weightEans` TEXT, `quality_id` TEXT, `quality_name` TEXT, `start_quantity` REAL, `start_weight` REAL, `start_volume` REAL, `manufacture_date` TEXT, `expiration_date` TEXT, `is_moved` INTEGER, `eans` TEXT, PRIMARY KEY(`assignment_id`, `id`))");
        // inventory_items is keyed by (assignment_id, id). Its weight columns are spelled
        // with_dynamic_weight and weight_eans. with_dynamic_weight and is_created_during_process
        // are NOT NULL, and the start and finish quantity, weight and volume columns are nullable
        // REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_items` (`assignment_id` TEXT NOT NULL, `id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_name` TEXT NOT NULL, `article_number` TEXT, `product_unit_id` TEXT NOT NULL, `entity_barcode` TEXT, `place_address` TEXT, `place_id` TEXT, `place_barcode` TEXT, `start_quantity` REAL, `start_weight` REAL, `start_volume` REAL, `finish_quantity` REAL, `finish_weight` REAL, `finish_volume` REAL, `quantity` REAL, `storage_period` INTEGER, `start_expiration_date` TEXT, `start_manufacture_date` TEXT, `eans` TEXT, `with_dynamic_weight` INTEGER NOT NULL, `weight_eans` TEXT, `is_created_during_process` INTEGER NOT NULL, PRIMARY KEY(`assignment_id`, `id`))");
        // room_master_table stores the schema identity in one row with the fixed id 42. INSERT OR
        // REPLACE overwrites that row instead of adding a second, so rerunning this method still
        // leaves exactly one row. The hash literal must equal the first string passed to
        // RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5ef1e0d6cb56ed3bd5c83552b7e4087')");
      }

      // Drops all 31 entity tables, which also drops their indexes, but leaves room_master_table
      // in place. It is used when the builder allows destructive migration and no migration path
      // exists; the schema is then created anew. IF EXISTS lets a file that lacks some tables
      // still drop the rest.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `employee`");
        _db.execSQL("DROP TABLE IF EXISTS `current_user`");
        _db.execSQL("DROP TABLE IF EXISTS `affiliate`");
        _db.execSQL("DROP TABLE IF EXISTS `warehouse`");
        _db.execSQL("DROP TABLE IF EXISTS `assignment`");
        _db.execSQL("DROP TABLE IF EXISTS `selection`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `product_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `quality`");
        _db.execSQL("DROP TABLE IF EXISTS `assignment_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `tare_type`");
        _db.execSQL("DROP TABLE IF EXISTS `assignment_tare`");
        _db.execSQL("DROP TABLE IF EXISTS `selection_ean`");
        _db.execSQL("DROP TABLE IF EXISTS `control_assignment`");
        _db.execSQL("DROP TABLE IF EXISTS `control_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `control_selection`");
        _db.execSQL("DROP TABLE IF EXISTS `control_tare`");
        _db.execSQL("DROP TABLE IF EXISTS `pick_items`");
        _db.execSQL("DROP TABLE IF EXISTS `result_pick_items`");
        _db.execSQL("DROP TABLE IF EXISTS `replenishment_items`");
        _db.execSQL("DROP TABLE IF EXISTS `gathering_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `gathering_items`");
        _db.execSQL("DROP TABLE IF EXISTS `gathering_selected_items`");
        _db.execSQL("DROP TABLE IF EXISTS `gathering_tare`");
        _db.execSQL("DROP TABLE IF EXISTS `shipment_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `shipment_tare`");
        _db.execSQL("DROP TABLE IF EXISTS `shipment_control_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `shipment_control_items`");
        _db.execSQL("DROP TABLE IF EXISTS `moving_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `moving_items`");
        _db.execSQL("DROP TABLE IF EXISTS `inventory_items`");
        // After the drop, each callback registered on the builder receives onDestructiveMigration
        // with the same connection, in list order. mCallbacks may be null when none were
        // registered, which this check guards.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, when the file is first created and after createAllTables. It only forwards
      // onCreate to the registered callbacks, so any seeding a callback does already sees the full
      // schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation, migration or validation has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores this connection in the inherited mDatabase first, so RoomDatabase code reached
        // from the tracker setup or from a callback sees the database as open.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before any callback runs. Callbacks
        // therefore receive a database that is already wired for change tracking.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, removes the sync triggers Room keeps for full-text-search
      // tables, so migration SQL does not fire them. The schema in createAllTables creates no such
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: this schema has no full-text-search triggers to rebuild or other steps to run
      // once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks every table of an existing file against the layout this class expects and reports
      // the first mismatch. For each table it builds an expected TableInfo from column,
      // foreign-key and index descriptions, reads the actual one with TableInfo.read, and compares
      // them. A false result makes opening throw with the Expected/Found text. A migration that
      // leaves any column type, nullability, key position or index different from createAllTables
      // is therefore caught here, before any query runs.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the declared type, whether it is NOT NULL, its 1-based
        // position in the primary key (0 when not part of it), a default value (none here) and a
        // marker that the description came from the entity. The map's initial capacity is the
        // table's column count: 8 for employee.
        final HashMap<String, TableInfo.Column> _columnsEmployee = new HashMap<String, TableInfo.Column>(8);
        _columnsEmployee.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("safe_to_delete", new TableInfo.Column("safe_to_delete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("isAllowEditWeightBarcodes", new TableInfo.Column("isAllowEditWeightBarcodes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every foreign-key set in this method is empty, because no table here declares a foreign
        // key. SQLite thus enforces no link such as selection.assignment_id to assignment.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployee = new TableInfo("employee", _columnsEmployee, _foreignKeysEmployee, _indicesEmployee);
        // Reads the live table's columns, foreign keys and indexes through the same connection. A
        // table absent from the file reads back with no columns, which fails the comparison.
        final TableInfo _existingEmployee = TableInfo.read(_db, "employee");
        // On the first mismatch the method returns at once, so later tables are not examined. The
        // message names the table, its entity class, and the expected and found descriptions.
        if (! _infoEmployee.equals(_existingEmployee)) {
          return new RoomOpenHelper.ValidationResult(false, "employee(com.ralderia.wms.model.employee.Employee).\n"
                  + " Expected:\n" + _infoEmployee + "\n"
                  + " Found:\n" + _existingEmployee);
        }
        // current_user expects six columns with employee_id at key position 1. admin, blocked and
        // minutes_blocked are flagged NOT NULL to match their CREATE statement; login and
        // sessionId are not.
        final HashMap<String, TableInfo.Column> _columnsCurrentUser = new HashMap<String, TableInfo.Column>(6);
        _columnsCurrentUser.put("employee_id", new TableInfo.Column("employee_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUser.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUser.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUser.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUser.put("minutes_blocked", new TableInfo.Column("minutes_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUser.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentUser = new TableInfo("current_user", _columnsCurrentUser, _foreignKeysCurrentUser, _indicesCurrentUser);
        final TableInfo _existingCurrentUser = TableInfo.read(_db, "current_user");
        if (! _infoCurrentUser.equals(_existingCurrentUser)) {
          return new RoomOpenHelper.ValidationResult(false, "current_user(com.ralderia.wms.model.UserInfo).\n"
                  + " Expected:\n" + _infoCurrentUser + "\n"
                  + " Found:\n" + _existingCurrentUser);
        }
        // affiliate expects key positions employee_id 1 and id 2, following the PRIMARY KEY
        // clause, and every one of its five columns flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAffiliate = new HashMap<String, TableInfo.Column>(5);
        _columnsAffiliate.put("employee_id", new TableInfo.Column("employee_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliate.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliate.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliate.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliate.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAffiliate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAffiliate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAffiliate = new TableInfo("affiliate", _columnsAffiliate, _foreignKeysAffiliate, _indicesAffiliate);
        final TableInfo _existingAffiliate = TableInfo.read(_db, "affiliate");
        if (! _infoAffiliate.equals(_existingAffiliate)) {
          return new RoomOpenHelper.ValidationResult(false, "affiliate(com.ralderia.wms.model.structure.Affiliate).\n"
                  + " Expected:\n" + _infoAffiliate + "\n"
                  + " Found:\n" + _existingAffiliate);
        }
        // In warehouse, id is declared first but has key position 2, while affiliate_id has
        // position 1, because positions follow the PRIMARY KEY clause and not column order. As a
        // worked case, a migration that rebuilds the table with PRIMARY KEY(id, affiliate_id)
        // reads back with swapped positions, and the comparison fails here.
        final HashMap<String, TableInfo.Column> _columnsWarehouse = new HashMap<String, TableInfo.Column>(4);
        _columnsWarehouse.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("affiliate_id", new TableInfo.Column("affiliate_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarehouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarehouse = new TableInfo("warehouse", _columnsWarehouse, _foreignKeysWarehouse, _indicesWarehouse);
        final TableInfo _existingWarehouse = TableInfo.read(_db, "warehouse");
        if (! _infoWarehouse.equals(_existingWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "warehouse(com.ralderia.wms.model.structure.Warehouse).\n"
                  + " Expected:\n" + _infoWarehouse + "\n"
                  + " Found:\n" + _existingWarehouse);
        }
        // assignment expects 32 columns, which is also the map capacity. Only warehouse_id, id and
        // create_date are flagged NOT NULL; code and order_type_id are the INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsAssignment = new HashMap<String, TableInfo.Column>(32);
        _columnsAssignment.put("warehouse_id", new TableInfo.Column("warehouse_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("assignment_type", new TableInfo.Column("assignment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("inventory_type", new TableInfo.Column("inventory_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("consignee_name", new TableInfo.Column("consignee_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("retailWhName", new TableInfo.Column("retailWhName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("shipment_address", new TableInfo.Column("shipment_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("route_name", new TableInfo.Column("route_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("status_id", new TableInfo.Column("status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("order_code", new TableInfo.Column("order_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("order_planned_date", new TableInfo.Column("order_planned_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("order_type_id", new TableInfo.Column("order_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("order_barcode", new TableInfo.Column("order_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("order_type_name", new TableInfo.Column("order_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("order_status_id", new TableInfo.Column("order_status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("order_status_name", new TableInfo.Column("order_status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("start_place_id", new TableInfo.Column("start_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("start_place_address", new TableInfo.Column("start_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("start_place_barcode", new TableInfo.Column("start_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("start_entity_id", new TableInfo.Column("start_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("start_entity_barcode", new TableInfo.Column("start_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("finish_place_id", new TableInfo.Column("finish_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("finish_place_address", new TableInfo.Column("finish_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("finish_place_barcode", new TableInfo.Column("finish_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("finish_entity_id", new TableInfo.Column("finish_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("finish_entity_barcode", new TableInfo.Column("finish_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignment = new TableInfo("assignment", _columnsAssignment, _foreignKeysAssignment, _indicesAssignment);
        final TableInfo _existingAssignment = TableInfo.read(_db, "assignment");
        if (! _infoAssignment.equals(_existingAssignment)) {
          return new RoomOpenHelper.ValidationResult(false, "assignment(com.ralderia.wms.model.assignment.Assignment).\n"
                  + " Expected:\n" + _infoAssignment + "\n"
                  + " Found:\n" + _existingAssignment);
        }
        // selection expects 26 columns keyed (assignment_id, id) and no indexes. The nine NOT NULL
        // flags match the CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsSelection = new HashMap<String, TableInfo.Column>(26);
        _columnsSelection.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("batch", new TableInfo.Column("batch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("volume", new TableInfo.Column("volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("control_expiration_date", new TableInfo.Column("control_expiration_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("storage_period", new TableInfo.Column("storage_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("manufacture_date", new TableInfo.Column("manufacture_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_code", new TableInfo.Column("product_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_unit_id", new TableInfo.Column("product_unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_party_accounting", new TableInfo.Column("product_party_accounting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_article_number", new TableInfo.Column("product_article_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("procuct_prohibited_extra_weight", new TableInfo.Column("procuct_prohibited_extra_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_permissible_additional_weight", new TableInfo.Column("product_permissible_additional_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_permissible_missing_weight", new TableInfo.Column("product_permissible_missing_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_prohibited_missing_weight", new TableInfo.Column("product_prohibited_missing_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("quality_id", new TableInfo.Column("quality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("entity_id", new TableInfo.Column("entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("entity_scan_code", new TableInfo.Column("entity_scan_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("isWithDynamicWeight", new TableInfo.Column("isWithDynamicWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("weightEans", new TableInfo.Column("weightEans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelection.put("product_eans", new TableInfo.Column("product_eans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelection = new TableInfo("selection", _columnsSelection, _foreignKeysSelection, _indicesSelection);
        final TableInfo _existingSelection = TableInfo.read(_db, "selection");
        if (! _infoSelection.equals(_existingSelection)) {
          return new RoomOpenHelper.ValidationResult(false, "selection(com.ralderia.wms.model.assignment.Selection).\n"
                  + " Expected:\n" + _infoSelection + "\n"
                  + " Found:\n" + _existingSelection);
        }
        // product expects 13 columns and two indexes. Adding or dropping an index on product means
        // changing both the CREATE INDEX statements and the Index entries below.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(13);
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("article_number", new TableInfo.Column("article_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("eans", new TableInfo.Column("eans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("party_accounting", new TableInfo.Column("party_accounting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("control_expiration_date", new TableInfo.Column("control_expiration_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("storage_period", new TableInfo.Column("storage_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("unit_id", new TableInfo.Column("unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("prohibited_extra_weight", new TableInfo.Column("prohibited_extra_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("permissible_additional_weight", new TableInfo.Column("permissible_additional_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("permissible_missing_weight", new TableInfo.Column("permissible_missing_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("prohibited_missing_weight", new TableInfo.Column("prohibited_missing_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(2);
        // Each Index gives a name, uniqueness (false for all indexes here), the indexed columns in
        // order and one sort order per column. The sort list must have the same length as the
        // column list.
        _indicesProduct.add(new TableInfo.Index("index_product_article_number", false, Arrays.asList("article_number"), Arrays.asList("ASC")));
        _indicesProduct.add(new TableInfo.Index("index_product_eans", false, Arrays.asList("eans"), Arrays.asList("ASC")));
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(com.ralderia.wms.model.assignment.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // product_unit expects three columns, of which only id is flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProductUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsProductUnit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnit.put("unit_name", new TableInfo.Column("unit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnit.put("unit_type", new TableInfo.Column("unit_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductUnit = new TableInfo("product_unit", _columnsProductUnit, _foreignKeysProductUnit, _indicesProductUnit);
        final TableInfo _existingProductUnit = TableInfo.read(_db, "product_unit");
        if (! _infoProductUnit.equals(_existingProductUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "product_unit(com.ralderia.wms.model.assignment.ProductUnit).\n"
                  + " Expected:\n" + _infoProductUnit + "\n"
                  + " Found:\n" + _existingProductUnit);
        }
        // quality expects seven columns with only id flagged NOT NULL, plus the single is_defect
        // index added below.
        final HashMap<String, TableInfo.Column> _columnsQuality = new HashMap<String, TableInfo.Column>(7);
        _columnsQuality.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuality.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuality.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuality.put("is_defect", new TableInfo.Column("is_defect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuality.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuality.put("allow_ship", new TableInfo.Column("allow_ship", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuality.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuality = new HashSet<TableInfo.ForeignKey>(0);
        // The capacity of 1 matches the single index quality declares.
        final HashSet<TableInfo.Index> _indicesQuality = new HashSet<TableInfo.Index>(1);
        _indicesQuality.add(new TableInfo.Index("index_quality_is_defect", false, Arrays.asList("is_defect"), Arrays.asList("ASC")));
        final TableInfo _infoQuality = new TableInfo("quality", _columnsQuality, _foreignKeysQuality, _indicesQuality);
        final TableInfo _existingQuality = TableInfo.read(_db, "quality");
        if (! _infoQuality.equals(_existingQuality)) {
          return new RoomOpenHelper.ValidationResult(false, "quality(com.ralderia.wms.model.assignment.Quality).\n"
                  + " Expected:\n" + _infoQuality + "\n"
                  + " Found:\n" + _existingQuality);
        }
        // assignment_entity expects 11 columns keyed (assignment_id, id). code, temporary and
        // scan_all_products are flagged NOT NULL besides the key.
        final HashMap<String, TableInfo.Column> _columnsAssignmentEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsAssignmentEntity.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("type_code", new TableInfo.Column("type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("temporary", new TableInfo.Column("temporary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("scan_all_products", new TableInfo.Column("scan_all_products", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("start_total_weight", new TableInfo.Column("start_total_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentEntity.put("finish_total_weight", new TableInfo.Column("finish_total_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignmentEntity = new TableInfo("assignment_entity", _columnsAssignmentEntity, _foreignKeysAssignmentEntity, _indicesAssignmentEntity);
        final TableInfo _existingAssignmentEntity = TableInfo.read(_db, "assignment_entity");
        if (! _infoAssignmentEntity.equals(_existingAssignmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "assignment_entity(com.ralderia.wms.model.assignment.AssignmentEntity).\n"
                  + " Expected:\n" + _infoAssignmentEntity + "\n"
                  + " Found:\n" + _existingAssignmentEntity);
        }
        // tare_type expects five columns, all flagged NOT NULL to match the CREATE statement, and
        // no indexes.
        final HashMap<String, TableInfo.Column> _columnsTareType = new HashMap<String, TableInfo.Column>(5);
        _columnsTareType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTareType.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTareType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTareType.put("splittable", new TableInfo.Column("splittable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTareType.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTareType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTareType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTareType = new TableInfo("tare_type", _columnsTareType, _foreignKeysTareType, _indicesTareType);
        final TableInfo _existingTareType = TableInfo.read(_db, "tare_type");
        if (! _infoTareType.equals(_existingTareType)) {
          return new RoomOpenHelper.ValidationResult(false, "tare_type(com.ralderia.wms.model.assignment.TareType).\n"
                  + " Expected:\n" + _infoTareType + "\n"
                  + " Found:\n" + _existingTareType);
        }
        // In assignment_tare, entity_code is flagged NOT NULL but has key position 0, while
        // tare_type_id has position 2 although it is declared after entity_code. Key positions
        // come only from the PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsAssignmentTare = new HashMap<String, TableInfo.Column>(6);
        _columnsAssignmentTare.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentTare.put("entity_code", new TableInfo.Column("entity_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentTare.put("tare_type_id", new TableInfo.Column("tare_type_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentTare.put("tare_count", new TableInfo.Column("tare_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentTare.put("tare_quality_id", new TableInfo.Column("tare_quality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentTare.put("tare_quality_count", new TableInfo.Column("tare_quality_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignmentTare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignmentTare = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignmentTare = new TableInfo("assignment_tare", _columnsAssignmentTare, _foreignKeysAssignmentTare, _indicesAssignmentTare);
        final TableInfo _existingAssignmentTare = TableInfo.read(_db, "assignment_tare");
        if (! _infoAssignmentTare.equals(_existingAssignmentTare)) {
          return new RoomOpenHelper.ValidationResult(false, "assignment_tare(com.ralderia.wms.model.assignment.AssignmentTare).\n"
                  + " Expected:\n" + _infoAssignmentTare + "\n"
                  + " Found:\n" + _existingAssignmentTare);
        }
        // selection_ean expects a three-part key: assingment_id at position 1, selection_id at 2
        // and barcode at 3. All four columns are flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSelectionEan = new HashMap<String, TableInfo.Column>(4);
        _columnsSelectionEan.put("assingment_id", new TableInfo.Column("assingment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionEan.put("selection_id", new TableInfo.Column("selection_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionEan.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionEan.put("item_in_pack", new TableInfo.Column("item_in_pack", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectionEan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectionEan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectionEan = new TableInfo("selection_ean", _columnsSelectionEan, _foreignKeysSelectionEan, _indicesSelectionEan);
        final TableInfo _existingSelectionEan = TableInfo.read(_db, "selection_ean");
        if (! _infoSelectionEan.equals(_existingSelectionEan)) {
          return new RoomOpenHelper.ValidationResult(false, "selection_ean(com.ralderia.wms.model.assignment.Ean).\n"
                  + " Expected:\n" + _infoSelectionEan + "\n"
                  + " Found:\n" + _existingSelectionEan);
        }
        // control_assignment expects three columns, assignment_id as the sole key and start_time
        // required.
        final HashMap<String, TableInfo.Column> _columnsControlAssignment = new HashMap<String, TableInfo.Column>(3);
        _columnsControlAssignment.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlAssignment.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlAssignment.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysControlAssignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesControlAssignment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoControlAssignment = new TableInfo("control_assignment", _columnsControlAssignment, _foreignKeysControlAssignment, _indicesControlAssignment);
        final TableInfo _existingControlAssignment = TableInfo.read(_db, "control_assignment");
        if (! _infoControlAssignment.equals(_existingControlAssignment)) {
          return new RoomOpenHelper.ValidationResult(false, "control_assignment(com.ralderia.wms.model.control.ControlAssignment).\n"
                  + " Expected:\n" + _infoControlAssignment + "\n"
                  + " Found:\n" + _existingControlAssignment);
        }
        // control_entity expects barcode at key position 2 after assignment_id, with start_time
        // required and the place and finish columns nullable.
        final HashMap<String, TableInfo.Column> _columnsControlEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsControlEntity.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlEntity.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlEntity.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlEntity.put("place_barcode", new TableInfo.Column("place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlEntity.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlEntity.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysControlEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesControlEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoControlEntity = new TableInfo("control_entity", _columnsControlEntity, _foreignKeysControlEntity, _indicesControlEntity);
        final TableInfo _existingControlEntity = TableInfo.read(_db, "control_entity");
        if (! _infoControlEntity.equals(_existingControlEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "control_entity(com.ralderia.wms.model.control.ControlEntity).\n"
                  + " Expected:\n" + _infoControlEntity + "\n"
                  + " Found:\n" + _existingControlEntity);
        }
        // In control_selection, _id is flagged NOT NULL with key position 1, matching its INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL declaration. Every other column has position 0, even
        // the three identifying TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsControlSelection = new HashMap<String, TableInfo.Column>(18);
        _columnsControlSelection.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("entity_barcode", new TableInfo.Column("entity_barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("selection_id", new TableInfo.Column("selection_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("count", new TableInfo.Column("count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("ean", new TableInfo.Column("ean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("product_in_pack", new TableInfo.Column("product_in_pack", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("barcode_type", new TableInfo.Column("barcode_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("article_number", new TableInfo.Column("article_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("quality_id", new TableInfo.Column("quality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("batch", new TableInfo.Column("batch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("control_expiration_date", new TableInfo.Column("control_expiration_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("storage_period", new TableInfo.Column("storage_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("manufacture_date", new TableInfo.Column("manufacture_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("isWithDynamicWeight", new TableInfo.Column("isWithDynamicWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("weightEans", new TableInfo.Column("weightEans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlSelection.put("operation_time", new TableInfo.Column("operation_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysControlSelection = new HashSet<TableInfo.ForeignKey>(0);
        // Two expected indexes, matching the two CREATE INDEX statements: the single-column one
        // takes one ASC entry, and the three-column one takes three.
        final HashSet<TableInfo.Index> _indicesControlSelection = new HashSet<TableInfo.Index>(2);
        _indicesControlSelection.add(new TableInfo.Index("index_control_selection_assignment_id", false, Arrays.asList("assignment_id"), Arrays.asList("ASC")));
        _indicesControlSelection.add(new TableInfo.Index("index_control_selection_assignment_id_entity_barcode_selection_id", false, Arrays.asList("assignment_id", "entity_barcode", "selection_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoControlSelection = new TableInfo("control_selection", _columnsControlSelection, _foreignKeysControlSelection, _indicesControlSelection);
        final TableInfo _existingControlSelection = TableInfo.read(_db, "control_selection");
        if (! _infoControlSelection.equals(_existingControlSelection)) {
          return new RoomOpenHelper.ValidationResult(false, "control_selection(com.ralderia.wms.model.control.ControlSelection).\n"
                  + " Expected:\n" + _infoControlSelection + "\n"
                  + " Found:\n" + _existingControlSelection);
        }
        // control_tare expects six columns: _id flagged NOT NULL at key position 1, tare_count
        // nullable and tare_quality_id required.
        final HashMap<String, TableInfo.Column> _columnsControlTare = new HashMap<String, TableInfo.Column>(6);
        _columnsControlTare.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlTare.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlTare.put("entity_scan_code", new TableInfo.Column("entity_scan_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlTare.put("tare_type_id", new TableInfo.Column("tare_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlTare.put("tare_count", new TableInfo.Column("tare_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsControlTare.put("tare_quality_id", new TableInfo.Column("tare_quality_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysControlTare = new HashSet<TableInfo.ForeignKey>(0);
        // The capacity of 1 matches control_tare's single three-column index.
        final HashSet<TableInfo.Index> _indicesControlTare = new HashSet<TableInfo.Index>(1);
        _indicesControlTare.add(new TableInfo.Index("index_control_tare_assignment_id_entity_scan_code_tare_type_id", false, Arrays.asList("assignment_id", "entity_scan_code", "tare_type_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoControlTare = new TableInfo("control_tare", _columnsControlTare, _foreignKeysControlTare, _indicesControlTare);
        final TableInfo _existingControlTare = TableInfo.read(_db, "control_tare");
        if (! _infoControlTare.equals(_existingControlTare)) {
          return new RoomOpenHelper.ValidationResult(false, "control_tare(com.ralderia.wms.model.control.ControlTare).\n"
                  + " Expected:\n" + _infoControlTare + "\n"
                  + " Found:\n" + _existingControlTare);
        }
        // pick_items expects 28 columns keyed (assignment_id, pick_id). full_entity, placed_status
        // and isWithDynamicWeight are among the NOT NULL flags.
        final HashMap<String, TableInfo.Column> _columnsPickItems = new HashMap<String, TableInfo.Column>(28);
        _columnsPickItems.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("pick_id", new TableInfo.Column("pick_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("full_entity", new TableInfo.Column("full_entity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("placed_status", new TableInfo.Column("placed_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("place_address", new TableInfo.Column("place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("place_barcode", new TableInfo.Column("place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("entity_id", new TableInfo.Column("entity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("entity_barcode", new TableInfo.Column("entity_barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("product_code", new TableInfo.Column("product_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("product_article", new TableInfo.Column("product_article", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("isWithDynamicWeight", new TableInfo.Column("isWithDynamicWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("weightEans", new TableInfo.Column("weightEans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("product_unit_id", new TableInfo.Column("product_unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("quality_id", new TableInfo.Column("quality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("quality_name", new TableInfo.Column("quality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("series", new TableInfo.Column("series", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("batch", new TableInfo.Column("batch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("unit_weight", new TableInfo.Column("unit_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("start_quantity", new TableInfo.Column("start_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("start_weight", new TableInfo.Column("start_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("start_volume", new TableInfo.Column("start_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("manufacture_date", new TableInfo.Column("manufacture_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("place_route_priority", new TableInfo.Column("place_route_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickItems.put("eans", new TableInfo.Column("eans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPickItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPickItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPickItems = new TableInfo("pick_items", _columnsPickItems, _foreignKeysPickItems, _indicesPickItems);
        final TableInfo _existingPickItems = TableInfo.read(_db, "pick_items");
        if (! _infoPickItems.equals(_existingPickItems)) {
          return new RoomOpenHelper.ValidationResult(false, "pick_items(com.ralderia.wms.model.pick.PickItem).\n"
                  + " Expected:\n" + _infoPickItems + "\n"
                  + " Found:\n" + _existingPickItems);
        }
        // result_pick_items expects 27 columns. Only the two key columns are flagged NOT NULL, and
        // no indexes are expected.
        final HashMap<String, TableInfo.Column> _columnsResultPickItems = new HashMap<String, TableInfo.Column>(27);
        _columnsResultPickItems.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("pick_id", new TableInfo.Column("pick_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_origin_place_barcode", new TableInfo.Column("start_origin_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_origin_place_id", new TableInfo.Column("start_origin_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_origin_place_address", new TableInfo.Column("start_origin_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_origin_entity_barcode", new TableInfo.Column("start_origin_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_origin_entity_id", new TableInfo.Column("start_origin_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_origin_place_barcode", new TableInfo.Column("finish_origin_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_origin_place_id", new TableInfo.Column("finish_origin_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_origin_place_address", new TableInfo.Column("finish_origin_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_origin_entity_barcode", new TableInfo.Column("finish_origin_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_origin_entity_id", new TableInfo.Column("finish_origin_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_place_id", new TableInfo.Column("start_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_place_address", new TableInfo.Column("start_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_place_barcode", new TableInfo.Column("start_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_entity_id", new TableInfo.Column("start_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("start_entity_barcode", new TableInfo.Column("start_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_place_id", new TableInfo.Column("finish_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_place_address", new TableInfo.Column("finish_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_place_barcode", new TableInfo.Column("finish_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_entity_id", new TableInfo.Column("finish_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_entity_barcode", new TableInfo.Column("finish_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_quantity", new TableInfo.Column("finish_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_weight", new TableInfo.Column("finish_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_volume", new TableInfo.Column("finish_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPickItems.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultPickItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultPickItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultPickItems = new TableInfo("result_pick_items", _columnsResultPickItems, _foreignKeysResultPickItems, _indicesResultPickItems);
        final TableInfo _existingResultPickItems = TableInfo.read(_db, "result_pick_items");
        if (! _infoResultPickItems.equals(_existingResultPickItems)) {
          return new RoomOpenHelper.ValidationResult(false, "result_pick_items(com.ralderia.wms.model.pick.ResultPickItem).\n"
                  + " Expected:\n" + _infoResultPickItems + "\n"
                  + " Found:\n" + _existingResultPickItems);
        }
        // replenishment_items expects the same 27 column descriptions as result_pick_items. Only
        // the table name and the entity class in the failure message differ.
        final HashMap<String, TableInfo.Column> _columnsReplenishmentItems = new HashMap<String, TableInfo.Column>(27);
        _columnsReplenishmentItems.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("pick_id", new TableInfo.Column("pick_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_origin_place_barcode", new TableInfo.Column("start_origin_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_origin_place_id", new TableInfo.Column("start_origin_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_origin_place_address", new TableInfo.Column("start_origin_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_origin_entity_barcode", new TableInfo.Column("start_origin_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_origin_entity_id", new TableInfo.Column("start_origin_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_origin_place_barcode", new TableInfo.Column("finish_origin_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_origin_place_id", new TableInfo.Column("finish_origin_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_origin_place_address", new TableInfo.Column("finish_origin_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_origin_entity_barcode", new TableInfo.Column("finish_origin_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_origin_entity_id", new TableInfo.Column("finish_origin_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_place_id", new TableInfo.Column("start_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_place_address", new TableInfo.Column("start_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_place_barcode", new TableInfo.Column("start_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_entity_id", new TableInfo.Column("start_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("start_entity_barcode", new TableInfo.Column("start_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_place_id", new TableInfo.Column("finish_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_place_address", new TableInfo.Column("finish_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_place_barcode", new TableInfo.Column("finish_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_entity_id", new TableInfo.Column("finish_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_entity_barcode", new TableInfo.Column("finish_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_quantity", new TableInfo.Column("finish_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_weight", new TableInfo.Column("finish_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_volume", new TableInfo.Column("finish_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplenishmentItems.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReplenishmentItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReplenishmentItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReplenishmentItems = new TableInfo("replenishment_items", _columnsReplenishmentItems, _foreignKeysReplenishmentItems, _indicesReplenishmentItems);
        final TableInfo _existingReplenishmentItems = TableInfo.read(_db, "replenishment_items");
        if (! _infoReplenishmentItems.equals(_existingReplenishmentItems)) {
          return new RoomOpenHelper.ValidationResult(false, "replenishment_items(com.ralderia.wms.model.replenishment.Replenishment).\n"
                  + " Expected:\n" + _infoReplenishmentItems + "\n"
                  + " Found:\n" + _existingReplenishmentItems);
        }
        // gathering_entity expects 14 columns. Besides the two key columns, only start_time is
        // flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGatheringEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsGatheringEntity.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("entity_code", new TableInfo.Column("entity_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("place_address", new TableInfo.Column("place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("order_planned_date", new TableInfo.Column("order_planned_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("order_code", new TableInfo.Column("order_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("consigneeName", new TableInfo.Column("consigneeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("route_name", new TableInfo.Column("route_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("retailWhName", new TableInfo.Column("retailWhName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("place_barcode", new TableInfo.Column("place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringEntity.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGatheringEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGatheringEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGatheringEntity = new TableInfo("gathering_entity", _columnsGatheringEntity, _foreignKeysGatheringEntity, _indicesGatheringEntity);
        final TableInfo _existingGatheringEntity = TableInfo.read(_db, "gathering_entity");
        if (! _infoGatheringEntity.equals(_existingGatheringEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "gathering_entity(com.ralderia.wms.model.gathering.GatheringEntity).\n"
                  + " Expected:\n" + _infoGatheringEntity + "\n"
                  + " Found:\n" + _existingGatheringEntity);
        }
        // gathering_items expects 27 columns keyed (assignment_id, pick_id) and no indexes.
        final HashMap<String, TableInfo.Column> _columnsGatheringItems = new HashMap<String, TableInfo.Column>(27);
        _columnsGatheringItems.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("pick_id", new TableInfo.Column("pick_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("full_entity", new TableInfo.Column("full_entity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("place_address", new TableInfo.Column("place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("place_barcode", new TableInfo.Column("place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("entity_id", new TableInfo.Column("entity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("entity_barcode", new TableInfo.Column("entity_barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("product_code", new TableInfo.Column("product_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("product_article", new TableInfo.Column("product_article", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("product_unit_id", new TableInfo.Column("product_unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("quality_id", new TableInfo.Column("quality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("quality_name", new TableInfo.Column("quality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("series", new TableInfo.Column("series", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("batch", new TableInfo.Column("batch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("unit_weight", new TableInfo.Column("unit_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("start_quantity", new TableInfo.Column("start_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("start_weight", new TableInfo.Column("start_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("start_volume", new TableInfo.Column("start_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("manufacture_date", new TableInfo.Column("manufacture_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("place_route_priority", new TableInfo.Column("place_route_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("isWithDynamicWeight", new TableInfo.Column("isWithDynamicWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("weightEans", new TableInfo.Column("weightEans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringItems.put("eans", new TableInfo.Column("eans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGatheringItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGatheringItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGatheringItems = new TableInfo("gathering_items", _columnsGatheringItems, _foreignKeysGatheringItems, _indicesGatheringItems);
        final TableInfo _existingGatheringItems = TableInfo.read(_db, "gathering_items");
        if (! _infoGatheringItems.equals(_existingGatheringItems)) {
          return new RoomOpenHelper.ValidationResult(false, "gathering_items(com.ralderia.wms.model.gathering.GatheringItem).\n"
                  + " Expected:\n" + _infoGatheringItems + "\n"
                  + " Found:\n" + _existingGatheringItems);
        }
        // gathering_selected_items expects 27 columns and a three-part key whose third part,
        // barcode, is declared near the end of the table.
        final HashMap<String, TableInfo.Column> _columnsGatheringSelectedItems = new HashMap<String, TableInfo.Column>(27);
        _columnsGatheringSelectedItems.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("pick_id", new TableInfo.Column("pick_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("full_entity", new TableInfo.Column("full_entity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("place_address", new TableInfo.Column("place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("place_barcode", new TableInfo.Column("place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("entity_id", new TableInfo.Column("entity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("entity_barcode", new TableInfo.Column("entity_barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("product_code", new TableInfo.Column("product_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("product_article", new TableInfo.Column("product_article", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("product_unit_id", new TableInfo.Column("product_unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("quality_id", new TableInfo.Column("quality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("quality_name", new TableInfo.Column("quality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("series", new TableInfo.Column("series", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("batch", new TableInfo.Column("batch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("unit_weight", new TableInfo.Column("unit_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("start_quantity", new TableInfo.Column("start_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("start_weight", new TableInfo.Column("start_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("start_volume", new TableInfo.Column("start_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("manufacture_date", new TableInfo.Column("manufacture_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("count", new TableInfo.Column("count", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // barcode has key position 3 although it is declared as the 25th column, because it is the
        // third entry of the PRIMARY KEY clause.
        _columnsGatheringSelectedItems.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("isWithDynamicWeight", new TableInfo.Column("isWithDynamicWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringSelectedItems.put("weightEans", new TableInfo.Column("weightEans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGatheringSelectedItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGatheringSelectedItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGatheringSelectedItems = new TableInfo("gathering_selected_items", _columnsGatheringSelectedItems, _foreignKeysGatheringSelectedItems, _indicesGatheringSelectedItems);
        final TableInfo _existingGatheringSelectedItems = TableInfo.read(_db, "gathering_selected_items");
        if (! _infoGatheringSelectedItems.equals(_existingGatheringSelectedItems)) {
          return new RoomOpenHelper.ValidationResult(false, "gathering_selected_items(com.ralderia.wms.model.gathering.GatheringSelectedItem).\n"
                  + " Expected:\n" + _infoGatheringSelectedItems + "\n"
                  + " Found:\n" + _existingGatheringSelectedItems);
        }
        // gathering_tare expects _id at key position 1 flagged nullable, matching its declaration
        // without NOT NULL. Adding NOT NULL to the CREATE statement alone would make this
        // comparison fail on fresh files.
        final HashMap<String, TableInfo.Column> _columnsGatheringTare = new HashMap<String, TableInfo.Column>(7);
        _columnsGatheringTare.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringTare.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringTare.put("entity_barcode", new TableInfo.Column("entity_barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringTare.put("tare_type_id", new TableInfo.Column("tare_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringTare.put("tare_weight", new TableInfo.Column("tare_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringTare.put("tare_count", new TableInfo.Column("tare_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringTare.put("tare_quality_id", new TableInfo.Column("tare_quality_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGatheringTare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGatheringTare = new HashSet<TableInfo.Index>(1);
        _indicesGatheringTare.add(new TableInfo.Index("index_gathering_tare_assignment_id_entity_barcode_tare_type_id", false, Arrays.asList("assignment_id", "entity_barcode", "tare_type_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoGatheringTare = new TableInfo("gathering_tare", _columnsGatheringTare, _foreignKeysGatheringTare, _indicesGatheringTare);
        final TableInfo _existingGatheringTare = TableInfo.read(_db, "gathering_tare");
        if (! _infoGatheringTare.equals(_existingGatheringTare)) {
          return new RoomOpenHelper.ValidationResult(false, "gathering_tare(com.ralderia.wms.model.gathering.GatheringTare).\n"
                  + " Expected:\n" + _infoGatheringTare + "\n"
                  + " Found:\n" + _existingGatheringTare);
        }
        // shipment_entity expects 12 columns keyed (assignment_id, id), with code the only other
        // required column.
        final HashMap<String, TableInfo.Column> _columnsShipmentEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsShipmentEntity.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("order_planned_date", new TableInfo.Column("order_planned_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("order_code", new TableInfo.Column("order_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("consigneeName", new TableInfo.Column("consigneeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("route_name", new TableInfo.Column("route_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("start_place_id", new TableInfo.Column("start_place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("start_place_address", new TableInfo.Column("start_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentEntity.put("start_place_barcode", new TableInfo.Column("start_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShipmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShipmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShipmentEntity = new TableInfo("shipment_entity", _columnsShipmentEntity, _foreignKeysShipmentEntity, _indicesShipmentEntity);
        final TableInfo _existingShipmentEntity = TableInfo.read(_db, "shipment_entity");
        if (! _infoShipmentEntity.equals(_existingShipmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "shipment_entity(com.ralderia.wms.model.shipment.ShipmentEntity).\n"
                  + " Expected:\n" + _infoShipmentEntity + "\n"
                  + " Found:\n" + _existingShipmentEntity);
        }
        // shipment_tare expects key positions assignment_id 1, entity_barcode 2 and tare_type_id
        // 3; tare_quality_id is flagged nullable.
        final HashMap<String, TableInfo.Column> _columnsShipmentTare = new HashMap<String, TableInfo.Column>(6);
        _columnsShipmentTare.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentTare.put("entity_barcode", new TableInfo.Column("entity_barcode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentTare.put("tare_type_id", new TableInfo.Column("tare_type_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentTare.put("tare_weight", new TableInfo.Column("tare_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentTare.put("tare_count", new TableInfo.Column("tare_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentTare.put("tare_quality_id", new TableInfo.Column("tare_quality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShipmentTare = new HashSet<TableInfo.ForeignKey>(0);
        // The capacity of 1 matches the single index, which repeats the primary key columns in
        // order.
        final HashSet<TableInfo.Index> _indicesShipmentTare = new HashSet<TableInfo.Index>(1);
        _indicesShipmentTare.add(new TableInfo.Index("index_shipment_tare_assignment_id_entity_barcode_tare_type_id", false, Arrays.asList("assignment_id", "entity_barcode", "tare_type_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoShipmentTare = new TableInfo("shipment_tare", _columnsShipmentTare, _foreignKeysShipmentTare, _indicesShipmentTare);
        final TableInfo _existingShipmentTare = TableInfo.read(_db, "shipment_tare");
        if (! _infoShipmentTare.equals(_existingShipmentTare)) {
          return new RoomOpenHelper.ValidationResult(false, "shipment_tare(com.ralderia.wms.model.shipment.ShipmentTare).\n"
                  + " Expected:\n" + _infoShipmentTare + "\n"
                  + " Found:\n" + _existingShipmentTare);
        }
        // shipment_control_entity expects eight columns. scan_all_products is the only non-key
        // column flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsShipmentControlEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsShipmentControlEntity.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlEntity.put("entity_code", new TableInfo.Column("entity_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlEntity.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlEntity.put("place_address", new TableInfo.Column("place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlEntity.put("place_barcode", new TableInfo.Column("place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlEntity.put("scan_all_products", new TableInfo.Column("scan_all_products", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlEntity.put("start_total_weight", new TableInfo.Column("start_total_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlEntity.put("finish_total_weight", new TableInfo.Column("finish_total_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShipmentControlEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShipmentControlEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShipmentControlEntity = new TableInfo("shipment_control_entity", _columnsShipmentControlEntity, _foreignKeysShipmentControlEntity, _indicesShipmentControlEntity);
        final TableInfo _existingShipmentControlEntity = TableInfo.read(_db, "shipment_control_entity");
        if (! _infoShipmentControlEntity.equals(_existingShipmentControlEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "shipment_control_entity(com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntity).\n"
                  + " Expected:\n" + _infoShipmentControlEntity + "\n"
                  + " Found:\n" + _existingShipmentControlEntity);
        }
        // shipment_control_items expects key flagged nullable at position 1, matching its INTEGER
        // declaration without NOT NULL. id, assignment_id, product_name, article_number, count and
        // unit_id are flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsShipmentControlItems = new HashMap<String, TableInfo.Column>(9);
        _columnsShipmentControlItems.put("key", new TableInfo.Column("key", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlItems.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlItems.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlItems.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlItems.put("article_number", new TableInfo.Column("article_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlItems.put("start_count", new TableInfo.Column("start_count", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlItems.put("count", new TableInfo.Column("count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlItems.put("quality_id", new TableInfo.Column("quality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipmentControlItems.put("unit_id", new TableInfo.Column("unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShipmentControlItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShipmentControlItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShipmentControlItems = new TableInfo("shipment_control_items", _columnsShipmentControlItems, _foreignKeysShipmentControlItems, _indicesShipmentControlItems);
        final TableInfo _existingShipmentControlItems = TableInfo.read(_db, "shipment_control_items");
        if (! _infoShipmentControlItems.equals(_existingShipmentControlItems)) {
          return new RoomOpenHelper.ValidationResult(false, "shipment_control_items(com.ralderia.wms.model.shipmentcontrol.ShipmentControlItem).\n"
                  + " Expected:\n" + _infoShipmentControlItems + "\n"
                  + " Found:\n" + _existingShipmentControlItems);
        }
        // moving_entity expects five columns, of which only the two key columns are required.
        final HashMap<String, TableInfo.Column> _columnsMovingEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMovingEntity.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingEntity.put("entity_code", new TableInfo.Column("entity_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingEntity.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingEntity.put("place_address", new TableInfo.Column("place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingEntity.put("place_barcode", new TableInfo.Column("place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovingEntity = new TableInfo("moving_entity", _columnsMovingEntity, _foreignKeysMovingEntity, _indicesMovingEntity);
        final TableInfo _existingMovingEntity = TableInfo.read(_db, "moving_entity");
        if (! _infoMovingEntity.equals(_existingMovingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "moving_entity(com.ralderia.wms.model.moving.MovingEntity).\n"
                  + " Expected:\n" + _infoMovingEntity + "\n"
                  + " Found:\n" + _existingMovingEntity);
        }
        // moving_items expects 25 columns. entity_id is flagged NOT NULL while entity_barcode is
        // not.
        final HashMap<String, TableInfo.Column> _columnsMovingItems = new HashMap<String, TableInfo.Column>(25);
        _columnsMovingItems.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("product_code", new TableInfo.Column("product_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("product_article", new TableInfo.Column("product_article", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("start_place_address", new TableInfo.Column("start_place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("start_place_barcode", new TableInfo.Column("start_place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("start_entity_barcode", new TableInfo.Column("start_entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("place_address", new TableInfo.Column("place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("place_barcode", new TableInfo.Column("place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("entity_id", new TableInfo.Column("entity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("entity_barcode", new TableInfo.Column("entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("product_unit_id", new TableInfo.Column("product_unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("isWithDynamicWeight", new TableInfo.Column("isWithDynamicWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("weightEans", new TableInfo.Column("weightEans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("quality_id", new TableInfo.Column("quality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("quality_name", new TableInfo.Column("quality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("start_quantity", new TableInfo.Column("start_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("start_weight", new TableInfo.Column("start_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("start_volume", new TableInfo.Column("start_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("manufacture_date", new TableInfo.Column("manufacture_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("is_moved", new TableInfo.Column("is_moved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovingItems.put("eans", new TableInfo.Column("eans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovingItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovingItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovingItems = new TableInfo("moving_items", _columnsMovingItems, _foreignKeysMovingItems, _indicesMovingItems);
        final TableInfo _existingMovingItems = TableInfo.read(_db, "moving_items");
        if (! _infoMovingItems.equals(_existingMovingItems)) {
          return new RoomOpenHelper.ValidationResult(false, "moving_items(com.ralderia.wms.model.moving.MovingItem).\n"
                  + " Expected:\n" + _infoMovingItems + "\n"
                  + " Found:\n" + _existingMovingItems);
        }
        // inventory_items expects 24 columns and is the last table checked. A mismatch here is
        // reported only if all 30 earlier tables matched.
        final HashMap<String, TableInfo.Column> _columnsInventoryItems = new HashMap<String, TableInfo.Column>(24);
        _columnsInventoryItems.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("article_number", new TableInfo.Column("article_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("product_unit_id", new TableInfo.Column("product_unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("entity_barcode", new TableInfo.Column("entity_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("place_address", new TableInfo.Column("place_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("place_barcode", new TableInfo.Column("place_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("start_quantity", new TableInfo.Column("start_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("start_weight", new TableInfo.Column("start_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("start_volume", new TableInfo.Column("start_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("finish_quantity", new TableInfo.Column("finish_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("finish_weight", new TableInfo.Column("finish_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("finish_volume", new TableInfo.Column("finish_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("storage_period", new TableInfo.Column("storage_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("start_expiration_date", new TableInfo.Column("start_expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("start_manufacture_date", new TableInfo.Column("start_manufacture_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("eans", new TableInfo.Column("eans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("with_dynamic_weight", new TableInfo.Column("with_dynamic_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("weight_eans", new TableInfo.Column("weight_eans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryItems.put("is_created_during_process", new TableInfo.Column("is_created_during_process", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryItems = new TableInfo("inventory_items", _columnsInventoryItems, _foreignKeysInventoryItems, _indicesInventoryItems);
        final TableInfo _existingInventoryItems = TableInfo.read(_db, "inventory_items");
        if (! _infoInventoryItems.equals(_existingInventoryItems)) {
          return new RoomOpenHelper.ValidationResult(false, "inventory_items(com.ralderia.wms.model.inventory.InventoryItem).\n"
                  + " Expected:\n" + _infoInventoryItems + "\n"
                  + " Found:\n" + _existingInventoryItems);
        }
        // Reached only when all 31 tables matched. true with no message accepts the schema, and
        // opening continues to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d5ef1e0d6cb56ed3bd5c83552b7e4087", "0c5194488583fc93f603504af27f3842");
    // The SQLite configuration carries the builder's context and file name plus the callback built
    // above. A null name, as with an in-memory builder, gives a database that is not backed by a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder creates the helper. The file is not opened here, only when a
    // connection is first requested; creation, migration and validation happen at that point.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the 31 tables that observable queries and InvalidationTracker observers may refer to.
  // The shadow-table and view maps are empty because the schema has no full-text-search tables and
  // no views. Observers that name a table missing from this list are rejected, so a new table
  // needs an entry here as well as in createAllTables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "employee","current_user","affiliate","warehouse","assignment","selection","product","product_unit","quality","assignment_entity","tare_type","assignment_tare","selection_ean","control_assignment","control_entity","control_selection","control_tare","pick_items","result_pick_items","replenishment_items","gathering_entity","gathering_items","gathering_selected_items","gathering_tare","shipment_entity","shipment_tare","shipment_control_entity","shipment_control_items","moving_entity","moving_items","inventory_items");
  }

  // Deletes every row from all 31 tables in one transaction, then compacts the file. The tables,
  // indexes and room_master_table remain, so the schema stays valid for the next open.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    // Requesting the writable database may open the file first, which runs creation, migration or
    // validation before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The inherited beginTransaction is used rather than the connection's own, so Room's
      // bookkeeping, including the invalidation tracker, takes part. If any DELETE throws,
      // setTransactionSuccessful is never reached, and endTransaction rolls all of them back.
      super.beginTransaction();
      // DELETE empties a table but does not reset AUTOINCREMENT counters. If control_selection's
      // last _id was 57, the next insert after clearing gets 58. shipment_control_items, whose key
      // is a plain rowid, starts again at 1.
      _db.execSQL("DELETE FROM `employee`");
      _db.execSQL("DELETE FROM `current_user`");
      _db.execSQL("DELETE FROM `affiliate`");
      _db.execSQL("DELETE FROM `warehouse`");
      _db.execSQL("DELETE FROM `assignment`");
      _db.execSQL("DELETE FROM `selection`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_unit`");
      _db.execSQL("DELETE FROM `quality`");
      _db.execSQL("DELETE FROM `assignment_entity`");
      _db.execSQL("DELETE FROM `tare_type`");
      _db.execSQL("DELETE FROM `assignment_tare`");
      _db.execSQL("DELETE FROM `selection_ean`");
      _db.execSQL("DELETE FROM `control_assignment`");
      _db.execSQL("DELETE FROM `control_entity`");
      _db.execSQL("DELETE FROM `control_selection`");
      _db.execSQL("DELETE FROM `control_tare`");
      _db.execSQL("DELETE FROM `pick_items`");
      _db.execSQL("DELETE FROM `result_pick_items`");
      _db.execSQL("DELETE FROM `replenishment_items`");
      _db.execSQL("DELETE FROM `gathering_entity`");
      _db.execSQL("DELETE FROM `gathering_items`");
      _db.execSQL("DELETE FROM `gathering_selected_items`");
      _db.execSQL("DELETE FROM `gathering_tare`");
      _db.execSQL("DELETE FROM `shipment_entity`");
      _db.execSQL("DELETE FROM `shipment_tare`");
      _db.execSQL("DELETE FROM `shipment_control_entity`");
      _db.execSQL("DELETE FROM `shipment_control_items`");
      _db.execSQL("DELETE FROM `moving_entity`");
      _db.execSQL("DELETE FROM `moving_items`");
      _db.execSQL("DELETE FROM `inventory_items`");
      // Marks the transaction for commit only after all 31 deletes have succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded; the checkpoint and VACUUM below
      // run in both cases.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while the caller still holds
      // an outer transaction. In that case the rows are gone but the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 31 DAO interfaces to the converter classes its implementation reports
  // needing, so Room can check that converters those DAOs depend on were supplied to the builder.
  // A DAO added to this class needs an entry here for its converters to be checked.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeDao.class, EmployeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AffiliateDao.class, AffiliateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarehouseDao.class, WarehouseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentDao.class, AssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectionDao.class, SelectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductUnitDao.class, ProductUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentEntityDao.class, AssignmentEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentTareDao.class, AssignmentTareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QualityDao.class, QualityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TareTypeDao.class, TareTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EanDao.class, EanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ControlAssignmentDao.class, ControlAssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ControlEntityDao.class, ControlEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ControlSelectionDao.class, ControlSelectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ControlTareDao.class, ControlTareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PickItemDao.class, PickItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResultPickItemDao.class, ResultPickItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReplenishmentDao.class, ReplenishmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GatheringEntityDao.class, GatheringEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GatheringItemsDao.class, GatheringItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GatheringSelectedItemsDao.class, GatheringSelectedItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GatheringTareDao.class, GatheringTareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShipmentEntityDao.class, ShipmentEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShipmentTareDao.class, ShipmentTareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShipmentControlEntityDao.class, ShipmentControlEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShipmentControlItemDao.class, ShipmentControlItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovingEntityDao.class, MovingEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovingItemDao.class, MovingItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryItemDao.class, InventoryItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration specs belong to this database, so the builder has none
  // to provide.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so upgrading an older file to version 12 relies on Migration objects
  // registered on the builder, or on destructive fallback when that is allowed.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns this database's single UserInfoDao, creating it on the first call. The volatile field
  // is read without locking. Only while it is still null does the thread lock this database, check
  // again, and construct the implementation with this database object. Each getter below has the
  // same shape with its own field.
  @Override
  public UserInfoDao userInfoDao() {
    // After the first creation, calls end here without taking the lock.
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      // Every getter locks the same monitor, this database object, so two threads asking for
      // different DAOs at the same moment briefly wait for each other.
      synchronized(this) {
        // The second check is needed because another thread may have created the DAO between the
        // unlocked read and acquiring the lock. Without it, two instances could be built and the
        // first one handed out would later differ from the stored one.
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        // The return reads the field while still holding the lock, so the caller gets either the
        // instance just stored or the one another thread stored first; it is never null.
        return _userInfoDao;
      }
    }
  }

  @Override
  public EmployeeDao employeeDao() {
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }

  @Override
  public AffiliateDao affiliateDao() {
    if (_affiliateDao != null) {
      return _affiliateDao;
    } else {
      synchronized(this) {
        if(_affiliateDao == null) {
          _affiliateDao = new AffiliateDao_Impl(this);
        }
        return _affiliateDao;
      }
    }
  }

  @Override
  public WarehouseDao warehouseDao() {
    if (_warehouseDao != null) {
      return _warehouseDao;
    } else {
      synchronized(this) {
        if(_warehouseDao == null) {
          _warehouseDao = new WarehouseDao_Impl(this);
        }
        return _warehouseDao;
      }
    }
  }

  @Override
  public AssignmentDao assignmentDao() {
    if (_assignmentDao != null) {
      return _assignmentDao;
    } else {
      synchronized(this) {
        if(_assignmentDao == null) {
          _assignmentDao = new AssignmentDao_Impl(this);
        }
        return _assignmentDao;
      }
    }
  }

  @Override
  public SelectionDao selectionDao() {
    if (_selectionDao != null) {
      return _selectionDao;
    } else {
      synchronized(this) {
        if(_selectionDao == null) {
          _selectionDao = new SelectionDao_Impl(this);
        }
        return _selectionDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public ProductUnitDao productUnitDao() {
    if (_productUnitDao != null) {
      return _productUnitDao;
    } else {
      synchronized(this) {
        if(_productUnitDao == null) {
          _productUnitDao = new ProductUnitDao_Impl(this);
        }
        return _productUnitDao;
      }
    }
  }

  // This accessor fills and returns the field _assignmentEntityDao; the converter map registers
  // the same implementation under AssignmentEntityDao.
  @Override
  public AssignmentEntityDao selectionEntityDao() {
    if (_assignmentEntityDao != null) {
      return _assignmentEntityDao;
    } else {
      synchronized(this) {
        if(_assignmentEntityDao == null) {
          _assignmentEntityDao = new AssignmentEntityDao_Impl(this);
        }
        return _assignmentEntityDao;
      }
    }
  }

  @Override
  public AssignmentTareDao assignmentTareDao() {
    if (_assignmentTareDao != null) {
      return _assignmentTareDao;
    } else {
      synchronized(this) {
        if(_assignmentTareDao == null) {
          _assignmentTareDao = new AssignmentTareDao_Impl(this);
        }
        return _assignmentTareDao;
      }
    }
  }

  @Override
  public QualityDao qualityDao() {
    if (_qualityDao != null) {
      return _qualityDao;
    } else {
      synchronized(this) {
        if(_qualityDao == null) {
          _qualityDao = new QualityDao_Impl(this);
        }
        return _qualityDao;
      }
    }
  }

  @Override
  public TareTypeDao tareTypeDao() {
    if (_tareTypeDao != null) {
      return _tareTypeDao;
    } else {
      synchronized(this) {
        if(_tareTypeDao == null) {
          _tareTypeDao = new TareTypeDao_Impl(this);
        }
        return _tareTypeDao;
      }
    }
  }

  @Override
  public EanDao eanDao() {
    if (_eanDao != null) {
      return _eanDao;
    } else {
      synchronized(this) {
        if(_eanDao == null) {
          _eanDao = new EanDao_Impl(this);
        }
        return _eanDao;
      }
    }
  }

  @Override
  public ControlAssignmentDao controlAssignmentDao() {
    if (_controlAssignmentDao != null) {
      return _controlAssignmentDao;
    } else {
      synchronized(this) {
        if(_controlAssignmentDao == null) {
          _controlAssignmentDao = new ControlAssignmentDao_Impl(this);
        }
        return _controlAssignmentDao;
      }
    }
  }

  @Override
  public ControlEntityDao controlEntityDao() {
    if (_controlEntityDao != null) {
      return _controlEntityDao;
    } else {
      synchronized(this) {
        if(_controlEntityDao == null) {
          _controlEntityDao = new ControlEntityDao_Impl(this);
        }
        return _controlEntityDao;
      }
    }
  }

  @Override
  public ControlSelectionDao controlSelectionDao() {
    if (_controlSelectionDao != null) {
      return _controlSelectionDao;
    } else {
      synchronized(this) {
        if(_controlSelectionDao == null) {
          _controlSelectionDao = new ControlSelectionDao_Impl(this);
        }
        return _controlSelectionDao;
      }
    }
  }

  @Override
  public ControlTareDao controlTareDao() {
    if (_controlTareDao != null) {
      return _controlTareDao;
    } else {
      synchronized(this) {
        if(_controlTareDao == null) {
          _controlTareDao = new ControlTareDao_Impl(this);
        }
        return _controlTareDao;
      }
    }
  }

  @Override
  public PickItemDao pickItemDao() {
    if (_pickItemDao != null) {
      return _pickItemDao;
    } else {
      synchronized(this) {
        if(_pickItemDao == null) {
          _pickItemDao = new PickItemDao_Impl(this);
        }
        return _pickItemDao;
      }
    }
  }

  @Override
  public ResultPickItemDao resultPickItemDao() {
    if (_resultPickItemDao != null) {
      return _resultPickItemDao;
    } else {
      synchronized(this) {
        if(_resultPickItemDao == null) {
          _resultPickItemDao = new ResultPickItemDao_Impl(this);
        }
        return _resultPickItemDao;
      }
    }
  }

  @Override
  public ReplenishmentDao replenishmentDao() {
    if (_replenishmentDao != null) {
      return _replenishmentDao;
    } else {
      synchronized(this) {
        if(_replenishmentDao == null) {
          _replenishmentDao = new ReplenishmentDao_Impl(this);
        }
        return _replenishmentDao;
      }
    }
  }

  @Override
  public GatheringEntityDao gatheringEntityDao() {
    if (_gatheringEntityDao != null) {
      return _gatheringEntityDao;
    } else {
      synchronized(this) {
        if(_gatheringEntityDao == null) {
          _gatheringEntityDao = new GatheringEntityDao_Impl(this);
        }
        return _gatheringEntityDao;
      }
    }
  }

  @Override
  public GatheringItemsDao gatheringItemsDao() {
    if (_gatheringItemsDao != null) {
      return _gatheringItemsDao;
    } else {
      synchronized(this) {
        if(_gatheringItemsDao == null) {
          _gatheringItemsDao = new GatheringItemsDao_Impl(this);
        }
        return _gatheringItemsDao;
      }
    }
  }

  @Override
  public GatheringSelectedItemsDao gatheringSelectedItemsDao() {
    if (_gatheringSelectedItemsDao != null) {
      return _gatheringSelectedItemsDao;
    } else {
      synchronized(this) {
        if(_gatheringSelectedItemsDao == null) {
          _gatheringSelectedItemsDao = new GatheringSelectedItemsDao_Impl(this);
        }
        return _gatheringSelectedItemsDao;
      }
    }
  }

  @Override
  public GatheringTareDao gatheringTareDao() {
    if (_gatheringTareDao != null) {
      return _gatheringTareDao;
    } else {
      synchronized(this) {
        if(_gatheringTareDao == null) {
          _gatheringTareDao = new GatheringTareDao_Impl(this);
        }
        return _gatheringTareDao;
      }
    }
  }

  @Override
  public ShipmentEntityDao shipmentEntityDao() {
    if (_shipmentEntityDao != null) {
      return _shipmentEntityDao;
    } else {
      synchronized(this) {
        if(_shipmentEntityDao == null) {
          _shipmentEntityDao = new ShipmentEntityDao_Impl(this);
        }
        return _shipmentEntityDao;
      }
    }
  }

  @Override
  public ShipmentTareDao shipmentTareDao() {
    if (_shipmentTareDao != null) {
      return _shipmentTareDao;
    } else {
      synchronized(this) {
        if(_shipmentTareDao == null) {
          _shipmentTareDao = new ShipmentTareDao_Impl(this);
        }
        return _shipmentTareDao;
      }
    }
  }

  @Override
  public ShipmentControlEntityDao shipmentControlEntityDao() {
    if (_shipmentControlEntityDao != null) {
      return _shipmentControlEntityDao;
    } else {
      synchronized(this) {
        if(_shipmentControlEntityDao == null) {
          _shipmentControlEntityDao = new ShipmentControlEntityDao_Impl(this);
        }
        return _shipmentControlEntityDao;
      }
    }
  }

  @Override
  public ShipmentControlItemDao shipmentControlItemDao() {
    if (_shipmentControlItemDao != null) {
      return _shipmentControlItemDao;
    } else {
      synchronized(this) {
        if(_shipmentControlItemDao == null) {
          _shipmentControlItemDao = new ShipmentControlItemDao_Impl(this);
        }
        return _shipmentControlItemDao;
      }
    }
  }

  @Override
  public MovingEntityDao movingEntityDao() {
    if (_movingEntityDao != null) {
      return _movingEntityDao;
    } else {
      synchronized(this) {
        if(_movingEntityDao == null) {
          _movingEntityDao = new MovingEntityDao_Impl(this);
        }
        return _movingEntityDao;
      }
    }
  }

  @Override
  public MovingItemDao movingItemDao() {
    if (_movingItemDao != null) {
      return _movingItemDao;
    } else {
      synchronized(this) {
        if(_movingItemDao == null) {
          _movingItemDao = new MovingItemDao_Impl(this);
        }
        return _movingItemDao;
      }
    }
  }

  // inventoryItemDao is the last of the 31 getters. Like the others, it returns the same object on
  // every call once the field is set, since nothing here clears it.
  @Override
  public InventoryItemDao inventoryItemDao() {
    if (_inventoryItemDao != null) {
      return _inventoryItemDao;
    } else {
      synchronized(this) {
        if(_inventoryItemDao == null) {
          _inventoryItemDao = new InventoryItemDao_Impl(this);
        }
        return _inventoryItemDao;
      }
    }
  }
}
