/*
 * Closed set of add-gathering outcomes; only Confirmed carries data, a navigation resource id.
 */
package com.ralderia.wms.ui.fragment.gathering.add

sealed interface GatheringAddType {
    object Possible: GatheringAddType
    object Requested: GatheringAddType
    data class Confirmed(val navResId: Int): GatheringAddType
    object Impossible: GatheringAddType
}
