/*
 * Preference file and key names under which the scanner type is stored.
 */
package com.ralderia.scanner

object ScannerPrefs {
    val sharedPreferencesName: String = "settings"
    val scannerType = "scanner_type"
}
