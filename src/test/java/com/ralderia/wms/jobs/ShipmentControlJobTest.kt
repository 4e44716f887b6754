package com.ralderia.wms.jobs

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.scales.Scales
import com.ralderia.scales.ScalesService
import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlQualitySelectFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J11 (shipment control), run from the app's start: a logged-in user of wh-1 has started the CONTROL assignment ctl-1
 * (stored as the app stores it), so splash resumes it at the entity scan screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShipmentControlJobTest {

    private val run = JobRun()

    @After
    fun close() = run.stop()

    /** Scans the entity, types its weight and closes it with the weight dialog's [button]. */
    private fun weighAndClose(button: Int) {
        run.resume(AssignmentType.CONTROL, "ctl-1").at(R.id.nav_shipment_control_scan_entity)
        // a scan is matched against the loaded list
        run.rows(R.id.shipment_control_entity_recycler_view)
        run.scan("E0003")
        assertEquals(run.activity.getString(R.string.entity_not_found), ShadowToast.getTextOfLatestToast())
        run.scan("E0002")
        run.at(R.id.nav_shipment_control_entity)
        run.until("planned weight") { run.view<EditText>(R.id.weight_from_assignment_value).text.toString() == "20.0" }
        run.view<EditText>(R.id.weight_from_scales).setText("21.5")
        assertEquals("1.5", run.view<EditText>(R.id.weight_difference_value).text.toString())
        run.click(R.id.shipment_control_close)
        ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
    }

    /** On the items list, opens each unchecked line and lets [enter] fill it (by its selection id) before saving. */
    private fun checkLines(enter: (String) -> Unit) {
        run.at(R.id.nav_shipment_control_items_list)
        for (left in 2 downTo 1) {
            val list = run.view<RecyclerView>(R.id.shipment_control_items_recycler_view)
            run.until("$left unchecked lines") {
                list.adapter!!.itemCount == left && list.findViewHolderForAdapterPosition(0) != null
            }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            run.at(R.id.nav_shipment_control_confirm_item)
            run.until("line shown") { run.view<TextView>(R.id.productName).text.isNotEmpty() }
            enter(run.settings.currentSelectionId!!)
            run.click(R.id.save_button)
            run.at(if (left == 1) R.id.nav_shipment_control_review_list else R.id.nav_shipment_control_items_list)
        }
    }

    /** The outcome list's buttons, by their text. */
    private fun outcomes(): Map<String, Button> {
        run.at(R.id.nav_shipment_control_assignment_list)
        val list = run.view<RecyclerView>(R.id.shipment_control_assignment_recycler_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<Button>(R.id.shipment_control_assignment_button)!! }.associateBy { it.text.toString() }
    }

    @Test
    fun j11NoSendsTheControlResultAtOnce() {
        weighAndClose(R.id.btnNo)
        run.at(R.id.nav_assignment_list)
        assertEquals(setOf("NOCHANGES"), run.settings.currentShipmentControlAssignmentList)
        assertEquals("{}", run.serverAssignment("ctl-1").get("control_outcome").toString())
        run.until("control entity deleted") {
            run.query { shipmentControlEntityDao().getShipmentControlList("ctl-1").isEmpty() }
        }
    }

    @Test
    fun j11YesChecksEachLineReviewsAndConfirmsAfterARestart() {
        weighAndClose(R.id.btnYes)
        val planned = mapOf("sel-7" to "6", "sel-8" to "4")
        checkLines { run.view<EditText>(R.id.product_in_pack).setText(planned.getValue(it)) }
        run.query {
            assertEquals(setOf("sel-7" to 6.0, "sel-8" to 4.0), shipmentControlItemDao().getList("ctl-1").map { it.id to it.count }.toSet())
            assertEquals(21.5, shipmentControlEntityDao().getShipmentControlByEntity("ctl-1", "E0002")!!.finishTotalWeight!!, 0.0)
        }

        // the state survives a restart: splash resumes at the review list
        run.start().at(R.id.nav_shipment_control_review_list)
        // the server drops ctl-1 for a moment: the refused confirmation hides the progress and stays on the review
        val ctl1 = run.serverAssignment("ctl-1")
        run.serverAssignments.remove(ctl1)
        run.click(R.id.shipment_control_confirm)
        run.until("progress hidden") { !run.activity.visibleLoadProgress }
        assertEquals(R.id.nav_shipment_control_review_list, run.destination)
        run.serverAssignments.add(ctl1)
        run.click(R.id.shipment_control_confirm)
        run.at(R.id.nav_shipment_control_assignment_list)
        assertEquals(setOf("NOCHANGES"), run.settings.currentShipmentControlAssignmentList)
        assertEquals("ctl-1", run.settings.currentRootAssignment)
        run.query { assertEquals(emptyList<Any>(), shipmentControlItemDao().getList("ctl-1")) }

        // the outcome list: NOCHANGES closes the control on the server
        val outcomes = run.view<RecyclerView>(R.id.shipment_control_assignment_recycler_view)
        run.until("outcome rows") {
            outcomes.findViewHolderForAdapterPosition(0) != null
        }
        outcomes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.shipment_control_assignment_button)!!.performClick()
        run.at(R.id.nav_assignment_list)
        assertEquals("FINISH", run.serverAssignment("ctl-1").get("assignment_status_id").asString)
        // it was the only outcome: the control is cleared (a root left set would refuse Back on later assignments)
        assertEquals(listOf(null, null, null), listOf(run.settings.currentRootAssignment, run.settings.currentShipmentControlState,
            run.settings.currentShipmentControlDoneAssignmentList))
    }

    /** A tap on the entity, whose place is not yet confirmed, asks for its place first; the scales button weighs it. */
    @Test
    fun j11ATappedEntityConfirmsItsPlaceAndIsWeighedOnTheScales() {
        val scales = ScalesService.register(run.app)
        run.resume(AssignmentType.CONTROL, "ctl-1").at(R.id.nav_shipment_control_scan_entity)
        run.tapRowWith(R.id.shipment_control_entity_recycler_view, "E0002")
        run.at(R.id.nav_shipment_control_entity_confirm_place)
        run.until("entity shown") { run.activity.titleText == "Ramp 1" }
        run.scan("A0101")
        assertEquals(run.string(R.string.place_not_found), run.toast())
        run.type(R.id.place_value, "RAMP01")
        run.click(R.id.save_button)
        run.at(R.id.nav_shipment_control_entity)
        assertEquals("Ramp 1", run.settings.currentShipmentControlPlaceAddress)

        // the terminal's scales (as the settings screen stores them) hold 19 kg
        Scales.registryDevice("scales-1", "192.0.2.10")
        run.settings.currentScalesDeviceId = "scales-1"
        scales.setWeight("scales-1", 19.0)
        run.until("planned weight") { run.view<EditText>(R.id.weight_from_assignment_value).text.toString() == "20.0" }
        run.click(R.id.get_weight_btn)
        run.until("weighed") { run.view<EditText>(R.id.weight_from_scales).text.toString() == "19.0" }
        assertEquals("-1.0", run.view<EditText>(R.id.weight_difference_value).text.toString())

        // a weight typed with a decimal comma counts as well, and Yes saves it
        run.view<EditText>(R.id.weight_from_scales).setText("19,5")
        assertEquals("-0.5", run.view<EditText>(R.id.weight_difference_value).text.toString())
        run.click(R.id.shipment_control_close)
        run.answer(R.id.btnYes)
        run.at(R.id.nav_shipment_control_items_list)
        run.until("weight saved") { run.query { shipmentControlEntityDao().getShipmentControlByEntity("ctl-1", "E0002")!!.finishTotalWeight } == 19.5 }
    }

    /**
     * A line short and a line damaged give LACK and DEFECT: each opens its follow-up (a gathering, a moving) from its
     * start screen; finishing the gathering returns to the outcome list, finishing the moving, the last one, clears
     * the control and ends at the assignment list.
     */
    @Test
    fun j11LackAndDefectOpenTheirFollowUpsAndTheLastOneEndsTheControl() {
        weighAndClose(R.id.btnYes)
        checkLines { selection ->
            if (selection == "sel-7") {
                // the line's screen, left for the settings (its menu) and taken up again by Back, still saves
                run.menu(R.id.action_settings)
                run.at(R.id.nav_settings)
                run.click(R.id.title_bar_back)
                run.at(R.id.nav_shipment_control_confirm_item)
            }
            if (selection == "sel-8") {
                // the juice (4 planned) is all damaged: its quality comes from the bottom sheet
                run.click(R.id.select_quality_button)
                val sheet = run.activity.supportFragmentManager.fragments.filterIsInstance<ShipmentControlQualitySelectFragment>().single()
                val qualities = sheet.requireView().findViewById<RecyclerView>(R.id.recView)!!
                fun damaged() = (0 until qualities.childCount).map { qualities.getChildAt(it).findViewById<TextView>(R.id.item_name)!! }.firstOrNull { it.text == "Damaged" }
                run.until("defect qualities listed") {
                    qualities.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
                    qualities.layout(0, 0, 480, 1000)
                    damaged() != null
                }
                damaged()!!.performClick()
                run.until("quality chosen") { run.view<TextView>(R.id.quality_selection_text).text == "Damaged" }
                // the terminal turned: the screen comes back with the chosen quality
                run.turn()
                run.until("quality kept") { run.view<TextView>(R.id.quality_selection_text).text == "Damaged" }
            }
            // the milk: 5 of the 6 planned; the juice: all 4, damaged
            run.view<EditText>(R.id.product_in_pack).setText(if (selection == "sel-8") "4" else "5")
        }
        run.click(R.id.shipment_control_confirm)
        run.at(R.id.nav_shipment_control_assignment_list)
        assertEquals(setOf("LACK", "DEFECT"), run.settings.currentShipmentControlAssignmentList)
        val outcome = run.serverAssignment("ctl-1").getAsJsonObject("control_outcome")
        assertEquals(1.0, outcome.getAsJsonArray("LACK")[0].asJsonObject.get("difference").asDouble, 0.0)
        assertEquals(4.0, outcome.getAsJsonArray("DEFECT")[0].asJsonObject.get("difference").asDouble, 0.0)
        val lack = run.string(R.string.shipment_control_assignment_lack)
        val defect = run.string(R.string.shipment_control_assignment_defect)
        assertEquals(setOf(lack, defect, run.string(R.string.shipment_control_assignment_no_changes)), outcomes().keys)

        // LACK: E26 gives a gathering of the missing milk, stored and made current, opened at its start screen
        outcomes().getValue(lack).performClick()
        run.at(R.id.nav_start_assignment)
        assertEquals("ctl-1-lack", run.settings.currentAssignment)
        assertEquals(AssignmentType.GATHERING, run.query { assignmentDao().get("ctl-1-lack").assignmentType })
        run.click(R.id.start_assignment_button)
        run.at(R.id.nav_gathering_scan_entity)
        run.scan("E0001")
        run.at(R.id.nav_gathering_items)
        run.rows(R.id.gathering_items_recycler_view)
        run.gatherOneUnit("A0101", "4600000000011")
        run.toGatheringEntityPlace()
        run.scan("RAMP01")
        // back at the outcome list: LACK is done, DEFECT is left
        val left = outcomes()
        assertEquals(listOf(false, true), listOf(left.getValue(lack).isEnabled, left.getValue(defect).isEnabled))
        assertEquals(setOf("LACK"), run.settings.currentShipmentControlDoneAssignmentList)
        assertEquals("ctl-1", run.settings.currentRootAssignment)
        assertEquals("FINISH", run.serverAssignment("ctl-1-lack").get("assignment_status_id").asString)

        // DEFECT: E25 gives a moving of the damaged juice off the entity at the ramp to the buffer
        left.getValue(defect).performClick()
        run.at(R.id.nav_start_assignment)
        assertEquals("ctl-1-defect", run.settings.currentAssignment)
        run.click(R.id.start_assignment_button)
        run.at(R.id.nav_moving_scan_entity)
        run.rows(R.id.moving_entity_recycler_view)
        run.scan("E0002")
        run.at(R.id.nav_moving_items)
        run.until("items loaded") { !run.view<View>(R.id.close_entity_btn).isEnabled }
        run.scan("RAMP01")
        run.scan("4600000000042")
        run.at(R.id.nav_moving_work_item)
        run.scan("BUF01")
        run.until("destination filled") { run.view<TextView>(R.id.origen_finish_place_code).text.isNotEmpty() }
        run.click(R.id.next_step_button)
        run.at(R.id.nav_moving_items)
        run.until("close enabled") { run.view<View>(R.id.close_entity_btn).isEnabled }
        run.click(R.id.close_entity_btn)

        // all outcomes done: the control is cleared
        run.at(R.id.nav_assignment_list)
        assertEquals("FINISH", run.serverAssignment("ctl-1-defect").get("assignment_status_id").asString)
        assertEquals(listOf(null, null, null), listOf(run.settings.currentRootAssignment, run.settings.currentShipmentControlState,
            run.settings.currentShipmentControlDoneAssignmentList))
    }
}
