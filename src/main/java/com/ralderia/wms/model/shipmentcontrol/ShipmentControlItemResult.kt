/*
 * Holds one line of a parsed shipment control result, with each field read through Gson from its
 * snake-case JSON key.
 */
package com.ralderia.wms.model.shipmentcontrol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * count is a var, so it can be changed after parsing, and qualityId is nullable.
 */
data class ShipmentControlItemResult(@Expose @SerializedName("id") val id: String,
                                     @Expose @SerializedName("article_number") val articleNumber: String,
                                     @Expose @SerializedName("count") var count: Double,
                                     @Expose @SerializedName("quality_id") val qualityId: String?)
