/*
 * Describes one entity gathered within an assignment: its codes, place, order and delivery
 * details, start and finish times, and pick items, mapped to snake_case JSON keys through Gson
 * annotations. The assignment id is marked so that Gson neither writes nor reads it, and serves
 * only to build the model id together with the entity code.
 */
package com.ralderia.wms.model.gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.pick.PickItem
import java.time.LocalDateTime

data class GatheringEntity(
    @Expose(serialize = false, deserialize = false)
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
    @SerializedName("order_planned_date")
    @Expose
    val orderPlannedDate: String?,
    @SerializedName("order_code")
    @Expose
    val orderCode: String?,
    @SerializedName("shipment_address")
    @Expose
    val address: String? = null,
    @SerializedName("consignee_name")
    @Expose
    val consigneeName: String? = null,
    @SerializedName("customer_name")
    @Expose
    val customerName: String? = null,
    @SerializedName("route_name")
    @Expose
    val routeName: String? = null,
    @SerializedName("retail_wh_name")
    @Expose
    val retailWhName: String? = null,
    @SerializedName("place_barcode")
    @Expose
    val placeBarcode: String? = null,
    @SerializedName("start_time")
    @Expose
    val startTime: LocalDateTime,
    @SerializedName("finish_time")
    @Expose
    var finishTime: LocalDateTime? = null
) : AbstractModel() {

    /**
     * Joined with a colon, so assignment "A1" and entity code "E7" give "A1:E7".
     */
    override val modelId: String
        get() = "$assignmentId:$entityCode"

    /**
     * Declared outside the constructor, so it is left out of the generated equals, hashCode,
     * toString and copy.
     */
    @SerializedName("pick_items")
    @Expose
    var pickItems: MutableList<PickItem>? = null

}
