package com.ralderia.wms.jobs

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.print.Print
import com.ralderia.scales.Scales
import com.ralderia.scales.ScalesService
import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.ui.fragment.gathering.GatheringQualitySelectFragment
import com.ralderia.wms.ui.fragment.gathering.GatheringTypeSelectFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** J9 (gathering) run from the app's start through its screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GatheringJobTest {

    private val run = JobRun()

    @After
    fun tearDown() { run.stop() }

    @Test
    fun gatheringOneUnitIntoAClaimedEntityAndClosingItAtAPlace() {
        run.resume(AssignmentType.GATHERING, "gat-1")
        run.at(R.id.nav_gathering_scan_entity)
        run.until("the assignment shown") { run.activity.titleText == "OUT-001" }

        // E0002 is busy on the server: the claim is refused (a scan closes the screen's scanner); E0003, typed, is
        // free and is claimed
        run.scan("E0002")
        run.until("refusal") { run.toast() == run.string(R.string.error_entity_check_claim_already_claimed) }
        run.type(R.id.scan_code_view, "E0003")
        run.click(R.id.use_scan_code_btn)
        run.at(R.id.nav_gathering_items)

        run.rows(R.id.gathering_items_recycler_view)
        run.gatherOneUnit("A0101", "4600000000011")

        // Back returns to the place list, whose title icon opens the close-entity screen; there the scanned place
        // is checked and the entity confirmed
        run.toGatheringEntityPlace()
        run.scan("RAMP01")
        // The order is not fully gathered: the next entity is asked for
        run.at(R.id.nav_gathering_scan_entity)

        val assignment = run.serverAssignment("gat-1")
        assertEquals(1.0, assignment.getAsJsonArray("pick_items")[0].asJsonObject.get("gathered").asDouble, 0.0)
        assertEquals("E0003", assignment.getAsJsonArray("gathered_entities")[0].asJsonObject.get("barcode").asString)
        assertFalse(run.serverDb.getAsJsonArray("entities").map { it.asJsonObject }.first { it.get("code").asString == "E0003" }.get("busy").asBoolean)
        assertEquals(0, run.query { gatheringEntityDao().getGatheringEntityList("gat-1").size })
    }

    @Test
    fun anAmountAboveTheStartAmountIsRefused() {
        claimE0003()
        run.scan("A0101")
        run.rows(R.id.gathering_items_recycler_view)
        // "one unit" unchecked: the EAN opens the item screen to enter the amount (start amount 10)
        run.scan("4600000000011")
        run.at(R.id.nav_gathering_item)
        run.until("the milk") { text(R.id.productName).startsWith("Milk 1 l") }
        run.type(R.id.product_in_pack, "11")
        run.click(R.id.save_button)
        assertEquals("", run.toast())
        run.type(R.id.product_in_pack, "10")
        run.click(R.id.save_button)
        run.until("10 stored") { run.query { gatheringSelectedItemsDao().getGatheringSelectedItemsListByAssignment("gat-1") }.map { it.count } == listOf(10.0) }
    }

    /** Opens gat-1 and claims E0003, as in the first test. */
    private fun claimE0003() {
        run.resume(AssignmentType.GATHERING, "gat-1")
        run.at(R.id.nav_gathering_scan_entity)
        run.until("the assignment shown") { run.activity.titleText == "OUT-001" }
        run.scan("E0003")
        run.at(R.id.nav_gathering_items)
        run.rows(R.id.gathering_items_recycler_view)
    }

    private fun text(id: Int) = run.view<TextView>(id).text.toString()
    private fun hasListener(id: Int) = run.activity.findViewById<View>(id)?.hasOnClickListeners() == true

    /** Taps the row named [name] in the bottom sheet [sheet] that a button opened. */
    private fun choose(sheet: Class<out DialogFragment>, name: String) {
        fun list() = run.activity.supportFragmentManager.fragments.singleOrNull(sheet::isInstance)?.view?.findViewById<RecyclerView>(R.id.recView)
        run.until("the sheet's rows") { (list()?.adapter?.itemCount ?: 0) > 0 }
        val list = list()!!.apply { measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)); layout(0, 0, 480, 2000) }
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_name)!! }
        names.firstOrNull { it.text == name }?.performClick() ?: throw AssertionError("no row $name in ${names.map { it.text }}")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aWeightEanFillsTheEntityWhoseTareIsScannedAndChosenThenTheEntityIsDeleted() {
        claimE0003()
        run.scan("A0102")
        run.rows(R.id.gathering_items_recycler_view)
        // No item has this EAN: the cheese's weight template (22, 1002, one check digit) reads 2.5 kg, which is added
        run.scan("2210020025008")
        run.at(R.id.nav_gathering_entity)
        assertEquals(listOf("pick-5" to 2.5), run.query { gatheringSelectedItemsDao().getGatheringSelectedItemsListByAssignment("gat-1") }.map { it.pickId to it.count })

        // No tare yet: the tare button opens the tare screen. An unknown code is refused; the pallet's code, scanned
        // twice, counts 2
        run.until("tare button") { hasListener(R.id.tare_list_button) }
        run.click(R.id.tare_list_button)
        run.at(R.id.nav_gathering_tare)
        run.scan("T99")
        run.until("refusal") { run.toast() == run.string(R.string.tare_not_available_message) }
        run.scan("T01")
        run.until("pallet") { text(R.id.tare_selection_text) == "Euro pallet" && text(R.id.tare_weight_edit) == "25.0" }
        run.scan("T01")
        run.until("two pallets") { text(R.id.tare_count_edit) == "2" }
        // The type is changed and the quality (of the tare qualities: the defect ones) chosen from the bottom sheets
        run.click(R.id.select_tare_type_button)
        choose(GatheringTypeSelectFragment::class.java, "Box")
        run.until("box") { text(R.id.tare_selection_text) == "Box" && text(R.id.tare_weight_edit) == "0.5" }
        run.click(R.id.select_quality_button)
        choose(GatheringQualitySelectFragment::class.java, "Damaged")
        run.until("quality") { text(R.id.quality_selection_text) == "Damaged" }
        run.click(R.id.save_button)
        run.at(R.id.nav_gathering_tare_list)
        assertEquals(listOf(listOf<Any?>("tare-box", "q-defect", 2, 0.5)),
            run.query { gatheringTareDao().getListByEntity("gat-1", "E0003") }.map { listOf(it.tareTypeId, it.tareQualityId, it.tareCount, it.tareWeight) })

        // Back on the items screen the entity is deleted: freed on the server, gone from the terminal
        run.click(R.id.title_bar_back)
        run.at(R.id.nav_gathering_entity)
        run.click(R.id.gathering_items_btn)
        run.at(R.id.nav_gathering_items)
        run.until("delete button") { hasListener(R.id.delete_entity_btn) }
        // The order's other entity E0004 holds a cheese gathered before
        run.query { gatheringSelectedItemsDao().run { addGatheringSelectedItem(getGatheringSelectedItemsList("gat-1", "E0003").single().copy(barcode = "E0004")) } }
        run.click(R.id.delete_entity_btn)
        assertEquals("${run.string(R.string.delete_scan_entity)} / ${run.string(R.string.delete_entity_message)}", run.dialogText())
        run.answer(R.id.btnYes)
        run.at(R.id.nav_gathering_scan_entity)
        assertFalse(run.serverDb.getAsJsonArray("entities").map { it.asJsonObject }.first { it.get("code").asString == "E0003" }.get("busy").asBoolean)
        run.query {
            assertEquals(0, gatheringEntityDao().getGatheringEntityList("gat-1").size)
            assertEquals(listOf("E0004"), gatheringSelectedItemsDao().getGatheringSelectedItemsListByAssignment("gat-1").map { it.barcode })
            assertEquals(0, gatheringTareDao().getListByEntity("gat-1", "E0003").size)
        }
    }

    /** Claims E0003, gathers one milk and (by its weight EAN) the cheese into it: every line has an item. Then opens
     *  the close-entity screen. */
    private fun gatherTheWholeOrderIntoE0003() {
        claimE0003()
        run.gatherOneUnit("A0101", "4600000000011")
        run.click(R.id.title_bar_back)
        run.scan("A0102")
        run.rows(R.id.gathering_items_recycler_view)
        run.scan("2210020025008")
        run.at(R.id.nav_gathering_entity)
        run.click(R.id.close_entity_btn)
        run.at(R.id.nav_gathering_entity_place)
    }

    /** Every line has a selected item: closing at RAMP01 asks the server whether more can be gathered (milk is also
     *  at P0001); it can, and the user is asked. */
    private fun askForAnAdditionalGathering() {
        run.scan("RAMP01")
        run.until("question") { run.dialog() != null }
        assertEquals("${run.string(R.string.gathering_additional_title)} / ${run.string(R.string.gathering_additional_message)}", run.dialogText())
    }

    @Test
    fun theWholeOrderInOneEntityGetsItsShipmentLabelAndAnAdditionalGathering() {
        gatherTheWholeOrderIntoE0003()

        // J14: the shipment label, with 1 l of milk (1 kg a unit) and 2.5 kg of cheese, and no tare
        Print.registryDevice("printer-1", "192.0.2.20")
        run.settings.currentPrintDeviceId = "printer-1"
        run.click(R.id.shipment_print_label)
        run.until("label printed") { run.labels.isNotEmpty() }
        val label = run.labels.single()
        assertEquals(listOf<Any>("printer-1", "Ivanov Ivan", "0001"), label.take(3))
        assertEquals(listOf<Any>("", "OUT-001", "CORNER SHOP", "Route 5", 3.5, 3.5, "E0003", "", "North branch", "1 Harbour Road"), label.drop(5))
        run.until("toast") { run.toast() == run.string(R.string.print_label_printed) }

        askForAnAdditionalGathering()
        run.answer(R.id.btnYes)
        // The confirm with the additional flag closes gat-1 though 9 milk are missing; the 9 make a new assignment,
        // which the terminal stores, makes current, and opens to start, with the entity carried over
        run.at(R.id.nav_start_assignment)
        val gat1 = run.serverAssignment("gat-1")
        assertEquals("FINISH", gat1.get("assignment_status_id").asString)
        assertEquals(listOf(1.0, 2.5), gat1.getAsJsonArray("pick_items").map { it.asJsonObject.get("gathered").asDouble })
        assertEquals(9.0, run.serverAssignment("gat-1-add").getAsJsonArray("pick_items").single().asJsonObject.get("start_quantity").asDouble, 0.0)
        assertEquals("gat-1-add", run.settings.currentAssignment)
        assertNull(run.settings.currentAssignmentEntity)
        run.until("entity moved") {
            run.query { gatheringEntityDao().getGatheringEntityList("gat-1").isEmpty() && gatheringEntityDao().getGatheringEntityList("gat-1-add").map { it.entityCode } == listOf("E0003") }
        }
        assertEquals("gat-1-add", run.query { assignmentDao().get("gat-1-add") }.id)
    }

    @Test
    fun noAdditionalGatheringConfirmsTheEntityAloneAndEndsAtTheAssignmentList() {
        gatherTheWholeOrderIntoE0003()
        askForAnAdditionalGathering()
        run.answer(R.id.btnNo)
        // The plain confirm: gat-1 stays open with 9 milk to gather; every line being selected, the terminal's
        // selections go and the assignment list opens
        run.at(R.id.nav_assignment_list)
        val gat1 = run.serverAssignment("gat-1")
        assertEquals("WORK", gat1.get("assignment_status_id").asString)
        assertEquals(listOf(1.0, 2.5), gat1.getAsJsonArray("pick_items").map { it.asJsonObject.get("gathered").asDouble })
        assertFalse(run.serverDb.getAsJsonArray("entities").map { it.asJsonObject }.first { it.get("code").asString == "E0003" }.get("busy").asBoolean)
        assertNull(run.settings.currentAssignmentEntity)
        run.until("local rows cleared") {
            run.query { gatheringEntityDao().getGatheringEntityList("gat-1").isEmpty() && gatheringSelectedItemsDao().getGatheringSelectedItemsListByAssignment("gat-1").isEmpty() }
        }
    }

    @Test
    fun placesEansAndClosingPlacesThatMatchNothingAreRefused() {
        claimE0003()
        // Nothing is selected yet: the close-entity screen (the title icon) refuses to close the empty entity
        run.click(R.id.title_bar_back)
        run.at(R.id.nav_gathering_entity_place)
        run.scan("RAMP01")
        run.until("empty entity") { run.toast() == run.string(R.string.gathering_empty_entity) }
        // (the screen has no title bar: the terminal's Back key)
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.at(R.id.nav_gathering_items)

        // Place mode: a place that is not on the order; item mode: the juice's EAN, no line's EAN nor weight template, is ignored
        run.rows(R.id.gathering_items_recycler_view)
        run.scan("B0101")
        run.until("unknown place") { run.toast() == run.string(R.string.place_not_found) }
        run.scan("A0101")
        run.rows(R.id.gathering_items_recycler_view)
        run.scan("4600000000042")
        assertEquals(run.string(R.string.place_not_found), run.toast())
        run.view<CheckBox>(R.id.oneUnitScan).isChecked = true
        run.scan("4600000000011")
        run.until("one unit added") { run.toast() == "${run.string(R.string.gathering_item_scan_added)} 1" }

        // C0101 is a place of the other warehouse: E16 does not find it, and nothing is confirmed
        run.toGatheringEntityPlace()
        run.scan("C0101")
        run.until("place refused") { run.toast() == run.string(R.string.place_not_in_warehouse) }
        assertEquals(R.id.nav_gathering_entity_place, run.destination)
        assertEquals(0, run.serverAssignment("gat-1").getAsJsonArray("gathered_entities")?.size() ?: 0)
        assertEquals(listOf("E0003"), run.query { gatheringEntityDao().getGatheringEntityList("gat-1").map { it.entityCode } })
    }

    @Test
    fun theScalesWeighAWeightItemAndThePreviewShowsEveryLineWithItsCount() {
        val scales = ScalesService.register(run.app)
        // A third line, cheese at B0101, comes with a start quantity only: its start weight is not known
        run.serverAssignment("gat-1").getAsJsonArray("pick_items").add(com.google.gson.JsonParser.parseString("""{"id": "pick-5b",
            "assignment_id": "gat-1", "product_id": "prod-cheese", "place_id": "pl-b1", "place_barcode": "B0101", "place_address": "B-01-01", "entity_id": "", "entity_barcode": "", "start_quantity": 1}"""))
        claimE0003()
        run.scan("A0102")
        run.rows(R.id.gathering_items_recycler_view)
        // The cheese is sold by weight: its EAN opens the item screen, whose scales button reads the scales
        run.scan("4600000000035")
        run.at(R.id.nav_gathering_item)
        Scales.registryDevice("scales-1", "192.0.2.10")
        run.settings.currentScalesDeviceId = "scales-1"
        scales.setWeight("scales-1", 1.75)
        run.until("scales button") { run.view<View>(R.id.get_weight_btn).visibility == View.VISIBLE }
        run.click(R.id.get_weight_btn)
        run.until("weighed") { run.view<EditText>(R.id.product_in_pack).text.toString() == "1.75" }
        // Saved: the place's only line is selected, and the screen goes back
        run.click(R.id.save_button)
        run.at(R.id.nav_gathering_items)
        assertEquals(listOf("pick-5" to 1.75), run.query { gatheringSelectedItemsDao().getGatheringSelectedItemsListByAssignment("gat-1") }.map { it.pickId to it.count })

        // The preview lists every line, the cheese with the count gathered, the milk with none yet and the other cheese
        // with no start weight to show; a tap on the milk opens its item screen at the start amount
        run.click(R.id.select_selection_btn2)
        run.at(R.id.nav_gathering_items_preview)
        run.rows(R.id.gathering_recycler_view)
        val list = run.view<RecyclerView>(R.id.gathering_recycler_view)
        run.until("counts") {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 2000)
            (0 until list.childCount).map { list.getChildAt(it) }.map { it.findViewById<TextView>(R.id.product_name)!!.text.toString() to it.findViewById<TextView>(R.id.product_value)!!.text.toString() }.toSet() ==
                setOf("Milk 1 l" to "10", "Cheese" to "1.75/2.5", "Cheese" to "")
        }
        run.tapRowWith(R.id.gathering_recycler_view, "Milk")
        run.at(R.id.nav_gathering_item)
        run.until("the milk") { run.view<EditText>(R.id.product_in_pack).text.toString() == "10" && run.view<TextView>(R.id.productName).text.startsWith("Milk 1 l") }
        assertEquals(View.GONE, run.view<View>(R.id.get_weight_btn).visibility)
    }
}
