/*
 * Pairs an assignment type with a count and an optional document order type, which Gson reads from
 * snake_case keys.
 */
package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.assignment.dictionary.DocOrderType

data class AssignmentOrderType (
    @SerializedName("assignment_type")
    @Expose
    val type: AssignmentType,
    @SerializedName("count")
    @Expose
    val count: Int,
    @SerializedName("doc_order_type")
    @Expose
    val docOrderType: DocOrderType? = null
) : AbstractModel() {
    /**
     * The identifier is taken from the type's index, so two entries with the same type share one
     * modelId.
     */
    override val modelId: String get() {
        return this.type.index
    }
}
