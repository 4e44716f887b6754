/*
 * Gson maps one item of an inventory result by its @SerializedName keys, with two optional dates.
 */
package com.ralderia.wms.model.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class InventoryResultItem (
    @SerializedName("id")
    @Expose
    val controlItemId: String,

    @SerializedName("article_number")
    @Expose
    val articleNumber: String,

    @SerializedName("count")
    @Expose
    val count: Double,

    @SerializedName("expiration_date")
    @Expose
    var expirationDate: LocalDate? = null,

    @SerializedName("manufacture_date")
    @Expose
    var manufactureDate: LocalDate? = null
)
