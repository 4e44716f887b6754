/*
 * Checks reception-control rules below the screens: reading and typing dates with DateInputFilter,
 * how ControlSelectionListViewModel resolves a scanned code, how counts are stored, and claiming
 * and freeing entities on the server. Most tests use only StandInGraph's local database, filled
 * through its selections, eans and products datasources; only the entity test starts a
 * WmsStubServer. The view model takes the current assignment, entity and selection from its
 * LocalSettings, so changing them between calls changes what a scan or load works on. The io and
 * scan helpers block until each step completes, so the assertions that follow see its result.
 */
package com.ralderia.wms.ui.fragment.control

import android.text.SpannableStringBuilder
import android.widget.EditText
import com.ralderia.scanner.mock.MockScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.datasource.remote.UserInfoRemoteDatasource
import com.ralderia.wms.data.repository.entity.EntityAlreadyClaimed
import com.ralderia.wms.data.repository.entity.EntityClaimed
import com.ralderia.wms.data.repository.entity.EntityFreeNotFound
import com.ralderia.wms.data.repository.entity.EntityFreed
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase
import com.ralderia.wms.model.assignment.Ean
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.model.weight.WeightEan
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.await
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionListViewModel
import com.ralderia.wms.util.DateInputFilter
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WmsStubServer

@RunWith(RobolectricTestRunner::class)
class ReceptionRulesTest {

    private val g = StandInGraph(RuntimeEnvironment.getApplication())
    /**
     * Assignment A1 and entity E1 match the assignmentId and entityCode of every line built by
     * line(), which is how scans find those lines.
     */
    private val settings = LocalSettings(g.context).apply {
        currentAssignment = "A1"
        currentAssignmentEntity = "E1"
    }
    /**
     * MockScannerManager is enough here because the tests pass codes to searchBarcode directly
     * instead of scanning.
     */
    private val vm = ControlSelectionListViewModel(MockScannerManager(), g.countRepository, g.productRepository, g.qualityRepository, g.productUnitRepository,
        GetWeightFromEanUseCase(), g.assignmentRepository, g.selectionRepository, settings)

    @After
    fun close() = g.db.close()

    /**
     * line builds an order line of quantity 10 for A1 and E1; datesControlled sets
     * controlExpirationDate, and a non-null weightEans list also marks the line as dynamic-weight.
     */
    private fun line(id: String, article: String, datesControlled: Boolean = false, weightEans: List<WeightEan>? = null) =
        Selection(assignmentId = "A1", id = id, batch = null, quantity = 10.0, weight = null, volume = null,
            controlExpirationDate = datesControlled, storagePeriod = 30, expirationDate = null, manufactureDate = null,
            productId = "p-$id", productCode = id, productName = "Product $id", productUnitId = "u", productArticleNumber = article,
            productProhibitedExtraWeight = null, productPermissibleAdditionalWeight = null, productPermissibleMissingWeight = null,
            productProhibitedMissingWeight = null, qualityId = null, entityId = null, entityCode = "E1",
            isWithDynamicWeight = weightEans != null, weightEans = weightEans)

    /**
     * io runs a suspending call on the IO dispatcher and blocks until it returns its value.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Each code is passed as EAN13, and await blocks until what searchBarcode returns has
     * completed, so searchControlSelection is set when scan returns.
     */
    private fun scan(code: String) = vm.searchBarcode(code to BarcodeType.EAN13).await()

    @Test
    fun dateFieldTakesDayMonthTwoDigitYearFrom25() {
        // date puts the text into a fresh EditText and parses it the way the form does.
        fun date(text: String) = DateInputFilter.convertToLocalDate(EditText(g.context).apply { setText(text) })
        // A two-digit year is read in the current century: for 2026 this gives 2000, so "26"
        // becomes 2026.
        val century = LocalDate.now().year / 100 * 100
        assertEquals(LocalDate.of(century + 26, 3, 1), date("1.3.26"))
        assertEquals(LocalDate.of(century + 25, 12, 31), date("31.12.25"))
        // Year 24 is below the lowest two-digit year accepted, 25, so the date is rejected.
        assertNull(date("31.12.24"))
        // April has 30 days, so 31.04 is not a real date and parses to null.
        assertNull(date("31.04.26"))
        assertNull(date("01.13.26"))
        // A four-digit year does not fit the two-digit year field and is rejected.
        assertNull(date("01.03.2026"))
        // Typing is held to the same shape: a fourth year digit is refused, a dot-separated prefix is not.
        val filter = DateInputFilter()
        // By the InputFilter convention, returning "" drops the typed character (here a fourth
        // year digit) and returning null keeps the input as typed.
        assertEquals("", filter.filter("6", 0, 1, SpannableStringBuilder("01.03.202"), 9, 9))
        assertNull(filter.filter("6", 0, 1, SpannableStringBuilder("01.03.2"), 7, 7))
        // The typed digits get their dots, and the listener hears the parsed date (or null while incomplete).
        val field = EditText(g.context)
        // heard starts at LocalDate.MIN, so a null afterwards shows that the listener was called.
        var heard: LocalDate? = LocalDate.MIN
        DateInputFilter.setInputDateFilterTextListener(field) { heard = it }
        field.setText("0103")
        // Four digits get the dot after the day, and with no year yet the listener hears null.
        assertEquals("01.03" to null, field.text.toString() to heard)
        field.setText("010326")
        assertEquals("01.03.26" to LocalDate.of(century + 26, 3, 1), field.text.toString() to heard)
    }

    @Test
    fun aScanMatchesTheCountRowThenTheOrderLineThenTheWeightTemplateThenTheProduct() {
        io {
            // s1 has a weight template and s2 has none; update writes both lines to the local
            // database.
            g.selections.update(line("s1", "ART1", weightEans = listOf(WeightEan("10", "22", 1, "EAN-13"))))
            g.selections.update(line("s2", "ART2"))
            // This EAN belongs to line s2 and carries a pack size of 6.
            g.eans.add(Ean("A1", "s2", "4600000000022", 6.0))
        }

        // An order line found by its EAN starts an unsaved count with the EAN's pack size
        scan("4600000000022")
        val fresh = vm.searchControlSelection.value!!
        // controlId 0 marks a count that is not saved yet, and productInPack comes from the EAN's
        // 6.0.
        assertEquals(listOf("s2", 0L, 6.0), listOf(fresh.selectionId, fresh.controlId, fresh.productInPack))

        // Saved, it becomes the count row that the next scan of the same EAN finds first
        fresh.count = 6.0
        // Saving gives the count a non-zero controlId, which the next assertion relies on.
        vm.updateCountSelection().await()
        scan("4600000000022")
        val stored = vm.searchControlSelection.value!!
        assertNotEquals(0L, stored.controlId)
        assertEquals("s2" to 6.0, stored.selectionId to stored.count)

        // A code that is no line's EAN or article is read with the first line's weight template: 1.5 kg
        scan("2210015007")
        val weighed = vm.searchControlSelection.value!!
        assertNotEquals(0L, weighed.controlId)
        assertEquals("s1" to 1.5, weighed.selectionId to weighed.count)

        // An assignment without lines looks the code up among the products: found asks to add it to the invoice
        settings.currentAssignment = "A2"
        // Product p9 carries the EAN scanned next; its other arguments are left null or false.
        io { g.products.add(listOf(Product("p9", "9", "Tea", "ART9", listOf("4609999999999"), false, false, null, "u",
            null, null, null, null))) }
        scan("4609999999999")
        assertEquals(true, vm.productFoundOnlyOnServer.value)
    }

    @Test
    fun aScannedCountAddsToTheStoredCountAndAnEditedCountReplacesIt() {
        io {
            // s3 controls expiry dates, so its counts are read back per date with getCountByDate.
            g.selections.update(line("s3", "ART3", datesControlled = true))
            g.eans.add(Ean("A1", "s3", "4600000000033", 1.0))
        }
        // The date is fixed once, so every save and read in this test uses the same key.
        val date = LocalDate.now().plusDays(20)
        fun stored() = io { g.countRepository.getCountByDate("A1", "E1", "s3", date) }

        scan("4600000000033")
        vm.searchControlSelection.value!!.count = 3.0
        // updateCountSelection is given the date and the total to store, here 3.
        vm.updateCountSelection(date, 3.0).await()
        assertEquals(3.0, stored())

        // The form adds a scanned 2 to the stored 3 and hands the sum over
        scan("4600000000033")
        vm.searchControlSelection.value!!.count = 2.0
        // The stored value equals the 5 passed in, which is the form's 3 + 2, not the 2 set on the
        // selection.
        vm.updateCountSelection(date, 5.0).await()
        assertEquals(5.0, stored())

        // Opened from the list and edited to 4, the count replaces what was stored
        settings.currentSelectionId = "s3"
        vm.loadControlSelection().await()
        vm.searchControlSelection.value!!.count = 4.0
        // With no total passed, the selection's own count of 4 is what gets stored.
        vm.updateCountSelection(date).await()
        assertEquals(4.0, stored())
    }

    @Test
    fun anEntityIsClaimedOnceAndFreedOnceOnTheServer() = runBlocking {
        // Only this test needs the server, so it starts one here, and finally stops it even when
        // an assertion fails.
        val server = WmsStubServer(File("stubs/server/seed.json")).start()
        try {
            // The entity calls below only run after this login has succeeded.
            UserInfoRemoteDatasource(g.api, g.cookieStorage).loginByEmployeeCode("EMP0001").getOrThrow()
            // A second claim of E0003 returns EntityAlreadyClaimed and a second free returns
            // EntityFreeNotFound; these are successful results of other classes, not failures.
            assertEquals(EntityClaimed::class, g.entityRepository.claimEntity("E0003").getOrThrow()::class)
            assertEquals(EntityAlreadyClaimed::class, g.entityRepository.claimEntity("E0003").getOrThrow()::class)
            assertEquals(EntityFreed::class, g.entityRepository.freeEntity("E0003").getOrThrow()::class)
            assertEquals(EntityFreeNotFound::class, g.entityRepository.freeEntity("E0003").getOrThrow()::class)
        } finally {
            server.stop()
        }
    }
}
