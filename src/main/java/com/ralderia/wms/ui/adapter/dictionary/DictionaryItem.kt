/*
 * Parcelable dictionary entry: an id and a name plus two mutable state flags, with modelId
 * exposing the id. It writes id, name, selected and checked in that order, and CREATOR reads them
 * back in the same order, the booleans as ints.
 */
package com.ralderia.wms.ui.adapter.dictionary

import android.os.Parcel
import android.os.Parcelable
import com.ralderia.wms.model.AbstractModel

data class DictionaryItem(
    val id: String,
    val name: String,
    var selected: Boolean = false,
    var checked: Boolean = false
) : AbstractModel(), Parcelable {

    override val modelId: String
        get() = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // For example, selected true and checked false writes 1 then 0, and reading back treats
        // any nonzero value as true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DictionaryItem> {
            // The !! calls throw if a null string is read.
            override fun createFromParcel(parcel: Parcel) = DictionaryItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<DictionaryItem>(size)
        }
    }
}
