/*
 * Describes one line of an assignment as read from JSON: a product with its batch, quantity,
 * weight and volume, its expiry and storage controls, its weight tolerances, quality, entity and
 * weight barcodes. The id serves as the model identifier. assignmentId has no @Expose or
 * @SerializedName, so it has no JSON key of its own and links the selection to its assignment
 * locally.
 */
package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.weight.WeightEan
import java.time.LocalDate

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property,
 * assignmentId and the mutable quantity included, so two selections with the same id but different
 * quantities are unequal.
 */
data class Selection(
	var assignmentId: String = "",
	@Expose
	@SerializedName("id")
	val id: String,
	@Expose
	@SerializedName("batch")
	val batch: String?,
	@Expose
	@SerializedName("quantity")
	var quantity: Double?,
	@Expose
	@SerializedName("weight")
	val weight: Double?,
	@Expose
	@SerializedName("volume")
	val volume: Double?,
	@Expose
	@SerializedName("control_expiration_date")
	val controlExpirationDate: Boolean?,
	@Expose
	@SerializedName("storage_period")
	val storagePeriod: Int?,
	@Expose
	@SerializedName("expiration_date")
	val expirationDate: LocalDate?,
	@Expose
	@SerializedName("manufacture_date")
	val manufactureDate: LocalDate?,
	@Expose
	@SerializedName("product_id")
	val productId: String,
	@Expose
	@SerializedName("product_code")
	val productCode: String,
	@Expose
	@SerializedName("product_name")
	val productName: String,
	@Expose
	@SerializedName("product_unit_id")
	val productUnitId: String,
	@Expose
	@SerializedName("product_party_accounting")
	val productPartyAccounting: Boolean = false,
	@Expose
	@SerializedName("product_article_number")
	val productArticleNumber: String = "",
	@Expose
	@SerializedName("prohibited_extra_weight")
	val productProhibitedExtraWeight: Double?,
	@Expose
	@SerializedName("permissible_additional_weight")
	val productPermissibleAdditionalWeight: Double?,
	@Expose
	@SerializedName("permissible_missing_weight")
	val productPermissibleMissingWeight: Double?,
	@Expose
	@SerializedName("prohibited_missing_weight")
	val productProhibitedMissingWeight: Double?,
	@Expose
	@SerializedName("quality_id")
	val qualityId: String?,
	@Expose
	@SerializedName("entity_id")
	val entityId: String?,
	@Expose
	@SerializedName("entity_code")
	val entityCode: String?,
	@Expose
	@SerializedName("with_dynamic_weight")
	val isWithDynamicWeight: Boolean = false,
	@Expose
	@SerializedName("weight_eans")
	val weightEans: List<WeightEan>? = null,
) : AbstractModel() {

	// Declared in the body, so the data-class equals, hashCode, toString and copy ignore it, and
	// copy() returns an instance whose list is back to the empty default.
	@Expose
	@SerializedName("product_eans")
	var productEans: List<String>? = emptyList()

	// Returns the JSON id unchanged.
	override val modelId get() = id
}
