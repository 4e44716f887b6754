/*
 * User account record mapped from JSON by Gson field names. sessionId has no JSON annotations and
 * stays mutable.
 */
package com.ralderia.wms.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserInfo(
    @Expose @SerializedName("employee_id") val employeeId: String,
    @Expose @SerializedName("login") val login: String?,
    @Expose @SerializedName("admin") val admin: Boolean,
    @Expose @SerializedName("blocked") val blocked: Boolean,
    @Expose @SerializedName("minutes_blocked") val minutesBlocked: Int,
    var sessionId: String? = null
) : AbstractModel() {
    /**
     * Narrows the base id to non-null by returning employeeId.
     */
    override val modelId: String
        get() = employeeId
}
