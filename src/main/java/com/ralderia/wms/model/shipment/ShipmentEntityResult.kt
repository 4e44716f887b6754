/*
 * Carries the result for one shipment entity: its barcode, the place barcode and the tares
 * recorded for it.
 */
package com.ralderia.wms.model.shipment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShipmentEntityResult(
    @Expose
    @SerializedName("barcode")
    val barcode: String,

    @Expose
    @SerializedName("place_barcode")
    val placeBarcode: String,

    @Expose
    @SerializedName("tare_types")
    val tares: List<ShipmentTareResult>
)
