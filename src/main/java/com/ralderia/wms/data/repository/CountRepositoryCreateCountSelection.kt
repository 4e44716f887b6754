/*
 * Makes a new count record by copying an existing selection with a caller-supplied count and the
 * current time. It then stores the record on the IO dispatcher and returns the Long that the local
 * datasource's add yields.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.model.control.ControlSelection
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CountRepository.createCountSelection(
    selection: ControlSelection?,
    count: Double
): Long = withContext(Dispatchers.IO) {
    // A null selection or a null assignmentId makes the !! throw NullPointerException. After that
    // check, selection is smart-cast to non-null, so the other fields read it directly.
    val newSelection = ControlSelection(
        assignmentId = selection?.assignmentId!!,
        entityBarcode = selection.entityBarcode,
        selectionId = selection.selectionId,
        count = count,
        ean = selection.ean,
        productInPack = selection.productInPack,
        barcodeType = selection.barcodeType,
        articleNumber = selection.articleNumber,
        qualityId = selection.qualityId,
        batch = selection.batch,
        controlExpirationDate = selection.controlExpirationDate,
        storagePeriod = selection.storagePeriod,
        expirationDate = selection.expirationDate,
        manufactureDate = selection.manufactureDate,
        isWithDynamicWeight = selection.isWithDynamicWeight,
        weightEans = selection.weightEans,
        operationTime = LocalDateTime.now(),
    )
    // Only count and operationTime differ from the source, and add's result is the function's
    // return value.
    countSelectionLocalDatasource.add(newSelection)
}
