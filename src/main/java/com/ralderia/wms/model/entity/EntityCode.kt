/*
 * Wraps a single integer code mapped to the JSON key "code".
 */
package com.ralderia.wms.model.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EntityCode(
    @SerializedName("code")
    @Expose
    val code: Int
)
