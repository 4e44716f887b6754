/*
 * Handles a swipe on a scales row by removing that device from Scales by id. If it was the current
 * device, the stored id is set to null, and finally the settings view model reloads the scales
 * list.
 */
package com.ralderia.wms.ui.adapter.scales

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.scales.Scales
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.settings.SettingsViewModel

/**
 * A swipe removes the scales device from the scales service; a removed current device is no longer current.
 */
class ScalesTouchHelper(
    private val adapter: ScalesAdapter,
    private val viewModel: SettingsViewModel,
    private val localSettings: LocalSettings
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val item = adapter.data[viewHolder.adapterPosition]
        Scales.removeDevice(item.id)
        // The current id is reset only when it matches the swiped device, so other swipes keep the
        // selection.
        if (localSettings.currentScalesDeviceId == item.id) {
            localSettings.currentScalesDeviceId = null
        }
        // This runs after both the removal and the settings update, so the reloaded list no longer
        // contains the device.
        viewModel.loadScalesDevicesList()
    }
}
