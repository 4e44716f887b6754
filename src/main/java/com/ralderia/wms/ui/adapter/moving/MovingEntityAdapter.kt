/*
 * Shows moving entities as rows with each entity's code and start place address. Assigning `data`
 * diffs the old list against the new one and sends only the changed rows to the RecyclerView.
 * Tapping a row saves the entity code in `localSettings`. It then opens the items screen if the
 * saved moving place matches the row's place, and the place confirmation screen otherwise.
 */
package com.ralderia.wms.ui.adapter.moving

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemMovingEntityBinding
import com.ralderia.wms.model.moving.MovingEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil

class MovingEntityAdapter(
    private val localSettings: LocalSettings,
    private val navigator: NavController,
) : RecyclerView.Adapter<MovingEntityAdapter.MovingEntityViewHolder>() {

    var data: List<MovingEntity> = emptyList()
        set(value) {
            // The diff is computed while `field` still holds the old list. The new list is stored
            // before dispatch because the updates can trigger rebinds that read `data[position]`.
            val result = DiffUtil.calculateDiff(ListDiffUtil(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    class MovingEntityViewHolder(val binding: ItemMovingEntityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovingEntityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovingEntityViewHolder(ItemMovingEntityBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: MovingEntityViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding
        holder.itemView.tag = item
        binding.entityNumber.text = item.entityCode
        binding.startPlace.text = item.placeAddress

        // The listener is set on every bind so a recycled row always acts on the item it now
        // shows.
        holder.itemView.setOnClickListener {
            localSettings.currentAssignmentEntity = item.entityCode
            // Example: saved place "A-01" and row place "A-01" open the items screen, while "B-02"
            // opens the confirmation screen. Two null addresses also count as equal.
            when (localSettings.currentMovingPlaceAddress == item.placeAddress) {
                true -> navigator.navigate(R.id.nav_moving_items)
                false -> navigator.navigate(R.id.nav_moving_confirm_place)
            }
        }
    }

    override fun getItemCount(): Int = data.size
}
