/*
 * Builds real view models and repositories on the database, settings and API from StandInGraph,
 * seeds rows on the IO dispatcher, then checks what the view models publish. Four rules are
 * checked: weight EAN decoding, adding to an already selected gathering count, the server's answer
 * when a moving entity is closed, and inventory duplicates with the same dates. Only the moving
 * test starts WmsStubServer and logs in, because that is the only rule that sends to the network.
 */
package com.ralderia.wms.ui.fragment

import android.content.Context
import com.ralderia.scanner.mock.MockScannerManager
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.await
import com.ralderia.wms.awaitUntil
import com.ralderia.wms.data.datasource.local.assignment.AssignmentLocalDatasource
import com.ralderia.wms.data.datasource.local.gathering.GatheringEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.gathering.GatheringItemsLocalDatasource
import com.ralderia.wms.data.datasource.local.gathering.GatheringSelectedItemsLocalDatasource
import com.ralderia.wms.data.datasource.local.inventory.InventoryItemLocalDatasource
import com.ralderia.wms.data.datasource.local.moving.MovingEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.moving.MovingItemLocalDatasource
import com.ralderia.wms.data.datasource.remote.UserInfoRemoteDatasource
import com.ralderia.wms.data.datasource.remote.gathering.GatheringRemoteDatasource
import com.ralderia.wms.data.datasource.remote.inventory.InventoryRemoteDatasource
import com.ralderia.wms.data.datasource.remote.moving.MovingRemoteDatasource
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.data.repository.inventory.InventoryItemRepository
import com.ralderia.wms.data.repository.moving.MovingEntityRepository
import com.ralderia.wms.data.repository.moving.MovingItemRepository
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.model.inventory.InventoryItem
import com.ralderia.wms.model.moving.MovingItem
import com.ralderia.wms.model.weight.WeightEan
import com.ralderia.wms.ui.fragment.gathering.GatheringItemsViewModel
import com.ralderia.wms.ui.fragment.inventory.InventoryItemViewModel
import com.ralderia.wms.ui.fragment.moving.MovingItemsViewModel
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WmsStubServer

/**
 * The gathering, moving and inventory rules that run below the screens: real view models and repositories on the
 * data layer as StandInGraph wires it; the network is called only where a rule sends to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class GatherMoveCountRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test gets its own graph and database,
     * which close() shuts afterwards.
     */
    private val g = StandInGraph(context)
    /**
     * "a1" and "E1" match the assignment and entity ids of the rows the tests seed; the moving
     * test replaces the assignment with "mov-1".
     */
    private val settings = g.settings.apply { currentAssignment = "a1"; currentAssignmentEntity = "E1" }
    private val scanner = MockScannerManager()
    /**
     * Called as a function, with the templates, the scanned code and an article number, and
     * returns the weight or null.
     */
    private val weightFromEan = GetWeightFromEanUseCase()

    @After
    fun close() = g.db.close()

    /** Room refuses the main thread, as it does in the app. */
    private fun seed(write: () -> Unit) = runBlocking(Dispatchers.IO) { write() }

    @Test
    fun weightEanIsDecodedByTheProductTemplateOrByItsArticleNumber() {
        val templates = listOf(WeightEan("123", "2", 1, "EAN-13"))
        // prefix 2 + code 123, weight 01500 g, control digit 7
        assertEquals(1.5f, weightFromEan(templates, "2123015007", null))
        // no template matches: the article number after a 21/22 prefix gives the weight
        assertEquals(0.75f, weightFromEan(emptyList(), "2245678007506", "45678"))
        // Same code as the line before, but the article number is not the one inside it, so no
        // weight comes out.
        assertNull(weightFromEan(emptyList(), "2245678007506", "99999"))
        // The code starts with neither the template's prefix nor 21/22, so even a matching article
        // number gives null.
        assertNull(weightFromEan(templates, "4600000000000", "45678"))
    }

    @Test
    fun aOneUnitScanOfAnItemAlreadySelectedAddsToItsCount() {
        val item = GatheringItem(
            assignmentId = "a1", pickId = "p1", fullEntity = false, placeId = "pl1", placeAddress = "A-01",
            placeBarcode = "P1", entityId = "", entityBarcode = "", productId = "pr1", productCode = "C1",
            productArticleNumber = "45678", productName = "Milk", productUnitId = "pcs", qualityId = null,
            qualityName = null, series = null, batch = null, unitWeight = null, startQuantity = 5.0,
            startWeight = null, startVolume = null, manufactureDate = null, expirationDate = null
        )
        // The same repository instance seeds the selected row and is passed to the view model, so
        // both read the same stored selection.
        val selected = GatheringSelectedItemsRepository(GatheringSelectedItemsLocalDatasource(g.db.gatheringSelectedItemsDao()))
        seed { GatheringItemsLocalDatasource(g.db.gatheringItemsDao()).addGatheringItem(item) }
        // A selection of 1.0 already exists before the scan, which is the case this test covers.
        runBlocking { selected.addGatheringSelectedItem(item, 1.0, "E1") }
        val viewModel = GatheringItemsViewModel(
            GatheringItemsRepository(GatheringItemsLocalDatasource(g.db.gatheringItemsDao()), AssignmentLocalDatasource(g.db.assignmentDao())),
            settings, selected,
            GatheringEntityRepository(GatheringEntityLocalDatasource(g.db.gatheringEntityDao()), GatheringRemoteDatasource(g.api, g.cookieStorage, g.errors)),
            g.productUnitRepository,
            g.productRepository,
            scanner, weightFromEan
        )
        // The pick id must match the seeded item's pickId ("p1") before the add, because the view
        // model looks the item up by it.
        settings.currentPickId = "p1"

        viewModel.addGatheringSelectedItem(1.0).await()
        // 1.0 stored plus the 1.0 scanned gives 2: the count is added to the existing row, not
        // stored as a second row.
        assertEquals(2, viewModel.isGatheringSelectedAdded.value)
        // A single row with 2.0 confirms that no duplicate selection was created.
        assertEquals(listOf(2.0), runBlocking { selected.getGatheringSelectedList("a1", "E1") }.map { it.count })
    }

    /**
     * Builds the same moved line each time; only the assignment, the id and the moved flag change
     * between calls.
     */
    private fun movingItem(assignmentId: String, id: String, isMoved: Boolean) = MovingItem(
        assignmentId = assignmentId, id = id, productCode = "C", productArticleNumber = "45678", productName = "Juice",
        startPlaceAddress = "B-01-01", startPlaceBarcode = "B0101", startEntityBarcode = "E0001", placeAddress = "Pick P-1",
        placeId = "pl-p1", placeBarcode = "P0001", entityId = "ent-5", entityBarcode = "E0001", productUnitId = "pcs",
        qualityId = null, qualityName = null, startQuantity = 24.0, startWeight = null, startVolume = null,
        manufactureDate = null, expirationDate = null, isMoved = isMoved
    )

    @Test
    fun closingTheEntitySendsTheMovesAndTheServerRefusesAnUnknownItem() {
        // The server is stopped in finally, so a failed assertion still releases it for the other
        // tests.
        val server = WmsStubServer(File("stubs/server/seed.json")).start()
        try {
            // Logging in first fills the cookie storage that MovingRemoteDatasource sends with its
            // request.
            runBlocking { UserInfoRemoteDatasource(g.api, g.cookieStorage).login("ivanov", "secret").getOrThrow() }
            val local = MovingItemLocalDatasource(g.db.movingItemDao())
            val repository = MovingItemRepository(local, AssignmentLocalDatasource(g.db.assignmentDao()), MovingRemoteDatasource(g.api, g.cookieStorage, g.errors))
            settings.currentAssignment = "mov-1"
            // An id the server does not know, so closing the entity must come back refused.
            seed { local.add(movingItem("mov-1", "pick-unknown", true)) }
            val refused = MovingItemsViewModel(repository, MovingEntityRepository(MovingEntityLocalDatasource(g.db.movingEntityDao())), settings, scanner)
            refused.sendResultMovingItems().await()
            // Refused: movingConfirm is false, not null, so the view model did publish a result.
            assertEquals(false, refused.movingConfirm.value)

            // The refused row is deleted first, so only "pick-6" is sent in the second attempt.
            seed { local.deleteMovingItemsByAssignment("mov-1"); local.add(movingItem("mov-1", "pick-6", true)) }
            // A new view model, so movingConfirm does not still hold the false from the first
            // attempt.
            val items = MovingItemsViewModel(repository, MovingEntityRepository(MovingEntityLocalDatasource(g.db.movingEntityDao())), settings, scanner)
            items.sendResultMovingItems().await()
            assertEquals(true, items.movingConfirm.value)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aCopyWithTheSameDatesIsRefused() {
        val made = LocalDate.of(2026, 12, 1)
        val local = InventoryItemLocalDatasource(g.db.inventoryItemDao())
        // Expiration is 30 days after manufacture, matching storagePeriod 30.
        seed { local.add(
            InventoryItem(
                assignmentId = "a1", id = "i1", productId = "pr1", productName = "Milk", productArticleNumber = "45678",
                productUnitId = "pcs", entityBarcode = "E1", placeAddress = "A-01", placeId = "pl1", placeBarcode = "P1",
                startQuantity = 5.0, startWeight = null, startVolume = null, finishQuantity = null, finishWeight = null,
                finishVolume = null, quantity = 5.0, storagePeriod = 30, expirationDate = made.plusDays(30), manufactureDate = made
            )
        ) }
        val viewModel = InventoryItemViewModel(
            scanner, InventoryItemRepository(local, InventoryRemoteDatasource(g.api, g.cookieStorage, g.errors)), settings, weightFromEan,
            ShowToastUseCase({ context }, { context.resources })
        )
        // loadCurrentInventoryItem reads the item id from settings, so it must be set first.
        settings.currentInventoryItemId = "i1"
        viewModel.loadCurrentInventoryItem().await()
        val item = viewModel.currentInventoryItem.value!!

        // Same dates under another id: the check finds the stored item and reports the dates as
        // the same.
        viewModel.checkIsItemExistWithDates(item.copy(id = "copy"))
        // The check is not awaited, so the test polls until the view model publishes a value.
        awaitUntil { viewModel.isDatesSame.value != null }
        assertEquals(true, viewModel.isDatesSame.value)

        // Both dates moved by one day, so no stored item has these dates.
        viewModel.checkIsItemExistWithDates(item.copy(id = "copy", manufactureDate = made.plusDays(1), expirationDate = made.plusDays(31)))
        // The value is already true from the previous check, so waiting for non-null would return
        // at once; the test waits for it to change instead.
        awaitUntil { viewModel.isDatesSame.value != true }
        assertEquals(false, viewModel.isDatesSame.value)
    }
}
