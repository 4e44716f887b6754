/*
 * Shows one row per distinct start place address in data, in first-seen order. Tapping a row
 * checks that address against the scanned places in LocalSettings. A scanned place goes to the
 * ShipmentPlacesInterface callback. Otherwise, the entity's code is stored and the confirm-place
 * screen opens.
 */
package com.ralderia.wms.ui.adapter.shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemShipmentPlaceBinding
import com.ralderia.wms.model.shipment.ShipmentEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.ShipmentPlacesInterface

class ShipmentPlacesAdapter(
    private val localSettings: LocalSettings,
    private val navigator: NavController,
    private val shipmentPlacesInterface: ShipmentPlacesInterface,
) : RecyclerView.Adapter<ShipmentPlacesAdapter.ShipmentPlacesViewHolder>() {

    var data: List<ShipmentEntity> = listOf()
        set(value) {
            // Both lists are reduced to one entity per address before diffing, matching the rows
            // the adapter shows.
            val diffUtil = ListDiffUtil(
                field.distinctBy { it.startPlaceAddress },
                value.distinctBy { it.startPlaceAddress }
            )
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            // The field is set before dispatching, so any rebinding triggered by the updates reads
            // the new list.
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    class ShipmentPlacesViewHolder(val binding: ItemShipmentPlaceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShipmentPlacesViewHolder {
        val binding = ItemShipmentPlaceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShipmentPlacesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShipmentPlacesViewHolder, position: Int) {
        // distinctBy and distinct both keep first occurrences in order, so the entity and address
        // at one position match; addresses A, B, A give rows A and B.
        val shipmentItem = data.distinctBy { it.startPlaceAddress }[position]
        val placeItem = data.map { it.startPlaceAddress }.distinct()
        val currentPlace = placeItem[position]
        // Read once per bind, so a click compares against the scanned places as they were when
        // bound.
        val currentScannedPlaces = localSettings.currentShipmentScannedPlaces
        holder.binding.shipmentPlace.text = currentPlace
        holder.itemView.setOnClickListener {
            if (currentScannedPlaces?.contains(currentPlace) == true) {
                shipmentPlacesInterface.onClick(currentPlace)
            } else {
                localSettings.currentAssignmentEntity = shipmentItem.code
                navigator.navigate(R.id.nav_shipment_confirm_place)
            }
        }
    }

    /**
     * Counts the same distinct addresses that onBindViewHolder indexes.
     */
    override fun getItemCount() = data.map { it.startPlaceAddress }.distinct().size

}
