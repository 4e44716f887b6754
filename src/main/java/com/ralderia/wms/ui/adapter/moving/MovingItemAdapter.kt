/*
 * Binds moving items into rows showing the product name, a start amount and unit, optional date
 * and quality blocks, and the start and finish place and entity. Replacing `data` diffs the old
 * and new lists and sends only the changes to the RecyclerView. An item whose `isMoved` is false
 * keeps the layout's default flag background and opens the work item screen after saving its id as
 * `currentPickId`. Any other item is shown as placed with a green flag and does not respond to
 * taps. `qualityMap` resolves an item's quality id to the name used as the quality tooltip.
 */
package com.ralderia.wms.ui.adapter.moving

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemMovingItemBinding
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.moving.MovingItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.formatter.NameFormatter
import com.ralderia.wms.util.DateTimeFormatter

class MovingItemAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
    private val qualityMap: Map<String, Quality>,
) : RecyclerView.Adapter<MovingItemAdapter.MovingItemViewHolder>() {

    var data: List<MovingItem> = listOf()
        set(value) {
            val result = DiffUtil.calculateDiff(ListDiffUtil(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    class MovingItemViewHolder(val binding: ItemMovingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout's original flag background state is captured once per holder. This lets a
         * rebind restore it after the same view was painted green for a moved item. It is null
         * when the flag has no background.
         */
        val defaultFlagBackground = binding.itemReviewStatusFlag.background?.constantState
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovingItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovingItemViewHolder(ItemMovingItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: MovingItemViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding

        holder.itemView.tag = item

        binding.productName.text = NameFormatter.format(item.productName, item.productArticleNumber)
        // The first non-null of quantity, volume and weight is shown. For example, quantity null
        // and volume 2.5 gives "2.5", and all three null gives "0.0".
        val cnt = item.startQuantity ?: item.startVolume ?: item.startWeight ?: 0.0
        binding.productCount.text = cnt.toString()
        binding.productUnit.text = UnitDictionary.findUnitName(item.productUnitId)
        // Both branches set visibility because holders are reused. A block hidden for an earlier
        // item would otherwise stay hidden.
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
        if (item.qualityId != null) {
            binding.blockQuality.visibility = View.VISIBLE
            // A quality id missing from the map leaves the tooltip null while the block stays
            // visible.
            binding.qualityBtn.tooltipText = qualityMap[item.qualityId]?.name
        } else {
            binding.blockQuality.visibility = View.GONE
        }

        // With an address the label reads like "A-01 (12345)". Without one it falls back to the
        // start entity barcode.
        binding.startPlace.text = item.startPlaceAddress?.let { "$it (${item.startPlaceBarcode})" }
            ?: item.startEntityBarcode
        // The finish label falls back to the place barcode alone when no address is set.
        binding.finishPlace.text = item.placeAddress?.let { "$it (${item.placeBarcode})" }
            ?: item.placeBarcode
        binding.startEntity.text = item.startEntityBarcode
        binding.finishEntity.text = item.entityBarcode


        // Only an explicit false takes this branch. A null `isMoved` is shown as moved.
        if (item.isMoved == false) {
            // A new drawable from the saved state replaces the green color a reused holder may
            // still carry.
            binding.itemReviewStatusFlag.background = holder.defaultFlagBackground?.newDrawable()
            holder.itemView.setOnClickListener {
                localSettings.currentPickId = item.id
                navigator.navigate(R.id.nav_moving_work_item)
            }
        } else {
            // Removing the listener and clearing clickability leaves moved rows with no tap
            // action.
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
            binding.movingItemPlacedContainer.visibility = View.VISIBLE
            binding.itemReviewStatusFlag.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.green
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
