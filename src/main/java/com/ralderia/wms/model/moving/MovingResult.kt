/*
 * Groups the finish data of every moved item under one assignment id, with the item list written
 * under the JSON key pick_list.
 */
package com.ralderia.wms.model.moving

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MovingResult(
        @Expose
        @SerializedName("assignment_id")
        val assignmentId: String,

        @Expose
        @SerializedName("pick_list")
        val movingItemList: List<MovingItemResult>
)
