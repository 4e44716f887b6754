/*
 * Groups the entity results under one id for serialization with Gson.
 */
package com.ralderia.wms.model.shipment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShipmentResult(
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("entities")
    val entityList: List<ShipmentEntityResult>
)
