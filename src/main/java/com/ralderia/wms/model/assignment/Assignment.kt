/*
 * Describes one warehouse assignment as Gson reads it, with the order, the start and finish places
 * and entities, and status fields in the constructor, and four optional item lists declared as
 * body properties. The id doubles as the model id through the AbstractModel override, and
 * warehouseId is the only field without @Expose or a JSON name.
 */
package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.assignment.dictionary.AssignmentStatusId
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.model.assignment.dictionary.InventoryType
import com.ralderia.wms.model.assignment.dictionary.OrderStatusId
import com.ralderia.wms.model.inventory.InventoryItem
import com.ralderia.wms.model.pick.PickItem
import java.time.LocalDateTime

/**
 * As a data class, only constructor properties take part in equals, hashCode, toString, copy and
 * componentN, so two assignments differing only in their item lists compare equal, and copy()
 * leaves those lists null on the new instance. warehouseId, routeName, statusId and orderStatusId
 * are var and can be changed after the object is built; the other constructor fields are
 * read-only.
 */
data class Assignment(
    var warehouseId: String = "",
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("type") val assignmentType: AssignmentType?,
    @Expose @SerializedName("inventory_type") val inventoryType: InventoryType?,
    @Expose @SerializedName("code") val code: Int?,
    @Expose @SerializedName("customer_name") val customerName: String?,
    @Expose @SerializedName("consignee_name") val consigneeName: String?,
    @Expose @SerializedName("retail_wh_name") val retailWhName: String?,
    @Expose @SerializedName("shipment_address") val shipmentAddress: String?,
    @Expose @SerializedName("route_name") var routeName: String?,
    @Expose @SerializedName("assignment_status_id") var statusId: AssignmentStatusId?,
    @Expose @SerializedName("assignment_status_name") val statusName: String?,
    @Expose @SerializedName("order_id") val orderId: String?,
    @Expose @SerializedName("order_code") val orderCode: String?,
    @Expose @SerializedName("order_planned_date") val orderPlannedDate: String?,
    @Expose @SerializedName("distributor_name") val distributorName: String?,
    @Expose @SerializedName("create_date") val createDateTime: LocalDateTime,
    @Expose @SerializedName("order_type_id") val orderTypeId: DocOrderType? = DocOrderType.DOC_ORDER_TYPE_UNKNOWN,
    @Expose @SerializedName("order_barcode") val orderBarcode: String?,
    @Expose @SerializedName("order_type_name") val orderTypeName: String?,
    @Expose @SerializedName("order_status_id") var orderStatusId: OrderStatusId? = OrderStatusId.DOC_ORDER_STATUS_UNKNOWN,
    @Expose @SerializedName("order_status_name") val orderStatusName: String?,
    @Expose @SerializedName("start_place_id") val startPlaceId: String?,
    @Expose @SerializedName("start_place_address") val startPlaceAddress: String?,
    @Expose @SerializedName("start_place_barcode") val startPlaceBarcode: String?,
    @Expose @SerializedName("start_entity_id") val startEntityId: String?,
    @Expose @SerializedName("start_entity_barcode") val startEntityBarcode: String?,
    @Expose @SerializedName("finish_place_id") val finishPlaceId: String?,
    @Expose @SerializedName("finish_place_address") val finishPlaceAddress: String?,
    @Expose @SerializedName("finish_place_barcode") val finishPlaceBarcode: String?,
    @Expose @SerializedName("finish_entity_id") val finishEntityId: String?,
    @Expose @SerializedName("finish_entity_barcode") val finishEntityBarcode: String?,
) : AbstractModel() {

    // The JSON key is "items" but the property is called selections, so any rename must keep the
    // @SerializedName value. It stays null unless the payload has the key or a caller assigns it.
    @Expose
    @SerializedName("items")
    var selections: List<Selection>? = null

    // Like the other body lists, it is nullable and starts null, so callers must handle null
    // separately from an empty list.
    @Expose
    @SerializedName("entities")
    var entities: List<AssignmentEntity>? = null

    // Holds PickItem entries read from "pick_items"; it sits outside the constructor, so copy()
    // does not carry it over.
    @Expose
    @SerializedName("pick_items")
    var pickItems: List<PickItem>? = null

    // Reuses the InventoryItem type for "control_items", and like the other body lists it is not
    // part of data class equality.
    @Expose
    @SerializedName("control_items")
    var controlItems: List<InventoryItem>? = null

    // Returns id on each read, so modelId always matches the serialized "id" value.
    override val modelId: String get() = id
}
