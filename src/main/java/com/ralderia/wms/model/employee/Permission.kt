/*
 * Access flags (read, write, delete, select) that one employee holds for one metadata name, read
 * from JSON through Gson.
 */
package com.ralderia.wms.model.employee

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class Permission(
    @Expose
    var employeeId: String,
    @Expose @SerializedName("metadata_name")
    val metadataName: String,
    @Expose @SerializedName("read")
    val read: Boolean,
    @Expose @SerializedName("write")
    val write: Boolean,
    @Expose @SerializedName("delete")
    val delete: Boolean,
    @Expose @SerializedName("select")
    val select: Boolean
) : AbstractModel() {

    /**
     * Keyed by metadataName only, so permissions belonging to different employees can share an id.
     */
    override val modelId: String get() {
        return metadataName
    }
}
