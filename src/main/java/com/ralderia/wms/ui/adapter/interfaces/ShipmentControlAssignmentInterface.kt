/*
 * Click callback that passes the whole ShipmentControlAssignment object to its implementer.
 */
package com.ralderia.wms.ui.adapter.interfaces

import com.ralderia.wms.model.shipmentcontrol.ShipmentControlAssignment

interface ShipmentControlAssignmentInterface {

    fun onClick(shipmentControlAssignment: ShipmentControlAssignment)
}
