/*
 * Holds an inventory result as Gson maps it: a result id with its list of result entities.
 */
package com.ralderia.wms.model.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InventoryResult(
    @Expose
    @SerializedName("id") val id: String,
    @Expose
    @SerializedName("entities") val entities: List<InventoryResultEntity>,
)
