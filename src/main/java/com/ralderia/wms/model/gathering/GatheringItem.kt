/*
 * Describes one gathering line as received in JSON: its assignment and pick, the storage place and
 * entity, the product with its quality, series, batch and dates, and the starting quantity, weight
 * and volume. Gson maps each JSON key through @SerializedName, so a property name can differ from
 * its key, as "id" becoming pickId. The pick identifier also serves as the model's identity, and
 * an attached PickItem can be held alongside.
 */
package com.ralderia.wms.model.gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.model.weight.WeightEan
import java.time.LocalDate

/**
 * Only constructor properties take part in the generated equals, hashCode, toString and copy; the
 * pickItem property declared in the body does not, so copy() leaves it null.
 */
data class GatheringItem(
        @SerializedName("assignment_id") @Expose
        var assignmentId: String,
        @SerializedName("id") @Expose
        var pickId: String,
        @SerializedName("full_entity") @Expose
        var fullEntity: Boolean,
        @SerializedName("place_id") @Expose
        var placeId: String?,
        @SerializedName("place_address") @Expose
        var placeAddress: String?,
        @SerializedName("place_barcode") @Expose
        val placeBarcode: String?,
        @SerializedName("entity_id") @Expose
        var entityId: String,
        @SerializedName("entity_barcode") @Expose
        var entityBarcode: String,
        @SerializedName("product_id") @Expose
        val productId: String,
        @SerializedName("product_code") @Expose
        val productCode: String,
        @SerializedName("product_article") @Expose
        val productArticleNumber: String,
        @SerializedName("product_name") @Expose
        val productName: String,
        @SerializedName("product_unit_id") @Expose
        val productUnitId: String,
        @SerializedName("quality_id") @Expose
        var qualityId: String?,
        @SerializedName("quality_name") @Expose
        var qualityName: String?,
        @SerializedName("series") @Expose
        var series: String?,
        @SerializedName("batch") @Expose
        var batch: String?,
        @SerializedName("unit_weight") @Expose
        var unitWeight: Double?,
        @SerializedName("start_quantity") @Expose
        var startQuantity: Double?,
        @SerializedName("start_weight") @Expose
        var startWeight: Double?,
        @SerializedName("start_volume") @Expose
        var startVolume: Double?,
        @SerializedName("manufacture_date") @Expose
        var manufactureDate: LocalDate?,
        @SerializedName("expiration_date") @Expose
        var expirationDate: LocalDate?,
        @SerializedName("place_route_priority") @Expose
        val placeRoutePriority: Int? = null,
        @SerializedName("with_dynamic_weight") @Expose
        val isWithDynamicWeight: Boolean = false,
        @SerializedName("weight_eans") @Expose
        val weightEans: MutableList<WeightEan>? = null,
        @SerializedName("product_eans") @Expose
        var eans: MutableList<String>? = null
) : AbstractModel() {
    // Identity for AbstractModel comes from the JSON "id" key, not from assignmentId or entityId.
    override val modelId: String get() = this.pickId

    // Having no @SerializedName, it is read and written under the key "pickItem".
    @Expose
    var pickItem: PickItem? = null
}
