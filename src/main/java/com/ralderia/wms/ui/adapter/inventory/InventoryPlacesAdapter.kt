/*
 * Lists an inventory's storage places as one clickable row per distinct placeAddress, built from a
 * flat list of InventoryItem records. Assigning data sorts the items by address and diffs them
 * against the previous list in groups keyed by address, so row positions follow the sorted
 * distinct addresses. Binding gathers the items of that row's address again to choose its colours,
 * and a click hands the address to InventoryPlacesInterface.
 */
package com.ralderia.wms.ui.adapter.inventory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemInventoryPlaceBinding
import com.ralderia.wms.model.inventory.InventoryItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.GroupDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.InventoryPlacesInterface

class InventoryPlacesAdapter(
    private val inventoryPlacesInterface: InventoryPlacesInterface,
    private val localSettings: LocalSettings,
    private val navigator: NavController
) :
    RecyclerView.Adapter<InventoryPlacesAdapter.InventoryPlaceViewHolder>() {

    /**
     * Flat item list in which several items may share one placeAddress and together make up a
     * single row.
     */
    var data: List<InventoryItem> = arrayListOf()
        set(newValue) {
            // Sorting keeps the items of one address next to each other and fixes the row order;
            // for example, addresses [B2, A1, B2] become [A1, B2, B2], giving the rows A1 then B2.
            val newData = newValue.sortedBy { it.placeAddress }
            val diff = GroupDiffUtil(field, newData, { it.placeAddress }) { places -> places.all { it.quantity != null } }
            // The diff is built from field before field is replaced, so it sees the old list.
            // Updates are dispatched only after the assignment, so the adapter reads the new list
            // when they arrive.
            val diffResults = DiffUtil.calculateDiff(diff)
            field = newData
            diffResults.dispatchUpdatesTo(this)
        }

    class InventoryPlaceViewHolder(val binding: ItemInventoryPlaceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryPlaceViewHolder {
        val binding =
            ItemInventoryPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InventoryPlaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InventoryPlaceViewHolder, position: Int) {
        val inventoryPlace = data.distinctBy { it.placeAddress }[position]
        // A row position indexes the distinct addresses in the order they first appear, which is
        // the sorted order set by data. With [A1, B2, B2], position 1 is B2, and the filter below
        // returns both B2 items.
        val placeItem = data.map { it.placeAddress }.distinct()
        val currentPlace = placeItem[position]
        val inventoryItemsByPlace = data.filter { it.placeAddress == currentPlace }
        with(holder) {
            binding.apply {
                // A place is highlighted once every item in it has a quantity
                val allNotNull = inventoryItemsByPlace.all { it.quantity != null }
                val (containerColor, textColor) = if (allNotNull) {
                    R.color.green to R.color.white
                } else {
                    R.drawable.item_bg to R.color.default_label
                }
                container.setBackgroundResource(containerColor)
                val color = ContextCompat.getColor(itemView.context, textColor)
                inventoryItemPlace.setTextColor(color)
                inventoryItemPlace.text = currentPlace
            }
            itemView.setOnClickListener {
                inventoryPlacesInterface.onClick("$currentPlace")
            }
        }
    }

    override fun getItemCount(): Int {
        // This must count the same distinct addresses that the bind step indexes, or positions
        // would run past the end of that address list.
        return data.map { it.placeAddress }.distinct().size
    }
}
