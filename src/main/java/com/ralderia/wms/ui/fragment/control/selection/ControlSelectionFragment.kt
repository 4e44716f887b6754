package com.ralderia.wms.ui.fragment.control.selection

/**
 * Keys are matched by exact string, so writer and reader must share them.
 */
const val CURRENT_SELECTION_ID = "current_selection_id"
const val CURRENT_COUNT_SELECTION_ID = "current_count_selection"
