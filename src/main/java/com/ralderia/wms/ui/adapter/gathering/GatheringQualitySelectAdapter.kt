/*
 * Renders Quality entries as rows, each with a checkable control and a name, and reports the entry
 * the user checks to the GatheringQualitySelectInterface. A row shows as checked when its id
 * equals selectedId at bind time. The adapter never writes selectedId, so the caller keeps it
 * current. Replacing data diffs the old list against the new one and dispatches the changes to
 * this adapter.
 */
package com.ralderia.wms.ui.adapter.gathering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.databinding.ItemGatheringQualitySelectBinding
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.GatheringQualitySelectInterface

class GatheringQualitySelectAdapter(
    private val gatheringQualitySelectInterface: GatheringQualitySelectInterface,
) : RecyclerView.Adapter<GatheringQualitySelectAdapter.GatheringQualityViewHolder>() {

    /**
     * A single elements of RecyclerView
     *
     * @param binding
     */
    class GatheringQualityViewHolder(val binding: ItemGatheringQualitySelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Read only in onBindViewHolder; changing it does not rebind rows on its own.
     */
    var selectedId: String? = null

    var data = listOf<Quality>()
        set(value) {
            // The diff is computed while field still holds the old list, and the new list is
            // stored before dispatch so RecyclerView's follow-up calls see it.
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    /**
     * Create the view of the element of RecyclerView
     *
     * @param parent
     * @param viewType
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatheringQualityViewHolder {
        val binding = ItemGatheringQualitySelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GatheringQualityViewHolder(binding)
    }

// Prepare data for the view of the element of RecyclerView
    /**
     * Prepare data for the view of the element
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: GatheringQualityViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding

        // The listener is dropped before restoring the checked state, so setting isChecked on a
        // recycled row does not report the previous or the current item as selected.
        binding.itemSelected.setOnCheckedChangeListener(null)
        binding.itemSelected.isChecked = item.id == selectedId

        binding.itemSelected.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                gatheringQualitySelectInterface.onSelected(item)
            }
        }

        binding.itemName.setOnClickListener {
            // Tapping the name checks the control, which reaches onSelected through the listener
            // above.
            binding.itemSelected.isChecked = true
        }

        binding.itemName.text = item.name
    }

    override fun getItemCount() = data.size


}
