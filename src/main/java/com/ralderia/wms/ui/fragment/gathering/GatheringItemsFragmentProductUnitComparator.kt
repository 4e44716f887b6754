/*
 * Sorts gathering items by productUnitId in ascending order; compareValues places a null id before
 * any non-null one.
 */
package com.ralderia.wms.ui.fragment.gathering

import com.ralderia.wms.model.gathering.GatheringItem

class GatheringItemsFragmentProductUnitComparator : Comparator<GatheringItem> {

    override fun compare(item1: GatheringItem, item2: GatheringItem): Int =
        compareValues(item1.productUnitId, item2.productUnitId)
}
