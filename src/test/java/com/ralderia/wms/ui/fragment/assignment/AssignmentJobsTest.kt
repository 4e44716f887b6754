/*
 * Drives the assignment list and urgent-replenishment view models end to end against a
 * WmsStubServer seeded from stubs/server/seed.json, through the repositories that StandInGraph
 * builds. Each test starts with a logged-in user and warehouse wh-1 chosen. Results are checked by
 * waiting on LiveData values, on the pages gathered by posted(), and on Robolectric's record of
 * shown toasts. The view models read and write settings such as currentAssignment and
 * currentStepType, so a test sets those before the calls that depend on them.
 */
package com.ralderia.wms.ui.fragment.assignment

import com.ralderia.wms.R
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.awaitUntil
import com.ralderia.wms.awaitValue
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.posted
import com.ralderia.wms.ui.fragment.replenishment.urgent.CreateUrgentReplenishmentViewModel
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.WmsStubServer

/** Browse and find assignments (J3), start one (J4), create an urgent replenishment (J8), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AssignmentJobsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = WmsStubServer(File("stubs/server/seed.json")).start()
    private val app = StandInGraph(context)

    @Before
    fun logIn() {
        // runBlocking makes the login finish before any test body runs, and getOrThrow turns a
        // failed login into a setup error rather than a later, confusing assertion.
        runBlocking { app.userInfoRepository.login("ivanov", "secret").getOrThrow() }
        // getWarehouse and the list loads below read this warehouse choice.
        app.settings.currentWarehouse = "wh-1"
    }

    @After
    fun tearDown() {
        // Each test builds its own StandInGraph and database, so both are closed here along with
        // the server.
        app.db.close()
        server.stop()
    }

    @Test
    fun theListShowsStepCountsPagesOfFourAndFindsAScannedOrder() {
        val viewModel = AssignmentListViewModel(app.scanner, app.warehouseRepository, app.qualityRepository,
            app.productUnitRepository, app.assignmentRepository, app.tareTypeRepository, app.settings, app.toast)
        // posted() collects every value posted to assignments, so pages[n] is the n-th page
        // delivered and its size counts finished loads.
        val pages = viewModel.assignments.posted()
        viewModel.getWarehouse()
        // The RECEPTION counts are summed over all rows of that type, so the total of 5 holds
        // however the server splits them.
        assertEquals(5, viewModel.assignmentsOrderType.awaitValue()!!.filter { it.type == AssignmentType.RECEPTION }.sumOf { it.count })

        // The second argument is the offset into the list: 0 asks for the first page.
        viewModel.onLoadAssignmentOnClick(AssignmentType.RECEPTION, 0)
        awaitUntil { pages.size == 1 }
        assertEquals(listOf("rec-1", "rec-2", "rec-3", "rec-4"), pages[0]!!.map { it.id })
        assertEquals(LocalDateTime.of(2026, 12, 1, 8, 0), pages[0]!![0].createDateTime)
        // A scanned order barcode is looked up in the loaded page and opens its assignment
        viewModel.openScanner()
        app.scan("2000000000022")
        // The scanned barcode is held as a pair whose first element is the code text, and that
        // text is fed to the lookup by hand.
        viewModel.getAssignmentByCode(viewModel.barcode.value!!.first)
        assertEquals(R.id.nav_start_assignment, viewModel.assignmentByCodeRouteId.awaitValue())
        // Finding the assignment also stores its id as the current assignment.
        assertEquals("rec-2", app.settings.currentAssignment)
        // A code that matches no loaded assignment gives no route, only the not-found toast.
        viewModel.getAssignmentByCode("2999999999999")
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.assignment_not_found_from_barcode_message), ShadowToast.getTextOfLatestToast())

        // The next page starts after the four already shown
        viewModel.onLoadAssignmentOnClick(AssignmentType.RECEPTION, 4)
        // Offset 4 skips the four shown, so of the five reception assignments only rec-5 is left
        // for the second page.
        awaitUntil { pages.size == 2 }
        assertEquals(listOf("rec-5"), pages[1]!!.map { it.id })
        // For placement a scanned place reloads the list with the assignments that use it
        app.settings.currentStepType = AssignmentType.PLACEMENT.index
        // With the step type set to placement, the barcode is read as a place code and the list is
        // reloaded from offset 0.
        viewModel.onLoadAssignmentByBarcode("RAMP01", 0)
        awaitUntil { pages.size == 3 }
        assertEquals(listOf("plc-1"), pages[2]!!.map { it.id })
    }

    @Test
    fun anUrgentReplenishmentIsCreatedForAScannedPlaceAndRefusedTwice() {
        val viewModel = CreateUrgentReplenishmentViewModel(app.scanner, app.productRepository, app.settings, app.assignmentRepository, app.toast)
        viewModel.openScanner()
        app.scan("P0001")
        // The products at the scanned place load asynchronously, so the test waits below until the
        // list fills.
        viewModel.onBarcodeScanned(viewModel.barcode.value!!.first)
        awaitUntil { viewModel.currentProducts.value.orEmpty().isNotEmpty() }
        // single fails the test if prod-milk is missing or listed twice.
        val milk = viewModel.currentProducts.value!!.single { it.id == "prod-milk" }

        viewModel.onClick(milk)
        assertEquals(R.id.nav_start_assignment, viewModel.navScreenResId.awaitValue())
        // The new assignment's id is taken from settings, where the click stored it, and fetched
        // on the IO dispatcher rather than the test thread.
        val created = runBlocking(Dispatchers.IO) { app.assignmentRepository.getAssignment(app.settings.currentAssignment!!) }
        assertEquals(AssignmentType.URGENT_REPLENISHMENT, created?.assignmentType)

        // A second click for the same product does not create another assignment; it is refused
        // with the urgent_replenishment_found message.
        viewModel.onClick(milk)
        // The test waits for isLoading to return to false as well as for a toast, so the request
        // has finished before the text is read.
        awaitUntil { viewModel.isLoading.value == false && ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.urgent_replenishment_found), ShadowToast.getTextOfLatestToast())
        // A place that holds nothing
        viewModel.onBarcodeScanned("C0101")
        // The toast count, not just the latest text, shows that a new toast came after the earlier
        // one.
        awaitUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals(context.getString(R.string.products_empty), ShadowToast.getTextOfLatestToast())
    }
}
