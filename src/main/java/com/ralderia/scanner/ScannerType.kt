/*
 * Supported scanners with the index stored in preferences; display names come from a string array
 * at that index.
 */
package com.ralderia.scanner

import android.content.Context

enum class ScannerType(val index: Int) {
    GOOGLE_VISION(0),
    ZEBRA(1),
    SUNMI_AIN(2),
    ;

    companion object {
        fun getScannerName(context: Context, index: Int): String {
            val names = context.resources.getStringArray(R.array.scanner_names)
            return names[index]
        }
    }
}
