/*
 * Holds one assignment as Gson reads it from snake_case JSON keys, with an optional list of tare
 * records attached, and reports its code as the AbstractModel identifier.
 */
package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class AssignmentEntity (
    var assignmentId: String,
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("code")
    @Expose
    val code: String,
    @SerializedName("type_id")
    @Expose
    var typeId: String? = null,
    @SerializedName("type_code")
    @Expose
    var typeCode: String? = null,
    @SerializedName("type_name")
    @Expose
    var typeName: String? = null,
    @SerializedName("temporary")
    @Expose
    val temporary: Boolean,
    @SerializedName("weight")
    @Expose
    val weight: Double? = null,
    @SerializedName("scan_all_products")
    @Expose
    val scanAllProducts: Boolean,
    @SerializedName("start_total_weight")
    @Expose
    val startTotalWeight: Double? = null,
    @SerializedName("finish_total_weight")
    @Expose
    val finishTotalWeight: Double? = null
) : AbstractModel() {
    /**
     * Declared in the body rather than the constructor, so Kotlin leaves it out of the generated
     * equals, hashCode, toString and copy; entities that differ only in tares compare equal.
     */
    @SerializedName("tare_types")
    @Expose
    var tares: List<AssignmentTare>? = null

    /**
     * Keyed by code, not by id.
     */
    override val modelId: String get() {
        return this.code
    }

}
