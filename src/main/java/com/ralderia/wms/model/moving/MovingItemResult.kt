/*
 * Describes where one moved item ended up, namely its finish place and finish entity with their
 * ids and barcodes, plus optional measured quantity, weight and volume, in a form Gson can read
 * and write.
 */
package com.ralderia.wms.model.moving

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id is fixed. The finish place, entity and measurements are var, so they can be filled in or
 * corrected after the object is built. Quantity, weight and volume default to null, and Gson
 * leaves out null fields by default.
 */
data class MovingItemResult(
        @Expose
        @SerializedName("id")
        val id: String,

        @Expose
        @SerializedName("finish_place_id")
        var placeId: String,

        @Expose
        @SerializedName("finish_place_barcode")
        var placeBarcode: String,

        @Expose
        @SerializedName("finish_entity_id")
        var entityId: String,

        @Expose
        @SerializedName("finish_entity_barcode")
        var entityBarcode: String,

        @Expose
        @SerializedName("finish_quantity")
        var finishQuantity: Double? = null,

        @Expose
        @SerializedName("finish_weight")
        var finishWeight: Double? = null,

        @Expose
        @SerializedName("finish_volume")
        var finishVolume: Double? = null
)
