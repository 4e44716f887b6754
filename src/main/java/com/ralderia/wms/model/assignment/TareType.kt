/*
 * Maps a tare type from JSON: its id, code, name, weight and whether it can be split, with the id
 * serving as the model identifier.
 */
package com.ralderia.wms.model.assignment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class TareType(
	@Expose
	@SerializedName("id")
	val id: String,
	@Expose
	@SerializedName("code")
	val code: String,
	@Expose
	@SerializedName("name")
	val name: String,
	@Expose
	@SerializedName("splittable")
	val splittable: Boolean,
	@Expose
	@SerializedName("weight")
	val weight: Double
) : AbstractModel() {

	override val modelId get() = id
}
