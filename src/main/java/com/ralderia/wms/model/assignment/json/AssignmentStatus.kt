/*
 * Gson-mapped record that pairs an assignment id with a status id and the time that status was
 * set.
 */
package com.ralderia.wms.model.assignment.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.assignment.dictionary.OrderStatusId

import java.time.LocalDateTime

/**
 * When updateTime is not passed in code, the default reads the clock at construction time.
 */
data class AssignmentStatus(
    @Expose @SerializedName("assignment_id")
    val assignmentId: String,

    @Expose @SerializedName("status_id")
    val orderStatusId: OrderStatusId,

    @Expose @SerializedName("date_time")
    val updateTime: LocalDateTime = LocalDateTime.now(),
)
