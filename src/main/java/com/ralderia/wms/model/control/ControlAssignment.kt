/*
 * Gson-mapped control assignment with a start time, a finish time that can be set later, and the
 * control entities checked under it.
 */
package com.ralderia.wms.model.control

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

import java.time.LocalDateTime

/**
 * finishTime is mutable and stays null until it is set; because entities is declared in the body,
 * copy() does not carry it over.
 */
data class ControlAssignment(
    @Expose @SerializedName("id")
    val assignmentId: String,

    @Expose @SerializedName("start_time")
    val startTime: LocalDateTime,

    @Expose @SerializedName("finish_time")
    var finishTime: LocalDateTime? = null

) : AbstractModel() {
    /**
     * modelId is the assignment id itself, so each assignment has a single key.
     */
    override val modelId get() = assignmentId

    // Вложенные контейнеры (не входят в equals/hashCode)
    @Expose @SerializedName("entities")
    var entities: List<ControlEntity>? = null
}
