/*
 * Models one inventory line as Gson reads and writes it: product, place, entity barcode, start and
 * finish measures, dates, EANs and weight data. When Gson is set to require @Expose, only the
 * annotated fields take part, so assignmentId stays local to the app. The nested product can only
 * be filled by deserialization.
 */
package com.ralderia.wms.model.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.model.weight.WeightEan
import java.time.LocalDate

/**
 * Parameters without defaults must be passed when an item is built in code; the trailing defaults
 * let callers leave out dates, EANs, weight data and the process flag.
 */
data class InventoryItem(
    var assignmentId: String = "",
    @Expose
    @SerializedName("id") val id: String,
    @Expose
    @SerializedName("product_id") var productId: String,
    @Expose
    @SerializedName("product_name") var productName: String,
    @Expose
    @SerializedName("article_number") var productArticleNumber: String?,
    @Expose
    @SerializedName("product_unit_id") var productUnitId: String,
    @Expose
    @SerializedName("start_entity_code") var entityBarcode: String?,
    @Expose
    @SerializedName("place_address") var placeAddress: String?,
    @Expose
    @SerializedName("place_id") var placeId: String?,
    @Expose
    @SerializedName("place_barcode") val placeBarcode: String?,
    @Expose
    @SerializedName("start_quantity") var startQuantity: Double?,
    @Expose
    @SerializedName("start_weight") var startWeight: Double?,
    @Expose
    @SerializedName("start_volume") var startVolume: Double?,
    @Expose
    @SerializedName("finish_quantity") var finishQuantity: Double?,
    @Expose
    @SerializedName("finish_weight") var finishWeight: Double?,
    @Expose
    @SerializedName("finish_volume") var finishVolume: Double?,
    @Expose
    @SerializedName("quantity") var quantity: Double?,
    @Expose
    @SerializedName("storage_period") var storagePeriod: Int?,
    @Expose
    @SerializedName("start_expiration_date") var expirationDate: LocalDate? = null,
    @Expose
    @SerializedName("start_manufacture_date") var manufactureDate: LocalDate? = null,
    @Expose
    @SerializedName("product_eans") var eans: List<String>? = null,
    @Expose
    @SerializedName("with_dynamic_weight") val isWithDynamicWeight: Boolean = false,
    @Expose
    @SerializedName("weight_eans") val weightEans: List<WeightEan>? = null,
    @Expose
    @SerializedName("") var isCreateDuringProcess: Boolean = false,
) : AbstractModel() {

    // Declared in the body, not the constructor, so copy() drops it and equals, hashCode and
    // toString ignore it; the private setter leaves Gson's reflection as its only writer.
    @Expose
    @SerializedName("product")
    var product: Product? = null
        private set

    // Reuses the JSON id as the model identity.
    override val modelId: String get() = id
}
