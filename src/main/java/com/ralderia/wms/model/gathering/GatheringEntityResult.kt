/*
 * Carries the finished result of gathering one entity: its barcode, the place barcode, start and
 * finish times, and the gathered items and tares.
 */
package com.ralderia.wms.model.gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every field here is non-null, whereas GatheringEntity allows a missing place barcode and finish
 * time.
 */
data class GatheringEntityResult(

    @SerializedName("barcode")
    @Expose
    val barcode: String,

    @SerializedName("start_time")
    @Expose
    val startTime: LocalDateTime,

    @SerializedName("finish_time")
    @Expose
    val finishTime: LocalDateTime,

    @SerializedName("place_barcode")
    @Expose
    val placeBarcode: String,

    @SerializedName("items")
    @Expose
    val items: List<GatheringItemResult>,

    @SerializedName("tare_types")
    @Expose
    val tares: List<GatheringTareResult>


)
