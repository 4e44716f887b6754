package com.ralderia.wms.jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.print.PrintService
import com.ralderia.scales.ScalesService
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.scanner.vision.GoogleVisionScannerManager
import com.ralderia.wms.MainActivity
import com.ralderia.wms.R
import com.ralderia.wms.data.db.TerminalDatabase
import com.ralderia.wms.di.DataModule
import com.ralderia.wms.settings.LocalSettings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.WmsStubServer

/** Runs the app from its start against the server stand-in, the way a user drives it (login and assignment jobs). */
abstract class FrontDoorRun {
    val context = RuntimeEnvironment.getApplication()
    val server = WmsStubServer(File("stubs/server/seed.json")).start()
    val settings = LocalSettings(context)
    val db: TerminalDatabase = DataModule().provideTerminalDatabase(context)
    lateinit var activity: MainActivity
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stopServer() {
        // Closing the app's screen cancels its screens' work, which would otherwise go on into the next test
        controller?.pause()?.stop()?.destroy()
        db.close()
        server.stop()
    }

    val screen get() = activity.navigator!!.currentDestination!!.id

    fun start(): MainActivity {
        PrintService.register(context)
        ScalesService.register(context)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        await { screen != R.id.nav_splash }
        return activity
    }

    /** Pumps the main looper until [done] holds (the app works on IO and OkHttp threads), at most 10 s. */
    fun await(done: () -> Boolean) = await({ "timed out" }, done)

    fun await(message: () -> String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue(message(), System.currentTimeMillis() < until)
            Thread.sleep(10)
        }
    }

    fun awaitScreen(id: Int) = await { screen == id }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) { view<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }

    /** A detection of the camera scanner (the default scanner type). */
    fun scan(code: String) {
        GoogleVisionScannerManager.scannerListener!!.onScannerResult(code, BarcodeType.CODE128)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row of the list [id] that shows [text] (the lists here are short: all rows are laid out). */
    fun tapRowWith(id: Int, text: String) {
        val list = view<RecyclerView>(id)
        fun texts(v: View): List<String> = when (v) {
            is android.widget.TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        var row: View? = null
        await({ "no row \"$text\" in ${list.adapter?.javaClass?.simpleName}: ${(0 until list.childCount).flatMap { texts(list.getChildAt(it)) }}" }) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 4000)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { text in it } }
            row != null
        }
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in through the login screen and chooses [warehouse] on the warehouse screen. */
    fun logInAndChoose(warehouse: String) {
        start()
        type(R.id.user_login, "ivanov")
        type(R.id.user_password, "secret")
        click(R.id.login_button)
        awaitScreen(R.id.nav_home)
        tapRowWith(R.id.warehouse_recycler_view, warehouse)
        awaitScreen(R.id.nav_assignment_list)
    }

    /** The stand-in server's record of an assignment (its state, read back). */
    fun serverAssignment(id: String): com.google.gson.JsonObject? {
        val state = WmsStubServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as com.google.gson.JsonObject
        return state.getAsJsonArray("assignments").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
    }

    fun serverAssignments(): com.google.gson.JsonArray =
        (WmsStubServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as com.google.gson.JsonObject).getAsJsonArray("assignments")

    /** Opens the title bar's menu and picks [item]. */
    fun menu(item: Int) {
        click(R.id.title_menu)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T> query(block: TerminalDatabase.() -> T): T = runBlocking(Dispatchers.IO) { db.block() }
}
