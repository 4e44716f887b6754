/*
 * Deletes the given gathering entity when the user confirms a dialog, by passing the positive
 * answer on to the fragment's scan view model.
 */
package com.ralderia.wms.ui.fragment.gathering

import com.ralderia.wms.model.gathering.GatheringEntity
import com.ralderia.wms.ui.dialog.DialogManager

internal class GatheringItemsFragmentDeleteCallback(
    private val fragment: GatheringItemsFragment,
    private val gatheringEntity: GatheringEntity
) : DialogManager.DialogCallback() {

    override fun onPositive() {
        // The view model is read from the fragment when the button is pressed, not when the
        // callback is built.
        fragment.scanViewModel.deleteEntity(gatheringEntity)
    }
}
