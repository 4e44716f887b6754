/*
 * Removes the given selection from local count storage on the IO dispatcher, and does nothing for
 * null.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.model.control.ControlSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CountRepository.deleteSelection(selection: ControlSelection?) = withContext(Dispatchers.IO) {
    selection?.let {
        countSelectionLocalDatasource.delete(selection)
    }
    // The function returns Unit on both paths.
    Unit
}
