package com.ralderia.scanner.mock

import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.ScannerType
import com.ralderia.scanner.scanid.BarcodeType

/**
 * Mock Scanner Manager for testing and debugging purposes.
 * Allows simulating scanner results without real hardware.
 */
class MockScannerManager() : ScannerManager {

    private var listener: ScannerListener? = null
    /**
     * Set by init and cleared by recycle; simulateScan does not check it.
     */
    private var initialized = false

    override fun init() {
        initialized = true
    }

    override fun scan() {
        // No-op in mock, use simulateScan() instead
    }

    override fun recycle() {
        initialized = false
        listener = null
    }

    override fun setListener(scannerListener: ScannerListener?) {
        this.listener = scannerListener
    }

    /**
     * Reports GOOGLE_VISION, index 0, which is also ScannerConfig's default.
     */
    override val scannerType: ScannerType = ScannerType.GOOGLE_VISION

    override val scannerModel: String = "Mock Scanner"

    /**
     * Simulates a barcode scan result.
     * @param value The barcode value to return
     * @param type The barcode type (defaults to CODE128)
     */
    fun simulateScan(value: String, type: BarcodeType = BarcodeType.CODE128) {
        // Order is start, result, stop. With no listener set, or after recycle, nothing is
        // delivered.
        listener?.onStart()
        listener?.onScannerResult(value, type)
        listener?.onStop()
    }
}
