/*
 * Shows dictionary entries as rows with a name and a state icon, and returns the tapped entry's id
 * to the listener of the "dictionary_request" fragment result. Assigning data diffs the old and
 * new lists and dispatches only the changed positions. Each bound row carries its item in the root
 * view's tag, so a click reads the tag, posts the id plus any savedBundle, then navigates up.
 */
package com.ralderia.wms.ui.adapter.dictionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemDictionaryBinding
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.fragment.BaseFragment

class DictionaryAdapter(
    private val fragment: BaseFragment
) : RecyclerView.Adapter<DictionaryAdapter.ItemViewHolder>(),
    View.OnClickListener {

    var data: List<DictionaryItem> = emptyList()
        set(newItemList) {
            // The field is replaced before dispatching so getItemCount and onBindViewHolder read
            // the new list when the notifications arrive.
            val diffUtil = ListDiffUtil(field, newItemList)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = newItemList
            diffUtilResult.dispatchUpdatesTo(this)
        }

    var navBackId = 0
    var savedBundle: Bundle? = null

    class ItemViewHolder(val binding: ItemDictionaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDictionaryBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // onClick recovers the item from this tag rather than from a position.
            root.tag = item
            itemName.text = item.name
            // selected is checked first, so an item with both flags true shows the selected icon.
            if (item.selected) itemSelected.setImageResource(R.drawable.selected_circle_24)
            else if (item.checked) itemSelected.setImageResource(R.drawable.checked_circle_24)
            else itemSelected.setImageResource(R.drawable.unchecked_circle_24)
            root.setOnClickListener(this@DictionaryAdapter)
        }
    }

    override fun getItemCount() = data.size

    override fun onClick(v: View) {
        val tag = v.tag as DictionaryItem
        val bundle = Bundle()
        bundle.putString("dictionary_selected_item", tag.id)
        // The result carries savedBundle only when one was set.
        if (savedBundle != null) bundle.putBundle("dictionary_saved_bundle", savedBundle)
        // The result is posted before navigating up, so the result listener receives it.
        fragment.setFragmentResult("dictionary_request", bundle)
        fragment.navigator.navigateUp()
    }
}
