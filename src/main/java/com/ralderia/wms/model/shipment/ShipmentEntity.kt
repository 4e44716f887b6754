/*
 * Holds one shipment of an assignment, mapped to JSON by Gson through the snake_case keys given
 * below. Only the start place address and barcode are var, so they are the only fields that can
 * change after construction.
 */
package com.ralderia.wms.model.shipment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.assignment.TareType

data class ShipmentEntity(
    @Expose
    val assignmentId: String,
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("code")
    val code: String,

    @Expose
    @SerializedName("order_planned_date")
    val orderPlannedDate: String?,

    @Expose
    @SerializedName("order_code")
    val orderCode: String?,

    @Expose
    @SerializedName("shipment_address")
    val address: String? = null,

    @Expose
    @SerializedName("consignee_name")
    val consigneeName: String? = null,

    @Expose
    @SerializedName("customer_name")
    val customerName: String? = null,

    @Expose
    @SerializedName("route_name")
    val routeName: String? = null,

    @Expose
    @SerializedName("start_place_id")
    val startPlaceId: String? = null,

    @Expose
    @SerializedName("start_place_address")
    var startPlaceAddress: String? = null,

    @Expose
    @SerializedName("start_place_barcode")
    var startPlaceBarcode: String? = null

) : AbstractModel() {

    /**
     * Declared in the class body rather than the constructor, so tareTypes is left out of the data
     * class equals, hashCode, copy and toString.
     */
    @Expose
    @SerializedName("tare_types")
    val tareTypes: List<TareType> = emptyList()

    /**
     * The shipment id serves as the model identifier.
     */
    override val modelId: String get() = id

}
