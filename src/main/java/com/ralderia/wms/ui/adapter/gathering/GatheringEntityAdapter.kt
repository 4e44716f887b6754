/*
 * Shows gathering entities as a RecyclerView list, one row each with its code, start time and open
 * or closed status. Assigning a new list to data diffs it against the old one, so RecyclerView
 * updates only the changed rows. onCreateViewHolder inflates a row binding, and onBindViewHolder
 * fills it from data at the given position. Tapping a row stores its entity code in LocalSettings
 * and then navigates to the gathering items screen.
 */
package com.ralderia.wms.ui.adapter.gathering

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemGatheringEntityBinding
import com.ralderia.wms.model.gathering.GatheringEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.util.DateTimeFormatter

class GatheringEntityAdapter(
    private val localSettings: LocalSettings,
    private val navigator: NavController
) : RecyclerView.Adapter<GatheringEntityAdapter.GatheringViewHolder>() {

    var data = listOf<GatheringEntity>()
        set(newValue) {
            // The diff is built while field still holds the old list, so it compares the old
            // contents against newValue.
            val gatheringEntityDiffUtil = ListDiffUtil(field, newValue)
            val diffResult = DiffUtil.calculateDiff(gatheringEntityDiffUtil)
            // The field is replaced before the updates are dispatched. The dispatched insert,
            // remove and change notifications make RecyclerView call getItemCount and
            // onBindViewHolder, which must already see the new list.
            field = newValue
            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatheringViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GatheringViewHolder(
            ItemGatheringEntityBinding
                .inflate(inflater, parent, false)
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: GatheringViewHolder, position: Int) {
        val entity = data[position]
        val b = holder.binding
        holder.itemView.tag = entity

        // если отборочный перемещение закрыто -
        // отобразить дата время завершения и красную надпись заверщено
        val statusColor = when (val finishTime = entity.finishTime) {
            // Each branch sets the finish text, the background and the status text, so a recycled
            // row never keeps the finish time or gray background of an entity bound to it earlier.
            null -> {
                b.entityFinishStart.text = ""
                b.entityLayout.setBackgroundResource(R.drawable.item_bg)
                b.entityStatus.setText(R.string.in_progress)
                ContextCompat.getColor(b.root.context, R.color.green)
            }
            else -> {
                b.entityFinishStart.text = DateTimeFormatter.displayFormatDateTime(finishTime)
                b.entityLayout.setBackgroundResource(R.color.light_gray)
                b.entityStatus.setText(R.string.closed)
                ContextCompat.getColor(b.root.context, R.color.red)
            }
        }
        b.entityStatus.setTextColor(statusColor)
        b.entityTimeStart.text = DateTimeFormatter.displayFormatDateTime(entity.startTime)
        b.entityCode.text = entity.entityCode

        // The listener is replaced on every bind, so a recycled row navigates with the entity it
        // now shows, not the one it held before.
        holder.itemView.setOnClickListener {
            localSettings.currentAssignmentEntity = entity.entityCode
            navigator.navigate(R.id.nav_gathering_items)
        }
    }


    class GatheringViewHolder(val binding: ItemGatheringEntityBinding) :
        RecyclerView.ViewHolder(binding.root)
}
