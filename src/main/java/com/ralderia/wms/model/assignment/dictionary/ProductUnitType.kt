/*
 * Maps product unit indices 0 to 2 to constants, which Gson writes as index strings; byIndex
 * returns NONE for null or any other number, such as 5.
 */
package com.ralderia.wms.model.assignment.dictionary

import com.google.gson.annotations.SerializedName

enum class ProductUnitType(val index: Int) {
    @SerializedName("0")
    NONE(0),

    @SerializedName("1")
    NUMERICAL(1),

    @SerializedName("2")
    WEIGHT(2);

    companion object {
        fun byIndex(index: Int?): ProductUnitType {
            if (index != null)
                for (e in values()) if (index == e.index) return e
            return NONE
        }
    }
}
