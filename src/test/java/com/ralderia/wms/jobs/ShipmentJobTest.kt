package com.ralderia.wms.jobs

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.print.Print
import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.ui.adapter.StepTypeAdapter
import com.ralderia.wms.ui.fragment.print.PrintDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * J10 (ship an entity) and J14 (print its barcode), run from the app's start: a logged-in user of wh-1 has started the
 * SHIPMENT assignment shp-1 (stored as the app stores it), so splash resumes it at the shipment screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShipmentJobTest {

    private val run = JobRun()

    @After
    fun close() = run.stop()

    @Test
    fun j10AnEntityWithAnAddedTareIsUnloaded() {
        run.resume(AssignmentType.SHIPMENT, "shp-1").at(R.id.nav_shipment)
        run.rows(R.id.shipment_places_recycler_view)
        run.scan("E9999")
        assertEquals(run.activity.getString(R.string.entity_not_found), ShadowToast.getTextOfLatestToast())
        // E0004 unloaded first; shp-1 reopened from the list then holds only the entity not yet unloaded
        run.scan("E0004")
        run.at(R.id.nav_shipment_entity)
        run.click(R.id.entity_unloaded_button)
        run.at(R.id.nav_assignment_list)
        assertEquals("WORK", run.serverAssignment("shp-1").get("assignment_status_id").asString)
        // (a gathering of a shipment order is listed as "Shipment: 1" too: the shipment step is the row of its type)
        val steps = run.view<RecyclerView>(R.id.assignment_recycler_view)
        run.until("step types") { (steps.adapter as StepTypeAdapter).data.isNotEmpty() }
        run.tapRow(steps, (steps.adapter as StepTypeAdapter).data.indexOfFirst { it.type == AssignmentType.SHIPMENT })
        run.tapRowWith(R.id.assignment_recycler_view, "OUT-000")
        run.at(R.id.nav_shipment)
        run.rows(R.id.shipment_places_recycler_view)
        assertEquals(listOf("E0003"), run.query { shipmentEntityDao().getEntityList("shp-1").map { it.code } })
        run.scan("E0003")
        run.at(R.id.nav_shipment_entity)

        // add a tare: its code scanned (box, T02), the count typed, saved
        run.click(R.id.add_tare_btn)
        run.at(R.id.nav_shipment_tare)
        run.scan("T02")
        run.until("tare weight") { run.view<EditText>(R.id.tare_weight_edit).text.toString() == "0.5" }
        // a weight typed from its decimal point on (".5") is taken once it reads as a number
        run.view<EditText>(R.id.tare_weight_edit).setText(".")
        run.view<EditText>(R.id.tare_weight_edit).setText(".5")
        run.view<EditText>(R.id.tare_count_edit).setText("3")
        run.click(R.id.save_button)
        run.at(R.id.nav_shipment_entity)
        // saved before the scan's delayed (700 ms) keyboard: it comes after the screen has closed
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        run.query {
            assertEquals(setOf("tare-pallet" to 1, "tare-box" to 3),
                shipmentTareDao().getListByEntity("shp-1", "E0003").map { it.tareTypeId to it.tareCount }.toSet())
        }

        run.click(R.id.entity_unloaded_button)
        run.at(R.id.nav_assignment_list)
        val shipped = run.serverAssignment("shp-1")
        assertEquals("FINISH", shipped.get("assignment_status_id").asString)
        assertEquals("RAMP01", shipped.getAsJsonArray("entities")[0].asJsonObject.get("shipped_place_barcode").asString)
        run.until("local rows cleared") {
            run.query {
                shipmentTareDao().getListByEntity("shp-1", "E0003").isEmpty() &&
                    shipmentEntityDao().getEntityList("shp-1").isEmpty()
            }
        }
    }

    @Test
    fun j14TheEntityBarcodeIsPrintedOnTheSelectedPrinter() {
        run.resume(AssignmentType.SHIPMENT, "shp-1").at(R.id.nav_shipment)
        run.rows(R.id.shipment_places_recycler_view)
        Print.registryDevice("printer-1", "192.0.2.20")
        run.settings.currentPrintDeviceId = "printer-1"
        run.scan("E0003")
        run.at(R.id.nav_shipment_entity)

        run.click(R.id.shipment_print_label)
        val dialog = run.activity.supportFragmentManager.fragments.filterIsInstance<PrintDialogFragment>().single()
        assertEquals("E0003", dialog.requireView().findViewById<EditText>(R.id.barcode_entity_value)!!.text.toString())
        dialog.requireView().findViewById<android.view.View>(R.id.print_button)!!.performClick()
        run.until("label printed") { run.labels.isNotEmpty() }
        assertEquals(listOf(listOf<Any>("printer-1", "E0003", "Code 128", 3)), run.labels)
        run.until("toast") { ShadowToast.getTextOfLatestToast() == run.activity.getString(R.string.print_label_printed) }
        assertTrue(run.activity.supportFragmentManager.fragments.none { it is PrintDialogFragment })
    }
}
