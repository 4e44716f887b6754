/*
 * Shows one review row per control entity with its barcode, selection count, tare count and placed
 * barcode, and flags incomplete rows. Rows are replaced through a diff on data, like the other
 * adapters. The holder keeps the labels' inflated colours so binding can put them back after a
 * recycled row was marked red. Taps are wired but ignored.
 */
package com.ralderia.wms.ui.adapter.control

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemControlEntityReviewBinding
import com.ralderia.wms.model.control.ControlEntityReview
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil

class ControlEntityReviewAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
) :
    RecyclerView.Adapter<ControlEntityReviewAdapter.ControlEntityReviewViewHolder>(),
    View.OnClickListener {

    var data: List<ControlEntityReview> = listOf()
        set(value) {
            val diffUtil = ListDiffUtil(data, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlEntityReviewViewHolder {
        val binding = ItemControlEntityReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ControlEntityReviewViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ControlEntityReviewViewHolder, position: Int) {
        val item: ControlEntityReview = data[position]
        with(holder) {
            with(binding) {
                itemView.tag = item

                // The flag is green only with a non-empty placed barcode and a positive selection
                // count; for example, count 3 with no placed barcode, or count -1 with one, gives
                // red.
                if (!TextUtils.isEmpty(item.placedBarcode) && item.selectionCount > 0) {
                    itemReviewStatusFlag.setBackgroundResource(R.color.green)
                } else {
                    itemReviewStatusFlag.setBackgroundResource(R.color.red)
                }

                // Zero means no colour has been resolved yet; the count check may fill it with red
                // so the placed check can reuse it.
                var textColor = 0
                // Only exactly zero reddens the count label, so a negative count keeps its default
                // colour while the flag still turns red.
                if (item.selectionCount == 0) {
                    textColor = ContextCompat.getColor(root.context, R.color.red)
                    selectionCountLabel.setTextColor(textColor)
                } else {
                    selectionCountLabel.setTextColor(defaultCountLabelColors)
                }
                // Null and empty both count as not placed here, matching the TextUtils.isEmpty
                // test above.
                if (item.placedBarcode.isNullOrEmpty()) {
                    if (textColor == 0) {
                        textColor = ContextCompat.getColor(root.context, R.color.red)
                    }
                    placedLabel.setTextColor(textColor)
                } else {
                    placedLabel.setTextColor(defaultPlacedLabelColors)
                }
                entityBarcode.text = item.entityBarcode
                selectionCount.text = item.selectionCount.toString()
                tareCount.text = item.tareCount.toString()
                // Cleared first so that a recycled row with a null placed barcode shows no stale
                // value.
                placedBarcode.text = null
                item.placedBarcode?.let {
                    placedBarcode.text = it
                }
                root.setOnClickListener(this@ControlEntityReviewAdapter)
            }
        }
    }

    // Clicking a review item does nothing.
    override fun onClick(view: View?) {
    }

    class ControlEntityReviewViewHolder(val binding: ItemControlEntityReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Label colors as inflated, restored when an item is not flagged.
        val defaultCountLabelColors = binding.selectionCountLabel.textColors
        val defaultPlacedLabelColors = binding.placedLabel.textColors
    }
}
