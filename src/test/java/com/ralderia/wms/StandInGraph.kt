/*
 * Wires the app's data layer by hand for tests and adds helpers that drive the main looper.
 * StandInGraph builds one database, LocalSettings, cookie storage, ErrorHandler and ApiService
 * through the app's DataModule and NetworkModule. On top of these it builds local datasources over
 * the DAOs, remote datasources over the API and repositories from both, passing the same instance
 * wherever several repositories need one. The scanner is created lazily after its type is stored
 * as ZEBRA, and scan sends the matching broadcast. The top-level functions send a scan broadcast
 * and poll the main looper until a condition, a job or a LiveData value is ready, failing after 10
 * seconds.
 */
package com.ralderia.wms

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import com.ralderia.scanner.ScannerFactory
import com.ralderia.scanner.ScannerPrefs
import com.ralderia.scanner.ScannerType
import com.ralderia.scanner.sunmi.SunmiScannerManager
import com.ralderia.scanner.zebra.ZebraScannerManager
import com.ralderia.wms.data.datasource.local.EmployeeLocalDatasource
import com.ralderia.wms.data.datasource.local.UserInfoLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.*
import com.ralderia.wms.data.datasource.local.control.*
import com.ralderia.wms.data.datasource.local.gathering.*
import com.ralderia.wms.data.datasource.local.inventory.InventoryItemLocalDatasource
import com.ralderia.wms.data.datasource.local.moving.*
import com.ralderia.wms.data.datasource.local.pick.ResultPickItemLocalDatasource
import com.ralderia.wms.data.datasource.local.replenishment.ReplenishmentLocalDatasource
import com.ralderia.wms.data.datasource.local.shipment.*
import com.ralderia.wms.data.datasource.local.shipmentcontrol.ShipmentControlEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.structure.*
import com.ralderia.wms.data.datasource.remote.*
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
import com.ralderia.wms.data.datasource.remote.structure.WarehouseRemoteDatasource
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
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ErrorHandler
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf

/**
 * The app's data layer wired by hand as Hilt would wire it:
 * DataModule's database, LocalSettings, and NetworkModule's client, which reaches the stand-in server
 * (stubs/server/) through the app's own base URL.
 */
class StandInGraph(val context: Context) {
    /**
     * Every DAO below comes from this one database instance, so all datasources work on the same
     * data.
     */
    val db = DataModule().provideTerminalDatabase(context)
    val settings = LocalSettings(context)
    /**
     * Shared by the API's cookie interceptor and every remote datasource built below.
     */
    val cookieStorage = NetworkModule.provideCookieStorage()
    val errors = ErrorHandler(context)
    /**
     * Built through the same provider chain NetworkModule gives the app: cookie interceptor, trust
     * manager and hostname verifier, with errors reported to this ErrorHandler.
     */
    val api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(
        NetworkModule.provideCookieInterceptor(cookieStorage), NetworkModule.provideTrustManager(),
        NetworkModule.provideHostnameVerifier(), errors))

    /** The terminal's scanner as the Zebra type (stored in the settings) delivers it: a DataWedge broadcast. */
    val scanner by lazy {
        // Being lazy, the ZEBRA type is only written when a test first reads scanner. The write
        // uses commit, which is synchronous, so ScannerFactory reads the new type and builds that
        // manager, and init is called on it before it is returned.
        ScannerFactory(context.apply {
            getSharedPreferences(ScannerPrefs.sharedPreferencesName, Context.MODE_PRIVATE).edit().putInt(ScannerPrefs.scannerType, ScannerType.ZEBRA.index).commit()
        }).scannerManager.apply { init() }
    }
    val toast = ShowToastUseCase({ context }, { context.resources })

    /**
     * Sends with the ZEBRA type, the one the scanner above is set to.
     */
    fun scan(code: String) = context.broadcastScan(ScannerType.ZEBRA, code)

    /**
     * Datasources used by more than one repository are created once here and passed to each.
     */
    val users = UserInfoLocalDatasource(db.userInfoDao())
    private val employees = EmployeeLocalDatasource(db.employeeDao())
    private val affiliates = AffiliateLocalDatasource(db.affiliateDao())
    private val warehouses = WarehouseLocalDatasource(db.warehouseDao())
    private val assignments = AssignmentLocalDatasource(db.assignmentDao())
    val selections = SelectionLocalDatasource(db.selectionDao())
    private val entities = AssignmentEntityLocalDatasource(db.selectionEntityDao())
    val pickItems = PickItemLocalDatasource(db.pickItemDao())
    val eans = EanLocalDatasource(db.eanDao())
    /**
     * Built on selections, and given both to ControlEntityLocalDatasource and to CountRepository.
     */
    private val controlSelections = ControlSelectionLocalDatasource(db.controlSelectionDao(), selections)
    private val movingItems = MovingItemLocalDatasource(db.movingItemDao())
    /**
     * One pick remote datasource, shared by resultPickItemRepository and replenishmentRepository.
     */
    private val pickRemote = ResultPickItemRemoteDatasource(api, cookieStorage, errors)

    /**
     * Shares the local affiliates and warehouses with warehouseRepository, while each gets its own
     * WarehouseRemoteDatasource.
     */
    val userInfoRepository = UserInfoRepository(UserInfoRemoteDatasource(api, cookieStorage), users,
        EmployeeRemoteDatasource(api, cookieStorage, errors), employees, affiliates, warehouses,
        WarehouseRemoteDatasource(api, cookieStorage, errors))
    /**
     * Shares users and employees with userInfoRepository.
     */
    val employeeRepository = EmployeeRepository(users, employees)
    val products = ProductLocalDatasource(db.productDao())
    val productRepository = ProductRepository(products, ProductRemoteDatasource(api, cookieStorage, errors))
    val selectionRepository = SelectionRepository(selections, eans, products)
    val pickItemRepository = PickItemRepository(pickItems)
    val entityRepository = EntityRepository(EntityRemoteDatasource(api, cookieStorage, errors))
    val resultPickItemRepository = ResultPickItemRepository(pickItems, ResultPickItemLocalDatasource(db.resultPickItemDao()), entities, assignments, pickRemote)
    val replenishmentRepository = ReplenishmentRepository(pickItems, ReplenishmentLocalDatasource(db.replenishmentDao()),
        ReplenishmentRemoteDatasource(api, cookieStorage, errors), assignments, pickRemote)
    val qualityRepository = QualityRepository(QualityRemoteDatasource(api, cookieStorage, errors), QualityLocalDatasource(db.qualityDao()))
    val productUnitRepository = ProductUnitRepository(ProductUnitLocalDatasource(db.productUnitDao()), ProductUnitRemoteDatasource(api, cookieStorage, errors))
    val tareTypeRepository = TareTypeRepository(TareTypeRemoteDatasource(api, cookieStorage, errors), TareTypeLocalDatasource(db.tareTypeDao()))
    val warehouseRepository = WarehouseRepository(affiliates, warehouses, WarehouseRemoteDatasource(api, cookieStorage, errors))
    /**
     * Property initializers run top to bottom, so countRepository must stay above
     * assignmentRepository, which takes it. It also shares controlSelections with its entity
     * datasource, and selections, eans and selectionRepository with the rest of the graph.
     */
    val countRepository = CountRepository(ControlAssignmentLocalDatasource(db.controlAssignmentDao()),
        ControlAssignmentRemoteDatasource(api, cookieStorage, errors), ControlEntityLocalDatasource(db.controlEntityDao(), controlSelections),
        controlSelections, selections, eans, selectionRepository,
        ControlTareLocalDataSource(db.controlTareDao()))
    /**
     * Takes repositories built above plus gathering, shipment, moving and inventory repositories
     * created only here. movingItems and assignments are passed both directly and inside
     * MovingItemRepository.
     */
    val assignmentRepository = AssignmentRepository(AssignmentRemoteDatasource(api, cookieStorage, errors), assignments,
        selections, entities, pickItems, AssignmentTareLocalDatasource(db.assignmentTareDao()), countRepository,
        resultPickItemRepository, replenishmentRepository,
        GatheringEntityRepository(GatheringEntityLocalDatasource(db.gatheringEntityDao()), GatheringRemoteDatasource(api, cookieStorage, errors)),
        GatheringItemsRepository(GatheringItemsLocalDatasource(db.gatheringItemsDao()), assignments),
        ShipmentEntityRepository(ShipmentEntityLocalDataSource(db.shipmentEntityDao()), ShipmentRemoteDatasource(api, cookieStorage, errors)),
        ShipmentTareRepository(ShipmentTareLocalDatasource(db.shipmentTareDao())),
        tareTypeRepository,
        ShipmentControlEntityRepository(ShipmentControlEntityLocalDatasource(db.shipmentControlEntityDao()),
            ShipmentControlRemoteDatasource(api, cookieStorage, errors)),
        GatheringSelectedItemsRepository(GatheringSelectedItemsLocalDatasource(db.gatheringSelectedItemsDao())),
        MovingEntityRepository(MovingEntityLocalDatasource(db.movingEntityDao())), movingItems,
        MovingItemRepository(movingItems, assignments, MovingRemoteDatasource(api, cookieStorage, errors)),
        InventoryItemRepository(InventoryItemLocalDatasource(db.inventoryItemDao()), InventoryRemoteDatasource(api, cookieStorage, errors)))
}

/** A scan as a terminal of [type] delivers it: the device's broadcast of the code behind its AIM id (EAN-13 or Code 128). */
fun Context.broadcastScan(type: ScannerType, code: String) {
    // A 13-digit code such as 4607001234567 is sent as ]E04607001234567; a code of any other
    // length, or with any non-digit, gets ]C0 in front.
    val aim = if (code.length == 13 && code.all(Char::isDigit)) "]E0" else "]C0"
    // SUNMI_AIN is sent with SunmiScannerManager's action and extra; every other type, not only
    // ZEBRA, uses ZebraScannerManager's.
    sendBroadcast(if (type == ScannerType.SUNMI_AIN) Intent(SunmiScannerManager.ACTION_DATA_CODE_RECEIVED).putExtra(SunmiScannerManager.DATA, aim + code)
        else Intent(ZebraScannerManager.SYMBOL_ACTION).putExtra(ZebraScannerManager.SYMBOL_EXTRA, aim + code))
    // Idling delivers the broadcast to registered receivers before returning, so callers can check
    // the result right away.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until [done] (a view model's network calls run on OkHttp's threads), at most 10 s. */
fun awaitUntil(what: () -> String = { "nothing posted" }, done: () -> Boolean) {
    // The deadline is 10 seconds of wall-clock time from the call. done is checked before each
    // round, so a condition that is already true skips the loop.
    val until = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives other threads time to post their results before the next idle.
        Thread.sleep(5)
    }
    // A last idle runs anything posted during the final sleep, and done is asked once more, so a
    // result that arrives at the deadline still passes.
    shadowOf(Looper.getMainLooper()).idle()
    // The message lambda is only evaluated on failure.
    if (!done()) throw AssertionError(what())
}

/** Runs the main looper until a view-model job, whose IO work runs on other threads, has finished. */
fun Job.await() = awaitUntil { !isActive }

/**
 * Waits until the LiveData holds a non-null value and returns it, failing after the same 10
 * seconds.
 */
fun <T> LiveData<T>.awaitValue(): T = awaitUntil { value != null }.let { value!! }

/** Every value a LiveData posts from now on. */
fun <T> LiveData<T>.posted(): List<T> = mutableListOf<T>().also { list -> observeForever { list += it } }
