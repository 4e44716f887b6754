/*
 * Groups moving items by start place address and shows one row per distinct address, in order of
 * first appearance. Replacing `data` runs a group diff keyed by the start address, where each
 * group's state is whether all of its items are moved. A row turns green with white text once its
 * group is fully moved. Tapping a place already listed in `currentMovingScannedPlaces` reports it
 * through `movingPlaceInterface`. Tapping any other place saves the id of the group's first item
 * and opens the place confirmation screen. Each bind and count rebuilds the grouping from the full
 * list.
 */
package com.ralderia.wms.ui.adapter.moving

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemMovingPlaceBinding
import com.ralderia.wms.model.moving.MovingItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.GroupDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.MovingPlaceInterface

class MovingPlaceAdapter(
    private val localSettings: LocalSettings,
    private val navigator: NavController,
    private val movingPlaceInterface: MovingPlaceInterface,
) : RecyclerView.Adapter<MovingPlaceAdapter.MovingPlaceViewHolder>() {

    var data: List<MovingItem> = mutableListOf()
        set(value) {
            // The first lambda supplies the grouping key. The second reports whether every item in
            // a group is moved, so a group that becomes fully moved can be rebound.
            val result = DiffUtil.calculateDiff(
                GroupDiffUtil(field, value, { it.startPlaceAddress }) { items -> items.all { it.isMoved == true } }
            )
            field = value
            result.dispatchUpdatesTo(this)
        }

    class MovingPlaceViewHolder(val binding: ItemMovingPlaceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovingPlaceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovingPlaceViewHolder(ItemMovingPlaceBinding.inflate(inflater, parent, false))
    }


    override fun onBindViewHolder(holder: MovingPlaceViewHolder, position: Int) {
        // Rows are addressed by distinct start place address
        val item = data.distinctBy { it.startPlaceAddress }[position]
        // Items with a null address form one group, since `distinctBy` keeps a single null entry
        // and `==` matches null to null. Example: addresses [A, A, B] give rows A and B, and
        // position 1 binds only the B item.
        val movingItemsList = data.filter { it.startPlaceAddress == item.startPlaceAddress }
        val currentData = data.map { currentData ->
            currentData.startPlaceAddress
        }.distinct()
        // The distinct address list follows the same first-seen order as `distinctBy`, so
        // `currentPlace` matches `item.startPlaceAddress`.
        val currentPlace = currentData[position]
        val scannedPlaces = localSettings.currentMovingScannedPlaces
        val binding = holder.binding
        // A place shows as moved once every item at it is moved.
        val isCollected = movingItemsList.all { it.isMoved == true }
        val itemBg = when (isCollected) {
            true -> R.color.green
            false -> R.drawable.item_bg
        }
        val textColor = when (isCollected) {
            true -> R.color.white
            false -> R.color.default_label
        }

        binding.container.setBackgroundResource(itemBg)
        binding.movingPlace.setTextColor(ContextCompat.getColor(holder.itemView.context, textColor))
        // A null address leaves the label empty.
        binding.movingPlace.text = currentPlace

        holder.itemView.setOnClickListener {
            // A null scanned list counts as not scanned and takes the confirmation path.
            when (scannedPlaces?.contains(currentPlace) == true) {
                true -> movingPlaceInterface.onClick(currentPlace.toString())
                false -> {
                    // The stored id belongs to the first item listed at this place.
                    localSettings.currentPickId = item.id
                    navigator.navigate(R.id.nav_moving_confirm_item_place)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count is the number of distinct start addresses, matching the indexing in
        // `onBindViewHolder`.
        return data.distinctBy { it.startPlaceAddress }.size
    }
}
