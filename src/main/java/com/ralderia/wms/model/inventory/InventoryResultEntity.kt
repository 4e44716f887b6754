/*
 * Gson maps this record to the JSON keys named in each @SerializedName: a barcode, a place's
 * barcode and id, and the list of item results.
 */
package com.ralderia.wms.model.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InventoryResultEntity (
    @SerializedName("barcode")
    @Expose
    val barcode: String,

    @SerializedName("place_barcode")
    @Expose
    val placeBarcode: String,

    @SerializedName("place_id")
    @Expose
    val placeId: String,

    @SerializedName("items")
    @Expose
    val items: List<InventoryResultItem>
)
