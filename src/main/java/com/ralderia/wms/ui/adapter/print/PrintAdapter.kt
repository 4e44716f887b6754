/*
 * Shows remote devices by id and ip and lets the user pick the current print device by tapping a
 * row. The chosen id lives in LocalSettings rather than in the adapter. Each bind compares the
 * row's id with the stored id to show or hide the selection flag.
 */
package com.ralderia.wms.ui.adapter.print

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.databinding.ItemRemoteItemBinding
import com.ralderia.wms.model.remotedevice.RemoteDeviceItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil

class PrintAdapter(private val localSettings: LocalSettings) :
    RecyclerView.Adapter<PrintAdapter.PrintViewHolder>() {

    var data: List<RemoteDeviceItem> = listOf()
        set(value) {
            // The diff is built while data still returns the old list, so it must come before
            // field is replaced; dispatching after the assignment lets rebinding read the new
            // list.
            val mainListDiffUtil = ListDiffUtil(data, value)
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(mainListDiffUtil)

            field = value

            diffResult.dispatchUpdatesTo(this@PrintAdapter)
        }

    class PrintViewHolder(val binding: ItemRemoteItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrintViewHolder {
        val binding = ItemRemoteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrintViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrintViewHolder, position: Int) {
        val item = data[position]

        val binding = holder.binding

        binding.itemSelectedStatusFlag.visibility =
            if (localSettings.currentPrintDeviceId == item.id) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the flag's space, so selected and unselected
                // rows lay out alike.
                View.INVISIBLE
            }
        binding.labelIdValue.text = item.id
        binding.labelIpValue.text = item.ip

        holder.itemView.setOnClickListener {
            localSettings.currentPrintDeviceId = item.id
            // Both the previously selected row and the tapped one change, and the adapter does not
            // track which row held the old id, so every row is redrawn.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
