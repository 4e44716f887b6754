/*
 * Reads and writes control tare records for an assignment entity, keyed by tare type and tare
 * quality, through the tare DAO. The suspend calls move DAO work onto the IO dispatcher, so
 * callers may use them from the main thread; getCountByEntity is not suspend and runs on the
 * caller's thread.
 */
package com.ralderia.wms.data.datasource.local.control

import com.ralderia.wms.data.dao.assignment.ControlTareDao
import com.ralderia.wms.model.control.ControlTare

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ControlTareLocalDataSource @Inject constructor(private val dao: ControlTareDao) {
    suspend fun getEntityControlTareList(assignmentId: String, entityScanCode: String): List<ControlTare> {
        return withContext(Dispatchers.IO) {
            dao.getListEntity(assignmentId, entityScanCode)
        }
    }

    suspend fun getEntityControlTare(
        assignmentId: String,
        entityId: String,
        tareTypeId: String,
        tareQualityId: String
    ): ControlTare? {
        return withContext(Dispatchers.IO) {
            dao.get(assignmentId, entityId, tareTypeId, tareQualityId)
        }
    }

    /**
     * Saves through the DAO's insert; whether an existing row is replaced depends on that insert.
     */
    suspend fun updateEntityControlTare(controlTare: ControlTare) {
        return withContext(Dispatchers.IO) {
            dao.insert(controlTare)
        }
    }

    suspend fun deleteEntityControlTare(controlTare: ControlTare) {
        return withContext(Dispatchers.IO) {
            dao.delete(controlTare)
        }
    }

    /**
     * Blocking call with no dispatcher switch, so callers must keep it off the main thread.
     */
    fun getCountByEntity(assignmentId: String, barcode: String): Int {
        return dao.countByEntity(assignmentId, barcode)
    }
}
