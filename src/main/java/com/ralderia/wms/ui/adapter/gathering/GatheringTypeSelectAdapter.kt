/*
 * Shows TareType rows, each a check control plus a name, and reports a checked row through
 * onSelected. The data setter diffs the old list against the new one. A row's checked state comes
 * from selectedId at bind time, and nothing in this class updates it, so a caller that wants one
 * checked row must set selectedId and get rows rebound.
 */
package com.ralderia.wms.ui.adapter.gathering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.databinding.ItemGatheringTypeSelectBinding
import com.ralderia.wms.model.assignment.TareType
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.GatheringTypeSelectInterface

class GatheringTypeSelectAdapter(
    private val gatheringTypeSelectInterface: GatheringTypeSelectInterface
) :
    RecyclerView.Adapter<GatheringTypeSelectAdapter.GatheringTypeViewHolder>() {

    var data: List<TareType> = emptyList()
        set(value) {
            // The diff is computed while field still holds the old list, and field is swapped
            // before dispatch so rebinds read the new list.
            val diff = ListDiffUtil(field, value)
            val result = DiffUtil.calculateDiff(diff)

            field = value

            result.dispatchUpdatesTo(this)
        }

    var selectedId: String? = null

    class GatheringTypeViewHolder(
        val binding: ItemGatheringTypeSelectBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GatheringTypeViewHolder = GatheringTypeViewHolder(
        ItemGatheringTypeSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: GatheringTypeViewHolder, position: Int) {
        val tareType = data[position]

        val binding = holder.binding

        // Cleared first so that setting isChecked on a recycled holder does not call onSelected.
        binding.itemSelected.setOnCheckedChangeListener(null)
        binding.itemSelected.isChecked = tareType.id == selectedId
        binding.itemSelected.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) gatheringTypeSelectInterface.onSelected(tareType)
        }
        binding.itemName.setOnClickListener {
            // Clicking the name checks the box and reaches onSelected through the listener above;
            // unchecking never calls it.
            binding.itemSelected.isChecked = true
        }
        binding.itemName.text = tareType.name
    }
}
