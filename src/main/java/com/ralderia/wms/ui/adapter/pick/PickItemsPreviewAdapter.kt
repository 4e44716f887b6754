/*
 * Lists ResultPickItem rows as a pick preview, with the product name, its unit name, a green or
 * red flag for whether the item is placed, and a quantity. Unplaced rows show the start quantity
 * or weight and report their pickId to PickItemsPreviewClickListener on tap. Placed rows show the
 * finish quantity or weight taken from the ResultPickItem itself and cannot be tapped. Replacing
 * data diffs the old and new lists and dispatches the row updates.
 */
package com.ralderia.wms.ui.adapter.pick

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemPickPreviewBinding
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.formatter.NameFormatter
import com.ralderia.wms.ui.adapter.interfaces.PickItemsPreviewClickListener

import java.math.BigDecimal
import java.math.RoundingMode

class PickItemsPreviewAdapter(private val pickItemsPreviewClickListener: PickItemsPreviewClickListener)
    : RecyclerView.Adapter<PickItemsPreviewAdapter.PickItemsPreviewViewHolder>() {
    var data: List<ResultPickItem> = emptyList()
        set(value) {
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun getItemCount() = data.size

    class PickItemsPreviewViewHolder(val binding: ItemPickPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickItemsPreviewViewHolder {
        val binding = ItemPickPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PickItemsPreviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PickItemsPreviewViewHolder, position: Int) {
        val item = data[position]
        // Rows whose pickItem is null are cleared here and get no text, colour or listener.
        val pickItem: PickItem = item.pickItem ?: run {
            holder.binding.productName.text = ""
            holder.binding.productMetric.text = ""
            holder.binding.productValue.text = ""
            holder.binding.itemPickStatusFlag.setBackgroundResource(R.color.light_gray)
            holder.itemView.setOnClickListener(null)
            return
        }
        val binding = holder.binding
        binding.productName.text = NameFormatter.format(pickItem.productName, pickItem.productArticleNumber)

        val unitName = UnitDictionary.findUnitName(pickItem.productUnitId)
        // The unit type decides both which source value is read and how it is printed below.
        val unitType = UnitDictionary.findUnitType(pickItem.productUnitId)
        binding.productMetric.text = unitName

        val selectedColorRes: Int = if (pickItem.isPlaced) R.color.green else R.color.red
        val color = ContextCompat.getColor(binding.root.context, selectedColorRes)
        binding.itemPickStatusFlag.setBackgroundColor(color)

        if (!pickItem.isPlaced) {
            // NUMERICAL truncates the start quantity to a whole number, NONE keeps it as it is,
            // and WEIGHT uses startWeight instead; a null source leaves the text empty through
            // orEmpty.
            val unitValue = when (unitType) {
                ProductUnitType.NONE -> pickItem.startQuantity
                ProductUnitType.NUMERICAL -> pickItem.startQuantity?.toInt()
                ProductUnitType.WEIGHT -> pickItem.startWeight
            }
            // Non-numerical values pass through their string form into a BigDecimal, are rounded
            // up to three decimals and lose trailing zeros: 1.2341 becomes 1.235, 2.5 stays 2.5,
            // and 100.0 becomes 1E+2, which toPlainString prints as 100.
            val totalCount = when (unitType) {
                ProductUnitType.NUMERICAL -> unitValue?.toInt()
                else -> unitValue?.let { BigDecimal(it.toString()).setScale(3, RoundingMode.CEILING).stripTrailingZeros() }
            }

            binding.productValue.text = if (totalCount is BigDecimal) totalCount.toPlainString() else totalCount?.toString().orEmpty()

            // Only unplaced rows get a tap listener, and it reports the pickId rather than the row
            // position.
            holder.itemView.setOnClickListener {
                pickItemsPreviewClickListener.onClick(pickItem.pickId)
            }
        } else {
            val unitValue = when (unitType) {
                ProductUnitType.NONE -> item.finishQuantity
                ProductUnitType.NUMERICAL -> item.finishQuantity?.toInt()
                ProductUnitType.WEIGHT -> item.finishWeight
            }
            val totalCount = when (unitType) {
                ProductUnitType.NUMERICAL -> unitValue?.toInt()
                else -> unitValue?.let { BigDecimal(it.toString()).setScale(3, RoundingMode.CEILING).stripTrailingZeros() }
            }

            binding.productValue.text = if (totalCount is BigDecimal) totalCount.toPlainString() else totalCount?.toString().orEmpty()
            // Clearing the listener stops a recycled holder that last showed an unplaced item from
            // still reporting that item's pickId.
            holder.itemView.setOnClickListener(null)
        }
    }
}
