/*
 * Builds a list of labelled counts for a selection, one entry per expiry date that has a count,
 * and hands the whole list to a callback.
 */
package com.ralderia.wms.ui.fragment.control.selection

import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.util.DateTimeFormatter

import java.time.LocalDate

internal suspend fun ControlSelectionListViewModel.getCountsByDate(result: (List<Triple<String, LocalDate, Number>>) -> Unit, dates: List<LocalDate>, controlSelection: ControlSelection) {
    val counts = mutableListOf<Triple<String, LocalDate, Number>>()
    dates.forEach {
        // Dates are queried one after another in list order, so the entries keep that order.
        val count: Double? = countRepository.getCountByDate(
            controlSelection.assignmentId,
            controlSelection.entityBarcode,
            controlSelection.selectionId,
            it
        )
        // Numerical units are shown as whole numbers, others keep the fractional count
        when (UnitDictionary.findUnitType(controlSelection.selection?.productUnitId)) {
            // toInt drops the fraction, so 2.7 becomes 2; a null count skips the date, so the list
            // can be shorter than dates.
            ProductUnitType.NUMERICAL -> count?.toInt()
            else -> count
        }?.let { number ->
            counts.add(Triple("${DateTimeFormatter.displayDefaultFormatDate(it)} - ", it, number))
        }
    }
    // Called once, after every date is queried, even for an empty dates list.
    result.invoke(counts)
}
