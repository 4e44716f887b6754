/*
 * Callbacks for scan start, stop and each decoded value with type.
 */
package com.ralderia.scanner

import com.ralderia.scanner.scanid.BarcodeType

interface ScannerListener {
    fun onStart()
    fun onStop()
    fun onScannerResult(value: String, type: BarcodeType)
}
