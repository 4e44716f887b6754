/*
 * Rebuilds a selection under the given controlId, fills batch from the formatted expiration date,
 * and derives a missing manufacture date before storing it. Id 0L adds the record and returns
 * add's result. Otherwise, selections whose expiration dates are controlled are merged by date,
 * and the given controlId is returned.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.util.DateTimeFormatter
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CountRepository.updateCountSelection(
    controlId: Long,
    selection: ControlSelection?,
    countSumByDate: Double? = null
): Long = withContext(Dispatchers.IO) {
    // A null selection or assignmentId throws NullPointerException at the !!. For manufactureDate,
    // a storagePeriod of 30 sets it 30 days before expirationDate; if either value is missing, it
    // stays null.
    val newSelection = ControlSelection(
        controlId = controlId,
        assignmentId = selection?.assignmentId!!,
        entityBarcode = selection.entityBarcode,
        selectionId = selection.selectionId,
        count = selection.count,
        ean = selection.ean,
        productInPack = selection.productInPack,
        barcodeType = selection.barcodeType,
        articleNumber = selection.articleNumber,
        qualityId = selection.qualityId,
        batch = selection.expirationDate?.let(DateTimeFormatter::displaySecondaryFormatDate),
        controlExpirationDate = selection.controlExpirationDate,
        storagePeriod = selection.storagePeriod,
        expirationDate = selection.expirationDate,
        // Without a manufacture date, derive it from the expiration date and storage period
        manufactureDate = selection.manufactureDate ?: (selection.storagePeriod?.let { selection.expirationDate?.minusDays(it.toLong()) }),
        isWithDynamicWeight = selection.isWithDynamicWeight,
        weightEans = selection.weightEans,
        operationTime = LocalDateTime.now(),
    )
    if (controlId == 0L) {
        countSelectionLocalDatasource.add(newSelection)
    } else {
        // Only selections with controlled expiration dates are matched by date, and the others
        // update the row under this controlId.
        if (newSelection.controlExpirationDate) {
            // When a row exists for the same assignment, entity barcode, selection and expiration
            // date, it is updated with countSumByDate if given, or else with the selection's own
            // count.
            if (countSelectionLocalDatasource.checkExistsWithExpirationDate(
                    newSelection.assignmentId,
                    newSelection.entityBarcode,
                    newSelection.selectionId,
                    newSelection.expirationDate)
            ) {
                countSelectionLocalDatasource.update(newSelection.copy(count = countSumByDate ?: newSelection.count))
            } else {
                // A date with no matching row becomes a separate record, added with controlId
                // reset to 0L, and add's result is not returned.
                countSelectionLocalDatasource.add(newSelection.copy(controlId = 0L))
            }
        } else {
            countSelectionLocalDatasource.update(newSelection)
        }
        controlId
    }
}
