package com.ralderia.wms.ui.adapter.inventory

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.ui.fragment.inventory.InventoryItemsViewModel

/**
 * A swipe deletes the inventory item of the row; the view model reloads the list afterwards.
 */
class InventoryTouchHelper(
    private val adapter: InventoryItemsAdapter,
    private val viewModel: InventoryItemsViewModel
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        viewModel.deleteInventoryItemById(adapter.data[viewHolder.adapterPosition].id)
    }
}
