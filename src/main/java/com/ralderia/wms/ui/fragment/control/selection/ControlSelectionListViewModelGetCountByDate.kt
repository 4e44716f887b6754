/*
 * Fetches the counted quantity for one control selection and expiry date from the count repository
 * and passes it to the callback.
 */
package com.ralderia.wms.ui.fragment.control.selection

import com.ralderia.wms.model.control.ControlSelection

import java.time.LocalDate

internal suspend fun ControlSelectionListViewModel.getCountByDate(result: (Double?) -> Unit, controlSelection: ControlSelection, expirationDate: LocalDate) {
    // A null count from the repository reaches the callback unchanged.
    result.invoke(
        countRepository.getCountByDate(
            controlSelection.assignmentId,
            controlSelection.entityBarcode,
            controlSelection.selectionId,
            expirationDate
        ))
}
