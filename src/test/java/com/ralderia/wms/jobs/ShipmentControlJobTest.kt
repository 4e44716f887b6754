package com.ralderia.wms.jobs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.WmsStubServer

/**
 * J11 (shipment control), run from the app's start: a logged-in user of wh-1 has started the CONTROL assignment ctl-1
 * (stored as the app stores it), so splash resumes it at the entity scan screen.
 */
@RunWith(RobolectricTestRunner::class)
class ShipmentControlJobTest {

    private val server = WmsStubServer(File("stubs/server/seed.json")).start()
    private val graph = StandInGraph(RuntimeEnvironment.getApplication())
    private val run = ShipRun()

    @Before
    fun storeAStartedControl() = runBlocking(Dispatchers.IO) {
        graph.userInfoRepository.login("ivanov", "secret").getOrThrow()
        graph.qualityRepository.loadQualityList()
        graph.productUnitRepository.loadProductUnitList()
        graph.assignmentRepository.loadAssignmentByArea("wh-1", AssignmentType.CONTROL, null, "area-1", 0).getOrThrow()
        graph.assignmentRepository.startAssignment("ctl-1").getOrThrow()
        graph.settings.currentWarehouse = "wh-1"
        graph.settings.currentAssignment = "ctl-1"
    }

    @After
    fun tearDown() {
        run.stop()
        graph.db.close()
        server.stop()
    }

    /** Scans the entity, types its weight and closes it with the weight dialog's [button]. */
    private fun weighAndClose(button: Int) {
        run.start().at(R.id.nav_shipment_control_scan_entity)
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
        assertEquals(setOf("NOCHANGES"), graph.settings.currentShipmentControlAssignmentList)
        assertEquals("{}", server.shipAssignment("ctl-1").get("control_outcome").toString())
        run.until("control entity deleted") {
            runBlocking(Dispatchers.IO) { graph.db.shipmentControlEntityDao().getShipmentControlList("ctl-1").isEmpty() }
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
            val count = planned.getValue(graph.settings.currentSelectionId!!)
            run.view<EditText>(R.id.product_in_pack).setText(count)
            run.click(R.id.save_button)
            run.at(if (left == 1) R.id.nav_shipment_control_review_list else R.id.nav_shipment_control_items_list)
        }
        runBlocking(Dispatchers.IO) {
            assertEquals(setOf("sel-7" to 6.0, "sel-8" to 4.0), graph.db.shipmentControlItemDao().getList("ctl-1").map { it.id to it.count }.toSet())
            assertEquals(21.5, graph.db.shipmentControlEntityDao().getShipmentControlByEntity("ctl-1", "E0002")!!.finishTotalWeight!!, 0.0)
        }

        // the state survives a restart: splash resumes at the review list
        run.start().at(R.id.nav_shipment_control_review_list)
        run.click(R.id.shipment_control_confirm)
        run.at(R.id.nav_shipment_control_assignment_list)
        assertEquals(setOf("NOCHANGES"), graph.settings.currentShipmentControlAssignmentList)
        assertEquals("ctl-1", graph.settings.currentRootAssignment)
        runBlocking(Dispatchers.IO) { assertEquals(emptyList<Any>(), graph.db.shipmentControlItemDao().getList("ctl-1")) }

        // the outcome list: NOCHANGES closes the control on the server
        val outcomes = run.view<RecyclerView>(R.id.shipment_control_assignment_recycler_view)
        run.until("outcome rows") {
            outcomes.findViewHolderForAdapterPosition(0) != null
        }
        outcomes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.shipment_control_assignment_button)!!.performClick()
        run.at(R.id.nav_assignment_list)
        assertEquals("FINISH", server.shipAssignment("ctl-1").get("assignment_status_id").asString)
        assertEquals(setOf("NOCHANGES"), graph.settings.currentShipmentControlDoneAssignmentList)
    }
}
