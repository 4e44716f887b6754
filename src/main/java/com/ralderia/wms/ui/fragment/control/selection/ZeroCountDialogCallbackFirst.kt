/*
 * Handles the answer to a date warning. Yes saves the count as entered; No sets the count to zero
 * and then saves it. Either way, the control selection list opens next.
 */
package com.ralderia.wms.ui.fragment.control.selection

import com.ralderia.wms.R
import com.ralderia.wms.ui.dialog.DialogManager

class ZeroCountDialogCallbackFirst(
    private val fragment: ControlSelectionFragment
) : DialogManager.DialogCallback() {
    override fun onPositive() {
        fragment.viewModel.updateCountSelection()
        fragment.navigator.navigate(R.id.nav_control_selection_list)
    }

    override fun onNegative() {
        super.onNegative()
        // Zeroing must come before the save, so that the stored count is 0.
        fragment.viewModel.controlSelection.value?.count = 0.0
        fragment.viewModel.updateCountSelection()
        fragment.navigator.navigate(R.id.nav_control_selection_list)
    }
}
