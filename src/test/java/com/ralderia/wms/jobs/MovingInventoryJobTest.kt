package com.ralderia.wms.jobs

import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.util.DateTimeFormatter
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // The seed's mov-1: E0001 stands at A0101 and goes to B0101.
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
        run.scan("B0101")
        run.until("destination filled") { run.view<android.widget.TextView>(R.id.origen_finish_place_code).text.isNotEmpty() }
        run.click(R.id.next_step_button)
        run.at(R.id.nav_moving_items)
        run.until("close enabled") { run.view<android.view.View>(R.id.close_entity_btn).isEnabled }
        run.click(R.id.close_entity_btn)
        run.at(R.id.nav_assignment_list)

        val pick = run.serverAssignment("mov-1").getAsJsonArray("pick_items")[0].asJsonObject
        assertTrue(pick.get("placed_status").asBoolean)
        assertEquals("FINISH", run.serverAssignment("mov-1").get("assignment_status_id").asString)
        assertEquals(0, run.query { movingItemDao().getMovingItemsList("mov-1").size + movingEntityDao().getMovingEntityList("mov-1").size })
    }

    @Test
    fun countingAPlaceSendsTheResultClearsTheItemsAndReturnsToTheAssignmentList() {
        run.resume(AssignmentType.INVENTORY, "inv-1")
        run.at(R.id.nav_inventory_items)

        run.rows(R.id.inventory_items_recycler_view)
        run.scan("B0101")
        run.rows(R.id.inventory_items_recycler_view)
        run.scan("4600000000042")
        run.at(R.id.nav_inventory_item)
        run.type(R.id.product_in_pack, "47")
        run.click(R.id.save_button)
        run.at(R.id.nav_inventory_items)
        run.click(R.id.finish_button)
        // ci-2 (P0001) has no quantity: the user confirms sending anyway
        run.answer(R.id.btnYes)
        run.at(R.id.nav_assignment_list)

        val line = run.serverAssignment("inv-1").getAsJsonArray("control_items").map { it.asJsonObject }.first { it.get("id").asString == "ci-1" }
        assertEquals(47.0, line.get("finish_quantity").asDouble, 0.0)
        assertEquals("FINISH", run.serverAssignment("inv-1").get("assignment_status_id").asString)
        assertEquals(0, run.query { inventoryItemDao().getInventoryItemsList("inv-1").size })
    }

    @Test
    fun aProductAddedToAPlaceDerivesItsManufactureDateFromTheExpirationDate() {
        run.resume(AssignmentType.INVENTORY, "inv-1")
        run.at(R.id.nav_inventory_items)
        run.rows(R.id.inventory_items_recycler_view)
        run.scan("B0101")
        run.rows(R.id.inventory_items_recycler_view)
        // Black tea (storage period 720 days) is not listed at B0101: the user adds it by its EAN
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
    }
}
