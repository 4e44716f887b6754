/*
 * Holds one product line of an assignment as exchanged through Gson: product and article, unit,
 * optional quality, a nullable start count and a current count that is changed in place.
 */
package com.ralderia.wms.model.shipmentcontrol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class ShipmentControlItem(
    @Expose val key: Int? = null,
    @SerializedName("id") @Expose val id: String,
    @SerializedName("assignment_id") @Expose val assignmentId: String,
    @SerializedName("product_name") @Expose val productName: String,
    @SerializedName("article_number") @Expose val articleNumber: String,
    @SerializedName("start_count") @Expose val startCount: Double?,
    @SerializedName("count") @Expose var count: Double,
    @SerializedName("quality_id") @Expose val qualityId: String? = null,
    @SerializedName("unit_id") @Expose val unitId: String
) : AbstractModel() {
    /**
     * Joins id and assignmentId with no separator, so id 12 with assignment 3 gives 123.
     */
    override val modelId: String get() = id + assignmentId
}
