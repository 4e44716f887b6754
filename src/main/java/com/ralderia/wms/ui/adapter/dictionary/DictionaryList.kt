/*
 * Parcelable wrapper for a list of dictionary items that writes the count and then each item
 * inline. On reading, it takes the count and rebuilds exactly that many items through
 * DictionaryItem.CREATOR.
 */
package com.ralderia.wms.ui.adapter.dictionary

import android.os.Parcel
import android.os.Parcelable

data class DictionaryList(
    val data: List<DictionaryItem> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        // Items have no per-item header, so reading depends on DictionaryItem's field order.
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DictionaryList> {
            override fun createFromParcel(parcel: Parcel): DictionaryList {
                val size = parcel.readInt()
                // An empty list writes 0 and reads back as an empty list.
                val list = ArrayList<DictionaryItem>(size)
                repeat(size) { list.add(DictionaryItem.CREATOR.createFromParcel(parcel)) }
                return DictionaryList(list)
            }

            override fun newArray(size: Int) = arrayOfNulls<DictionaryList>(size)
        }
    }
}
