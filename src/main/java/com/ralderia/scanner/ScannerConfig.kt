/*
 * Reads the stored scanner type index from the private settings preferences, falling back to the
 * Google Vision index when unset.
 */
package com.ralderia.scanner

import android.content.Context

class ScannerConfig(private val context: Context) {
    private val sharedPreferences = context.getSharedPreferences(
        ScannerPrefs.sharedPreferencesName,
        Context.MODE_PRIVATE,
    )

    val scannerTypeIndex: Int
        get() = sharedPreferences.getInt(ScannerPrefs.scannerType, ScannerType.GOOGLE_VISION.index)
}
