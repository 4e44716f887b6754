/*
 * Exposes the app's local Room database and its data access objects to dependency injection. The
 * database is built once, as a singleton, from the application context and stored in the file
 * terminal.db. Each DAO provider takes that instance and returns the matching accessor from it, so
 * every injected DAO reads and writes the same database. The providers are grouped by warehouse
 * process: assignment, control, pick, replenishment, gathering, shipment, shipment control, moving
 * and inventory.
 */
package com.ralderia.wms.di

import android.content.Context
import androidx.room.Room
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
import com.ralderia.wms.data.db.TerminalDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * This module is a class rather than an object, so its provider calls go through a module
 * instance; because it has no constructor arguments, Dagger can create that instance itself.
 */
@Module
class DataModule {

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate every table when the stored
     * schema version does not match and no migration covers the step, so data kept only on the
     * device is wiped by such an upgrade instead of the app failing to open the database.
     */
    @Provides
    @Singleton
    fun provideTerminalDatabase(@ApplicationContext context: Context) =
        Room.databaseBuilder(
            context,
            TerminalDatabase::class.java,
            "terminal.db"
        ).fallbackToDestructiveMigration()
            .build()

    /**
     * DAO providers carry no scope, so Dagger calls them at each injection point; they only ask
     * the singleton database for an accessor, so no extra database is opened.
     */
    @Provides
    fun provideUserInfoDao(db: TerminalDatabase): UserInfoDao = db.userInfoDao()
    /**
     * Bindings are keyed by return type only, so a second provider returning any of these DAO
     * types would make Dagger fail at compile time with a duplicate binding.
     */
    @Provides
    fun provideEmployeeDao(db: TerminalDatabase): EmployeeDao = db.employeeDao()
    @Provides
    fun provideAffiliateDao(db: TerminalDatabase): AffiliateDao = db.affiliateDao()
    @Provides
    fun provideWarehouseDao(db: TerminalDatabase): WarehouseDao = db.warehouseDao()
    @Provides
    fun provideAssignmentDao(db: TerminalDatabase): AssignmentDao = db.assignmentDao()
    @Provides
    fun provideProductDao(db: TerminalDatabase): ProductDao = db.productDao()
    @Provides
    fun provideProductUnitDao(db: TerminalDatabase): ProductUnitDao = db.productUnitDao()
    @Provides
    fun provideSelectionDao(db: TerminalDatabase): SelectionDao = db.selectionDao()
    /**
     * The method name says selection entity, but the binding it creates is for
     * AssignmentEntityDao, and injection sites must request that type.
     */
    @Provides
    fun provideSelectionEntityDao(db: TerminalDatabase): AssignmentEntityDao = db.selectionEntityDao()
    @Provides
    fun provideAssignmentTareDao(db: TerminalDatabase): AssignmentTareDao = db.assignmentTareDao()
    @Provides
    fun provideQualityDao(db: TerminalDatabase): QualityDao = db.qualityDao()
    @Provides
    fun provideTareTypeDao(db: TerminalDatabase): TareTypeDao = db.tareTypeDao()
    @Provides
    fun provideEanDao(db: TerminalDatabase): EanDao = db.eanDao()

    //CONTROL
    @Provides
    fun provideControlAssignmentDao(db: TerminalDatabase): ControlAssignmentDao = db.controlAssignmentDao()
    @Provides
    fun provideControlEntityDao(db: TerminalDatabase): ControlEntityDao = db.controlEntityDao()
    @Provides
    fun provideControlSelectionDao(db: TerminalDatabase): ControlSelectionDao = db.controlSelectionDao()
    /**
     * ControlTareDao is imported from the assignment DAO package, yet it is provided here among
     * the control bindings.
     */
    @Provides
    fun provideControlTareDao(db: TerminalDatabase): ControlTareDao = db.controlTareDao()

    //PICK
    @Provides
    fun providePickItemDao(db: TerminalDatabase): PickItemDao = db.pickItemDao()
    @Provides
    fun provideResultPickItemDao(db: TerminalDatabase): ResultPickItemDao = db.resultPickItemDao()


    //REPLENISHMENT
    @Provides
    fun provideReplenishmentDao(db: TerminalDatabase): ReplenishmentDao = db.replenishmentDao()


    //GATHERING
    @Provides
    fun provideGatheringEntityDao(db: TerminalDatabase): GatheringEntityDao = db.gatheringEntityDao()
    @Provides
    fun provideGatheringItemsDao(db: TerminalDatabase): GatheringItemsDao = db.gatheringItemsDao()
    @Provides
    fun provideGatheringSelectedItemsDao(db: TerminalDatabase): GatheringSelectedItemsDao = db.gatheringSelectedItemsDao()
    /**
     * This provides GatheringTareDao; the missing Dao suffix in the method name has no effect,
     * because Dagger ignores provider method names.
     */
    @Provides
    fun provideGatheringTare(db: TerminalDatabase): GatheringTareDao = db.gatheringTareDao()


    //SHIPMENT
    @Provides
    fun provideShipmentEntityDao(db: TerminalDatabase): ShipmentEntityDao = db.shipmentEntityDao()
    @Provides
    fun provideShipmentTareDao(db: TerminalDatabase): ShipmentTareDao = db.shipmentTareDao()

    //SHIPMENT CONTROL
    @Provides
    fun provideShipmentControlEntityDao(db: TerminalDatabase): ShipmentControlEntityDao = db.shipmentControlEntityDao()
    @Provides
    fun provideShipmentControlItemDao(db: TerminalDatabase): ShipmentControlItemDao = db.shipmentControlItemDao()

    //MOVING
    @Provides
    fun provideMovingEntityDao(db: TerminalDatabase): MovingEntityDao = db.movingEntityDao()
    @Provides
    fun provideMovingItemDao(db: TerminalDatabase): MovingItemDao = db.movingItemDao()

    //INVENTORY
    @Provides
    fun provideInventoryItemDao(db: TerminalDatabase): InventoryItemDao = db.inventoryItemDao()
}
