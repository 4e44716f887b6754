/*
 * Shows the list of remote scales devices, one row per device with its id and IP. A row shows the
 * selected flag when its id equals `currentScalesDeviceId` in `LocalSettings`. Tapping a row
 * writes that id back to `LocalSettings` and redraws every row, so the flag moves to the tapped
 * device.
 */
package com.ralderia.wms.ui.adapter.scales

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.databinding.ItemRemoteItemBinding
import com.ralderia.wms.model.remotedevice.RemoteDeviceItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil

class ScalesAdapter(private val localSettings: LocalSettings) :
    RecyclerView.Adapter<ScalesAdapter.ScalesViewHolder>() {

    var data: List<RemoteDeviceItem> = listOf()
        set(value) {
            // `field` still holds the old list here, so the diff compares old against new; the
            // list is swapped in before the updates are dispatched, so the rows that are rebound
            // read the new data.
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScalesViewHolder {
        return ScalesViewHolder(
            ItemRemoteItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ScalesViewHolder, position: Int) {
        val scalesItem = data[position]
        val binding = holder.binding

        // `INVISIBLE` rather than `GONE` keeps the flag's space, so rows stay aligned whether or
        // not they are selected.
        binding.itemSelectedStatusFlag.visibility =
            if (localSettings.currentScalesDeviceId == scalesItem.id) View.VISIBLE else View.INVISIBLE

        binding.labelIdValue.text = scalesItem.id
        binding.labelIpValue.text = scalesItem.ip

        holder.itemView.setOnClickListener {
            localSettings.currentScalesDeviceId = scalesItem.id
            // The previously selected row's position is not kept, so every row is rebound to clear
            // the old flag and show the new one.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ScalesViewHolder(val binding: ItemRemoteItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
