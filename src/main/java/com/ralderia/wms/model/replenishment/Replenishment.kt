/*
 * Holds one replenishment pick task as a Gson-mapped record: the planned origin start and finish
 * places and entities are fixed at construction, while the actual start and finish places,
 * entities, quantity, weight, volume and times are mutable and start out null until set later. The
 * JSON names come from the SerializedName annotations, and the Expose flags matter only when Gson
 * is built to skip unexposed fields. The model id is derived from the assignment and pick
 * identifiers.
 */
package com.ralderia.wms.model.replenishment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.pick.PickItem
import java.time.LocalDateTime

/**
 * assignmentId has no SerializedName, so Gson reads and writes it under its own field name, while
 * pickId maps to the JSON key "id".
 */
data class Replenishment(
    @Expose
    val assignmentId: String,

    @Expose
    @SerializedName("id")
    val pickId: String,

    @Expose
    @SerializedName("start_origin_place_barcode")
    val startOriginPlaceBarcode: String?,

    @Expose
    @SerializedName("start_origin_place_id")
    val startOriginPlaceId: String?,

    @Expose
    @SerializedName("start_origin_place_address")
    val startOriginPlaceAddress: String?,

    @Expose
    @SerializedName("start_origin_entity_barcode")
    val startOriginEntityBarcode: String?,

    @Expose
    @SerializedName("start_origin_entity_id")
    val startOriginEntityId: String?,

    @Expose
    @SerializedName("finish_origin_place_barcode")
    val finishOriginPlaceBarcode: String?,

    @Expose
    @SerializedName("finish_origin_place_id")
    val finishOriginPlaceId: String?,

    @Expose
    @SerializedName("finish_origin_place_address")
    val finishOriginPlaceAddress: String?,

    @Expose
    @SerializedName("finish_origin_entity_barcode")
    val finishOriginEntityBarcode: String?,

    @Expose
    @SerializedName("finish_origin_entity_id")
    val finishOriginEntityId: String?,

    @Expose
    @SerializedName("start_place_id")
    var startPlaceId: String? = null,

    @Expose
    @SerializedName("start_place_address")
    var startPlaceAddress: String? = null,

    @Expose
    @SerializedName("start_place_barcode")
    var startPlaceBarcode: String? = null,

    @Expose
    @SerializedName("start_entity_id")
    var startEntityId: String? = null,

    @Expose
    @SerializedName("start_entity_barcode")
    var startEntityBarcode: String? = null,

    @Expose
    @SerializedName("finish_place_id")
    var finishPlaceId: String? = null,

    @Expose
    @SerializedName("finish_place_address")
    var finishPlaceAddress: String? = null,

    @Expose
    @SerializedName("finish_place_barcode")
    var finishPlaceBarcode: String? = null,

    @Expose
    @SerializedName("finish_entity_id")
    var finishEntityId: String? = null,

    @Expose
    @SerializedName("finish_entity_barcode")
    var finishEntityBarcode: String? = null,

    @Expose
    @SerializedName("finish_quantity")
    var finishQuantity: Double? = null,

    @Expose
    @SerializedName("finish_weight")
    var finishWeight: Double? = null,

    @Expose
    @SerializedName("finish_volume")
    var finishVolume: Double? = null,

    @Expose
    @SerializedName("create_time")
    var createTime: LocalDateTime? = null,

    @Expose
    @SerializedName("finish_time")
    var finishTime: LocalDateTime? = null
) : AbstractModel() {

    // Declared in the body rather than the constructor, so it is left out of the data class
    // equals, hashCode, copy and toString.
    @Expose
    var pickItem: PickItem? = null

    // Built from two vals, so the id stays stable for the object's life; for example, assignmentId
    // "a1" and pickId "p7" give "a1p7", joined with no separator.
    override val modelId: String get() {
        return assignmentId + pickId
    }
}
