package com.ralderia.wms.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The lookup by EAN never yields a selection.
internal suspend fun CountRepository.getCountSelectionByEan() = withContext(Dispatchers.IO) {
    // Takes no EAN, so every caller receives null.
    null
}
