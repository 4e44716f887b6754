package com.ralderia.wms.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * For adapters that show one row per distinct key (in first-seen order): rows are the same item
 * when their keys are equal, and unchanged when content gives the same value for both groups.
 */
class GroupDiffUtil<T, K>(
    oldList: List<T>,
    newList: List<T>,
    key: (T) -> K,
    private val content: (List<T>) -> Any?
) : DiffUtil.Callback() {

    private val oldGroups = oldList.groupBy(key).toList()
    private val newGroups = newList.groupBy(key).toList()

    override fun getOldListSize(): Int = oldGroups.size

    override fun getNewListSize(): Int = newGroups.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldGroups[oldItemPosition].first == newGroups[newItemPosition].first

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        content(oldGroups[oldItemPosition].second) == content(newGroups[newItemPosition].second)
}
