/*
 * Holds one picked line of a gathering assignment as a Gson model, with each constructor property
 * tied to a fixed snake_case JSON key: assignment, pick, place, handling entity, product, quality,
 * series and batch, start quantity, weight and volume, dates, count, barcode and weight EAN data.
 * The class plugs into AbstractModel by exposing the pick id as its model id, and it can carry an
 * attached PickItem.
 */
package com.ralderia.wms.model.gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.model.weight.WeightEan
import java.time.LocalDate

/**
 * The defaults for isWithDynamicWeight and weightEans apply when Kotlin code builds the object.
 * Gson may skip this constructor, so a missing JSON key is not guaranteed to get these defaults.
 */
data class GatheringSelectedItem(
        @Expose
        @SerializedName("assignment_id")
        var assignmentId: String,
        @Expose
        @SerializedName("id")
        var pickId: String,
        @Expose
        @SerializedName("full_entity")
        var fullEntity: Boolean,
        @Expose
        @SerializedName("place_id")
        var placeId: String?,
        @Expose
        @SerializedName("place_address")
        var placeAddress: String?,
        @Expose
        @SerializedName("place_barcode")
        val placeBarcode: String?,
        @Expose
        @SerializedName("entity_id")
        var entityId: String,
        @Expose
        @SerializedName("entity_barcode")
        var entityBarcode: String,
        @Expose
        @SerializedName("product_id")
        val productId: String,
        @Expose
        @SerializedName("product_code")
        val productCode: String,
        @Expose
        @SerializedName("product_article")
        val productArticleNumber: String,
        @Expose
        @SerializedName("product_name")
        val productName: String,
        @Expose
        @SerializedName("product_unit_id")
        val productUnitId: String,
        @Expose
        @SerializedName("quality_id")
        var qualityId: String?,
        @Expose
        @SerializedName("quality_name")
        var qualityName: String?,
        @Expose
        @SerializedName("series")
        var series: String?,
        @Expose
        @SerializedName("batch")
        var batch: String?,
        @Expose
        @SerializedName("unit_weight")
        var unitWeight: Double?,
        @Expose
        @SerializedName("start_quantity")
        var startQuantity: Double?,
        @Expose
        @SerializedName("start_weight")
        var startWeight: Double?,
        @Expose
        @SerializedName("start_volume")
        var startVolume: Double?,
        @Expose
        @SerializedName("manufacture_date")
        var manufactureDate: LocalDate?,
        @Expose
        @SerializedName("expiration_date")
        var expirationDate: LocalDate?,
        @Expose
        @SerializedName("count")
        var count: Double?,
        @Expose
        @SerializedName("barcode")
        val barcode: String,
        @Expose
        @SerializedName("with_dynamic_weight")
        val isWithDynamicWeight: Boolean = false,
        @Expose
        @SerializedName("weight_eans")
        val weightEans: List<WeightEan>? = null
) : AbstractModel() {

    // Declared in the body, not the constructor, so the data class leaves it out of equals,
    // hashCode, toString, copy and componentN. It has no SerializedName, so Gson names its key by
    // the field naming policy.
    @Expose
    var pickItem: PickItem? = null

    // The getter reads pickId (JSON "id") on every access, so reassigning pickId changes the model
    // id too.
    override val modelId: String get() {
        return pickId
    }
}
