/*
 * Records one tare entry for a shipment entity; only the tare fields go to JSON, and assignmentId
 * and entityBarcode are skipped both ways when Gson honors @Expose.
 */
package com.ralderia.wms.model.shipment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class ShipmentTare(
    @Expose(deserialize = false, serialize = false)
    val assignmentId: String,

    @Expose(deserialize = false, serialize = false)
    val entityBarcode: String,

    @Expose
    @SerializedName("tare_type_id")
    var tareTypeId: String,

    @Expose
    @SerializedName("tare_weight")
    var tareWeight: Double?,

    @Expose
    @SerializedName("tare_count")
    var tareCount: Int?,

    @Expose
    @SerializedName("tare_quality_id")
    var tareQualityId: String?
) : AbstractModel() {
    /**
     * The tare type id is the model id, so entries with the same type share one identifier.
     */
    override val modelId: String get() = tareTypeId
}
