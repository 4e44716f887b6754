/*
 * Stores, removes and reads shipment entities through the local data source, moving each of these
 * calls onto the IO dispatcher. It also sends a shipment confirmation to the server through the
 * remote datasource. sendConfirmShipment turns the remote result into a Boolean instead of passing
 * the response on.
 */
package com.ralderia.wms.data.repository.shipment

import com.ralderia.wms.data.datasource.local.shipment.ShipmentEntityLocalDataSource
import com.ralderia.wms.data.datasource.remote.shipment.ShipmentRemoteDatasource
import com.ralderia.wms.model.shipment.ShipmentEntity
import com.ralderia.wms.model.shipment.ShipmentResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ShipmentEntityRepository @Inject constructor(
    private val localDataSource: ShipmentEntityLocalDataSource,
    private val shipmentRemoteDatasource: ShipmentRemoteDatasource
) {

    suspend fun add(shipmentEntity: ShipmentEntity) {
        withContext(Dispatchers.IO) {
            localDataSource.add(shipmentEntity)
        }
    }

    suspend fun delete(shipmentEntity: ShipmentEntity) {
        withContext(Dispatchers.IO) {
            localDataSource.delete(shipmentEntity)
        }
    }

    suspend fun get(assignmentId: String, entityCode: String): ShipmentEntity? {
        return withContext(Dispatchers.IO) {
            localDataSource.get(assignmentId, entityCode)
        }
    }

    suspend fun getEntityList(assignmentId: String): List<ShipmentEntity> {
        return withContext(Dispatchers.IO) {
            localDataSource.getEntityList(assignmentId)
        }
    }

    /**
     * Returns true only when the remote call succeeded and the response has no messageKey. A
     * messageKey is logged as a warning and gives false, and a failed call also gives false
     * without logging. The remote call runs on the caller's context and is not moved onto IO here.
     */
    suspend fun sendConfirmShipment(shipmentResult: ShipmentResult): Boolean {
        var success = false
        val res = shipmentRemoteDatasource.sendConfirmShipment(shipmentResult)
        when {
            res.isSuccess -> {
                val response = res.getOrNull()!!
                if (response.messageKey == null) {
                    success = true
                } else {
                    Timber.w("Server error: ${response.messageKey}")
                }
            }

            res.isFailure -> {
                //TODO: handle various types of network exceptions
            }
        }
        return success
    }

}
