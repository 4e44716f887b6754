/*
 * Keeps the two dates in step when the manufacture date changes. It stores the new date on the
 * view model's selection and derives the expiration date by adding the storage period in days. It
 * then stores that derived date and shows it in the expiration date field.
 */
package com.ralderia.wms.ui.fragment.control.selection

import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.util.DateTimeFormatter
import java.time.LocalDate

internal class ManufactureDateChangeHandler(
    private val fragment: ControlSelectionFragment,
    private val controlSelection: ControlSelection
) : (LocalDate?) -> Unit {
    override fun invoke(date: LocalDate?) {
        fragment.viewModel.controlSelection.value?.manufactureDate = date
        // The storage period comes from the constructor's selection. The result is null if the
        // period or the date is null, which clears the expiration date. For example, a manufacture
        // date 5 days ago with a 10-day period gives 5 days ahead.
        val expiration = controlSelection.storagePeriod?.let { days ->
            date?.plusDays(days.toLong())
        }
        fragment.viewModel.controlSelection.value?.expirationDate = expiration
        fragment.binding.expirationDateEditText.setText(
            DateTimeFormatter.displayFormatDate(expiration)
        )
    }
}
