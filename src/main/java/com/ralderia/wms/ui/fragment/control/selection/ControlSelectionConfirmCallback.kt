/*
 * Decides what happens when the user answers the count confirmation dialog of the control
 * selection screen. When expiry control is off, the count is saved and the list screen opens. When
 * it is on, both dates must be set. An expired item, or one whose elapsed share of its storage
 * period is above two thirds, gets a Yes/No warning answered by one of the ZeroCountDialogCallback
 * classes; any other item has its count saved and the list opened. The positive and negative
 * answers run the same checks and differ only in their follow-up callbacks and in how the
 * unchecked count is saved.
 */
package com.ralderia.wms.ui.fragment.control.selection

import android.widget.Toast
import com.ralderia.wms.R
import com.ralderia.wms.ui.dialog.DialogManager
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class ControlSelectionConfirmCallback(
    private val fragment: ControlSelectionFragment
) : DialogManager.DialogCallback() {
    /**
     * Yes answer: follow-up warnings are handled by ZeroCountDialogCallbackFifth and
     * ZeroCountDialogCallbackSixth.
     */
    override fun onPositive() {
        // A null selection or a false flag both take the else branch and save without date checks.
        if (fragment.viewModel.controlSelection.value?.controlExpirationDate == true) {
            // Without both dates nothing is saved and the screen stays open; the user only sees a
            // toast.
            if (fragment.viewModel.controlSelection.value?.expirationDate != null &&
                fragment.viewModel.controlSelection.value?.manufactureDate != null) {
                val expirationDate = fragment.viewModel.controlSelection.value?.expirationDate ?: return
                // Only a date strictly after today passes, so an item expiring today falls to the
                // expired warning.
                if (expirationDate.compareTo(LocalDate.now()) > 0) {
                    // Counts the days from manufacture to today, which is negative if the
                    // manufacture date lies in the future.
                    val days = ChronoUnit.DAYS.between(
                        fragment.viewModel.controlSelection.value?.manufactureDate,
                        LocalDate.now()
                    )
                    // Share of the storage period already used: 40 days over a 50-day period gives
                    // 0.8. A zero period gives Infinity for positive days and NaN for zero days.
                    val part =
                        fragment.viewModel.controlSelection.value?.storagePeriod?.let {
                            days / it.toDouble()
                        }

                    // A null storage period leaves part null, so no dialog appears, nothing is
                    // saved and no navigation happens.
                    if (part is Double) {
                        // Above two thirds used, 0.8 warns, while 30 of 50 days gives 0.6 and
                        // saves directly; NaN compares false and also saves directly.
                        if (part > 0.6666666666666666) {
                            fragment.dialogManager.showDialog(
                                fragment.requireActivity(),
                                DialogManager.DialogType.Warning,
                                DialogManager.DialogCallbackType.YesNo,
                                R.string.warning_common,
                                R.string.date_more_than_part,
                                callback = ZeroCountDialogCallbackFifth(fragment)
                            )
                        } else {
                            fragment.viewModel.updateCountSelection()
                            fragment.navigator.navigate(R.id.nav_control_selection_list)
                        }
                    }
                } else {
                    fragment.dialogManager.showDialog(
                        fragment.requireActivity(),
                        DialogManager.DialogType.Warning,
                        DialogManager.DialogCallbackType.YesNo,
                        R.string.warning_common,
                        R.string.date_expiration_end,
                        callback = ZeroCountDialogCallbackSixth(fragment)
                    )
                }
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.item_not_permit_without_date),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            fragment.viewModel.updateCountSelection()
            fragment.navigator.navigate(R.id.nav_control_selection_list)
        }
    }

    /**
     * No answer: the same checks as onPositive, but follow-up warnings go to
     * ZeroCountDialogCallbackThird and ZeroCountDialogCallbackFourth.
     */
    override fun onNegative() {
        if (fragment.viewModel.controlSelection.value?.controlExpirationDate == true) {
            if (fragment.viewModel.controlSelection.value?.expirationDate != null &&
                fragment.viewModel.controlSelection.value?.manufactureDate != null) {
                val expirationDate = fragment.viewModel.controlSelection.value?.expirationDate ?: return
                if (expirationDate.compareTo(LocalDate.now()) > 0) {
                    val days = ChronoUnit.DAYS.between(
                        fragment.viewModel.controlSelection.value?.manufactureDate,
                        LocalDate.now()
                    )
                    val part =
                        fragment.viewModel.controlSelection.value?.storagePeriod?.let {
                            days / it.toDouble()
                        }

                    if (part is Double) {
                        if (part > 0.6666666666666666) {
                            fragment.dialogManager.showDialog(
                                fragment.requireActivity(),
                                DialogManager.DialogType.Warning,
                                DialogManager.DialogCallbackType.YesNo,
                                R.string.warning_common,
                                R.string.date_more_than_part,
                                callback = ZeroCountDialogCallbackThird(fragment)
                            )
                        } else {
                            fragment.viewModel.updateCountSelection()
                            fragment.navigator.navigate(R.id.nav_control_selection_list)
                        }
                    }
                } else {
                    fragment.dialogManager.showDialog(
                        fragment.requireActivity(),
                        DialogManager.DialogType.Warning,
                        DialogManager.DialogCallbackType.YesNo,
                        R.string.warning_common,
                        R.string.date_expiration_end,
                        callback = ZeroCountDialogCallbackFourth(fragment)
                    )
                }
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.item_not_permit_without_date),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            // Saves through the overload that takes controlId, and only when an id is present; the
            // list screen opens even when no id exists and nothing was saved.
            fragment.viewModel.controlSelection.value?.controlId?.let {
                fragment.viewModel.updateCountSelection(it)
            }
            fragment.navigator.navigate(R.id.nav_control_selection_list)
        }
    }
}
