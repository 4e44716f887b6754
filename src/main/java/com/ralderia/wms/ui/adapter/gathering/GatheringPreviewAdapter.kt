/*
 * Shows one preview row per gathering item, with the product name, the unit name and the planned
 * amount, which is taken from quantity or weight according to the unit type. Each bind asks the
 * interface for the item's actual picked amount through onItemLoaded and passes it a local
 * callback. That callback colours the status flag, writes the "actual/planned" text and sets the
 * click handler. New lists go through the data setter, which diffs the old list against the new
 * one.
 */
package com.ralderia.wms.ui.adapter.gathering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemPickPreviewBinding
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.GatheringPreviewInterface
import java.math.BigDecimal
import java.math.RoundingMode

class GatheringPreviewAdapter(val gatheringPreviewInterface: GatheringPreviewInterface): RecyclerView.Adapter<GatheringPreviewAdapter.GatheringPreviewViewHolder>() {

    var data: List<GatheringItem> = emptyList()
        set(value) {
            // The diff must be computed while field still holds the old list; replacing field
            // first would compare the new list with itself.
            val diffCallback = ListDiffUtil(field, value)
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            field = value

            // Dispatch happens after field is replaced, so getItemCount and onBindViewHolder
            // already see the new list when the RecyclerView applies the changes.
            diffResult.dispatchUpdatesTo(this)
        }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatheringPreviewViewHolder {
        val itemPickPreviewBinding = ItemPickPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GatheringPreviewViewHolder(itemPickPreviewBinding)
    }

    class GatheringPreviewViewHolder(val binding: ItemPickPreviewBinding): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: GatheringPreviewViewHolder, position: Int) {
        val currentItem = data[position]

        holder.binding.apply {
            productName.text = currentItem.productName

            val productMetricName = UnitDictionary.findUnitName(currentItem.productUnitId)
            val productUnitType = UnitDictionary.findUnitType(currentItem.productUnitId)

            productMetric.text = productMetricName

            val unitValue = when(productUnitType) {
                ProductUnitType.NONE -> currentItem.startQuantity
                ProductUnitType.WEIGHT -> currentItem.startWeight
                // NUMERICAL drops the fraction, so a start quantity of 3.7 shows as 3.
                ProductUnitType.NUMERICAL -> currentItem.startQuantity?.toInt()
            }

            // Other units round up to three decimals and drop trailing zeros: 1.2341 becomes
            // 1.235, 2.500 becomes 2.5. A null value stays null, as BigDecimal would fail to parse
            // its text form.
            val productValueFormatted: Any? = when (productUnitType) {
                ProductUnitType.NUMERICAL -> unitValue?.toInt()
                else -> unitValue?.let { BigDecimal(it.toString()).setScale(3, RoundingMode.CEILING).stripTrailingZeros() }
            }

            // Receives the actual picked amount for this item, where null means nothing has been
            // recorded: the flag turns red and only the planned value is shown.
            fun callback(actualQuantity: Number?) {

                val colorId = if (actualQuantity != null) R.color.green else R.color.red
                val color = ContextCompat.getColor(root.context, colorId)
                itemPickStatusFlag.setBackgroundColor(color)

                productValue.text = buildString {
                    if (actualQuantity != null) {
                        val actualQuantityFormatted: Any = when (productUnitType) {
                            ProductUnitType.NUMERICAL -> actualQuantity.toInt()
                            else -> BigDecimal(actualQuantity.toString()).setScale(3, RoundingMode.CEILING)
                                .stripTrailingZeros().toPlainString()
                        }
                        // With an actual of 1.5 and a planned weight of 2.500, the row reads
                        // "1.5/2.5".
                        append("$actualQuantityFormatted/")
                    }
                    // A null planned value appends nothing, so the text may end with the slash.
                    append(if (productValueFormatted is BigDecimal) productValueFormatted.toPlainString() else productValueFormatted?.toString().orEmpty())
                }

                holder.itemView.setOnClickListener {
                    // The third argument tells the receiver whether an actual amount was present
                    // when this callback ran.
                    gatheringPreviewInterface.onClick(currentItem.pickId, currentItem.placeAddress, actualQuantity != null)
                }
            }
            // Text, colour and the click listener stay unset for this row until the interface
            // invokes the callback.
            gatheringPreviewInterface.onItemLoaded(currentItem.pickId, ::callback)
        }

    }
}
