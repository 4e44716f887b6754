package com.ralderia.wms.jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.ralderia.print.PrintService
import com.ralderia.scales.ScalesService
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.scanner.vision.GoogleVisionScannerManager
import com.ralderia.wms.MainActivity
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.WmsStubServer

/** A job run from the app's start: the user ivanov at wh-1 has started [assignmentId]; splash resumes it. */
class JobRun(seed: File = File("stubs/server/seed.json")) {
    val server = WmsStubServer(seed, File("stubs/server/api.example.p12")).start()
    lateinit var activity: MainActivity

    /** What the stand-in server holds now (its seed state as changed by the calls). */
    val serverDb: JsonObject get() = WmsStubServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as JsonObject
    fun serverAssignment(id: String): JsonObject = serverDb.getAsJsonArray("assignments").map { it.asJsonObject }.first { it.get("id").asString == id }

    fun resume(type: AssignmentType, assignmentId: String): JobRun = apply {
        val graph = StandInGraph(RuntimeEnvironment.getApplication())
        runBlocking(Dispatchers.IO) {
            graph.userInfoRepository.login("ivanov", "secret").getOrThrow()
            // what the assignment list loads (J3): qualities, product units, tare types
            graph.qualityRepository.loadQualityList().getOrThrow()
            graph.productUnitRepository.loadProductUnitList().getOrThrow()
            graph.tareTypeRepository.loadTareTypeList().getOrThrow()
            graph.assignmentRepository.loadAssignmantList("wh-1", type, 0).getOrThrow()
            graph.assignmentRepository.startAssignment(assignmentId).getOrThrow()
        }
        graph.settings.currentWarehouse = "wh-1"
        graph.settings.currentAssignment = assignmentId
        graph.db.close()
        PrintService.register(RuntimeEnvironment.getApplication())
        ScalesService.register(RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
    }

    private var controller: ActivityController<MainActivity>? = null

    /** Closes the app's screen (cancelling its screens' work, which would go on into the next test) and the server. */
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    val destination: Int get() = activity.navigator!!.currentDestination!!.id

    fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        if (!done()) throw AssertionError("not reached: $what (at ${activity.resources.getResourceEntryName(destination)}, last toast: ${toast()})")
    }

    fun at(destinationId: Int) = until(activity.resources.getResourceEntryName(destinationId)) { destination == destinationId }

    /** A scan as the camera scanner delivers a detection. */
    fun scan(code: String) {
        GoogleVisionScannerManager.scannerListener!!.onScannerResult(code, BarcodeType.CODE128)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the list [id] shows rows (the screens load them on a background dispatcher). */
    fun rows(id: Int) = until("rows") { (view<androidx.recyclerview.widget.RecyclerView>(id).adapter?.itemCount ?: 0) > 0 }
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    /** Answers the latest dialog (DialogManager.s: btnYes / btnNo). */
    fun answer(buttonId: Int) {
        until("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(buttonId)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    fun click(id: Int) { view<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
}
