/*
 * Forwards shipment tare records to the injected ShipmentTareDao, passing each method's arguments
 * through in the same order and returning the DAO's result. Reads and bulk deletes are scoped by
 * assignment and entity barcode, and single lookups narrow further by tare and, optionally,
 * quality.
 */
package com.ralderia.wms.data.datasource.local.shipment

import com.ralderia.wms.data.dao.shipment.ShipmentTareDao
import com.ralderia.wms.model.shipment.ShipmentTare
import javax.inject.Inject

class ShipmentTareLocalDatasource @Inject constructor(
    private val dao: ShipmentTareDao
) {
    fun add(shipmentTare: ShipmentTare){
        dao.add(shipmentTare)
    }

    fun update(shipmentTare: ShipmentTare){
        dao.update(shipmentTare)
    }

    fun delete(shipmentTare: ShipmentTare){
        dao.delete(shipmentTare)
    }

    fun deleteListByEntity(assignmentId: String, entityBarcode: String){
        dao.deleteListByEntity(assignmentId, entityBarcode)
    }

    fun getListByEntity(assignmentId: String, entityBarcode: String) =
        dao.getListByEntity(assignmentId, entityBarcode)

    /**
     * The arguments are all Strings passed by position, so their order must match the DAO method;
     * swapping two ids would still compile.
     */
    fun get(assignmentId: String, entityBarcode: String, tareId: String, tareQualityId: String) =
        dao.get(assignmentId, entityBarcode, tareId, tareQualityId)

    /**
     * This is the same lookup as get but without the quality id, for callers that hold only the
     * tare id.
     */
    fun getWithoutQuality(assignmentId: String, entityBarcode: String, tareId: String) =
        dao.getWithoutQuality(assignmentId, entityBarcode, tareId)
}
