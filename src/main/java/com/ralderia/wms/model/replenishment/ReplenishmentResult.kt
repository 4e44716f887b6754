/*
 * Carries one replenishment pick outcome for Gson: the assignment and pick ids are set at
 * construction, while the finish place, entity, quantity, weight and volume start as null and can
 * be assigned later through their var properties.
 */
package com.ralderia.wms.model.replenishment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReplenishmentResult (
        @Expose
        val assignmentId: String,
        @Expose
        @SerializedName("id")
        val pickId: String,
        @Expose
        @SerializedName("finish_place_id")
        var finishPlaceId: String? = null,
        @Expose
        @SerializedName("finish_place_barcode")
        var finishPlaceBarcode: String? = null,
        @Expose
        @SerializedName("finish_entity_id")
        var finishEntityId: String? = null,
        @Expose
        @SerializedName("finish_entity_barcode")
        var finishEntityBarcode: String? = null,
        @Expose
        @SerializedName("finish_quantity")
        var finishQuantity: Double? = null,
        @Expose
        @SerializedName("finish_weight")
        var finishWeight: Double? = null,
        @Expose
        @SerializedName("finish_volume")
        var finishVolume: Double? = null
        ) {

}
