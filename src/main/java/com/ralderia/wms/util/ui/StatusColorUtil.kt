/*
 * Maps counted and expected values to color resource ids. getInventoryStatusColor chooses the
 * expected value from the unit type and start values, then defers to getCountStatusColor.
 */
package com.ralderia.wms.util.ui

import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType

object StatusColorUtil {

    /**
     * Null or zero counts are red and an exact match is green. Any other positive count is orange
     * whether above or below, e.g. 3.0 against 5.0; negative counts are red.
     */
    fun getCountStatusColor(countedValue: Double?, expectedValue: Double?) =
        if (countedValue == null || countedValue == 0.0)
            R.color.red
        else if (expectedValue != null && countedValue == expectedValue)
            R.color.green
        else if (countedValue > 0.0)
            R.color.orange
        else
            R.color.red

    fun getInventoryStatusColor(
        quantity: Double?,
        startQuantity: Double?,
        startWeight: Double?,
        startVolume: Double?,
        unitType: Int?
    ): Int {
        // WEIGHT picks startWeight. NUMERICAL, or any non-null startQuantity, picks startQuantity.
        // Otherwise startWeight is used if set, else startVolume.
        val expectedValue =
            if (unitType != null && unitType == ProductUnitType.WEIGHT.index)
                startWeight
            else if ((unitType != null && unitType == ProductUnitType.NUMERICAL.index) || startQuantity != null)
                startQuantity
            else if (startWeight != null)
                startWeight
            else
                startVolume

        // With nothing expected, any non-null quantity, even 0.0, shows green.
        return if (expectedValue == null)
            if (quantity != null) R.color.green else R.color.red
        else
            getCountStatusColor(quantity, expectedValue)
    }
}
