/*
 * Handles a new item list: the places list shows every item, and the main list shows only the
 * items at the chosen item's place address, titled with that address.
 */
package com.ralderia.wms.ui.fragment.gathering

import com.ralderia.wms.model.gathering.GatheringItem

internal class GatheringItemsFragmentPlaceFilter1(
    private val fragment: GatheringItemsFragment,
    private val item: GatheringItem
) : (List<GatheringItem>) -> Unit {

    override fun invoke(items: List<GatheringItem>) {
        fragment.placesAdapter.data = items.toMutableList()
        // An empty list leaves both adapters empty, but the title still comes from the chosen
        // item.
        fragment.adapter.data = items.filter { it.placeAddress == item.placeAddress }
            .toMutableList()
        fragment.titleText = "${item.placeAddress}"
    }
}
