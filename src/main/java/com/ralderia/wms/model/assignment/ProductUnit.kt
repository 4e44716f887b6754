/*
 * Holds a product unit parsed by Gson from JSON, with an id, an optional name and an optional
 * ProductUnitType, and reports that id as its model id.
 */
package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType

data class ProductUnit(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("unit_name")
    @Expose
    val unitName: String?,
    @SerializedName("unit_type")
    @Expose
    val unitType: ProductUnitType?
) : AbstractModel() {

    /**
     * Returns the JSON id as AbstractModel's identifier.
     */
    override val modelId: String
        get() = id
}
