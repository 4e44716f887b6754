/*
 * Checks that assigning a new list to SelectionDialogAdapter.data tells RecyclerView observers
 * only the per-item differences (one changed, one inserted, one removed) and never a whole-list
 * change. The observer is registered between the two assignments, so only the second one is
 * recorded.
 */
package com.ralderia.wms.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.model.selectiondialog.SelectionDialogItem
import com.ralderia.wms.ui.adapter.interfaces.SelectionDialogInterface
import com.ralderia.wms.ui.adapter.selectiondialog.SelectionDialogAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListDiffUtilTest {

    @Test
    fun replacingAdapterDataDispatchesOnlyTheDifferences() {
        // The selection callback is empty because the test only watches the change notifications.
        val adapter = SelectionDialogAdapter(object : SelectionDialogInterface {
            override fun onSelected(selectionDialogItem: SelectionDialogItem) {}
        })
        // Set before the observer exists, so the notifications for this first list are not
        // counted.
        adapter.data = listOf(SelectionDialogItem("1", "A"), SelectionDialogItem("2", "B"))

        val events = mutableListOf<String>()
        // Each callback appends one tag with its item count; a whole-list change would add "all"
        // and fail the assertion below.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "insert $itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "remove $itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events += "change $itemCount" }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { events += "move $itemCount" }
            override fun onChanged() { events += "all" }
        })
        // Item "2" stays (same modelId) with a new name; "1" goes and "3" comes.
        adapter.data = listOf(SelectionDialogItem("2", "B2"), SelectionDialogItem("3", "C"))

        // The events are sorted, so the test does not depend on the order in which they arrive.
        // "2" keeps its place once "1" is removed, so no move is expected, only a change for its
        // new name.
        assertEquals(listOf("change 1", "insert 1", "remove 1"), events.sorted())
        assertEquals(2, adapter.itemCount)
    }
}
