/*
 * Maps a label string to its constant; unknown or null labels yield NONE.
 */
package com.ralderia.scanner.sunmi

enum class CodeID(private val value: String) {
    NONE("None"), SUNMI_ID("Sunmi ID"), AIM_ID("AIM ID"), SYMBOL_ID("Symbol ID");

    fun fromValue(v: String?): CodeID {
        return values().find { it.value == v } ?: NONE
    }
}
