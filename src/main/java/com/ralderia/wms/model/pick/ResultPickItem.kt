/*
 * Holds one pick's planned origin places and entities, as read from JSON through Gson, together
 * with the actual start and finish places, entities, amounts and times recorded as the pick is
 * carried out. The origin fields are fixed at construction, while the result fields are mutable
 * and stay null until set. modelId joins assignmentId and pickId to give the item its key as an
 * AbstractModel.
 */
package com.ralderia.wms.model.pick

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import java.time.LocalDateTime

data class ResultPickItem(
    @Expose val assignmentId: String,
    @Expose @SerializedName("id") val pickId: String,
    @Expose @SerializedName("start_origin_place_barcode") val startOriginPlaceBarcode: String?,
    @Expose @SerializedName("start_origin_place_id") val startOriginPlaceId: String?,
    @Expose @SerializedName("start_origin_place_address") val startOriginPlaceAddress: String?,
    @Expose @SerializedName("start_origin_entity_barcode") val startOriginEntityBarcode: String?,
    @Expose @SerializedName("start_origin_entity_id") val startOriginEntityId: String?,
    @Expose @SerializedName("finish_origin_place_barcode") val finishOriginPlaceBarcode: String?,
    @Expose @SerializedName("finish_origin_place_id") val finishOriginPlaceId: String?,
    @Expose @SerializedName("finish_origin_place_address") val finishOriginPlaceAddress: String?,
    @Expose @SerializedName("finish_origin_entity_barcode") val finishOriginEntityBarcode: String?,
    @Expose @SerializedName("finish_origin_entity_id") val finishOriginEntityId: String?,

    //result fields
    @Expose @SerializedName("start_place_id") var startPlaceId: String? = null,
    @Expose @SerializedName("start_place_address") var startPlaceAddress: String? = null,
    @Expose @SerializedName("start_place_barcode") var startPlaceBarcode: String? = null,
    @Expose @SerializedName("start_entity_id") var startEntityId: String? = null,
    @Expose @SerializedName("start_entity_barcode") var startEntityBarcode: String? = null,

    @Expose @SerializedName("finish_place_id") var finishPlaceId: String? = null,
    @Expose @SerializedName("finish_place_address") var finishPlaceAddress: String? = null,
    @Expose @SerializedName("finish_place_barcode") var finishPlaceBarcode: String? = null,
    @Expose @SerializedName("finish_entity_id") var finishEntityId: String? = null,
    @Expose @SerializedName("finish_entity_barcode") var finishEntityBarcode: String? = null,
    @Expose @SerializedName("finish_quantity") var finishQuantity: Double? = null,
    @Expose @SerializedName("finish_weight") var finishWeight: Double? = null,
    @Expose @SerializedName("finish_volume") var finishVolume: Double? = null,
    @Expose @SerializedName("create_time") var createTime: LocalDateTime? = null,
    @Expose @SerializedName("finish_time") var finishTime: LocalDateTime? = null
) : AbstractModel() {

    override val modelId: String get() {
        // Both parts are vals, so the key never changes; they are joined with no separator, e.g.
        // assignmentId "A7" and pickId "15" give "A715".
        return this.assignmentId + this.pickId
    }

    // Declared in the body, so it is left out of the data class's equals, hashCode, copy and
    // toString; with no @SerializedName, Gson uses "pickItem" as its key.
    @Expose
    var pickItem : PickItem? = null
}
