/*
 * Declares a Room database as an abstract RoomDatabase whose abstract getters each return one
 * data-access object. Going by the imported packages, these cover structure, assignment, control,
 * gathering, inventory, moving, pick, replenishment, shipment and shipment-control data, plus
 * employee and user info. The getters have no bodies here, so an implementation of this class must
 * supply them, and callers obtain each DAO through a database instance. The companion holds the
 * database file name.
 */
package com.ralderia.wms.data.db

import androidx.room.RoomDatabase
import com.ralderia.wms.data.dao.EmployeeDao
import com.ralderia.wms.data.dao.UserInfoDao
import com.ralderia.wms.data.dao.assignment.AssignmentDao
import com.ralderia.wms.data.dao.assignment.AssignmentEntityDao
import com.ralderia.wms.data.dao.assignment.AssignmentTareDao
import com.ralderia.wms.data.dao.assignment.ControlTareDao
import com.ralderia.wms.data.dao.assignment.EanDao
import com.ralderia.wms.data.dao.assignment.PickItemDao
import com.ralderia.wms.data.dao.assignment.ProductDao
import com.ralderia.wms.data.dao.assignment.ProductUnitDao
import com.ralderia.wms.data.dao.assignment.QualityDao
import com.ralderia.wms.data.dao.assignment.SelectionDao
import com.ralderia.wms.data.dao.assignment.TareTypeDao
import com.ralderia.wms.data.dao.control.ControlAssignmentDao
import com.ralderia.wms.data.dao.control.ControlEntityDao
import com.ralderia.wms.data.dao.control.ControlSelectionDao
import com.ralderia.wms.data.dao.gathering.GatheringEntityDao
import com.ralderia.wms.data.dao.gathering.GatheringItemsDao
import com.ralderia.wms.data.dao.gathering.GatheringSelectedItemsDao
import com.ralderia.wms.data.dao.gathering.GatheringTareDao
import com.ralderia.wms.data.dao.inventory.InventoryItemDao
import com.ralderia.wms.data.dao.moving.MovingEntityDao
import com.ralderia.wms.data.dao.moving.MovingItemDao
import com.ralderia.wms.data.dao.pick.ResultPickItemDao
import com.ralderia.wms.data.dao.replenishment.ReplenishmentDao
import com.ralderia.wms.data.dao.shipment.ShipmentEntityDao
import com.ralderia.wms.data.dao.shipment.ShipmentTareDao
import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlEntityDao
import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlItemDao
import com.ralderia.wms.data.dao.structure.AffiliateDao
import com.ralderia.wms.data.dao.structure.WarehouseDao

abstract class TerminalDatabase : RoomDatabase() {

    companion object {
        /**
         * This is a compile-time constant, so any code opening or building the database can refer
         * to the same file name; changing it makes every such caller use a different file name.
         */
        const val DATABASE_NAME = "terminal.db"
    }

    /**
     * Each getter below takes no arguments and returns exactly one DAO type. Several of these
     * types come from the assignment, control, gathering and shipment subpackages, so getters with
     * similar names can return unrelated types.
     */
    abstract fun affiliateDao(): AffiliateDao
    abstract fun assignmentDao(): AssignmentDao
    abstract fun assignmentTareDao(): AssignmentTareDao
    abstract fun controlAssignmentDao(): ControlAssignmentDao
    abstract fun controlEntityDao(): ControlEntityDao
    abstract fun controlSelectionDao(): ControlSelectionDao
    abstract fun controlTareDao(): ControlTareDao
    abstract fun employeeDao(): EmployeeDao
    abstract fun eanDao(): EanDao
    abstract fun gatheringEntityDao(): GatheringEntityDao
    abstract fun gatheringItemsDao(): GatheringItemsDao
    abstract fun gatheringSelectedItemsDao(): GatheringSelectedItemsDao
    abstract fun gatheringTareDao(): GatheringTareDao
    abstract fun inventoryItemDao(): InventoryItemDao
    abstract fun movingEntityDao(): MovingEntityDao
    abstract fun movingItemDao(): MovingItemDao
    abstract fun pickItemDao(): PickItemDao
    abstract fun productDao(): ProductDao
    abstract fun productUnitDao(): ProductUnitDao
    abstract fun qualityDao(): QualityDao
    /**
     * selectionDao returns SelectionDao, which is a separate type from the AssignmentEntityDao
     * returned by selectionEntityDao further down.
     */
    abstract fun selectionDao(): SelectionDao
    abstract fun shipmentControlEntityDao(): ShipmentControlEntityDao
    abstract fun shipmentControlItemDao(): ShipmentControlItemDao
    abstract fun shipmentEntityDao(): ShipmentEntityDao
    abstract fun shipmentTareDao(): ShipmentTareDao
    abstract fun replenishmentDao(): ReplenishmentDao
    abstract fun warehouseDao(): WarehouseDao
    abstract fun tareTypeDao(): TareTypeDao
    /**
     * Despite its name, this getter returns AssignmentEntityDao. No getter here is named
     * assignmentEntityDao, so code that needs that DAO must call selectionEntityDao.
     */
    abstract fun selectionEntityDao(): AssignmentEntityDao
    abstract fun userInfoDao(): UserInfoDao
    abstract fun resultPickItemDao(): ResultPickItemDao
}
