package com.ralderia.wms.jobs

import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** J3 browse, J4 start, J8 urgent replenishment: run from the app's start through its screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AssignmentJobsRunTest : JobRun() {

    @Test
    fun j3BrowseStepTypesAreasAndAssignmentsThenOpenOne() {
        logInAndChoose("Main warehouse")
        // Step types with their counts; shipment control goes through its areas
        tapRowWith(R.id.assignment_recycler_view, app.getString(R.string.shipment_control) + ": 1")
        tapRowWith(R.id.assignment_recycler_view, "Zone A")
        // Back walks assignments → areas → step types; the rows come back with each level
        val list = view<androidx.recyclerview.widget.RecyclerView>(R.id.assignment_recycler_view)
        until { list.adapter is com.ralderia.wms.ui.adapter.AssignmentAdapter && list.adapter!!.itemCount == 1 }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(list.adapter is com.ralderia.wms.ui.adapter.AssignmentAreasAdapter)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(list.adapter is com.ralderia.wms.ui.adapter.StepTypeAdapter)
        tapRowWith(R.id.assignment_recycler_view, app.getString(R.string.shipment_control) + ": 1")
        tapRowWith(R.id.assignment_recycler_view, "Zone A")
        tapRowWith(R.id.assignment_recycler_view, "OUT-002")
        at(R.id.nav_start_assignment)
        assertEquals("ctl-1", settings.currentAssignment)
        assertEquals(AssignmentType.CONTROL, query { assignmentDao().get("ctl-1") }.assignmentType)
    }

    @Test
    fun j4StartANewAssignmentAndARefusedStart() {
        logInAndChoose("Main warehouse")
        tapRowWith(R.id.assignment_recycler_view, app.getString(R.string.control) + ": 4")
        tapRowWith(R.id.assignment_recycler_view, "IN-002")
        at(R.id.nav_start_assignment)
        // The server drops IN-002 once it is opened: its start is refused with the server's message
        serverAssignments.remove(serverAssignment("rec-2"))
        click(R.id.start_assignment_button)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.cant_start_assignment) + "Server error: error.assignment.not_found", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.nav_start_assignment, destination)

        // Back to the list, which reopens the reception assignments; Start on IN-001 sends WORK and opens its first destination
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.nav_assignment_list)
        tapRowWith(R.id.assignment_recycler_view, "IN-001")
        at(R.id.nav_start_assignment)
        click(R.id.start_assignment_button)
        at(R.id.nav_scan_entity)
        assertEquals("WORK", serverAssignment("rec-1").get("assignment_status_id").asString)
        assertEquals("rec-1", settings.currentAssignment)
        assertEquals(com.ralderia.wms.model.assignment.dictionary.AssignmentStatusId.ASSIGNMENT_STATUS_WORK, query { assignmentDao().get("rec-1") }.statusId)
    }

    @Test
    fun j8UrgentReplenishmentFromTheTitleMenu() {
        logInAndChoose("Main warehouse")
        menu(R.id.action_urgent_replenishment)
        at(R.id.nav_create_urgent_replenishment)
        scan("P0001")
        // The place holds three products: the user picks one
        tapRowWith(R.id.product_items_recycler_view, "ART-1001 - Milk 1 l")
        at(R.id.nav_start_assignment)
        val created = query { assignmentDao().get(settings.currentAssignment!!) }
        assertEquals(AssignmentType.URGENT_REPLENISHMENT, created.assignmentType)
        assertTrue(serverAssignments.any { it.asJsonObject.get("id").asString == created.id })
        // Back on the step list, it is counted with the other urgent replenishment (same order type) in one row
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.nav_assignment_list)
        tapRowWith(R.id.assignment_recycler_view, app.getString(R.string.urgent_replenishment) + ": 2")
    }
}
