package com.ralderia.wms.jobs

import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.ralderia.print.PrintService
import com.ralderia.scales.ScalesService
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.scanner.vision.GoogleVisionScannerManager
import com.ralderia.wms.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.WmsStubServer

/** Drives the app from its start (splash) through its real screens, as in AppStartTest. */
class ShipRun {
    val app = RuntimeEnvironment.getApplication()
    val labels = PrintService.register(app).labels
    lateinit var activity: MainActivity

    init {
        ScalesService.register(app)
    }

    private var controller: ActivityController<MainActivity>? = null

    fun start() = apply {
        stop()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
    }

    /** Closes the app's screen the way the system does, which cancels its screens' work (it would go on into the next test). */
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        controller = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    val destination get() = activity.navigator!!.currentDestination!!.id

    /** Pumps the main looper until [done] (work runs on IO and OkHttp threads), at most 10 s. */
    fun until(what: String, done: () -> Boolean) = until({ what }, done)

    private fun until(what: () -> String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        if (!done()) throw AssertionError("never reached: ${what()}")
    }

    fun at(destination: Int) {
        val name = activity.resources::getResourceEntryName
        until({ "${name(destination)} (at ${name(this.destination)})" }) { this.destination == destination }
        assertEquals(destination, this.destination)
    }

    /** A scan as the camera scanner delivers a detection to the screen's listener. */
    fun scan(code: String) {
        GoogleVisionScannerManager.scannerListener!!.onScannerResult(code, BarcodeType.CODE128)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The stand-in server's state of one assignment (its seed as it now stands). */
fun WmsStubServer.shipAssignment(id: String): JsonObject =
    (WmsStubServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(this) as JsonObject)
        .getAsJsonArray("assignments").map { it.asJsonObject }.first { it.get("id").asString == id }
