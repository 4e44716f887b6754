package com.ralderia.wms.jobs

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Receiving goods (J5), run from the app's start through the real screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReceptionJobTest {

    private val run = JobRun()

    @After
    fun close() { run.stop() }

    @Test
    fun entityClaimedCountedClosedAtAPlaceThenAssignmentSent() {
        // rec-2 started and stored: splash resumes at the entity screen (48 apple juice, no date control)
        run.resume(AssignmentType.RECEPTION, "rec-2").at(R.id.nav_scan_entity)
        run.until("the order type name as subtitle") { run.activity.titleSecondaryText == "Reception from supplier" }

        // a) A scanned entity code fills the field; "use" claims it on the server
        run.until("the scanner") { run.view<View>(R.id.scan_code_view).isShown }
        run.scan("E0003")
        assertEquals("E0003", run.view<EditText>(R.id.scan_code_view).text.toString())
        run.view<Button>(R.id.use_scan_code_btn).performClick()
        run.at(R.id.nav_control_selection_list)
        assertEquals(true, entity("E0003").get("busy").asBoolean)

        // c) A tare first: its code scanned (box) and saved at once, before the scan's delayed (700 ms) keyboard
        run.click(R.id.add_tare_btn)
        run.click(R.id.add_tare_item_btn)
        run.at(R.id.nav_add_tare)
        run.scan("T02")
        run.until("the box") { run.view<EditText>(R.id.tare_count_edit).text.toString() == "1" }
        run.click(R.id.save_button)
        run.at(R.id.nav_tare_list)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(listOf("tare-box" to 1), run.query { controlTareDao().getListEntity("rec-2", "E0003") }.map { it.tareTypeId to it.tareCount })
        run.click(R.id.title_bar_back)
        run.at(R.id.nav_control_selection_list)

        // b) The juice's EAN opens its line; the scanned count is added and stored
        run.scan("4600000000042")
        run.until("the line") { run.view<TextView>(R.id.product_name).text.startsWith("Apple juice 1 l") }
        // A count of a lone separator is no number: Update stores nothing
        run.view<EditText>(R.id.count).setText(".")
        run.click(R.id.update_btn)
        assertNull(run.query { controlSelectionDao().get("rec-2", "E0003", "sel-3") })
        run.view<EditText>(R.id.count).setText("10")
        assertTrue(run.view<Button>(R.id.update_btn).isEnabled)
        run.view<Button>(R.id.update_btn).performClick()
        run.until("the count stored") { run.query { controlSelectionDao().get("rec-2", "E0003", "sel-3") }?.count == 10.0 }

        // d) Close the entity at a place the server knows
        run.view<Button>(R.id.close_entity_btn).performClick()
        run.at(R.id.nav_scan_place)
        run.scan("A0102")
        run.view<Button>(R.id.save_button).performClick()
        run.until("the close dialog") { run.dialog()?.view != null }
        assertEquals(run.string(R.string.close_entity) + " / " + run.string(R.string.close_entity_message), run.dialogText())
        run.answer(R.id.btnYes)
        run.at(R.id.nav_scan_entity)
        run.until("the entity closed") { run.query { controlEntityDao().getByBarcode("rec-2", "E0003") }?.finishTime != null }
        assertEquals("A0102", run.query { controlEntityDao().getByBarcode("rec-2", "E0003") }!!.placeBarcode)

        // e) Review and close the assignment: the control list reaches the server, local data is cleared
        run.view<Button>(R.id.close_assignment_btn).performClick()
        run.at(R.id.nav_close_input_assignment)
        run.view<Button>(R.id.close_assignment_btn).performClick()
        run.until("the close dialog") { run.dialog()?.view != null }
        assertEquals(run.string(R.string.close_input_assignment) + " / " + run.string(R.string.close_input_assignment_message), run.dialogText())
        run.answer(R.id.btnYes)
        run.at(R.id.nav_assignment_list)
        val rec2 = run.serverAssignment("rec-2")
        assertEquals(10.0, rec2.getAsJsonArray("items")[0].asJsonObject.get("accepted").asDouble, 0.0)
        assertEquals("FINISH", rec2.get("assignment_status_id").asString)
        run.query {
            assertNull(controlSelectionDao().get("rec-2", "E0003", "sel-3"))
            assertEquals(emptyList<Any>(), controlEntityDao().getListByAssignment("rec-2"))
            assertEquals(emptyList<Any>(), controlTareDao().getListEntity("rec-2", "E0003"))
            assertNull(controlAssignmentDao().get("rec-2"))
        }
    }

    @Test
    fun aPastExpirationDateIsRefusedWithADialogAndNothingIsSaved() {
        // rec-1: milk, whose expiration date is controlled
        run.resume(AssignmentType.RECEPTION, "rec-1").at(R.id.nav_scan_entity)
        run.view<EditText>(R.id.scan_code_view).setText("E0001")
        run.view<Button>(R.id.use_scan_code_btn).performClick()
        run.at(R.id.nav_control_selection_list)
        run.scan("4600000000011")
        run.until("the line") { run.view<TextView>(R.id.product_name).text.startsWith("Milk 1 l") }
        assertEquals(View.VISIBLE, run.view<View>(R.id.expiration_date_container).visibility)
        run.view<EditText>(R.id.count).setText("5")
        run.view<EditText>(R.id.expiration_date_edit_text).setText("01.01.25")
        assertTrue(run.view<Button>(R.id.update_btn).isEnabled)
        run.view<Button>(R.id.update_btn).performClick()
        run.until("the date dialog") { run.dialog()?.view != null }
        assertEquals(run.string(R.string.dialog_expiration_date_title) + " / " + run.string(R.string.dialog_expiration_date_message), run.dialogText())
        run.answer(R.id.btn_cancel)
        assertNull(run.query { controlSelectionDao().get("rec-1", "E0001", "sel-1") })
    }

    private fun entity(code: String) = run.serverDb.getAsJsonArray("entities").map { it.asJsonObject }.first { it.get("code").asString == code }
}
