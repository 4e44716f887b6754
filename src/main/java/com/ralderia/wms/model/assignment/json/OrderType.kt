/*
 * Gson-mapped order type: a typed id, a display name and a numeric operation type.
 */
package com.ralderia.wms.model.assignment.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.assignment.dictionary.DocOrderType

data class OrderType(
    @Expose @SerializedName("id")
    val id: DocOrderType,

    @Expose @SerializedName("name")
    val name: String,

    @Expose @SerializedName("operation_type")
    val operationType: Int,
)
