/*
 * One AIM identifier entry built by AIMCodeDictionary from the raw resource.
 */
package com.ralderia.scanner.scanid

data class AIMCode(
    val id: String,
    val symbol: Char,
    val options: Char,
    val type: BarcodeType,
    val description: String,
)
