/*
 * Callback that hands the selected Quality value to its implementer.
 */
package com.ralderia.wms.ui.adapter.interfaces

import com.ralderia.wms.model.assignment.Quality

interface GatheringQualitySelectInterface {

    fun onSelected(quality: Quality)
}
