/*
 * Runs each local datasource call for gathering tares inside withContext(Dispatchers.IO), so
 * callers may suspend from any dispatcher, including the main thread, while the storage work
 * happens on the IO pool; each method only forwards its arguments.
 */
package com.ralderia.wms.data.repository.gathering

import com.ralderia.wms.data.datasource.local.gathering.GatheringTareLocalDatasource
import com.ralderia.wms.model.gathering.GatheringTare
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GatheringTareRepository @Inject constructor(
    private val localDatasource: GatheringTareLocalDatasource,
) {
    suspend fun add(gatheringTare: GatheringTare): Unit =
        withContext(Dispatchers.IO) {
            localDatasource.add(gatheringTare)
        }

    suspend fun update(gatheringTare: GatheringTare): Unit =
        withContext(Dispatchers.IO) {
            localDatasource.update(gatheringTare)
        }

    suspend fun delete(gatheringTare: GatheringTare): Unit =
        withContext(Dispatchers.IO) {
            localDatasource.delete(gatheringTare)
        }

    /**
     * Clears the tares of one entity within one assignment through a single datasource call.
     */
    suspend fun deleteListByEntity(assignmentId: String, entityBarcode: String): Unit =
        withContext(Dispatchers.IO) {
            localDatasource.deleteListByEntity(assignmentId, entityBarcode)
        }

    /**
     * The return type is inferred from the datasource's get, so whatever it yields for these four
     * keys passes through unchanged.
     */
    suspend fun get(
        assignmentId: String,
        entityBarcode: String,
        tareTypeId: String,
        tareQualityId: String
    ) = withContext(Dispatchers.IO) {
        localDatasource.get(assignmentId, entityBarcode, tareTypeId, tareQualityId)
    }

    suspend fun getListByEntity(assignmentId: String, entityBarcode: String) =
        withContext(Dispatchers.IO) {
            localDatasource.getListByEntity(assignmentId, entityBarcode)
        }
}
