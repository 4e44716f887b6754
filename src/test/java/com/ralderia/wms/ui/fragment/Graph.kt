package com.ralderia.wms.ui.fragment

import android.os.Looper
import com.ralderia.wms.data.db.TerminalDatabase
import com.ralderia.wms.data.datasource.local.assignment.*
import com.ralderia.wms.data.datasource.local.control.*
import com.ralderia.wms.data.datasource.local.gathering.*
import com.ralderia.wms.data.datasource.local.inventory.InventoryItemLocalDatasource
import com.ralderia.wms.data.datasource.local.moving.*
import com.ralderia.wms.data.datasource.local.pick.ResultPickItemLocalDatasource
import com.ralderia.wms.data.datasource.local.replenishment.ReplenishmentLocalDatasource
import com.ralderia.wms.data.datasource.local.shipment.*
import com.ralderia.wms.data.datasource.local.shipmentcontrol.ShipmentControlEntityLocalDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.*
import com.ralderia.wms.data.datasource.remote.control.ControlAssignmentRemoteDatasource
import com.ralderia.wms.data.datasource.remote.entity.EntityRemoteDatasource
import com.ralderia.wms.data.datasource.remote.gathering.GatheringRemoteDatasource
import com.ralderia.wms.data.datasource.remote.inventory.InventoryRemoteDatasource
import com.ralderia.wms.data.datasource.remote.moving.MovingRemoteDatasource
import com.ralderia.wms.data.datasource.remote.pick.ResultPickItemRemoteDatasource
import com.ralderia.wms.data.datasource.remote.replehishment.ReplenishmentRemoteDatasource
import com.ralderia.wms.data.datasource.remote.shipment.ShipmentRemoteDatasource
import com.ralderia.wms.data.datasource.remote.shipmentcontrol.ShipmentControlRemoteDatasource
import com.ralderia.wms.data.repository.*
import com.ralderia.wms.data.repository.entity.EntityRepository
import com.ralderia.wms.data.repository.gathering.*
import com.ralderia.wms.data.repository.inventory.InventoryItemRepository
import com.ralderia.wms.data.repository.moving.*
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.data.repository.replenishment.ReplenishmentRepository
import com.ralderia.wms.data.repository.shipment.*
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository
import com.ralderia.wms.di.DataModule
import com.ralderia.wms.di.NetworkModule
import com.ralderia.wms.util.ErrorHandler
import kotlinx.coroutines.Job
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The repositories wired by hand as Hilt would wire them: the database built like DataModule does and the
 * network built like NetworkModule does (pointed at the stand-in server by the test JVM's settings).
 */
class Graph {
    val context = RuntimeEnvironment.getApplication()
    val db: TerminalDatabase = DataModule().provideTerminalDatabase(context)
    val cookies = NetworkModule.provideCookieStorage()
    val errors = ErrorHandler(context)
    val api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideCookieInteceptor(cookies),
        NetworkModule.provideTrustManager(), NetworkModule.provideHostnameVerifier(), errors))

    val selectionLocal = SelectionLocalDatasource(db.selectionDao())
    val eanLocal = EanLocalDatasource(db.eanDao())
    val productLocal = ProductLocalDatasource(db.productDao())
    val assignmentLocal = AssignmentLocalDatasource(db.assignmentDao())
    val pickItemLocal = PickItemLocalDatasource(db.pickItemDao())
    val entityLocal = AssignmentEntityLocalDatasource(db.selectionEntityDao())
    val countSelectionLocal = ControlSelectionLocalDatasource(db.controlSelectionDao(), selectionLocal)
    val resultPickItemRemote = ResultPickItemRemoteDatasource(api, cookies, errors)

    val selections = SelectionRepository(selectionLocal, eanLocal, productLocal)
    val counts = CountRepository(ControlAssignmentLocalDatasource(db.controlAssignmentDao()),
        ControlAssignmentRemoteDatasource(api, cookies, errors), ControlEntityLocalDatasource(db.controlEntityDao(), countSelectionLocal),
        countSelectionLocal, selectionLocal, eanLocal, selections, ControlTareLocalDataSource(db.controlTareDao()))
    val products = ProductRepository(productLocal, ProductRemoteDatasource(api, cookies, errors))
    val qualities = QualityRepository(QualityRemoteDatasource(api, cookies, errors), QualityLocalDatasource(db.qualityDao()))
    val units = ProductUnitRepository(ProductUnitLocalDatasource(db.productUnitDao()), ProductUnitRemoteDatasource(api, cookies, errors))
    val pickItems = PickItemRepository(pickItemLocal)
    val resultPickItems = ResultPickItemRepository(pickItemLocal, ResultPickItemLocalDatasource(db.resultPickItemDao()),
        entityLocal, assignmentLocal, resultPickItemRemote)
    val entities = EntityRepository(EntityRemoteDatasource(api, cookies, errors))
    private val movingItemLocal = MovingItemLocalDatasource(db.movingItemDao())
    val assignments = AssignmentRepository(AssignmentRemoteDatasource(api, cookies, errors), assignmentLocal, selectionLocal,
        entityLocal, pickItemLocal, AssignmentTareLocalDatasource(db.assignmentTareDao()), counts, resultPickItems,
        ReplenishmentRepository(pickItemLocal, ReplenishmentLocalDatasource(db.replenishmentDao()),
            ReplenishmentRemoteDatasource(api, cookies, errors), assignmentLocal, resultPickItemRemote),
        GatheringEntityRepository(GatheringEntityLocalDatasource(db.gatheringEntityDao()), GatheringRemoteDatasource(api, cookies, errors)),
        GatheringItemsRepository(GatheringItemsLocalDatasource(db.gatheringItemsDao()), assignmentLocal),
        ShipmentEntityRepository(ShipmentEntityLocalDataSource(db.shipmentEntityDao()), ShipmentRemoteDatasource(api, cookies, errors)),
        ShipmentTareRepository(ShipmentTareLocalDatasource(db.shipmentTareDao())),
        TareTypeRepository(TareTypeRemoteDatasource(api, cookies, errors), TareTypeLocalDatasource(db.tareTypeDao())),
        ShipmentControlEntityRepository(ShipmentControlEntityLocalDatasource(db.shipmentControlEntityDao()),
            ShipmentControlRemoteDatasource(api, cookies, errors)),
        GatheringSelectedItemsRepository(GatheringSelectedItemsLocalDatasource(db.gatheringSelectedItemsDao())),
        MovingEntityRepository(MovingEntityLocalDatasource(db.movingEntityDao())), movingItemLocal,
        MovingItemRepository(movingItemLocal, assignmentLocal, MovingRemoteDatasource(api, cookies, errors)),
        InventoryItemRepository(InventoryItemLocalDatasource(db.inventoryItemDao()), InventoryRemoteDatasource(api, cookies, errors)))
}

/** Runs the main looper until a view-model job, whose IO work runs on other threads, has finished. */
fun Job.await() = until { !isActive }

/** Runs the main looper until the condition holds, for work that a view model launches on its own; 10 s at most. */
fun until(condition: () -> Boolean) {
    val end = System.nanoTime() + 10_000_000_000
    while (!condition() && System.nanoTime() < end) shadowOf(Looper.getMainLooper()).idle()
}
