/*
 * Lists inventory scopes with integer indices 0 to 3 and their serialized names. byIndex resolves
 * an index and throws when it is null or outside that range.
 */
package com.ralderia.wms.model.assignment.dictionary

import com.google.gson.annotations.SerializedName

enum class InventoryType(val index: Int) {
    @SerializedName("PRODUCTS")
    PRODUCTS(0),

    //By groups
    @SerializedName("GROUPS")
    GROUPS(1),

    //By places
    @SerializedName("PLACES")
    PLACES(2),

    //By areas
    @SerializedName("AREAS")
    AREAS(3);


    companion object {
        /**
         * Declares the exception for Java callers, since Kotlin has no checked exceptions.
         */
        @Throws(Exception::class)
        fun byIndex(sValue: Int?): InventoryType {

            if (sValue != null) {
                for (e in values()) if (sValue == e.index) return e
            }
            throw Exception("No value in InventoryType for index $sValue")
        }
    }

}
