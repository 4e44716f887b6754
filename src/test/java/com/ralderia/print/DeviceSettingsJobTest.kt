/*
 * Drives the device settings screen in a real MainActivity under Robolectric. It waits for the
 * login screen, opens settings from its popup menu and adds scales and printers through the add
 * dialog. It then taps a printer to make it current, swipes one away and switches the scanner
 * type. Results are checked both in the rows the RecyclerViews show and in stored state:
 * LocalSettings holds the current devices, Print.getDeviceList the print service's devices, and
 * ScannerFactory builds the scanner for the next start. The activity is torn down after the test.
 */
package com.ralderia.print

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.scales.ScalesService
import com.ralderia.scanner.ScannerFactory
import com.ralderia.scanner.ScannerType
import com.ralderia.scanner.vision.GoogleVisionScannerManager
import com.ralderia.scanner.zebra.ZebraScannerManager
import com.ralderia.wms.MainActivity
import com.ralderia.wms.R
import com.ralderia.wms.awaitUntil
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.settings.DeviceAddDialogFragment
import com.ralderia.wms.ui.fragment.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** J15 from the start: settings opened from the login screen's menu, devices added, chosen and swiped away, scanner picked. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingsJobTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Field initializers run top to bottom, so both services are registered before the activity
     * below is built and set up.
     */
    private val print = PrintService.register(app)
    private val scales = ScalesService.register(app)
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    /** Closes the app's screen, which cancels its screens' work (it would go on into the next test). */
    @After
    fun close() { controller.pause().stop().destroy() }

    /**
     * Runs the main looper's pending tasks, so fragment transactions and posted work from clicks
     * finish before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The screen on show is the nav host's primary navigation fragment; the !! fails the test if
     * there is none.
     */
    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * RecyclerViews create their rows during layout, so the settings view is measured and laid out
     * at 480 by 800 before rows are read. Calling this again after a change rebinds the rows.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
    }

    /**
     * Gives each child row's id and address labels as a pair, in on-screen order; only rows
     * created by layout are counted.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { i ->
        list.getChildAt(i).let { it.findViewById<TextView>(R.id.label_id_value)!!.text.toString() to it.findViewById<TextView>(R.id.label_ip_value)!!.text.toString() }
    }

    /**
     * Opens the add dialog from the settings screen, fills it and saves. The newest
     * DeviceAddDialogFragment is taken, and printer taps the print button; otherwise no type
     * button is touched.
     */
    private fun addDevice(printer: Boolean, id: String, ip: String) {
        screen().requireView().findViewById<View>(R.id.addDeviceButton)!!.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DeviceAddDialogFragment>().last().requireView()
        if (printer) dialog.findViewById<View>(R.id.printButton)!!.performClick()
        dialog.findViewById<EditText>(R.id.id_device_value)!!.setText(id)
        dialog.findViewById<EditText>(R.id.ip_device_value)!!.setText(ip)
        dialog.findViewById<View>(R.id.save_button)!!.performClick()
        idle()
    }

    @Test
    fun devicesAreAddedChosenAndSwipedAwayAndTheScannerTypeIsKeptForTheNextStart() {
        // The splash screen decides on a background dispatcher: wait for the login screen.
        awaitUntil({ "no login screen" }) { activity.navigator!!.currentDestination!!.id == R.id.nav_login }
        // The title menu opens a PopupMenu, and the shadow's listener is then called with the
        // settings item, as a tap on it would be.
        screen().requireView().findViewById<View>(R.id.title_menu)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_settings))
        idle()
        assertTrue(screen() is SettingsFragment)
        val settings = screen().requireView()
        val printers = settings.findViewById<RecyclerView>(R.id.printRecyclerView)!!
        val scalesList = settings.findViewById<RecyclerView>(R.id.scalesRecyclerView)!!
        // Read after the steps below to check what the screen stored.
        val localSettings = LocalSettings(app)

        // both fields are required
        addDevice(printer = true, id = "P1", ip = "")
        // With the address empty, the dialog shows the not-filled toast and stays open. single()
        // checks that exactly one dialog is open before it is dismissed, so the next add starts
        // clean.
        assertEquals(app.getString(R.string.error_ip_or_id_not_filled), ShadowToast.getTextOfLatestToast())
        activity.supportFragmentManager.fragments.filterIsInstance<DeviceAddDialogFragment>().single().dismissNow()

        addDevice(printer = false, id = "S1", ip = "192.0.2.10")
        addDevice(printer = true, id = "P1", ip = "192.0.2.20")
        addDevice(printer = true, id = "P2", ip = "192.0.2.21")
        layOut(settings)
        assertEquals(listOf("S1" to "192.0.2.10"), rows(scalesList))
        assertEquals(listOf("P1" to "192.0.2.20", "P2" to "192.0.2.21"), rows(printers))
        // After these adds, S1 is the current scales and P2, the last printer added, is the
        // current printer.
        assertEquals("S1", localSettings.currentScalesDeviceId)
        assertEquals("P2", localSettings.currentPrintDeviceId)

        // a tapped row becomes the current printer
        printers.getChildAt(0).performClick()
        // Tapping row 0, P1, makes it current.
        assertEquals("P1", localSettings.currentPrintDeviceId)
        layOut(settings)

        // a swiped row leaves the print service
        val swipe = (0 until printers.itemDecorationCount).map { printers.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // ItemTouchHelper keeps its callback in the private mCallback field. The field is read by
        // reflection so the swipe can be delivered without a touch gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        // Position 1 holds P2 after the earlier adds; it is swiped to the left.
        callback.onSwiped(printers.findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        idle()
        layOut(settings)
        // After the swipe, the print service's own list keeps only P1, and so does the shown list.
        assertEquals(mapOf<Any, Any>("P1" to "192.0.2.20"), Print.getDeviceList())
        assertEquals(listOf("P1" to "192.0.2.20"), rows(printers))

        // the scanner type picked (Zebra is shown first) is the one the next start builds
        assertTrue(ScannerFactory(app).scannerManager is ZebraScannerManager)
        // Selecting the GOOGLE_VISION index stores the new type; the layout and idle that follow
        // let the spinner's selection listener run.
        settings.findViewById<Spinner>(R.id.spinnerScanner)!!.setSelection(ScannerType.GOOGLE_VISION.index)
        layOut(settings)
        idle()
        // A new ScannerFactory reads the stored type, as the next app start would.
        assertTrue(ScannerFactory(app).scannerManager is GoogleVisionScannerManager)
    }
}
