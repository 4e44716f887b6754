/*
 * Keeps the two dates in step when the expiration date changes. It stores the new date on the view
 * model's selection and derives the manufacture date by subtracting the storage period in days. It
 * then stores that derived date and shows it in the manufacture date field.
 */
package com.ralderia.wms.ui.fragment.control.selection

import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.util.DateTimeFormatter
import java.time.LocalDate

internal class ExpirationDateChangeHandler(
    private val fragment: ControlSelectionFragment,
    private val controlSelection: ControlSelection
) : (LocalDate?) -> Unit {
    override fun invoke(date: LocalDate?) {
        fragment.viewModel.controlSelection.value?.expirationDate = date
        // The storage period comes from the constructor's selection, not the view model's current
        // one. The result is null if the period or the date is null, which clears the manufacture
        // date. For example, an expiration 30 days ahead with a 10-day period gives 20 days ahead.
        val manufactureDate = controlSelection.storagePeriod?.let { days ->
            date?.minusDays(days.toLong())
        }
        fragment.viewModel.controlSelection.value?.manufactureDate = manufactureDate
        fragment.binding.manufactureDateEditText.setText(
            DateTimeFormatter.displayFormatDate(manufactureDate)
        )
    }
}
