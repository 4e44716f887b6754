package com.ralderia.wms.jobs

import android.widget.CheckBox
import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Issue 12: J9 (gathering) run from the app's start through its screens. */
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
        run.scan("A0101")
        run.rows(R.id.gathering_items_recycler_view)
        run.view<CheckBox>(R.id.oneUnitScan).isChecked = true
        run.scan("4600000000011")
        run.until("one unit added") { run.toast() == "${run.string(R.string.gathering_item_scan_added)} 1" }

        // Back returns to the place list, whose title icon opens the close-entity screen; there the scanned place
        // is checked and the entity confirmed
        run.click(R.id.title_bar_back)
        run.click(R.id.title_bar_back)
        run.at(R.id.nav_gathering_entity_place)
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
        run.resume(AssignmentType.GATHERING, "gat-1")
        run.at(R.id.nav_gathering_scan_entity)
        run.until("the assignment shown") { run.activity.titleText == "OUT-001" }
        run.scan("E0003")
        run.at(R.id.nav_gathering_items)
        run.rows(R.id.gathering_items_recycler_view)
        run.scan("A0101")
        run.rows(R.id.gathering_items_recycler_view)
        // "one unit" unchecked: the EAN opens the item screen to enter the amount (start amount 10)
        run.scan("4600000000011")
        run.at(R.id.nav_gathering_item)
        run.type(R.id.product_in_pack, "11")
        run.click(R.id.save_button)
        assertEquals("", run.toast())
        run.type(R.id.product_in_pack, "10")
        run.click(R.id.save_button)
        run.until("10 stored") { run.query { gatheringSelectedItemsDao().getGatheringSelectedItemsListByAssignment("gat-1") }.map { it.count } == listOf(10.0) }
    }
}
