package com.ralderia.scanner

interface ScannerManager {
    fun init()
    fun scan()
    fun recycle()
    fun setListener(scannerListener: ScannerListener)
    /**
     * ScannerFactory picks a manager by this type's index.
     */
    fun getScannerType(): ScannerType
    fun getScannerModel(): String
}
