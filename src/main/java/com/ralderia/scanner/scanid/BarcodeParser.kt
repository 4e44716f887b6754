/*
 * Splits a scan into type and value: a ']'-led AIM prefix drops three characters, a known leading
 * symbol drops one, and anything unrecognised stays whole with NONE.
 */
package com.ralderia.scanner.scanid

class BarcodeParser(private val barcode: String) {

    val type: BarcodeType
    val value: String

    init {
        if (barcode.length > 3 && barcode.startsWith("]")) {
            type = AIMCodeDictionary.getType(barcode)
            value = if (type == BarcodeType.NONE) barcode else barcode.substring(3)
        } else if (barcode.length > 1) {
            type = BarcodeType.bySymbol(barcode[0])
            value = if (type == BarcodeType.NONE) barcode else barcode.substring(1)
        } else {
            type = BarcodeType.NONE
            value = barcode
        }
    }
}
