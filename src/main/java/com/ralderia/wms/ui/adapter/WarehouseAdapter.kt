/*
 * Shows warehouses in a RecyclerView. When a row is tapped, it stores that warehouse's id in local
 * settings and navigates to the assignment list. Each bound row carries its Warehouse as the view
 * tag, and the adapter itself is the single click listener that reads the tag back. Replacing data
 * runs a diff, so only the changed rows update.
 */
package com.ralderia.wms.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemWarehouseBinding
import com.ralderia.wms.model.structure.Warehouse
import com.ralderia.wms.settings.LocalSettings

class WarehouseAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
) :
    RecyclerView.Adapter<WarehouseAdapter.WarehouseViewHolder>(),
    View.OnClickListener {

    var data: List<Warehouse> = listOf()
        set(value) {
            // The diff must be computed against the old list before field is replaced; dispatching
            // afterwards lets the adapter callbacks read the new list.
            val diffUtil = ListDiffUtil(data, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseViewHolder {
        val binding = ItemWarehouseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WarehouseViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: WarehouseViewHolder, position: Int) {
        val item: Warehouse = data[position]
        with(holder) {
            with(binding) {
                // onClick relies on this tag to find the tapped row's warehouse.
                itemView.tag = item
                itemWarehouseName.text = item.name
                itemWarehouseAffiliateName.text = item.affiliate?.name
                root.setOnClickListener(this@WarehouseAdapter)
            }
        }
    }

    override fun onClick(view: View) {
        val warehouse = view.tag as Warehouse
        localSettings.currentWarehouse = warehouse.id
        navigator.navigate(R.id.nav_assignment_list)
    }

    class WarehouseViewHolder(val binding: ItemWarehouseBinding) : RecyclerView.ViewHolder(binding.root)
}
