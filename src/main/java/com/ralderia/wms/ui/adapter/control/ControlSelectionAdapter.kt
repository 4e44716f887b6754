/*
 * Shows control selections in a RecyclerView, one row per item, and opens that selection's own
 * screen when a row is tapped. Assigning data diffs the new list against the old one and
 * dispatches only the changes, which rebind the affected rows through onBindViewHolder. Binding
 * fills in article, product, counted-versus-expected amount, unit, quality and dates, then
 * checkExpirationDates may force the date blocks visible and turn them red. Each row stores its
 * ControlSelection in the view tag, and the one shared click listener reads it back to build the
 * navigation arguments.
 */
package com.ralderia.wms.ui.adapter.control

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemControlSelectionBinding
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.util.DateTimeFormatter

class ControlSelectionAdapter(
    private val navigator: NavController,
    private val qualityMap: Map<String, Quality>
) : RecyclerView.Adapter<ControlSelectionAdapter.ControlSelectionViewHolder>(), View.OnClickListener {

    /**
     * The diff is taken against the old field before it is replaced, and field is reassigned
     * before dispatchUpdatesTo, because the dispatched updates rebind rows by reading data and
     * must see the new list.
     */
    var data: List<ControlSelection> = listOf()
        set(newValue) {
            val diffUtil = ListDiffUtil(field, newValue)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = newValue
            diffUtilResult.dispatchUpdatesTo(this)
        }

    class ControlSelectionViewHolder(
        val binding: ItemControlSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Default colors are captured once, when the row is created, so onBindViewHolder can undo
         * any red set by checkExpirationDates before a recycled row shows another item.
         */
        val manufactureLabelColors: ColorStateList = binding.labelManufactureDate.textColors
        val expirationLabelColors: ColorStateList = binding.labelExpirationDate.textColors
        val manufactureValueColors: ColorStateList = binding.labelManufactureDateValue.textColors
        val expirationValueColors: ColorStateList = binding.labelExpirationDateValue.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlSelectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemControlSelectionBinding.inflate(layoutInflater, parent, false)
        return ControlSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ControlSelectionViewHolder, position: Int) {
        val countSelection = data[position]
        with(holder.binding) {
            // onClick reads this tag to find the tapped item, so it is set on every bind,
            // including on recycled rows.
            holder.itemView.tag = countSelection
            countSelectionArticle.text = countSelection.articleNumber
            countSelectionProductName.text = countSelection.selection?.productName
            // Without a selection the text is just the expected count; otherwise the first
            // non-null of quantity, weight and volume comes before it, e.g. quantity 3 and count
            // 10 give 3/10.
            count.text = countSelection.count.toString()
            if (countSelection.selection != null) {
                val selection = countSelection.selection!!
                if (selection.quantity != null) {
                    count.text = "${selection.quantity}/${countSelection.count}"
                } else if (selection.weight != null) {
                    count.text = "${selection.weight}/${countSelection.count}"
                } else if (selection.volume != null) {
                    count.text = "${selection.volume}/${countSelection.count}"
                }
                countSelectionUnitName.text = UnitDictionary.findUnitName(selection.productUnitId)
            }

            if (countSelection.qualityId != null) {
                controlSelectionProductQualityHolder.visibility = View.VISIBLE
                controlSelectionProductQuality.text = qualityMap[countSelection.qualityId]?.name
            } else {
                controlSelectionProductQualityHolder.visibility = View.GONE
            }

            if (countSelection.manufactureDate != null) {
                blockManufactureDate.visibility = View.VISIBLE
                labelManufactureDateValue.text = DateTimeFormatter.displayFormatDate(countSelection.manufactureDate!!)
            } else {
                blockManufactureDate.visibility = View.GONE
                labelManufactureDateValue.text = null
            }
            if (countSelection.expirationDate != null) {
                blockExpirationDate.visibility = View.VISIBLE
                labelExpirationDateValue.text = DateTimeFormatter.displayFormatDate(countSelection.expirationDate!!)
            } else {
                blockExpirationDate.visibility = View.GONE
                labelExpirationDateValue.text = null
            }
            // Colors are restored before checkExpirationDates runs, so a row shows red only when
            // its current item calls for it.
            labelManufactureDate.setTextColor(holder.manufactureLabelColors)
            labelExpirationDate.setTextColor(holder.expirationLabelColors)
            labelManufactureDateValue.setTextColor(holder.manufactureValueColors)
            labelExpirationDateValue.setTextColor(holder.expirationValueColors)

            checkExpirationDates(holder.binding, countSelection)

            root.setOnClickListener(this@ControlSelectionAdapter)
        }
    }

    /**
     * Acts only when controlExpirationDate is set: both date blocks are shown even if empty, the
     * two values turn red when the manufacture date is later than the expiration date, and the two
     * labels turn red when both dates are missing; with only one date present nothing is
     * recolored.
     */
    private fun checkExpirationDates(
        binding: ItemControlSelectionBinding,
        countSelection: ControlSelection
    ) {
        if (countSelection.controlExpirationDate) {
            binding.blockExpirationDate.visibility = View.VISIBLE
            binding.blockManufactureDate.visibility = View.VISIBLE

            val redColor = ContextCompat.getColor(binding.root.context, R.color.red)

            if (countSelection.manufactureDate != null && countSelection.expirationDate != null) {
                if (countSelection.manufactureDate!! > countSelection.expirationDate!!) {
                    binding.labelExpirationDateValue.setTextColor(redColor)
                    binding.labelManufactureDateValue.setTextColor(redColor)
                }
            } else if (countSelection.manufactureDate == null && countSelection.expirationDate == null) {
                binding.labelExpirationDate.setTextColor(redColor)
                binding.labelManufactureDate.setTextColor(redColor)
            }
        }
    }

    override fun onClick(view: View) {
        // The tag set in onBindViewHolder identifies the item, and its controlId is passed under
        // current_count_selection to the control selection destination.
        val countSelection = view.tag as ControlSelection
        val args = Bundle().apply {
            putLong("current_count_selection", countSelection.controlId)
        }
        navigator.navigate(R.id.nav_control_selection, args)
    }
}
