/*
 * Gson maps the JSON key "entities" onto entityList, a list of GatheringEntityResult values.
 */
package com.ralderia.wms.model.gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GatheringResult(
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("entities")
    val entityList: List<GatheringEntityResult>
)
