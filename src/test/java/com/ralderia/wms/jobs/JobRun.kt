package com.ralderia.wms.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.print.PrintService
import com.ralderia.scales.ScalesService
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.scanner.vision.GoogleVisionScannerManager
import com.ralderia.wms.MainActivity
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.data.db.TerminalDatabase
import com.ralderia.wms.di.DataModule
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.WmsStubServer

/**
 * One job run from the app's start: the stand-in server, a logged-in user with warehouse wh-1 and a started
 * assignment stored as the app stores it (so splash resumes it), then MainActivity through the real screens.
 */
class JobRun {
    val server = WmsStubServer(File("stubs/server/seed.json")).start()
    val app = StandInGraph(RuntimeEnvironment.getApplication())
    lateinit var activity: MainActivity

    /** Logs in as ivanov, loads the dictionaries and the type's assignments of wh-1, starts [assignmentId] and stores it as current. */
    fun resume(type: AssignmentType, assignmentId: String): JobRun {
        runBlocking(Dispatchers.IO) {
            app.userInfoRepository.login("ivanov", "secret").getOrThrow()
            // What the assignment list loads for the warehouse: the dictionaries, then the type's first page
            app.qualityRepository.loadQualityList().getOrThrow()
            app.productUnitRepository.loadProductUnitList().getOrThrow()
            app.tareTypeRepository.loadTareTypeList().getOrThrow()
            app.assignmentRepository.loadAssignmantList("wh-1", type, 0).getOrThrow()
            app.assignmentRepository.startAssignment(assignmentId).getOrThrow()
        }
        app.settings.currentWarehouse = "wh-1"
        app.settings.currentAssignment = assignmentId
        app.db.close()
        GoogleVisionScannerManager.scannerListener = null
        PrintService.register(RuntimeEnvironment.getApplication())
        ScalesService.register(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return this
    }

    val destination get() = activity.navigator!!.currentDestination!!.id

    /** Pumps the main looper until [done] (the app works on IO and OkHttp threads), at most 10 s. */
    fun until(what: String = "the expected state", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!runCatching(done).getOrDefault(false) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        if (!runCatching(done).getOrDefault(false)) throw AssertionError("timed out waiting for $what (at ${activity.resources.getResourceEntryName(destination)})")
    }

    fun at(destination: Int) = until(activity.resources.getResourceEntryName(destination)) { this.destination == destination }

    /** A camera detection as the Vision scanner delivers it to the current screen. */
    fun scan(code: String, type: BarcodeType = BarcodeType.EAN13) {
        GoogleVisionScannerManager.scannerListener!!.onScannerResult(code, type)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's dialog (DialogManager's fragment) now showing: its title and message. */
    fun dialog(): DialogFragment? = activity.supportFragmentManager.findFragmentByTag("LEVADA_DIALOG") as DialogFragment?
    fun dialogText(): String = dialog()!!.requireView().let { it.findViewById<TextView>(R.id.title)!!.text.toString() + " / " + it.findViewById<TextView>(R.id.message)!!.text }

    /** Answers the dialog with its button ([R.id.btnYes], [R.id.btnNo] or [R.id.btn_cancel]). */
    fun answer(button: Int) {
        until("a dialog") { dialog()?.view != null }
        dialog()!!.requireView().findViewById<View>(button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps row [i] of a list, laid out as on screen. */
    fun tapRow(list: RecyclerView, i: Int) {
        until("row $i") { list.measure(0, 0); list.layout(0, 0, 480, 2000); list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Reads the app's database (terminal.db) through a second connection. */
    fun <T> appDb(block: (TerminalDatabase) -> T): T {
        val db = DataModule().provideTerminalDatabase(RuntimeEnvironment.getApplication())
        return try { runBlocking(Dispatchers.IO) { block(db) } } finally { db.close() }
    }

    /** A view of the current screen. */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun string(id: Int): String = activity.getString(id)

    /** The stand-in's current state (its seed as changed by the calls it served). */
    fun serverState(): JsonObject = WmsStubServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as JsonObject

    fun serverAssignment(id: String): JsonObject = serverState().getAsJsonArray("assignments").map { it.asJsonObject }.first { it.get("id").asString == id }

    fun close() {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }
}
