/*
 * Models a pick assignment with a start time, an optional finish time and the list of picked
 * items, and supplies the assignment id to the base model as its modelId.
 */
package com.ralderia.wms.model.pick

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import java.time.LocalDateTime

data class PickAssignment(
    @Expose
    @SerializedName("id")
    val assignmentId: String,

    @Expose
    @SerializedName("start_time")
    val startTime: LocalDateTime,

    @Expose
    @SerializedName("finish_time")
    var finishTime: LocalDateTime? = null
): AbstractModel() {
    /**
     * This property sits in the class body, so the data class's equals, hashCode, copy and
     * toString ignore it. It stays null until the items are set.
     */
    @Expose
    @SerializedName("pick_items")
    var entities: List<ResultPickItem>? = null

    /**
     * This getter is computed on each read, so it always returns the current assignmentId.
     */
    override val modelId: String get() {
        return assignmentId
    }
}
