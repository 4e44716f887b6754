/*
 * Carries the result of checking one entity: barcode, place, finish weight, the scan-all flag and
 * per-item results. Every field is exposed to Gson under snake_case names and none may be null.
 */
package com.ralderia.wms.model.shipmentcontrol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShipmentControlEntityResult(
    @SerializedName("barcode") @Expose val barcode: String,
    @SerializedName("place_id") @Expose val placeId: String,
    @SerializedName("finish_total_weight") @Expose val finishTotalWeight: Double,
    @SerializedName("scan_all_products") @Expose val scanAllProducts: Boolean,
    @SerializedName("items") @Expose val items: List<ShipmentControlItemResult>
)
