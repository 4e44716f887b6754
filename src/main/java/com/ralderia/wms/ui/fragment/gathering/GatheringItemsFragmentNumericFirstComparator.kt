/*
 * Orders gathering items so that those whose unit type is numerical come before all other items.
 */
package com.ralderia.wms.ui.fragment.gathering

import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.gathering.GatheringItem

class GatheringItemsFragmentNumericFirstComparator : Comparator<GatheringItem> {

    /**
     * The arguments are swapped because false sorts before true. A numerical item1 against a
     * non-numerical item2 gives compareValues(false, true), which is negative, so item1 comes
     * first. Two items of the same kind give 0.
     */
    override fun compare(item1: GatheringItem, item2: GatheringItem): Int = compareValues(
        UnitDictionary.findUnitType(item2.productUnitId) == ProductUnitType.NUMERICAL,
        UnitDictionary.findUnitType(item1.productUnitId) == ProductUnitType.NUMERICAL
    )
}
