/*
 * Employee record bound to JSON through Gson, with each field mapped to a snake_case key by
 * SerializedName. The permission, position and affiliate lists are mutable body properties that
 * stay null until assigned, and the id serves as the AbstractModel identifier.
 */
package com.ralderia.wms.model.employee

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.structure.Affiliate

data class Employee(@Expose
                    @SerializedName("id")
                    var id: String,
                    @Expose @SerializedName("code")
                    val code: String?,
                    @Expose @SerializedName("first_name")
                    val firstName: String?,
                    @Expose @SerializedName("last_name")
                    val lastName: String?,
                    @Expose @SerializedName("middle_name")
                    val middleName: String?,
                    @Expose @SerializedName("email")
                    val email: String?,
                    @Expose @SerializedName("safe_to_delete")
                    val safeToDelete: Boolean?,
                    @Expose @SerializedName("allow_edit_weight_barcodes")
                    val isAllowEditWeightBarcodes: Boolean
) : AbstractModel() {

    /**
     * Declared in the class body, so these lists are left out of the data class's equals,
     * hashCode, copy and toString.
     */
    @Expose
    @SerializedName("permissions")
    var permissions: List<Permission>? = null

    @Expose
    @SerializedName("positions")
    var positions: List<Position>? = null

    @Expose
    @SerializedName("affiliates")
    var affiliates: List<Affiliate>? = null

    /**
     * Reads id on each access, and id is a var, so reassigning it changes the identifier.
     */
    override val modelId: String get() {
        return id
    }
}
