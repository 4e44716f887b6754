/*
 * Holds one entity of a shipment-control assignment as read from JSON, with place details, a
 * scan-all flag and start and finish weights. finishTotalWeight is mutable so it can be set after
 * loading. Gson never reads or writes assignmentId, which only feeds the model id.
 */
package com.ralderia.wms.model.shipmentcontrol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.assignment.TareType

/**
 * Model id has the form assignmentId:entityCode
 */
data class ShipmentControlEntity(
    @Expose(serialize = false, deserialize = false) val assignmentId: String,  // part of the model id
    @SerializedName("entity_code") @Expose val entityCode: String,
    @SerializedName("place_id") @Expose val placeId: String? = null,
    @SerializedName("place_address") @Expose val placeAddress: String? = null,
    @SerializedName("place_barcode") @Expose val placeBarcode: String? = null,
    @SerializedName("scan_all_products") @Expose val scanAllProducts: Boolean,
    @SerializedName("start_total_weight") @Expose val startTotalWeight: Double? = null,
    @SerializedName("finish_total_weight") @Expose var finishTotalWeight: Double? = null
) : AbstractModel() {

    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, toString and
     * copy.
     */
    @SerializedName("tare_types") @Expose val tareTypes: List<TareType> = listOf()

    /**
     * For example, assignment A1 with entity code E7 gives A1:E7.
     */
    override val modelId: String get() = "$assignmentId:$entityCode"
}
