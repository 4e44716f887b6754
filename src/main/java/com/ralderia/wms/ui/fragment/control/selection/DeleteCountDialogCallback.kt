/*
 * On confirmation, deletes the current count selection through the view model, then opens the
 * control selection list; only the positive answer is handled.
 */
package com.ralderia.wms.ui.fragment.control.selection

import com.ralderia.wms.R
import com.ralderia.wms.ui.dialog.DialogManager

class DeleteCountDialogCallback(
    private val fragment: ControlSelectionFragment
) : DialogManager.DialogCallback() {
    override fun onPositive() {
        fragment.viewModel.deleteCountSelection()
        fragment.navigator.navigate(R.id.nav_control_selection_list)
    }
}
