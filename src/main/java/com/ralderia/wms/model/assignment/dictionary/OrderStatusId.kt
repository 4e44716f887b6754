/*
 * Maps document order status strings to enum constants, with Gson reading the serialized names and
 * byValue falling back to DOC_ORDER_STATUS_UNKNOWN. It adds ACTIV and FINISH_ERROR beyond
 * AssignmentStatusId's set, so one string can carry different indices: "WORK" is 2 there and 3
 * here.
 */
package com.ralderia.wms.model.assignment.dictionary

import com.google.gson.annotations.SerializedName

enum class OrderStatusId(val index: Int, val value: String) {
    @SerializedName("UNKNOWN")
    DOC_ORDER_STATUS_UNKNOWN(0, "UNKNOWN"),

    @SerializedName("NEW")
    DOC_ORDER_STATUS_NEW(1, "NEW"),

    @SerializedName("ACTIV")
    DOC_ORDER_STATUS_ACTIV(2, "ACTIV"),

    @SerializedName("WORK")
    DOC_ORDER_STATUS_WORK(3, "WORK"),

    @SerializedName("FINISH")
    DOC_ORDER_STATUS_FINISH(4, "FINISH"),

    @SerializedName("FINISH_ERROR")
    DOC_ORDER_STATUS_FINISH_ERROR(5, "FINISH_ERROR");

    companion object {
        fun byValue(value: String?): OrderStatusId {
            if (value != null)
                for (e in values()) if (e.value == value) return e
            return DOC_ORDER_STATUS_UNKNOWN
        }
    }
}
