package com.ralderia.wms.jobs

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** Placement (J6) and replenishment (J7), run from the app's start through the real screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlacementJobTest {

    private val run = JobRun()

    @After
    fun close() { run.stop() }

    @Test
    fun placementItemOpenedByItsEanThenPlacedAtItsPlace() {
        // plc-1 started and stored: splash resumes at the pick list (24 milk from the ramp to A0101)
        run.resume(AssignmentType.PLACEMENT, "plc-1").at(R.id.nav_pick_list)
        run.until("the pick list loaded") { run.view<View>(R.id.place_full_entity_holder).visibility == View.VISIBLE }
        run.scan("4600000000011")
        run.until("the item opened") { run.view<TextView>(R.id.product_name).text.isNotEmpty() }
        assertEquals("24", run.view<EditText>(R.id.count).text.toString())
        assertEquals("Milk 1 l, pc", run.view<TextView>(R.id.product_name).text.toString())
        run.until("busy on the server") { pick(run, "plc-1").get("busy")?.asBoolean == true }

        // More than expected is refused with an Ok dialog; the server hears nothing
        run.view<EditText>(R.id.count).setText("25")
        run.scan("A0101")
        run.until("the limit dialog") { run.dialog()?.view != null }
        assertEquals(run.string(R.string.close_pick_item_limit_title) + " / " + run.string(R.string.close_pick_item_limit_message), run.dialogText())
        run.answer(R.id.btn_cancel)
        assertNull(pick(run, "plc-1").get("placed_status"))

        // A count of a lone separator is no number: the scan checks the place alone, and another place is refused
        run.view<EditText>(R.id.count).setText(".")
        run.scan("A0102")
        run.until("the wrong place") { ShadowToast.getTextOfLatestToast() == run.string(R.string.pick_not_correct_place) }
        assertNull(pick(run, "plc-1").get("placed_status"))

        // The expected count at the item's place: confirmed on the server, nothing left, the assignment list opens
        run.view<EditText>(R.id.count).setText("24")
        run.scan("A0101")
        run.at(R.id.nav_assignment_list)
        assertEquals(run.string(R.string.pick_placed), ShadowToast.getTextOfLatestToast())
        assertEquals(true, pick(run, "plc-1").get("placed_status").asBoolean)
        assertEquals(24.0, pick(run, "plc-1").get("finish_quantity").asDouble, 0.0)
        assertEquals("FINISH", run.serverAssignment("plc-1").get("assignment_status_id").asString)
        assertNull(run.query { resultPickItemDao().get("plc-1", "pick-1") })
    }

    private fun pick(run: JobRun, assignmentId: String) = run.serverAssignment(assignmentId).getAsJsonArray("pick_items")[0].asJsonObject

    @Test
    fun replenishmentRowStartedThenPlaceScannedAndConfirmed() {
        // rpl-1 started and stored: splash resumes at the replenishment list (12 milk, then 6 juice, from A0101 to the pick place P0001, entity E0003)
        run.resume(AssignmentType.REPLENISHMENT, "rpl-1").at(R.id.nav_replenishment)
        run.tapRow(run.view<RecyclerView>(R.id.replenishment_recycler_view), 0)
        run.at(R.id.nav_start_replenishment)
        run.view<Button>(R.id.start_replenishment_button).performClick()
        run.at(R.id.nav_replenishment_work)
        run.until("busy on the server") { replenishmentPick(0).get("busy")?.asBoolean == true }

        // A place other than the row's: error_place_code, nothing moves on
        run.scan("A0102")
        assertEquals(run.string(R.string.error_place_code), ShadowToast.getTextOfLatestToast())
        placeAndConfirmTheOpenRow()
        val pick = replenishmentPick(0)
        assertEquals(true, pick.get("placed_status").asBoolean)
        assertEquals("P0001", pick.get("finish_place_barcode").asString)
        assertEquals("WORK", run.serverAssignment("rpl-1").get("assignment_status_id").asString)
        assertNull(run.query { replenishmentDao().getReplenishment("rpl-1", "pick-2") })

        // After a restart the assignment is reopened from the list: only the line left to do is listed, and finishing it finishes rpl-1
        run.start().at(R.id.nav_assignment_list)
        run.tapRowWith(R.id.assignment_recycler_view, run.string(R.string.replenishment) + ": 1")
        run.tapRowWith(R.id.assignment_recycler_view, "RP-001")
        run.at(R.id.nav_replenishment)
        run.rows(R.id.replenishment_recycler_view)
        assertEquals(listOf("pick-2b"), run.query { replenishmentDao().getReplenishmentList("rpl-1") }.map { it.pickId })
        run.tapRow(run.view<RecyclerView>(R.id.replenishment_recycler_view), 0)
        run.at(R.id.nav_start_replenishment)
        run.view<Button>(R.id.start_replenishment_button).performClick()
        placeAndConfirmTheOpenRow()
        assertEquals(true, replenishmentPick(1).get("placed_status").asBoolean)
        assertEquals("FINISH", run.serverAssignment("rpl-1").get("assignment_status_id").asString)
        assertEquals(emptyList<Any>(), run.query { replenishmentDao().getReplenishmentList("rpl-1") })
    }

    private fun replenishmentPick(i: Int) = run.serverAssignment("rpl-1").getAsJsonArray("pick_items")[i].asJsonObject

    /** On the work screen: the row's place P0001 fills in its known entity, so the next step is the confirmation, answered Yes. */
    private fun placeAndConfirmTheOpenRow() {
        run.at(R.id.nav_replenishment_work)
        run.scan("P0001")
        run.until("the finish button") { run.view<Button>(R.id.next_step_button).text == run.string(R.string.finish_replenishment_button) }
        run.view<Button>(R.id.next_step_button).performClick()
        run.until("the finish dialog") { run.dialog()?.view != null }
        assertEquals(run.string(R.string.finish_replenishment_title) + " / " + run.string(R.string.finish_replenishment_body), run.dialogText())
        run.answer(R.id.btnYes)
        run.at(R.id.nav_assignment_list)
    }
}
