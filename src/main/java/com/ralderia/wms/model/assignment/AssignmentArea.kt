package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

/**
 * An area of a warehouse, under which assignments of the areas types are grouped.
 */
data class AssignmentArea(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("name") val name: String
) : AbstractModel() {
    override val modelId: String
        get() = id
}
