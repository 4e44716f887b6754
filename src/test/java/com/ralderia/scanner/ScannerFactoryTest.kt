package com.ralderia.scanner

import android.content.Context
import android.content.Intent
import com.ralderia.scanner.scanid.BarcodeParser
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.scanner.sunmi.SunmiScannerManager
import com.ralderia.scanner.vision.GoogleVisionScannerManager
import com.ralderia.scanner.vision.activity.ScannerActivity
import com.ralderia.scanner.zebra.ZebraScannerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScannerFactoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun storeScannerType(index: Int) {
        context.getSharedPreferences(ScannerPrefs.sharedPreferencesName, Context.MODE_PRIVATE)
            .edit().putInt(ScannerPrefs.scannerType, index).commit()
    }

    @Test
    fun storedScannerTypePicksTheManager() {
        assertTrue(ScannerFactory(context).scannerManager is GoogleVisionScannerManager)
        storeScannerType(ScannerType.ZEBRA.index)
        assertTrue(ScannerFactory(context).scannerManager is ZebraScannerManager)
        storeScannerType(ScannerType.SUNMI_AIN.index)
        assertTrue(ScannerFactory(context).scannerManager is SunmiScannerManager)
    }

    @Test
    fun symbologyPrefixIsSplitFromTheValue() {
        val parsed = BarcodeParser("D4607001234567")
        assertEquals(BarcodeType.CODE128, parsed.type)
        assertEquals("4607001234567", parsed.value)

        val plain = BarcodeParser("-x")
        assertEquals(BarcodeType.NONE, plain.type)
        assertEquals("-x", plain.value)
    }

    @Test
    fun visionScanOpensTheCameraScreenInANewTask() {
        ScannerFactory(context).scannerManager.scan()

        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ScannerActivity::class.java.name, started.component?.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
