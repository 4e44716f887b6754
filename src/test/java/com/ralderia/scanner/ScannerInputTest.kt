/*
 * Checks two scanner flows under Robolectric. In the first, ScannerActivity requests only the
 * camera permission, and a denial finishes it. In the second, the camera is granted and
 * MainActivity started; the test waits for the login screen, taps its scan button and checks that
 * ScannerActivity was started. It then builds that activity from the started intent and feeds a
 * barcode straight into the tracker from BarcodeTrackerFactory. The camera screen is expected to
 * finish and the code to appear in the login screen's scan_code field.
 */
package com.ralderia.scanner

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.vision.barcode.Barcode
import com.ralderia.scanner.vision.BarcodeGraphic
import com.ralderia.scanner.vision.BarcodeTrackerFactory
import com.ralderia.scanner.vision.CameraSourcePreview
import com.ralderia.scanner.vision.GoogleVisionScanner
import com.ralderia.scanner.vision.GraphicOverlay
import com.ralderia.scanner.vision.activity.ScannerActivity
import com.ralderia.print.PrintService
import com.ralderia.scales.ScalesService
import com.ralderia.wms.MainActivity
import com.ralderia.wms.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScannerInputTest {

    @Test
    fun refusedCameraClosesTheScanner() {
        val activity = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        // Robolectric records the last permission request, so the request code passed back below
        // is the one the activity used.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(CAMERA), request.requestedPermissions.toList())

        // The denial is delivered by calling the callback directly with that code.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))

        assertTrue(activity.isFinishing)
    }

    /** J17 with the camera, the fresh install's scanner: the login screen's scan opens the camera, whose detection fills the code field. */
    @Test
    fun aCodeTheCameraDetectsFillsTheScreensCodeField() {
        // Granted up front so the camera screen opens rather than asking and finishing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        // Both services are registered before MainActivity is built.
        PrintService.register(RuntimeEnvironment.getApplication())
        ScalesService.register(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The splash screen decides on a background dispatcher: wait for the login screen.
        awaitUntil({ "no login screen" }) { main.navigator!!.currentDestination!!.id == com.ralderia.wms.R.id.nav_login }
        main.findViewById<View>(com.ralderia.wms.R.id.scan_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Started from the app's context, the camera screen needs a new task (without it the start throws)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ScannerActivity::class.java.name, started?.component?.className)
        // The started intent is only recorded, so the activity is built from it here.
        val camera = Robolectric.buildActivity(ScannerActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(camera.isFinishing)
        val overlay = camera.findViewById<GraphicOverlay<BarcodeGraphic>>(R.id.barcode_overlay)
        val preview = camera.findViewById<CameraSourcePreview>(R.id.camera_source_preview)
        // A scanner bound to the camera activity's preview and overlay, with the activity as
        // listener, so a detection reaches the activity.
        val scanner = GoogleVisionScanner(camera, camera, preview, overlay, 0, null).apply { setListener(camera) }
        val barcode = Barcode().apply {
            rawValue = "4607001234567"
            format = Barcode.EAN_13
        }

        // Calling onNewItem on the created tracker delivers the barcode as if the camera had just
        // found it, without running a camera source.
        BarcodeTrackerFactory(overlay, scanner, null).create(barcode).onNewItem(1, barcode)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(camera.isFinishing)
        // The code reaches the still-running MainActivity, whose field is read by id.
        assertEquals("4607001234567", main.findViewById<TextView>(com.ralderia.wms.R.id.scan_code)!!.text.toString())
        // Torn down so the screen's work does not run on into later tests.
        controller.pause().stop().destroy()
    }
}
