/*
 * Gives list screens one setup call that puts a RecyclerView in a vertical linear layout and adds
 * a divider using the app's divider drawable.
 */
package com.ralderia.wms.ui.fragment

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R

abstract class ListFragment: TitleBarFragment() {

    protected fun preparedDivider(recyclerView: RecyclerView) {
        // Add divider to the list
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.item_divider_drawable)?.also {
            dividerItemDecoration.setDrawable(it)
        }
        // Each call adds another decoration, so calling this twice on one list draws every divider
        // twice.
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /** The same, for the callers that write it as recyclerView.preparedDivider(). */
    @JvmName("preparedDividerOf")
    protected fun RecyclerView.preparedDivider() = preparedDivider(this)

}
