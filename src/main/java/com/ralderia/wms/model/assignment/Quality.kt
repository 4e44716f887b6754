/*
 * Holds a quality record that Gson maps from JSON and that Android can pass between components as
 * a Parcelable. writeToParcel writes id, code and name as strings, then the three nullable
 * booleans, then comment. The Parcel constructor reads them back in exactly that order, so the two
 * must be changed together.
 */
package com.ralderia.wms.model.assignment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class Quality(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("code")
    @Expose
    val code: String?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("defect")
    @Expose
    val isDefect: Boolean?,
    @SerializedName("selected")
    val selected: Boolean?,
    @SerializedName("allow_ship")
    @Expose
    val allowShip: Boolean?,
    @SerializedName("comment")
    @Expose
    val comment: String?
) : AbstractModel(), Parcelable {

    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override val modelId: String
        get() = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is declared non-null here, and the constructor's non-null assertion on its first
        // readString relies on that.
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        // For example, isDefect = true writes 1 then 1, while null writes only 0. The reader sees
        // the 0 and skips the second read, so the following fields stay aligned.
        if (isDefect != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefect) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (selected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (allowShip != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (allowShip) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // comment goes last, to match the final readString in the Parcel constructor.
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when it rebuilds a Quality from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Quality> {
        override fun createFromParcel(parcel: Parcel): Quality {
            return Quality(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Quality?> {
            return arrayOfNulls(size)
        }
    }
}
