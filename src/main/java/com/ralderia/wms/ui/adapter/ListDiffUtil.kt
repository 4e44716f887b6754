package com.ralderia.wms.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralderia.wms.model.AbstractModel

/**
 * Rows are the same item when their modelId is equal, and unchanged when the models are equal.
 */
class ListDiffUtil(
    private val oldList: List<AbstractModel>,
    private val newList: List<AbstractModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].modelId == newList[newItemPosition].modelId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
