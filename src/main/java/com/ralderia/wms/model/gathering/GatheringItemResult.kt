/*
 * Pairs a pick identifier, sent under "pick_id", with a fractional count for that pick.
 */
package com.ralderia.wms.model.gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GatheringItemResult(
        @SerializedName("pick_id") @Expose
        val pickId: String,
        @SerializedName("count") @Expose
        val count: Double
)
