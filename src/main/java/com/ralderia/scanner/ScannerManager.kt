/*
 * Shared contract for scanner backends: setup, scanning, release and listener wiring.
 */
package com.ralderia.scanner

interface ScannerManager {
    fun init()
    fun scan()
    fun recycle()
    fun setListener(scannerListener: ScannerListener?)
    val scannerType: ScannerType
    val scannerModel: String
}
