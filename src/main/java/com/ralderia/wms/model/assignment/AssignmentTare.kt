/*
 * Records one tare type count for an assignment, with an optional quality id and count;
 * assignmentId and entityCode have no SerializedName, so Gson matches them by their Kotlin field
 * names.
 */
package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssignmentTare (
    @Expose
    var assignmentId: String,
    @Expose
    var entityCode: String,
    @SerializedName("tare_type_id")
    @Expose
    val tareTypeId: String,
    @SerializedName("tare_count")
    @Expose
    val tareCount: Int,
    @SerializedName("tare_quality_id")
    @Expose
    val tareQualityId: String?,
    @SerializedName("tare_quality_count")
    @Expose
    val tareQualityCount: Int?
)
