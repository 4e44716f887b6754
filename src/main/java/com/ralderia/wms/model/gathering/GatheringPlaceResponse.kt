/*
 * Holds a gathering place that Gson reads from JSON. Every field has @Expose, so it is still
 * mapped when Gson skips unmarked fields.
 */
package com.ralderia.wms.model.gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GatheringPlaceResponse(
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("warehouse_id")
    val warehouseId: String,

    @Expose
    @SerializedName("barcode")
    val barcode: String,

    @Expose
    @SerializedName("address")
    val address: String
)
