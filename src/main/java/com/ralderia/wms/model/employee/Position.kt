/*
 * An employee's job position, with id, code and name read from JSON through Gson alongside the
 * owning employee's id.
 */
package com.ralderia.wms.model.employee

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class Position(
    @Expose
    var employeeId: String,
    @Expose @SerializedName("id")
    val id: String,
    @Expose @SerializedName("code")
    val code: String,
    @Expose @SerializedName("name")
    val name: String
) : AbstractModel() {

    /**
     * Uses the position's own id, not employeeId.
     */
    override val modelId: String get() {
        return id
    }
}
