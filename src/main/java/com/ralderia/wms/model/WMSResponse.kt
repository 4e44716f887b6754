/*
 * Generic response envelope with a status, timestamp, optional message and message key, and a
 * payload of type T read from "data".
 */
package com.ralderia.wms.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WMSResponse<T>(
    @Expose @SerializedName("status") val status: Int,
    @Expose @SerializedName("timestamp") val timestamp: String,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("message_key") val messageKey: String?,
    @Expose @SerializedName("data") val data: T
)
