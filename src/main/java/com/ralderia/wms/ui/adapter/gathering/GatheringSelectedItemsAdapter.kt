/*
 * Lists selected gathering items, each with product name, count and starting quantity, unit name,
 * batch, optional manufacture and expiration dates, starting place and entity barcode. The unit
 * type found for productUnitId decides whether the starting quantity or the starting weight is
 * shown. Tapping a row writes the item's pickId and an open flag to LocalSettings, then navigates
 * to the gathering item destination.
 */
package com.ralderia.wms.ui.adapter.gathering

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemGatheringSelectedItemsBinding
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.gathering.GatheringSelectedItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.util.DateTimeFormatter

class GatheringSelectedItemsAdapter(
    private val localSettings: LocalSettings,
    private val navigator: NavController,
) : RecyclerView.Adapter<GatheringSelectedItemsAdapter.GatheringSelectedItemsViewHolder>() {
    /**
     * A single elements of RecyclerView
     *
     * @param binding
     */
    class GatheringSelectedItemsViewHolder(val binding: ItemGatheringSelectedItemsBinding) :
        RecyclerView.ViewHolder(binding.root)


    var data = listOf<GatheringSelectedItem>()
        set(value) {
            /**
             * The diff is taken against the old list before the field is replaced, and updates are
             * dispatched once the new list is in place.
             */
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    /**
     * Create the view of the element of RecyclerView
     *
     * @param parent
     * @param viewType
     * @return ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GatheringSelectedItemsViewHolder {
        val binding = ItemGatheringSelectedItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GatheringSelectedItemsViewHolder(binding)
    }

    /**
     * Prepare data for the view of the element of RecyclerView
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: GatheringSelectedItemsViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding
        val productUnitType = UnitDictionary.findUnitType(item.productUnitId)
        // Because this when is used as an expression, it must cover every ProductUnitType. WEIGHT
        // is the only case that shows startWeight, and NONE falls back to startQuantity like
        // NUMERICAL.
        val quantity = when (productUnitType) {
            ProductUnitType.NUMERICAL -> item.startQuantity
            ProductUnitType.WEIGHT -> item.startWeight
            ProductUnitType.NONE -> item.startQuantity
        }
        binding.productName.text = item.productName
        binding.productCount.text =
            holder.itemView.context.getString(R.string.product_count_format, item.count, quantity)
        binding.labelBatchValue.text = item.batch
        binding.productUnit.text = UnitDictionary.findUnitName(item.productUnitId)

        // Both branches set visibility because holders are reused; without the VISIBLE branch, a
        // block hidden for an earlier item would stay hidden.
        if (item.manufactureDate != null) {
            binding.blockManufactureDate.visibility = View.VISIBLE
            binding.labelManufactureDateValue.text =
                DateTimeFormatter.displayFormatDate(item.manufactureDate)
        } else {
            binding.blockManufactureDate.visibility = View.GONE
        }

        if (item.expirationDate != null) {
            binding.blockExpirationDate.visibility = View.VISIBLE
            binding.labelExpirationDateValue.text =
                DateTimeFormatter.displayFormatDate(item.expirationDate)
        } else {
            binding.blockExpirationDate.visibility = View.GONE
        }
        // With an address the text reads like "A-01 (2000123)", the address followed by the
        // barcode in parentheses; without one, only the place barcode is shown.
        var addr: String? = if (item.placeAddress != null) {
            "${item.placeAddress} (${item.placeBarcode})"
        } else {
            item.placeBarcode
        }
        binding.startPlace.text = addr
        binding.startEntity.text = item.entityBarcode

        holder.itemView.setOnClickListener {
            // Both settings are written before navigating, so they are already set when the new
            // destination starts.
            localSettings.currentPickId = item.pickId
            localSettings.selectedItemOpen = true
            navigator.navigate(R.id.nav_gathering_item)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }


}
