/*
 * Callback that GatheringTypeSelectAdapter calls when a row's TareType gets checked.
 */
package com.ralderia.wms.ui.adapter.interfaces

import com.ralderia.wms.model.assignment.TareType

interface GatheringTypeSelectInterface {

    fun onSelected(tareType: TareType)
}
