/*
 * Wraps an assignment task name, which also serves as its model id.
 */
package com.ralderia.wms.model.shipmentcontrol

import com.ralderia.wms.model.AbstractModel

data class ShipmentControlAssignment(
    val assignmentTaskName: String
) : AbstractModel() {
    override val modelId: String get() = assignmentTaskName
}
