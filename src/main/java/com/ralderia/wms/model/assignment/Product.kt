/*
 * Holds a product record that Gson reads from and writes to JSON. Each of its thirteen properties
 * is mapped to a snake_case key by @SerializedName and marked @Expose, so all of them take part
 * even under Gson's Expose-only mode. The properties declared nullable, such as articleNumber,
 * eans, storagePeriod and the four weight values, stay null when their key is missing from the
 * payload.
 */
package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

/**
 * As a data class, its equality and hashCode compare all thirteen properties, including the eans
 * list by its contents.
 */
data class Product(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("code")
    @Expose
    val code: String,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("article_number")
    @Expose
    val articleNumber: String?,
    @SerializedName("eans")
    @Expose
    val eans: List<String>?,
    @SerializedName("party_accounting")
    @Expose
    val partyAccounting: Boolean,
    @SerializedName("control_expiration_date")
    @Expose
    val controlExpirationDate: Boolean,
    @SerializedName("storage_period")
    @Expose
    val storagePeriod: Int?,
    @SerializedName("unit_id")
    @Expose
    val unitId: String,
    @SerializedName("prohibited_extra_weight")
    @Expose
    val prohibitedExtraWeight: Double?,
    @SerializedName("permissible_additional_weight")
    @Expose
    val permissibleAdditionalWeight: Double?,
    @SerializedName("permissible_missing_weight")
    @Expose
    val permissibleMissingWeight: Double?,
    @SerializedName("prohibited_missing_weight")
    @Expose
    val prohibitedMissingWeight: Double?
) : AbstractModel() {

    /**
     * Gives the id read from JSON as the identifier that AbstractModel expects.
     */
    override val modelId: String
        get() = id
}
