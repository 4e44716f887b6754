package com.ralderia.wms.jobs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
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
        run.at(R.id.nav_shipment_control_items_list)
        val planned = mapOf("sel-7" to "6", "sel-8" to "4")
        for (left in 2 downTo 1) {
            val list = run.view<RecyclerView>(R.id.shipment_control_items_recycler_view)
            run.until("$left unchecked lines") {
                list.adapter!!.itemCount == left && list.findViewHolderForAdapterPosition(0) != null
            }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            run.at(R.id.nav_shipment_control_confirm_item)
            val count = planned.getValue(run.settings.currentSelectionId!!)
            run.view<EditText>(R.id.product_in_pack).setText(count)
            run.click(R.id.save_button)
            run.at(if (left == 1) R.id.nav_shipment_control_review_list else R.id.nav_shipment_control_items_list)
        }
        run.query {
            assertEquals(setOf("sel-7" to 6.0, "sel-8" to 4.0), shipmentControlItemDao().getList("ctl-1").map { it.id to it.count }.toSet())
            assertEquals(21.5, shipmentControlEntityDao().getShipmentControlByEntity("ctl-1", "E0002")!!.finishTotalWeight!!, 0.0)
        }

        // the state survives a restart: splash resumes at the review list
        run.start().at(R.id.nav_shipment_control_review_list)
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
        assertEquals(setOf("NOCHANGES"), run.settings.currentShipmentControlDoneAssignmentList)
    }
}
