/*
 * Gson maps one moving entity, with optional place fields, while the AbstractModel identity
 * combines it with a local assignment.
 */
package com.ralderia.wms.model.moving

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class MovingEntity (
    // Local only; never sent to or read from the server
    @Expose(deserialize = false, serialize = false)
    val assignmentId: String,

    @SerializedName("entity_code")
    @Expose
    val entityCode: String,

    @SerializedName("place_id")
    @Expose
    val placeId: String? = null,

    @SerializedName("place_address")
    @Expose
    val placeAddress: String? = null,

    @SerializedName("place_barcode")
    @Expose
    val placeBarcode: String? = null
) : AbstractModel() {
    /**
     * Joins the two strings with no separator, so assignmentId "A7" and entityCode "B42" give
     * "A7B42".
     */
    override val modelId get() = assignmentId + entityCode
}
