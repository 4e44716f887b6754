/*
 * A left or right swipe on a row of SelectionWeightEanAdapter is turned into a delete request to
 * the view model. The adapter itself is not changed here.
 */
package com.ralderia.wms.ui.adapter.control

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionWeightEanViewModel

/**
 * A swipe removes the weight EAN from the selection; the view model reloads the list.
 */
class SelectionWeightEanTouchHelper(
    private val adapter: SelectionWeightEanAdapter,
    private val viewModel: ControlSelectionWeightEanViewModel
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /**
     * Always returns false, and the drag flags are 0, so rows cannot be reordered.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read when the swipe completes, so adapter.data must still line up with
        // the rows on screen at that moment.
        viewModel.deleteWeightEan(adapter.data[viewHolder.adapterPosition])
    }
}
