/*
 * Selection callback that discards the selected items, for places that need a callback but take no
 * action on a selection.
 */
package com.ralderia.wms.ui.fragment.gathering

import com.ralderia.wms.model.gathering.GatheringSelectedItem

internal object GatheringItemsFragmentIgnoreSelection : (List<GatheringSelectedItem>) -> Unit {
    override fun invoke(selectedItems: List<GatheringSelectedItem>) {
        // do nothing
    }
}
