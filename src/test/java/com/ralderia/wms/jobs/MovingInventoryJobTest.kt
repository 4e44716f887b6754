package com.ralderia.wms.jobs

import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.util.DateTimeFormatter
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** J12 (moving) and J13 (inventory) run from the app's start through their screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MovingInventoryJobTest {

    private val run = JobRun()

    @After
    fun tearDown() { run.stop() }

    @Test
    fun movingAnEntityFromItsPlaceSendsTheMoveAndReturnsToTheAssignmentList() {
        // The seed's mov-1: E0001 stands at A0101 and goes to B0101; a second line on it, 6 milk, goes to A0102.
        run.serverAssignment("mov-1").getAsJsonArray("pick_items").add(com.google.gson.JsonParser.parseString("""{"id": "pick-6b",
            "assignment_id": "mov-1", "product_id": "prod-milk", "place_id": "pl-a2", "place_barcode": "A0102", "entity_id": "ent-5", "entity_barcode": "E0001", "start_quantity": 6}"""))
        run.resume(AssignmentType.MOVING, "mov-1")
        run.at(R.id.nav_moving_scan_entity)
        run.rows(R.id.moving_entity_recycler_view)

        run.scan("E0009")
        assertEquals(run.app.getString(R.string.entity_not_found), run.toast())
        run.scan("E0001")
        run.at(R.id.nav_moving_items)
        run.until("items loaded") { run.view<android.view.View>(R.id.close_entity_btn).isEnabled.not() }
        run.scan("A0101")
        run.scan("4600000000042")
        run.at(R.id.nav_moving_work_item)
        // Back shows the place list again, which does not take the EAN scanned before for a place
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.at(R.id.nav_moving_items)
        assertEquals(run.app.getString(R.string.entity_not_found), run.toast())
        run.scan("A0101")
        run.scan("4600000000042")
        run.at(R.id.nav_moving_work_item)
        run.scan("B0101")
        run.until("destination filled") { run.view<android.widget.TextView>(R.id.origen_finish_place_code).text.isNotEmpty() }
        run.click(R.id.next_step_button)
        run.at(R.id.nav_moving_items)
        // back at the place list, the entity closes only once every line is moved: the place again, then the milk's
        // EAN, which the entity's second line carries
        run.rows(R.id.moving_items_recycler_view)
        assertFalse(run.view<android.view.View>(R.id.close_entity_btn).isEnabled)
        // A0101's row is not shown as moved while its milk line is not
        assertEquals(run.app.getColor(R.color.default_label), run.view<android.widget.TextView>(R.id.moving_place).currentTextColor)
        run.scan("A0101")
        run.scan("4600000000011")
        run.at(R.id.nav_moving_work_item)
        run.scan("A0102")
        run.until("destination filled") { run.view<android.widget.TextView>(R.id.origen_finish_place_code).text.contains("A0102") }
        run.click(R.id.next_step_button)
        run.at(R.id.nav_moving_items)
        run.until("close enabled") { run.view<android.view.View>(R.id.close_entity_btn).isEnabled }
        run.click(R.id.close_entity_btn)
        run.at(R.id.nav_assignment_list)

        val picks = run.serverAssignment("mov-1").getAsJsonArray("pick_items").map { it.asJsonObject }
        assertEquals(listOf(true to "B0101", true to "A0102"), picks.map { it.get("placed_status").asBoolean to it.get("finish_place_barcode").asString })
        assertEquals("FINISH", run.serverAssignment("mov-1").get("assignment_status_id").asString)
        assertEquals(0, run.query { movingItemDao().getMovingItemsList("mov-1").size + movingEntityDao().getMovingEntityList("mov-1").size })
    }

    @Test
    fun countingAPlaceSendsTheResultClearsTheItemsAndReturnsToTheAssignmentList() {
        openInv1AtB0101()
        // 5 of the juice carry other dates: a copy of its line, the expiration date typed as the field takes it
        run.scan("4600000000042")
        run.at(R.id.nav_inventory_item)
        run.click(R.id.copy_item_btn)
        run.type(R.id.expiration_date_edit_text, "251227")
        assertEquals("25.12.27 25.12.26", listOf(R.id.expiration_date_edit_text, R.id.manufacture_date_edit_text).joinToString(" ") { run.view<android.widget.EditText>(it).text })
        run.type(R.id.product_in_pack, "5")
        run.click(R.id.save_button)
        run.answer(R.id.btnYes)
        run.answer(R.id.btn_cancel)
        run.at(R.id.nav_inventory_items)
        run.scan("4600000000042")
        run.at(R.id.nav_inventory_item)
        run.type(R.id.product_in_pack, "47")
        run.click(R.id.save_button)
        run.at(R.id.nav_inventory_items)
        run.click(R.id.finish_button)
        // ci-2 (P0001) has no quantity: the user confirms sending anyway
        run.answer(R.id.btnYes)
        run.at(R.id.nav_assignment_list)

        val lines = run.serverAssignment("inv-1").getAsJsonArray("control_items").map { it.asJsonObject }
        assertEquals(47.0, lines.first { it.get("id").asString == "ci-1" }.get("finish_quantity").asDouble, 0.0)
        assertEquals(listOf("prod-juice", "2027-12-25", "2026-12-25", "5.0"), lines.last().let { l ->
            listOf("product_id", "start_expiration_date", "start_manufacture_date", "finish_quantity").map { l.get(it).asString } })
        assertEquals("FINISH", run.serverAssignment("inv-1").get("assignment_status_id").asString)
        assertEquals(0, run.query { inventoryItemDao().getInventoryItemsList("inv-1").size })
    }

    @Test
    fun aProductAddedToAPlaceDerivesItsManufactureDateFromTheExpirationDate() {
        openInv1AtB0101()
        // Black tea (storage period 720 days) is not listed at B0101: the user adds it by its EAN, typed in the
        // product field that the scanned place opened
        assertEquals(android.view.View.VISIBLE, run.view<android.view.View>(R.id.add_product_container).visibility)
        run.type(R.id.barcode_product, "4600000000059")
        run.click(R.id.add_product_button)
        run.at(R.id.nav_inventory_item_update)
        run.click(R.id.product_expiration_date)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            updateDate(2027, 0, 31)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.until("dates set") { run.view<android.widget.TextView>(R.id.product_expiration_date).text.isNotEmpty() }
        assertEquals(DateTimeFormatter.displayFormatDate(LocalDate.of(2027, 1, 31).minusDays(720)),
            run.view<android.widget.TextView>(R.id.product_manufacture_date).text.toString())

        // The screen goes off and on (the item is loaded again); the count of 3 is still stored (ci-2 is P0001's tea)
        run.screenOffAndOn()
        run.type(R.id.count, "3")
        run.click(R.id.update_btn)
        run.at(R.id.nav_inventory_items)
        assertEquals(listOf(3.0), run.query { inventoryItemDao().getInventoryItemsList("inv-1") }.filter { it.productId == "prod-tea" && it.id != "ci-2" }.map { it.quantity })
    }

    /** inv-1 started and stored: splash resumes at its items, and the place B0101 is scanned. */
    private fun openInv1AtB0101() {
        run.resume(AssignmentType.INVENTORY, "inv-1")
        run.at(R.id.nav_inventory_items)
        run.rows(R.id.inventory_items_recycler_view)
        run.scan("B0101")
        run.rows(R.id.inventory_items_recycler_view)
    }
}
