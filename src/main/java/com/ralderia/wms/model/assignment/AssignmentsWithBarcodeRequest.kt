/*
 * Carries paging and filter parameters for an assignment query sent as JSON; start and count set
 * the page window, and the three filters default to null.
 */
package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssignmentsWithBarcodeRequest(
    @Expose @SerializedName("warehouse_id") val warehouseId: String,
    @Expose @SerializedName("assignment_type") val assignmentType: String,
    @Expose @SerializedName("start") val start: Int,
    @Expose @SerializedName("count") val count: Int,
    @Expose @SerializedName("area_id") val areaId: String? = null,
    @Expose @SerializedName("place_code") val placeBarcode: String? = null,
    @Expose @SerializedName("order_type") val orderType: String? = null
)
