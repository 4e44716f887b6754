/*
 * Checks that an open placement item refuses any place other than its target. The test logs in to
 * a WmsStubServer, seeds the local database with a product unit, the pick item and its result
 * record, then opens the item through PickListViewModel and checks a wrong place. The view model
 * reads the current assignment from its own LocalSettings and reports through LiveData and toasts,
 * and the assertions read those back.
 */
package com.ralderia.wms.ui.fragment.pick

import com.ralderia.scanner.mock.MockScannerManager
import com.ralderia.wms.R
import com.ralderia.wms.data.datasource.remote.UserInfoRemoteDatasource
import com.ralderia.wms.data.datasource.local.assignment.ProductUnitLocalDatasource
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.assignment.ProductUnit
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.await
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.WmsStubServer

@RunWith(RobolectricTestRunner::class)
class PlacementRulesTest {

    private val g = StandInGraph(RuntimeEnvironment.getApplication())
    /**
     * The server starts with the test instance and is stopped in close along with the database.
     */
    private val server = WmsStubServer(File("stubs/server/seed.json")).start()

    @After
    fun close() {
        server.stop()
        g.db.close()
    }

    @Test
    fun anotherPlaceThanTheOpenItemsIsRefused() {
        // The seed's placement plc-1: 24 units of milk from the ramp to A0101
        val item = PickItem(assignmentId = "plc-1", pickId = "pick-1", fullEntity = false, placeId = "pl-a1",
            placeAddress = "A-01-01", placeBarcode = "A0101", entityId = "ent-1", entityBarcode = "E0001",
            productId = "prod-milk", productCode = "1001", productArticleNumber = "ART-1001", productName = "Milk 1 l",
            productUnitId = "unit-pc", qualityId = "q-good", qualityName = "Good", series = null, batch = null, unitWeight = null,
            startQuantity = 24.0, startWeight = null, startVolume = null, manufactureDate = null, expirationDate = null)
        // Login and seeding run on the IO dispatcher and finish before the view model is built.
        runBlocking(Dispatchers.IO) {
            UserInfoRemoteDatasource(g.api, g.cookieStorage).loginByEmployeeCode("EMP0001").getOrThrow()
            // The unit is stored first and then loaded into productUnitRepository, so these two
            // calls must stay in this order.
            ProductUnitLocalDatasource(g.db.productUnitDao()).updateAll(listOf(ProductUnit("unit-pc", "pc", ProductUnitType.NUMERICAL)))
            g.productUnitRepository.loadLocalProductsUnitList()
            g.pickItems.insert(item)
            // The item and its result record are both in place before the view model sees the
            // item.
            g.resultPickItemRepository.createResultPickItem(item)
        }
        // currentAssignment plc-1 matches the item's assignmentId.
        val settings = LocalSettings(g.context).apply { currentAssignment = "plc-1" }
        val vm = PickListViewModel(MockScannerManager(), g.pickItemRepository, g.resultPickItemRepository,
            ShowToastUseCase(Provider { g.context }, Provider { g.context.resources }), g.productUnitRepository, g.assignmentRepository, settings)

        vm.onPickItemFound(item).await()
        val open = vm.searchPickItem.value!!
        // Opening the item takes the finish place from its placeBarcode A0101 and sets a
        // createTime.
        assertEquals("A0101", open.finishPlaceBarcode)
        assertNotNull(open.createTime)

        // Another place is refused and the item stays open
        vm.checkPlace("B0202").await()
        assertEquals(g.context.getString(R.string.pick_not_correct_place), ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.isPickFinished.value)
        assertNotNull(vm.searchPickItem.value)
    }
}
