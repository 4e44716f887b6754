/*
 * Builds an unsaved ControlSelection with a count of zero for a scanned product, without writing
 * anything. The caller supplies the identifiers and barcode type, the product supplies the article
 * number and expiry settings, and only the pack-size lookup reads storage.
 */
package com.ralderia.wms.data.repository

import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.model.control.ControlSelection
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CountRepository.createCountSelectionByProduct(
    product: Product,
    barcode: String,
    assignmentId: String,
    entityBarcode: String,
    selectionId: String,
    barcodeType: BarcodeType
): ControlSelection = withContext(Dispatchers.IO) {
    // The barcode is kept as the EAN only when the product's EAN list contains it; a null list or
    // a code not in the list leaves ean null.
    val ean = if (product.eans?.contains(barcode) == true) barcode else null
    // Pack size comes from the stored EAN record for this assignment, selection and barcode, and
    // stays null when no record is found.
    val itemInPack = eanLocalDatasource.get(assignmentId, selectionId, barcode)?.itemInPack
    ControlSelection(
        assignmentId = assignmentId,
        entityBarcode = entityBarcode,
        selectionId = selectionId,
        count = 0.0,
        ean = ean,
        productInPack = itemInPack,
        barcodeType = barcodeType,
        articleNumber = product.articleNumber,
        qualityId = null,
        controlExpirationDate = product.controlExpirationDate,
        storagePeriod = product.storagePeriod,
        operationTime = LocalDateTime.now(),
    )
}
