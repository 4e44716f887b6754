/*
 * Maps assignment status strings to enum constants, with Gson using the serialized names and
 * byValue resolving raw strings without ever throwing.
 */
package com.ralderia.wms.model.assignment.dictionary

import com.google.gson.annotations.SerializedName

enum class AssignmentStatusId(val index: Int, val value: String) {
    @SerializedName("UNKNOWN")
    ASSIGNMENT_STATUS_UNKNOWN(0, "UNKNOWN"),

    @SerializedName("NEW")
    ASSIGNMENT_STATUS_NEW(1, "NEW"),

    @SerializedName("WORK")
    ASSIGNMENT_STATUS_WORK(2, "WORK"),

    @SerializedName("FINISH")
    ASSIGNMENT_STATUS_FINISH(3, "FINISH");

    companion object {
        fun byValue(value: String?): AssignmentStatusId {
            if (value != null)
                // The match is case-sensitive, so "work" finds nothing and, like null, falls
                // through to ASSIGNMENT_STATUS_UNKNOWN.
                for (e in AssignmentStatusId.values()) if (e.value == value) return e
            return ASSIGNMENT_STATUS_UNKNOWN
        }
    }
}
