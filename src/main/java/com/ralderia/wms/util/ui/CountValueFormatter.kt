/*
 * Renders a counted value against an expected value as "counted/expected" text. Both public
 * functions first call expectedValueType to choose the expected value and whether it is an integer
 * count. They then build either whole-number halves or up-to-three-decimal halves through the
 * shared DecimalFormat. formatCountValueOpt also accepts a null count and shows it as zero.
 */
package com.ralderia.wms.util.ui

import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object CountValueFormatter {
    /**
     * Keeps at least one and at most three fraction digits, e.g. 2.0 -> "2.0" and 1.25 -> "1.25".
     */
    private val decimalFormat = DecimalFormat("#0.0##")

    fun formatCountValue(
        countedValue: Double,
        expectedQuantity: Double?,
        expectedWeight: Double?,
        expectedVolume: Double?,
        unitType: Int?
    ): String {
        val (expectedValue, isInt) = expectedValueType(
            expectedQuantity,
            expectedWeight,
            expectedVolume,
            unitType
        )
        return if (isInt) countedAndExpectedIntAsString(countedValue, expectedValue)
        else countedAndExpectedDoubleAsString(countedValue, expectedValue)
    }

    fun formatCountValueOpt(
        countedValue: Double?,
        expectedQuantity: Double?,
        expectedWeight: Double?,
        expectedVolume: Double?,
        unitType: Int?
    ): String {
        val (expectedValue, isInt) = expectedValueType(
            expectedQuantity,
            expectedWeight,
            expectedVolume,
            unitType
        )
        // With no count, an integer expected 5.0 gives "0/5", a non-integer expected 2.5 gives
        // "0.0/2.5", and no expected value gives plain "0".
        return if (countedValue == null) {
            when {
                isInt && expectedValue != null -> "0/${expectedValue.toInt()}"
                expectedValue != null -> "0.0/${formattedBigDecimal(expectedValue)}"
                else -> "0"
            }
        } else {
            if (isInt) countedAndExpectedIntAsString(countedValue, expectedValue)
            else countedAndExpectedDoubleAsString(countedValue, expectedValue)
        }
    }

    // Picks the expected value and whether it is shown as an integer count
    private fun expectedValueType(
        expectedQuantity: Double?,
        expectedWeight: Double?,
        expectedVolume: Double?,
        unitType: Int?
    ): Pair<Double?, Boolean> {
        // An explicit WEIGHT or NUMERICAL unit type wins even if its value is null, so WEIGHT with
        // a null expectedWeight yields null. Otherwise the first non-null of quantity, weight and
        // volume is used, and only quantity counts as an integer.
        return if (unitType != null && unitType == ProductUnitType.WEIGHT.index)
            expectedWeight to false
        else if (unitType != null && unitType == ProductUnitType.NUMERICAL.index)
            expectedQuantity to true
        else if (expectedQuantity != null)
            expectedQuantity to true
        else if (expectedWeight != null)
            expectedWeight to false
        else if (expectedVolume != null)
            expectedVolume to false
        else
            null to false
    }

    /**
     * toInt truncates, so 2.9 counted against 5.0 renders "2/5"; a null expected shows "0".
     */
    private fun countedAndExpectedIntAsString(counted: Double, expected: Double?): String =
        counted.toInt().toString() + "/" + (expected?.toInt()?.toString() ?: "0")

    /**
     * A null expected leaves the right side empty, e.g. "1.5/".
     */
    private fun countedAndExpectedDoubleAsString(counted: Double, expected: Double?): String =
        formattedBigDecimal(counted) + "/" + (expected?.let { formattedBigDecimal(it) } ?: "")

    /**
     * CEILING at scale 3 rounds up before formatting, so 1.2341 becomes 1.235 and is shown as
     * "1.235".
     */
    private fun formattedBigDecimal(value: Double): String {
        return decimalFormat.format(
            BigDecimal.valueOf(value).setScale(3, RoundingMode.CEILING)
        )
    }
}
