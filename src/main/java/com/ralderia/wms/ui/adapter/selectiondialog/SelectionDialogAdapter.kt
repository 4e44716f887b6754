/*
 * Lists selectable items for a dialog as a checkbox and a name per row, with the item whose id
 * equals `selectedId` checked. When a row becomes checked, whether by the checkbox or by a tap on
 * its name, the item is passed to `SelectionDialogInterface.onSelected`. New lists are applied
 * through a diff against the old one.
 */
package com.ralderia.wms.ui.adapter.selectiondialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.databinding.ItemSelectionDialogBinding
import com.ralderia.wms.model.selectiondialog.SelectionDialogItem
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.SelectionDialogInterface

class SelectionDialogAdapter(private val selectionDialogInterface: SelectionDialogInterface) :
    RecyclerView.Adapter<SelectionDialogAdapter.SelectionDialogViewHolder>() {

    var data: List<SelectionDialogItem> = listOf()
        set(value) {
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    /**
     * Read only while binding; the adapter never changes it when a row is checked, so the caller
     * must set it and rebind rows to move the check mark.
     */
    var selectedId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionDialogViewHolder {
        return SelectionDialogViewHolder(
            ItemSelectionDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SelectionDialogViewHolder, position: Int) {
        val selectionDialog = data[position]
        val binding = holder.binding

        // A recycled holder still carries the previous item's listener, so it is detached first;
        // otherwise setting `isChecked` below would report that old item as selected.
        binding.itemSelected.setOnCheckedChangeListener(null)
        binding.itemSelected.isChecked = selectionDialog.id == selectedId
        // Only a change to checked is reported, so unchecking a row calls nothing.
        binding.itemSelected.setOnCheckedChangeListener { _, selected ->
            if (selected) selectionDialogInterface.onSelected(selectionDialog)
        }

        // A tap on the name checks the box, which fires the listener above. On an already checked
        // box the state does not change, so nothing is reported again.
        binding.itemName.setOnClickListener { binding.itemSelected.isChecked = true }
        binding.itemName.text = selectionDialog.name
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class SelectionDialogViewHolder(val binding: ItemSelectionDialogBinding) :
        RecyclerView.ViewHolder(binding.root)
}
