package com.ralderia.print

import android.app.Activity
import android.os.Looper
import com.ralderia.scales.Scales
import com.ralderia.scales.ScalesService
import com.ralderia.wms.model.remotedevice.RemoteDeviceItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.inventory.ScalesViewModel
import com.ralderia.wms.ui.fragment.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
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
class DeviceServicesTest {

    @Test
    fun devicesAreRegisteredWeighedAndPrintedOnThroughTheBoundServices() {
        val app = RuntimeEnvironment.getApplication()
        val print = PrintService.register(app)
        val scales = ScalesService.register(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Print.start(activity)
        Scales.start(activity)
        shadowOf(Looper.getMainLooper()).idle()

        Scales.registryDevice("scales-1", "192.0.2.10")
        Print.registryDevice("printer-1", "192.0.2.20")
        val settings = SettingsViewModel()
        settings.loadScalesDevicesList()
        settings.loadPrintDevicesList()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(RemoteDeviceItem("scales-1", "192.0.2.10")), settings.currentScalesDevicesList.value)
        assertEquals(listOf(RemoteDeviceItem("printer-1", "192.0.2.20")), settings.currentPrintDevicesList.value)

        scales.setWeight("scales-1", 12.5)
        val localSettings = LocalSettings(app)
        localSettings.currentScalesDeviceId = "scales-1"
        val weighing = ScalesViewModel(localSettings)
        runBlocking { weighing.getCurrentWeight().join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12.5, weighing.currentWeightFromDevice.value!!, 0.0)

        assertTrue(Print.printBarcode("printer-1", "4607001234567", BarcodeType.EAN_13.code, 2))
        assertEquals(listOf(listOf<Any>("printer-1", "4607001234567", "EAN-13", 2)), print.labels)

        // a removed printer prints nothing
        Print.removeDevice("printer-1")
        assertFalse(Print.printBarcode("printer-1", "4607001234567", BarcodeType.EAN_13.code, 2))
        assertEquals(1, print.labels.size)
    }
}
