/*
 * Displays a list of WeightEan entries, one row per entry showing its prefix, code, EAN type and
 * control length as text. Replacing data diffs the old and new lists and dispatches the changes;
 * binding loads nothing and sets no click handling.
 */
package com.ralderia.wms.ui.adapter.control

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.databinding.ItemSelectionWeightEanBinding
import com.ralderia.wms.model.weight.WeightEan
import com.ralderia.wms.ui.adapter.ListDiffUtil

class SelectionWeightEanAdapter :
    RecyclerView.Adapter<SelectionWeightEanAdapter.SelectionWeightEanViewHolder>() {

    /**
     * The diff is computed against the old list before the field is swapped, and is dispatched
     * only after, so getItemCount already returns the new size when notifications arrive. The diff
     * runs on the calling thread.
     */
    var data: List<WeightEan> = listOf()
        set(value) {
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    class SelectionWeightEanViewHolder(val binding: ItemSelectionWeightEanBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionWeightEanViewHolder {
        return SelectionWeightEanViewHolder(
            ItemSelectionWeightEanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SelectionWeightEanViewHolder, position: Int) {
        val weightEan = data[position]
        val sb = holder.binding

        sb.prefixValue.text = weightEan.prefixCode
        sb.codeValue.text = weightEan.code
        sb.codeTypeValue.text = weightEan.eanType
        // lengthControlCode is converted with toString, unlike the other three fields, which are
        // assigned directly.
        sb.controlLengthValue.text = weightEan.lengthControlCode.toString()
    }
}
