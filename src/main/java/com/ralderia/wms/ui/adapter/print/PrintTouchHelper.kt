/*
 * A swipe on a printer row removes that device from Print by id. If it was the current device, the
 * stored id is cleared, and then the settings view model reloads the device list.
 */
package com.ralderia.wms.ui.adapter.print

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.print.Print
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.settings.SettingsViewModel

/**
 * A swipe removes the printer from the print service; a removed current device is no longer current.
 */
class PrintTouchHelper(
    private val adapter: PrintAdapter,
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
        Print.removeDevice(item.id)
        // The id is compared before clearing, so swiping away a printer that is not current leaves
        // the current choice untouched.
        if (localSettings.currentPrintDeviceId == item.id) {
            localSettings.currentPrintDeviceId = null
        }
        // The list is reloaded last, after the removal and the settings change, so the reload
        // reflects both.
        viewModel.loadPrintDevicesList()
    }
}
