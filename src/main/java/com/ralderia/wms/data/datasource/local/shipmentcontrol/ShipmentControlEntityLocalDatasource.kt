/*
 * Forwards shipment control entity records to the injected ShipmentControlEntityDao, passing the
 * arguments through unchanged and returning the DAO's results.
 */
package com.ralderia.wms.data.datasource.local.shipmentcontrol

import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlEntityDao
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntity
import javax.inject.Inject

class ShipmentControlEntityLocalDatasource @Inject constructor(
    private val dao: ShipmentControlEntityDao
) {
    fun add(shipmentControlEntity: ShipmentControlEntity){
        dao.add(shipmentControlEntity)
    }

    fun update(shipmentControlEntity: ShipmentControlEntity){
        dao.update(shipmentControlEntity)
    }

    fun delete(shipmentControlEntity: ShipmentControlEntity){
        dao.delete(shipmentControlEntity)
    }

    fun getShipmentControlByEntity(assignmentId: String, entityCode: String) =
        dao.getShipmentControlByEntity(assignmentId, entityCode)

    /**
     * Despite its longer name, this delegates to the DAO's getShipmentControlList and returns
     * whatever that method gives for the assignment.
     */
    fun getShipmentControlEntityControlList(assignmentId: String) =
        dao.getShipmentControlList(assignmentId)
}
