/*
 * Holds a warehouse record read through Gson, which may carry a nested affiliate, and serves as an
 * AbstractModel keyed by id.
 */
package com.ralderia.wms.model.structure

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class Warehouse(@Expose
                     @SerializedName("id")
                     val id: String,
                     @Expose
                     @SerializedName("code")
                     val code: String,
                     @Expose
                     @SerializedName("name")
                     val name: String): AbstractModel() {

    /**
     * Declared in the body, so the generated equals, hashCode, toString and copy ignore it.
     */
    @Expose
    @SerializedName("affiliate")
    var affiliate: Affiliate? = null

    /**
     * The getter prefers the nested affiliate's id; with affiliate id "A1" and stored "B2" it
     * returns "A1", and the stored value shows only while affiliate is null.
     */
    var affiliateId: String = ""
        get() = affiliate?.id ?: field

    override val modelId: String get() = id
}
