package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Under Gson's Expose-only mode, only barcode and item_in_pack map to JSON; assignmentId and
 * selectionId are skipped.
 */
data class Ean(
    @Expose(serialize = false, deserialize = false)
    var assignmentId: String,
    @Expose(serialize = false, deserialize = false)
    var selectionId: String,
    @SerializedName("barcode")
    @Expose
    val barcode: String,
    @SerializedName("item_in_pack")
    @Expose
    val itemInPack: Double
)
