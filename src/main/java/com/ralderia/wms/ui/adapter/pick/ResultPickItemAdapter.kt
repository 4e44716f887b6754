/*
 * Lists ResultPickItem rows with product details, start and finish place and entity barcodes, and
 * a status flag coloured by the state from PickItemUtil.getPickItemState. For ERROR and WARNING
 * rows, each start or finish place or entity whose current barcode differs from its origin barcode
 * is painted red. Every bind first restores the layout colours kept in the view holder, so red
 * text does not carry over to recycled rows. Each row keeps its item in the view tag and shares
 * one click handler, which, unless disableClick is set, opens the start-pick screen or a
 * finish-pick screen with the item's pickId.
 */
package com.ralderia.wms.ui.adapter.pick

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemResultPickItemBinding
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.model.pick.ResultPickItemState
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.util.DateTimeFormatter
import com.ralderia.wms.util.pick.PickItemUtil

class ResultPickItemAdapter(
    private val navigator: NavController,
    private val qualityMap: Map<String, Quality>,
    private val disableClick: Boolean
) : RecyclerView.Adapter<ResultPickItemAdapter.ResultPickItemViewHolder>(), View.OnClickListener {
    var data: List<ResultPickItem> = emptyList()
        set(value) {
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    class ResultPickItemViewHolder(val binding: ItemResultPickItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // Text colours from the layout, taken before any binding changes them.
        val defaultTextColors = listOf(
            binding.startPlaceLabel, binding.startPlace, binding.startEntityLabel, binding.startEntity,
            binding.finishPlaceLabel, binding.finishPlace, binding.finishEntityLabel, binding.finishEntity
        ).associateWith { it.textColors }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultPickItemViewHolder {
        val binding = ItemResultPickItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultPickItemViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ResultPickItemViewHolder, position: Int) {
        val resultPickItem = data[position]
        val binding = holder.binding
        // onClick reads this tag to learn which item was tapped.
        holder.itemView.tag = resultPickItem
        val pickItem = resultPickItem.pickItem
        if (pickItem != null) {
            binding.productName.text = pickItem.productName
            // The count is the first non-null value of start quantity, start volume and start
            // weight, falling back to 0.0, and is shown through its string form.
            val cnt = pickItem.startQuantity ?: pickItem.startVolume ?: pickItem.startWeight ?: 0.0
            binding.productCount.text = "$cnt"
            binding.labelBatchValue.text = pickItem.batch
            binding.productUnit.text = UnitDictionary.findUnitName(pickItem.productUnitId)
            if (pickItem.manufactureDate != null) {
                binding.blockManufactureDate.visibility = View.VISIBLE
                binding.labelManufactureDateValue.text = DateTimeFormatter.displayFormatDate(pickItem.manufactureDate)
            } else {
                binding.blockManufactureDate.visibility = View.GONE
            }
            if (pickItem.expirationDate != null) {
                binding.blockExpirationDate.visibility = View.VISIBLE
                binding.labelExpirationDateValue.text = DateTimeFormatter.displayFormatDate(pickItem.expirationDate)
            } else {
                binding.blockExpirationDate.visibility = View.GONE
            }
            // The quality block is shown whenever an id is set, even if qualityMap has no entry
            // for that id; in that case the tooltip is null.
            if (pickItem.qualityId != null) {
                binding.blockQuality.visibility = View.VISIBLE
                binding.qualityBtn.tooltipText = qualityMap[pickItem.qualityId]?.name
            } else {
                binding.blockQuality.visibility = View.GONE
            }
        }

        // With an address, the text is the address followed by the origin barcode in brackets, for
        // example A-1 (4001); with no address, it is the barcode alone.
        binding.startPlace.text = resultPickItem.startOriginPlaceAddress?.let { addrStr ->
            "$addrStr (${resultPickItem.startOriginPlaceBarcode})"
        } ?: resultPickItem.startOriginPlaceBarcode

        binding.finishPlace.text = resultPickItem.finishPlaceAddress?.let { addrStr ->
            "$addrStr (${resultPickItem.finishPlaceBarcode})"
        } ?: resultPickItem.finishPlaceBarcode

        binding.startEntity.text = resultPickItem.startEntityBarcode
        binding.finishEntity.text = resultPickItem.finishEntityBarcode

        val state = PickItemUtil.getPickItemState(resultPickItem)
        when (state) {
            ResultPickItemState.INCOMPLETED -> binding.itemReviewStatusFlag.setBackgroundResource(R.color.white)
            ResultPickItemState.COMPLETED -> binding.itemReviewStatusFlag.setBackgroundResource(R.color.green)
            ResultPickItemState.WARNING -> binding.itemReviewStatusFlag.setBackgroundResource(R.color.orange)
            ResultPickItemState.ERROR -> binding.itemReviewStatusFlag.setBackgroundResource(R.color.red)
            else -> {}
        }
        // Holders are reused, so the saved colours must be restored first; without this, a row
        // painted red for one item would keep red text for the next.
        holder.defaultTextColors.forEach { (view, colors) -> view.setTextColor(colors) }
        if (state == ResultPickItemState.ERROR || state == ResultPickItemState.WARNING) {
            val redColor = ContextCompat.getColor(binding.root.context, R.color.red)
            // Each pair compares the item's barcode with its origin barcode, and only a changed
            // pair turns its label and value red; for the start place, the shown text is built
            // from the origin barcode while this comparison uses startPlaceBarcode.
            if (resultPickItem.startPlaceBarcode != resultPickItem.startOriginPlaceBarcode) {
                binding.startPlaceLabel.setTextColor(redColor)
                binding.startPlace.setTextColor(redColor)
            }
            if (resultPickItem.startEntityBarcode != resultPickItem.startOriginEntityBarcode) {
                binding.startEntityLabel.setTextColor(redColor)
                binding.startEntity.setTextColor(redColor)
            }
            if (resultPickItem.finishPlaceBarcode != resultPickItem.finishOriginPlaceBarcode) {
                binding.finishPlaceLabel.setTextColor(redColor)
                binding.finishPlace.setTextColor(redColor)
            }
            if (resultPickItem.finishEntityBarcode != resultPickItem.finishOriginEntityBarcode) {
                binding.finishEntityLabel.setTextColor(redColor)
                binding.finishEntity.setTextColor(redColor)
            }
        }

        binding.root.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // When disableClick is set, rows still get the listener, but taps do nothing.
        if (disableClick) return
        val resultPickItem = view.tag as ResultPickItem
        val bundle = Bundle().apply {
            putString("result_pick_item_id", resultPickItem.pickId)
        }
        // An item without createTime goes to the start-pick screen. Otherwise, a null or empty
        // finish place leads to the finish-place screen, an empty finish entity then leads to the
        // finish-entity screen, and an item with both set goes to the finish-place screen again.
        if (resultPickItem.createTime != null) {
            if (TextUtils.isEmpty(resultPickItem.finishPlaceBarcode)) {
                navigator.navigate(R.id.nav_finish_pick_place, bundle)
            } else if (TextUtils.isEmpty(resultPickItem.finishEntityBarcode)) {
                navigator.navigate(R.id.nav_finish_pick_entity, bundle)
            } else {
                navigator.navigate(R.id.nav_finish_pick_place, bundle)
            }
        } else {
            navigator.navigate(R.id.nav_start_pick_item, bundle)
        }
    }
}
