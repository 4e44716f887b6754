/*
 * Describes one pick line of an assignment as a Gson-mapped record. Each property carries
 * `@Expose` and a snake_case `@SerializedName` key, so JSON keys map onto the Kotlin names, for
 * example "id" to `pickId` and "placed_status" to `isPlaced`. Place, quality, series, batch, start
 * measures and dates are nullable because a line may lack them. `modelId` ties the record to
 * `AbstractModel` through the pick's own id.
 */
package com.ralderia.wms.model.pick

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.weight.WeightEan
import java.time.LocalDate

/**
 * As a data class, `equals` and `hashCode` cover every constructor property, including the `var`
 * ones. Changing a field such as `isPlaced` or `eans` therefore changes the hash, so mutate an
 * instance only after taking it out of hash-based collections.
 */
data class PickItem(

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
        @SerializedName("placed_status")
        var isPlaced: Boolean = false,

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
        @SerializedName("with_dynamic_weight")
        val isWithDynamicWeight: Boolean = false,

        @Expose
        @SerializedName("weight_eans")
        val weightEans: List<WeightEan>? = null,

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
        val unitWeight: Double?,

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
        @SerializedName("place_route_priority")
        val placeRoutePriority: Int? = null,

        @Expose
        @SerializedName("product_eans")
        var eans: List<String>? = null

) : AbstractModel() {
    // The identity comes from the "id" key, not from `assignmentId` or `entityId`. The getter
    // reads `pickId` on each access, so reassigning `pickId` changes `modelId` too.
    override val modelId: String get() {
        return pickId
    }
}
