package com.ralderia.wms.model.gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

/**
 * Model for a gathering tare. Only the tare type, weight, count and quality
 * are exposed to serialization; the assignment and entity barcode are kept
 * locally.
 */
data class GatheringTare(
    val gatheringId: Long? = 0,
    @Expose(serialize = false, deserialize = false)
    val assignmentId: String,
    @Expose(serialize = false, deserialize = false)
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
    var tareQualityId: String
) : AbstractModel() {
    /**
     * A null gatheringId gives the string "null" here, not null, and every tare built with the
     * default gatheringId shares the id "0".
     */
    override val modelId: String get() = gatheringId.toString()
}
