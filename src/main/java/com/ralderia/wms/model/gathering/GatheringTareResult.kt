package com.ralderia.wms.model.gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Tare values of a gathering: type, quality, count and weight.
 */
data class GatheringTareResult(
    @Expose
    @SerializedName("tare_type_id")
    val tareTypeId : String,
    @Expose
    @SerializedName("tare_quality_id")
    val tareQualityId: String?,
    @Expose
    @SerializedName("tare_count")
    val tareCount: Int,
    @Expose
    @SerializedName("tare_weight")
    val tareWeight: Double
)
