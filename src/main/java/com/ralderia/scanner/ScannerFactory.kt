/*
 * Turns the index from ScannerConfig into a concrete ScannerManager for Google Vision, Zebra or
 * Sunmi, passing the same Context to each.
 */
package com.ralderia.scanner

import android.content.Context
import com.ralderia.scanner.sunmi.SunmiScannerManager
import com.ralderia.scanner.vision.GoogleVisionScannerManager
import com.ralderia.scanner.zebra.ZebraScannerManager

class ScannerFactory(private val context: Context) {
    private val scannerConfig: ScannerConfig = ScannerConfig(context)

    /**
     * The preference is read again on each access, so a changed setting takes effect on the next
     * read without rebuilding the factory.
     */
    val scannerManager: ScannerManager
        // A new manager is built on every read; a stored index other than 0, 1 or 2 throws
        // IllegalArgumentException.
        get() = when (scannerConfig.scannerTypeIndex) {
            ScannerType.GOOGLE_VISION.index -> GoogleVisionScannerManager(context)
            ScannerType.ZEBRA.index -> ZebraScannerManager(context)
            ScannerType.SUNMI_AIN.index -> SunmiScannerManager(context)
            else -> throw IllegalArgumentException("Unknown scanner type index")
        }
}
