/*
 * Shows shipment entities as rows with their code, an optional route block and the start place.
 * Tapping a row stores the entity's code as `currentAssignmentEntity` in `LocalSettings` and
 * navigates to `nav_shipment_entity`. The navigate call carries no arguments, so the stored
 * setting is the only value the tap records. New lists are applied through a diff against the old
 * one.
 */
package com.ralderia.wms.ui.adapter.shipment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemShipmentEntityBinding
import com.ralderia.wms.model.shipment.ShipmentEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil

class ShipmentEntityAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings
) : RecyclerView.Adapter<ShipmentEntityAdapter.ShipmentEntityViewHolder>() {

    var data: List<ShipmentEntity> = mutableListOf()
        set(value) {
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShipmentEntityViewHolder {
        return ShipmentEntityViewHolder(
            ItemShipmentEntityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ShipmentEntityViewHolder, position: Int) {

        val shipmentEntity = data[position]
        val binding = holder.binding

        binding.entityNumber.text = shipmentEntity.code

        // Both branches set the visibility, so a recycled row never keeps a route block from the
        // entity it showed before. `GONE` collapses the block's space when there is no route.
        shipmentEntity.routeName?.let {
            binding.labelRouteValue.text = shipmentEntity.routeName
            binding.blockRoute.visibility = View.VISIBLE
        } ?: run {
            binding.blockRoute.visibility = View.GONE
        }

        // With an address of "Dock 3" and a barcode of "B12" this shows "Dock 3 (B12)". With a
        // null address it shows the barcode alone.
        binding.startPlace.text = shipmentEntity.startPlaceAddress?.let {
            "$it (${shipmentEntity.startPlaceBarcode})"
        } ?: shipmentEntity.startPlaceBarcode

        holder.itemView.setOnClickListener {
            // The code is written before `navigate` is called, so it is already stored when the
            // navigation happens.
            localSettings.currentAssignmentEntity = shipmentEntity.code
            navigator.navigate(R.id.nav_shipment_entity)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ShipmentEntityViewHolder(val binding: ItemShipmentEntityBinding) :
        RecyclerView.ViewHolder(binding.root)
}
