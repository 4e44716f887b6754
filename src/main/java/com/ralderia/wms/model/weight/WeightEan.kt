/*
 * Holds one weight-barcode rule filled by Gson from snake_case JSON keys, identified by joining
 * three of its fields.
 */
package com.ralderia.wms.model.weight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class WeightEan(
    @Expose
    @SerializedName("code")
    val code: String?,

    @Expose
    @SerializedName("prefix_code")
    val prefixCode: String?,

    @Expose
    @SerializedName("length_control_code")
    val lengthControlCode: Int?,

    @Expose
    @SerializedName("ean_type")
    val eanType: String?

) : AbstractModel() {

    override val modelId: String get() {
        // Null parts become the text "null"; code "21", prefix "2" and length 13 give "21213".
        return code + prefixCode + lengthControlCode
    }
}
