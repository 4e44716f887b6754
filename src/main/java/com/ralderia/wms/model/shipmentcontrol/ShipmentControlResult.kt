/*
 * Holds a parsed shipment control result: an id plus the entity list read from the JSON key
 * "entities".
 */
package com.ralderia.wms.model.shipmentcontrol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShipmentControlResult(@Expose @SerializedName("id") val id: String,
                                 @Expose @SerializedName("entities") val entityList: List<ShipmentControlEntityResult>)
