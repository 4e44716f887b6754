/*
 * Saves a selection, treating a controlId of 0L as new: that selection is added, while any other
 * id updates the stored record.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.model.control.ControlSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CountRepository.updateCountSelection(
    controlSelection: ControlSelection
) = withContext(Dispatchers.IO) {
    if (controlSelection.controlId == 0L) {
        countSelectionLocalDatasource.add(controlSelection)
    } else {
        countSelectionLocalDatasource.update(controlSelection)
    }
}
