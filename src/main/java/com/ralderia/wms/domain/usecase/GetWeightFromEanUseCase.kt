/*
 * Reads a weight from a scanned barcode and divides it by 1000. Configured weight EAN entries are
 * tried first, then a fixed article layout.
 */
package com.ralderia.wms.domain.usecase

import com.ralderia.wms.model.weight.WeightEan

import javax.inject.Inject

class GetWeightFromEanUseCase @Inject constructor() {
    operator fun invoke(
        weightEanList: List<WeightEan>,
        barcode: String,
        articleNumber:String? = null
    ): Float? {
        // The first entry whose prefix plus code starts the barcode wins. The rest, minus its
        // control digits (none when null), must parse as a number.
        val weightFromBarcode =
            weightEanList.firstOrNull { barcode.startsWith(it.prefixCode + it.code) }
                ?.let {
                    barcode.removePrefix(it.prefixCode + it.code)
                        .dropLast(it.lengthControlCode ?: 0)
                        .toFloatOrNull()
                }
        if (weightFromBarcode != null) {
            return weightFromBarcode / 1000f
        }
        if (barcode.length >= 7 && barcode.take(2) in BarcodeWithArticlePrefix) {
            val articleFromBarcode = barcode.substring(2, 7)
            // Example: "2112345012504" with article "12345" reads "01250" and returns 1.25.
            if (articleNumber == articleFromBarcode && barcode.length >= 12) {
                return barcode.substring(7, 12).toFloatOrNull()?.div(1000)
            }
        }
        return null
    }
}
