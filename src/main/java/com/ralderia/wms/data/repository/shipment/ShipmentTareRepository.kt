/*
 * Keeps shipment tare records in local storage, with each call handed to the local datasource on
 * the IO dispatcher. Records are addressed by assignment id and entity barcode. Lookups can narrow
 * further by tare type, and get also narrows by tare quality.
 */
package com.ralderia.wms.data.repository.shipment

import com.ralderia.wms.data.datasource.local.shipment.ShipmentTareLocalDatasource
import com.ralderia.wms.model.shipment.ShipmentTare
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShipmentTareRepository @Inject constructor(
    private val localDatasource: ShipmentTareLocalDatasource
) {

    suspend fun add(shipmentTare: ShipmentTare) {
        withContext(Dispatchers.IO) {
            localDatasource.add(shipmentTare)
        }
    }

    suspend fun update(shipmentTare: ShipmentTare) {
        withContext(Dispatchers.IO) {
            localDatasource.update(shipmentTare)
        }
    }

    suspend fun delete(shipmentTare: ShipmentTare) {
        withContext(Dispatchers.IO) {
            localDatasource.delete(shipmentTare)
        }
    }

    suspend fun deleteListByEntity(assignmentId: String, entityBarcode: String) {
        withContext(Dispatchers.IO) {
            localDatasource.deleteListByEntity(assignmentId, entityBarcode)
        }
    }

    /**
     * Returns the tares stored for one entity within an assignment. This is the same key pair that
     * deleteListByEntity uses to clear them.
     */
    suspend fun getByEntityList(assignmentId: String, entityBarcode: String): List<ShipmentTare> {
        return withContext(Dispatchers.IO) {
            localDatasource.getListByEntity(assignmentId, entityBarcode)
        }
    }

    suspend fun get(
        assignmentId: String,
        entityBarcode: String,
        tareTypeId: String,
        tareQualityId: String
    ): ShipmentTare? {
        return withContext(Dispatchers.IO) {
            localDatasource.get(assignmentId, entityBarcode, tareTypeId, tareQualityId)
        }
    }

    /**
     * Uses the same key as get but without tareQualityId. The nullable result comes straight from
     * the datasource, so a miss shows up here as null.
     */
    suspend fun getWithoutQuality(
        assignmentId: String,
        entityBarcode: String,
        tareTypeId: String,
    ): ShipmentTare? {
        return withContext(Dispatchers.IO) {
            localDatasource.getWithoutQuality(assignmentId, entityBarcode, tareTypeId)
        }
    }
}
