/*
 * Exercises shipment, shipment control and label printing through their repositories and view
 * models against a WmsStubServer. StandInGraph supplies the database, api, cookie storage and
 * settings. Each test gets a fresh server and a logged-in session from setUp, and tearDown stops
 * the server and closes the database. The shipment test checks the view model's LiveData flags
 * and, through entitiesToShip, what the server still lists. The control test reads back the
 * outcome set the repository writes to settings, and the print test checks that no label is
 * queued.
 */
package com.ralderia.wms.ui.fragment.shipment

import android.app.Activity
import android.os.Looper
import com.ralderia.print.Print
import com.ralderia.print.PrintService
import com.ralderia.wms.data.datasource.local.gathering.GatheringEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.gathering.GatheringSelectedItemsLocalDatasource
import com.ralderia.wms.data.datasource.local.gathering.GatheringTareLocalDatasource
import com.ralderia.wms.data.datasource.local.shipment.ShipmentEntityLocalDataSource
import com.ralderia.wms.data.datasource.local.shipment.ShipmentTareLocalDatasource
import com.ralderia.wms.data.datasource.local.shipmentcontrol.ShipmentControlEntityLocalDatasource
import com.ralderia.wms.data.datasource.remote.UserInfoRemoteDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.AssignmentRemoteDatasource
import com.ralderia.wms.data.datasource.remote.gathering.GatheringRemoteDatasource
import com.ralderia.wms.data.datasource.remote.shipment.ShipmentRemoteDatasource
import com.ralderia.wms.data.datasource.remote.shipmentcontrol.ShipmentControlRemoteDatasource
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.await
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository
import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository
import com.ralderia.wms.data.repository.shipment.ShipmentTareRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository
import com.ralderia.wms.di.DataModule
import com.ralderia.wms.di.NetworkModule
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.shipment.ShipmentEntity
import com.ralderia.wms.model.shipment.ShipmentTare
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntityResult
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItemResult
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlResult
import com.ralderia.wms.ui.fragment.print.PrintDialogViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.WmsStubServer

/**
 * Shipment (J10), shipment control (J11) and label printing (J14) below their screens: the data layer as StandInGraph
 * wires it against the stand-in server, the print stand-in bound.
 */
@RunWith(RobolectricTestRunner::class)
class ShipmentJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val g = StandInGraph(app)
    /**
     * lateinit because the server is only started in setUp, just before the login that needs it.
     */
    private lateinit var server: WmsStubServer

    @Before
    fun setUp() {
        server = WmsStubServer(File("stubs/server/seed.json")).start()
        // The login session is kept in g.cookieStorage, the same storage passed to every remote
        // datasource built in the tests.
        runBlocking { UserInfoRemoteDatasource(g.api, g.cookieStorage).login("ivanov", "secret").getOrThrow() }
    }

    @After
    fun tearDown() {
        server.stop()
        g.db.close()
    }

    /** The entities the server still has to ship, by assignment. */
    private fun entitiesToShip() = runBlocking {
        // entitiesToShip asks for the first page (offset 0) of shipment assignments in wh-1 and
        // flattens them to "assignment code" strings, so a shipped entity drops out; a null
        // entities list counts as empty.
        AssignmentRemoteDatasource(g.api, g.cookieStorage, g.errors).getAssignmentList("wh-1", AssignmentType.SHIPMENT, 0)
            .getOrThrow().flatMap { a -> a.entities.orEmpty().map { "${a.id} ${it.code}" } }
    }

    @Test
    fun unloadedSendsOnlyAStoredPlacedEntityWithItsCountedWeighedTares() = runBlocking {
        g.settings.currentAssignment = "shp-1"
        // The view model confirms the entity named by these two settings.
        g.settings.currentAssignmentEntity = "E0003"
        val entities = ShipmentEntityRepository(
            ShipmentEntityLocalDataSource(g.db.shipmentEntityDao()), ShipmentRemoteDatasource(g.api, g.cookieStorage, g.errors)
        )
        val tares = ShipmentTareRepository(ShipmentTareLocalDatasource(g.db.shipmentTareDao()))
        // The repositories are built by hand from datasources over g's DAOs and api.
        val viewModel = ShipmentEntityViewModel(entities, tares, g.settings)

        viewModel.sendConfirmShipment().await()
        // With nothing stored locally for E0003, the confirmation stops at isEntityNotFound.
        assertEquals(true, viewModel.isEntityNotFound.value)

        // This entity has no start place; the copy below adds startPlaceBarcode RAMP01.
        val unplaced = ShipmentEntity("shp-1", "ent-3", "E0003", null, "OUT-000")
        entities.add(unplaced)
        viewModel.sendConfirmShipment().await()
        assertEquals(true, viewModel.isPlaceNotFound.value)
        // When the place check fails, isShipmentConfirm stays null, not false, and the server
        // still lists both entities, so nothing was sent.
        assertNull(viewModel.isShipmentConfirm.value)
        assertEquals(listOf("shp-1 E0003", "shp-1 E0004"), entitiesToShip())

        // Deleting and adding again replaces the stored entity with its placed copy.
        entities.delete(unplaced)
        entities.add(unplaced.copy(startPlaceBarcode = "RAMP01"))
        // The pallet tare has its count and quality set; the box tare below has both null.
        tares.add(ShipmentTare("shp-1", "E0003", "tare-pallet", 25.0, 1, "q-good"))
        // a tare whose count was never entered stays out of the result
        tares.add(ShipmentTare("shp-1", "E0003", "tare-box", 0.5, null, null))
        viewModel.sendConfirmShipment().await()
        assertEquals(true, viewModel.isShipmentConfirm.value)
        // After the confirmation E0003 is gone from the server's list and E0004 remains.
        assertEquals(listOf("shp-1 E0004"), entitiesToShip())
    }

    @Test
    fun theControlOutcomeListIsWhatTheFollowUpsRead() = runBlocking {
        val repository = ShipmentControlEntityRepository(
            ShipmentControlEntityLocalDatasource(g.db.shipmentControlEntityDao()),
            ShipmentControlRemoteDatasource(g.api, g.cookieStorage, g.errors)
        )
        // result builds a ctl-1 result with one entity, E0002, holding two items; only the milk
        // count and the juice quality vary between calls.
        fun result(milk: Double, juiceQuality: String) = ShipmentControlResult("ctl-1", listOf(
            ShipmentControlEntityResult("E0002", "pl-ramp", 20.0, true, listOf(
                ShipmentControlItemResult("sel-7", "MILK-1", milk, "q-good"),
                ShipmentControlItemResult("sel-8", "JUICE-1", 4.0, juiceQuality)
            ))
        ))

        assertTrue(repository.sendConfirmShipmentControl(result(6.0, "q-good"), g.settings))
        // sendConfirmShipmentControl writes the outcome set into settings, and a result with no
        // changes gives NOCHANGES.
        assertEquals(setOf("NOCHANGES"), g.settings.currentShipmentControlAssignmentList)

        // one milk short, the juice damaged
        assertTrue(repository.sendConfirmShipmentControl(result(5.0, "q-defect"), g.settings))
        // The earlier set is replaced, not merged, so NOCHANGES is gone.
        assertEquals(setOf("LACK", "DEFECT"), g.settings.currentShipmentControlAssignmentList)
        // For this lack the follow-up assignment is of type GATHERING.
        assertEquals(AssignmentType.GATHERING, repository.sendControlAssignmentLack("ctl-1")!!.assignmentType)

        // a refused result leaves the stored outcomes as they were
        assertFalse(repository.sendConfirmShipmentControl(ShipmentControlResult("no-such", emptyList()), g.settings))
        assertEquals(setOf("LACK", "DEFECT"), g.settings.currentShipmentControlAssignmentList)
    }

    @Test
    fun withNoPrinterSelectedNothingIsPrinted() {
        // labels is checked at the end to see whether any label reached the print service.
        val labels = PrintService.register(app).labels
        Print.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Idling the main looper runs whatever Print.start posted before a device is registered.
        shadowOf(Looper.getMainLooper()).idle()
        // A device is registered but none is selected, which is the case this test covers.
        Print.registryDevice("printer-1", "192.0.2.20")
        val viewModel = PrintDialogViewModel(
            g.settings,
            GatheringEntityRepository(GatheringEntityLocalDatasource(g.db.gatheringEntityDao()), GatheringRemoteDatasource(g.api, g.cookieStorage, g.errors)),
            GatheringSelectedItemsRepository(GatheringSelectedItemsLocalDatasource(g.db.gatheringSelectedItemsDao())),
            GatheringTareRepository(GatheringTareLocalDatasource(g.db.gatheringTareDao())),
            g.employeeRepository,
            g.warehouseRepository
        )

        viewModel.printBarcode("E0003").await()
        // isBarcodePrinted stays null, so neither success nor failure is reported.
        assertNull(viewModel.isBarcodePrinted.value)
        assertTrue(labels.isEmpty())
    }
}
