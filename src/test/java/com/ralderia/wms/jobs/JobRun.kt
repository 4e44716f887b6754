package com.ralderia.wms.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralderia.print.PrintService
import com.ralderia.scales.ScalesService
import com.ralderia.scanner.ScannerPrefs
import com.ralderia.scanner.ScannerType
import com.ralderia.wms.MainActivity
import com.ralderia.wms.R
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.awaitUntil
import com.ralderia.wms.broadcastScan
import com.ralderia.wms.WMSApplication
import com.ralderia.wms.data.db.TerminalDatabase
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import stubs.server.WmsStubServer

/**
 * A job run from the app's start against the server stand-in, on a Zebra (or [scanner]) terminal, with input given
 * the way a user gives it. The test class runs with `@LazyApplication(ON)` and creates this first: the scanner type is
 * then stored in the app's settings before WMSApplication, which picks its scanner once, is created.
 */
open class JobRun(private val scanner: ScannerType = ScannerType.ZEBRA) {
    init {
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.ralderia.wms-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        prefs.resolve(ScannerPrefs.sharedPreferencesName + ".xml").toFile()
            .writeText("<map><int name=\"${ScannerPrefs.scannerType}\" value=\"${scanner.index}\" /></map>")
    }

    val server = WmsStubServer(File("stubs/server/seed.json")).start()
    val app = RuntimeEnvironment.getApplication()!!
    /** The data layer wired by hand: to store what the app stores before it starts, and to read its database. */
    val graph = StandInGraph(app)
    val settings get() = graph.settings
    val labels = PrintService.register(app).labels
    lateinit var activity: MainActivity
    private var controller: ActivityController<MainActivity>? = null

    init {
        ScalesService.register(app)
    }

    /** Stores what the app holds once ivanov at wh-1 has started [assignmentId], and starts it: splash resumes it. */
    fun resume(type: AssignmentType, assignmentId: String): JobRun = apply {
        runBlocking(Dispatchers.IO) {
            graph.userInfoRepository.login("ivanov", "secret").getOrThrow()
            // what the assignment list loads (J3): qualities, product units, tare types
            graph.qualityRepository.loadQualityList().getOrThrow()
            graph.productUnitRepository.loadProductUnitList().getOrThrow()
            graph.tareTypeRepository.loadTareTypeList().getOrThrow()
            if (type == AssignmentType.CONTROL) graph.assignmentRepository.loadAssignmentByArea("wh-1", type, null, "area-1", 0).getOrThrow()
            else graph.assignmentRepository.loadAssignmentList("wh-1", type, 0).getOrThrow()
            graph.assignmentRepository.startAssignment(assignmentId).getOrThrow()
        }
        settings.currentWarehouse = "wh-1"
        settings.currentAssignment = assignmentId
        start()
    }

    /** Starts the app's screen (closing one that is open, as a restart does). */
    fun start(): JobRun = apply {
        close()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        check((app as WMSApplication).scannerManager.scannerType == scanner) { "the app was created before its scanner was stored" }
        until("splash done") { destination != R.id.nav_splash }
    }

    /** The terminal's screen goes off and on again: the app's screen stops and starts, and its screens with it. */
    fun screenOffAndOn() {
        controller!!.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The terminal is turned: the app's screen is made anew from its saved state, as on any configuration change. */
    fun turn() {
        activity = controller!!.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Closes the app's screen the way the system does, which cancels its screens' work (it would go on into the next test). */
    private fun close() {
        controller?.pause()?.stop()?.destroy()
        controller = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        close()
        graph.db.close()
        server.stop()
    }

    val destination: Int get() = activity.navigator!!.currentDestination!!.id

    /** Pumps the main looper until [done] holds (the app works on IO and OkHttp threads), at most 10 s. */
    fun until(what: String = "a condition", done: () -> Boolean) =
        awaitUntil({ "not reached: $what (at ${activity.resources.getResourceEntryName(destination)}, last toast: ${toast()})" }, done)

    fun at(destinationId: Int) = until(activity.resources.getResourceEntryName(destinationId)) { destination == destinationId }

    /** A scan as the terminal delivers it: DataWedge's (or Sunmi's) broadcast. */
    fun scan(code: String) = app.broadcastScan(scanner, code)

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    fun click(id: Int) { view<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    fun string(id: Int): String = activity.getString(id)

    /** Waits until the list [id] shows rows (the screens load them on a background dispatcher). */
    fun rows(id: Int) = until("rows") { (view<RecyclerView>(id).adapter?.itemCount ?: 0) > 0 }

    /** Taps row [i] of a list, laid out as on screen. */
    fun tapRow(list: RecyclerView, i: Int) {
        until("row $i") { list.measure(0, 0); list.layout(0, 0, 480, 2000); list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row of the list [id] that shows [text] (the lists here are short: all rows are laid out). */
    fun tapRowWith(id: Int, text: String) {
        val list = view<RecyclerView>(id)
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        var row: View? = null
        until("a row \"$text\"") {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 4000)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { text in it } }
            row != null
        }
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the latest dialog (DialogManager.s: btnYes / btnNo). */
    fun answer(buttonId: Int) {
        until("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(buttonId)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's dialog (DialogManager's fragment) now showing, and its title / message. */
    fun dialog(): DialogFragment? = activity.supportFragmentManager.findFragmentByTag("LEVADA_DIALOG") as DialogFragment?
    fun dialogText(): String = dialog()!!.requireView().let { it.findViewById<TextView>(R.id.title)!!.text.toString() + " / " + it.findViewById<TextView>(R.id.message)!!.text }

    /** Opens the title bar's menu and picks [item]. */
    fun menu(item: Int) {
        click(R.id.title_menu)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** On the gathering items screen (J9b): at [place], a piece item's [ean] with "one unit" checked adds one. */
    fun gatherOneUnit(place: String, ean: String) {
        scan(place)
        rows(R.id.gathering_items_recycler_view)
        view<CheckBox>(R.id.oneUnitScan).isChecked = true
        scan(ean)
        until("one unit added") { toast() == "${string(R.string.gathering_item_scan_added)} 1" }
    }

    /** From the gathering items screen, Back to the place list, whose title icon opens the close-entity screen. */
    fun toGatheringEntityPlace() {
        click(R.id.title_bar_back)
        click(R.id.title_bar_back)
        at(R.id.nav_gathering_entity_place)
    }

    /** Logs in through the login screen and chooses [warehouse] on the warehouse screen. */
    fun logInAndChoose(warehouse: String) {
        start()
        type(R.id.user_login, "ivanov")
        type(R.id.user_password, "secret")
        click(R.id.login_button)
        at(R.id.nav_home)
        tapRowWith(R.id.warehouse_recycler_view, warehouse)
        at(R.id.nav_assignment_list)
    }

    /** What the stand-in server holds now (its seed state as changed by the calls). */
    val serverDb: JsonObject get() = WmsStubServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as JsonObject
    val serverAssignments: JsonArray get() = serverDb.getAsJsonArray("assignments")
    fun serverAssignment(id: String): JsonObject = serverAssignments.map { it.asJsonObject }.first { it.get("id").asString == id }

    /** Reads the app's database (terminal.db) through a second connection. */
    fun <T> query(block: TerminalDatabase.() -> T): T = runBlocking(Dispatchers.IO) { graph.db.block() }
}
