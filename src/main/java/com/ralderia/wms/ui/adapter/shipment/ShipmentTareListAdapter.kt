/*
 * Shows the tare on a shipment, one row per entry with the tare type's name, the quality's name
 * and the count. Names are looked up by id in the two maps given at construction, so they do not
 * change when `data` is replaced. Tapping a row stores that entry's quality id and type id in
 * `LocalSettings` and navigates to `nav_shipment_tare` without arguments. New lists are applied
 * through a diff against the old one.
 */
package com.ralderia.wms.ui.adapter.shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemShipmentTareBinding
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.assignment.TareType
import com.ralderia.wms.model.shipment.ShipmentTare
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil

class ShipmentTareListAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
    private val tareTypeMap: Map<String, TareType>,
    private val qualityMap: Map<String, Quality>
) : RecyclerView.Adapter<ShipmentTareListAdapter.ShipmentTareListViewHolder>() {

    var data: List<ShipmentTare> = listOf()
        set(value) {
            // `field` is still the old list at this point, so the diff is computed against it
            // before the new list replaces it and the updates are dispatched.
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShipmentTareListViewHolder {
        return ShipmentTareListViewHolder(
            ItemShipmentTareBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ShipmentTareListViewHolder, position: Int) {

        val shipmentTare = data[position]
        val binding = holder.binding

        // If the map has no entry for the id, the lookup yields null and the label is set to null
        // text, which shows as empty instead of failing.
        binding.tareTypeLabel.text = tareTypeMap[shipmentTare.tareTypeId]?.name

        binding.tareQualityLabel.text = qualityMap[shipmentTare.tareQualityId]?.name

        // The count is converted to a string first, because an `Int` passed to `setText` would be
        // read as a resource id.
        binding.tareCountLabel.text = shipmentTare.tareCount.toString()

        holder.itemView.setOnClickListener {
            // Both ids are written before `navigate` is called, so they are already in
            // `LocalSettings` when the navigation happens.
            localSettings.currentQualityId = shipmentTare.tareQualityId
            localSettings.currentTypeId = shipmentTare.tareTypeId
            navigator.navigate(R.id.nav_shipment_tare)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ShipmentTareListViewHolder(val binding: ItemShipmentTareBinding) :
        RecyclerView.ViewHolder(binding.root)
}
