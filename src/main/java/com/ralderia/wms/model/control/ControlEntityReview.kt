/*
 * Per-container summary with barcode, placed barcode, tare count and selection count, keyed by the
 * container barcode.
 */
package com.ralderia.wms.model.control

import com.ralderia.wms.model.AbstractModel

data class ControlEntityReview(
    val entityBarcode: String,
    val placedBarcode: String?,
    val tareCount: Int,
    val selectionCount: Int,
) : AbstractModel() {
    override val modelId get() = entityBarcode
}
