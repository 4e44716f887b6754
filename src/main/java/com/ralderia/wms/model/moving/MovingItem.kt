/*
 * Models one product movement: the product and unit, where it starts, where it goes, its quality,
 * quantities and dates, and whether it has been moved. Gson maps each property to the snake_case
 * JSON key named in @SerializedName, and @Expose marks it for serialization. The item also
 * supplies the key that AbstractModel asks for.
 */
package com.ralderia.wms.model.moving

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.weight.WeightEan
import java.time.LocalDate

/**
 * Only isWithDynamicWeight, weightEans and eans have defaults (false, null, null) when built from
 * Kotlin. The var properties, such as placeAddress, placeId and isMoved, let an item be updated in
 * place.
 */
data class MovingItem(
    @Expose @SerializedName("assignment_id") var assignmentId: String,
    @Expose @SerializedName("id") var id: String,
    @Expose @SerializedName("product_code") val productCode: String,
    @Expose @SerializedName("product_article") val productArticleNumber: String,
    @Expose @SerializedName("product_name") val productName: String,
    @Expose @SerializedName("start_place_address") var startPlaceAddress: String?,
    @Expose @SerializedName("start_place_barcode") val startPlaceBarcode: String?,
    @Expose @SerializedName("start_entity_barcode") val startEntityBarcode: String?,
    @Expose @SerializedName("place_address") var placeAddress: String?,
    @Expose @SerializedName("place_id") var placeId: String?,
    @Expose @SerializedName("place_barcode") val placeBarcode: String?,
    @Expose @SerializedName("entity_id") var entityId: String,
    @Expose @SerializedName("entity_barcode") val entityBarcode: String?,
    @Expose @SerializedName("product_unit_id") val productUnitId: String,
    @Expose @SerializedName("with_dynamic_weight") val isWithDynamicWeight: Boolean = false,
    @Expose @SerializedName("weight_eans") val weightEans: List<WeightEan>? = null,
    @Expose @SerializedName("quality_id") var qualityId: String?,
    @Expose @SerializedName("quality_name") var qualityName: String?,
    @Expose @SerializedName("start_quantity") var startQuantity: Double?,
    @Expose @SerializedName("start_weight") var startWeight: Double?,
    @Expose @SerializedName("start_volume") var startVolume: Double?,
    @Expose @SerializedName("manufacture_date") var manufactureDate: LocalDate?,
    @Expose @SerializedName("expiration_date") var expirationDate: LocalDate?,
    @Expose @SerializedName("is_moved") var isMoved: Boolean?,
    @Expose @SerializedName("product_eans") var eans: List<String>? = null,
) : AbstractModel() {
    // Computed on every read by joining assignmentId and id with no separator, so assignmentId
    // "A7" and id "15" give "A715". Both are var, so reassigning either changes the key.
    override val modelId: String get() {
        return assignmentId + id
    }
}
