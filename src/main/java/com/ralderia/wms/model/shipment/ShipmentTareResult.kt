/*
 * Holds one tare line of a shipment entity result; unlike in ShipmentTare, count and weight are
 * non-null here.
 */
package com.ralderia.wms.model.shipment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShipmentTareResult(
    @Expose
    @SerializedName("tare_type_id")
    val tareTypeId: String,

    @Expose
    @SerializedName("tare_quality_id")
    val tareQualityId: String?,

    @Expose
    @SerializedName("tare_count")
    val tareCount: Int,

    @Expose
    @SerializedName("tare_weight")
    val tareWeight: Double
)
