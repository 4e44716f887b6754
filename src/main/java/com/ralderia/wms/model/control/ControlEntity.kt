/*
 * Gson-mapped container scanned during control, keyed by its barcode within an assignment, with
 * optional place data, start and finish times, and nested selection and tare lists.
 */
package com.ralderia.wms.model.control

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

import java.time.LocalDateTime

data class ControlEntity(
    @Expose(serialize = false, deserialize = false)
    val assignmentId: String,        // не сериализуется

    @Expose @SerializedName("barcode")
    val barcode: String,

    @Expose @SerializedName("place_id")
    val placeId: String? = null,

    @Expose @SerializedName("place_barcode")
    val placeBarcode: String? = null,

    @Expose @SerializedName("start_time")
    val startTime: LocalDateTime,

    @Expose @SerializedName("finish_time")
    var finishTime: LocalDateTime? = null

) : AbstractModel() {
    /**
     * Composite key: assignment A1 with barcode 123 gives "A1:123", so one barcode in two
     * assignments yields two keys.
     */
    override val modelId get() = "$assignmentId:$barcode"

    /**
     * items and tareTypes are declared in the body, so they are left out of equals, hashCode and
     * copy, and are null until set.
     */
    @Expose @SerializedName("items")
    var items: List<ControlSelection>? = null

    @Expose @SerializedName("tare_types")
    var tareTypes: List<ControlTare>? = null
}
