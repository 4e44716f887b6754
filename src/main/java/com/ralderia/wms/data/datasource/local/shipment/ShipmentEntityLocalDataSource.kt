/*
 * Forwards shipment entity writes and reads, keyed by assignment, to the injected
 * ShipmentEntityDao without changing the arguments or the results.
 */
package com.ralderia.wms.data.datasource.local.shipment

import com.ralderia.wms.data.dao.shipment.ShipmentEntityDao
import com.ralderia.wms.model.shipment.ShipmentEntity
import javax.inject.Inject

class ShipmentEntityLocalDataSource @Inject constructor(
    private val dao: ShipmentEntityDao
) {
    fun add(shipmentEntity: ShipmentEntity){
        dao.add(shipmentEntity)
    }

    fun delete(shipmentEntity: ShipmentEntity){
        dao.delete(shipmentEntity)
    }

    /**
     * The assignment id and entity code are passed by name, so the two strings cannot be mixed up
     * positionally.
     */
    fun get(assignmentId: String, entityCode: String) =
        dao.get(assignmentId = assignmentId, entityCode = entityCode)

    fun getEntityList(assignmentId: String) =
        dao.getEntityList(assignmentId = assignmentId)
}
