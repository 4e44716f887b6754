/*
 * Shows one summary row for each distinct inventoryType in a list of Assignment records, labelled
 * with a localized type name and the number of assignments that have that type. The data is not
 * sorted, so rows appear in the order each type first occurs. Assigning data diffs the old and new
 * lists grouped by type, using each group's size as the compared value. Binding recounts the group
 * for its position. A click stores the chosen type's index in LocalSettings and then passes the
 * type to InventoryTypeInterface.
 */
package com.ralderia.wms.ui.adapter.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemGatheringBinding
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.dictionary.InventoryType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.GroupDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.InventoryTypeInterface

class InventoryTypeAdapter(private val navigator: NavController,
                           private val localSettings: LocalSettings,
                           private val inventoryTypeInterface: InventoryTypeInterface)
    : RecyclerView.Adapter<InventoryTypeAdapter.InventoryTypeViewHolder>() {

    var data: List<Assignment> = emptyList()
        set(newValue) {
            // The diff takes the old list from field before it is replaced. It groups by
            // inventoryType and uses each group's size as the compared value, so a change in how
            // many assignments share a type shows up in that value. Updates are dispatched after
            // the assignment so that rebinding reads the new list.
            val diff = GroupDiffUtil(field, newValue, { it.inventoryType }) { it.size }
            val diffResults = DiffUtil.calculateDiff(diff)
            field = newValue
            diffResults.dispatchUpdatesTo(this)
    }

    class InventoryTypeViewHolder(val binding: ItemGatheringBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryTypeViewHolder {
        val binding =
            ItemGatheringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InventoryTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InventoryTypeViewHolder, position: Int) {
        // A position indexes the distinct types in the order they first appear, which is the same
        // list getItemCount counts. For types [PRODUCTS, AREAS, PRODUCTS, PRODUCTS], position 0 is
        // PRODUCTS with a count of 3 and position 1 is AREAS with a count of 1.
        val filteredGatheringType = data.map { it.inventoryType }.distinct()
        val currentGatheringType = filteredGatheringType[position]
        val countGatheringType = data.filter { it.inventoryType == currentGatheringType }.size
        with(holder) {
            binding.apply {
                // Each listed type maps to its own string resource. Any other value, including a
                // null type, sets the label to empty text instead of leaving the text from a
                // recycled row.
                when (currentGatheringType) {
                    InventoryType.PRODUCTS -> gatheringTypeName.text =
                        inventoryTypeText(
                            R.string.inventory_products,
                            itemView.context,
                            countGatheringType
                        )
                    InventoryType.GROUPS -> gatheringTypeName.text =
                        inventoryTypeText(
                            R.string.inventory_groups,
                            itemView.context,
                            countGatheringType
                        )
                    InventoryType.PLACES -> gatheringTypeName.text =
                        inventoryTypeText(
                            R.string.inventory_places,
                            itemView.context,
                            countGatheringType
                        )
                    InventoryType.AREAS -> gatheringTypeName.text =
                        inventoryTypeText(
                            R.string.inventory_areas,
                            itemView.context,
                            countGatheringType
                        )
                    else -> gatheringTypeName.text = ""
                }
            }
            itemView.setOnClickListener {
                if (currentGatheringType != null) {
                    // The index is stored before the callback runs, so the setting already holds
                    // the new type when onClick executes. A null type stores nothing and fires no
                    // callback.
                    localSettings.currentGatheringType = currentGatheringType.index
                }
                currentGatheringType?.let { inventoryTypeInterface.onClick(it) }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.map { it.inventoryType }.distinct().size
    }

    private fun inventoryTypeText(idRes: Int, context: Context, gatheringSize: Int) : String {
        // The label is the resource text, a colon and the group count; for example, a count of 3
        // ends the label with ": 3".
        return "${context.getString(idRes)}: $gatheringSize"
    }
}
