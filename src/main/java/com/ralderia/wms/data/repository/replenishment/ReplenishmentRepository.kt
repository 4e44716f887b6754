/*
 * Keeps replenishment records for a pick assignment: local reads, writes and lookups run on the IO
 * dispatcher, and two remote calls report busy state and replenishment results to the server. A
 * record is built from a pick item plus its assignment's start place and entity, then stored
 * locally. Reads attach the matching local pick item to each record. Remote calls count as
 * accepted only when the call succeeds and the response has no message key.
 */
package com.ralderia.wms.data.repository.replenishment

import com.ralderia.wms.data.datasource.local.assignment.AssignmentLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.PickItemLocalDatasource
import com.ralderia.wms.data.datasource.local.replenishment.ReplenishmentLocalDatasource
import com.ralderia.wms.data.datasource.remote.pick.ResultPickItemRemoteDatasource
import com.ralderia.wms.data.datasource.remote.replehishment.ReplenishmentRemoteDatasource
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.model.replenishment.Replenishment
import com.ralderia.wms.model.replenishment.ReplenishmentResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReplenishmentRepository @Inject constructor(
    private val pickItemLocalDatasource: PickItemLocalDatasource,
    private val replenishmentLocalDatasource: ReplenishmentLocalDatasource,
    private val replenishmentRemoteDatasource: ReplenishmentRemoteDatasource,
    private val assignmentLocalDatasource: AssignmentLocalDatasource,
    private val resultPickItemRemoteDatasource: ResultPickItemRemoteDatasource
) {

    /**
     * Builds the record from the pick item's own place and entity, plus the assignment's start
     * values twice (a null sits between the second start place id and barcode). If no assignment
     * is stored, every start value is null. The record is saved and then returned.
     */
    suspend fun addReplenishment(pickItem: PickItem): Replenishment {
        // The lateinit value is safe to read at the return, because withContext suspends until the
        // block has finished assigning it. If the block throws, the exception propagates instead.
        lateinit var replenishment: Replenishment
        withContext(Dispatchers.IO) {
            val assignment = assignmentLocalDatasource.get(pickItem.assignmentId)

            replenishment =
                Replenishment(
                    pickItem.assignmentId,
                    pickItem.pickId,
                    assignment?.startPlaceBarcode,
                    assignment?.startPlaceId,
                    assignment?.startPlaceAddress,
                    assignment?.startEntityBarcode,
                    assignment?.startEntityId,
                    pickItem.placeBarcode,
                    pickItem.placeId,
                    pickItem.placeAddress,
                    pickItem.entityBarcode,
                    pickItem.entityId,
                    assignment?.startPlaceId,
                    null,
                    assignment?.startPlaceBarcode,
                    assignment?.startEntityId,
                    assignment?.startEntityBarcode,
                )

            replenishmentLocalDatasource.add(replenishment)
        }

        return replenishment
    }

    /**
     * Update and delete pass the record straight to the local datasource on the IO dispatcher.
     */
    suspend fun updateReplenishment(replenishment: Replenishment) =
        withContext(Dispatchers.IO) {
            replenishmentLocalDatasource.update(replenishment)
        }

    suspend fun deleteReplenishment(replenishment: Replenishment) =
        withContext(Dispatchers.IO) {
            replenishmentLocalDatasource.delete(replenishment)
        }

    /**
     * Makes one pick item lookup per record, keyed by the assignment and the record's pickId. An
     * empty list comes back empty with no lookups.
     */
    suspend fun getReplenishmentList(assignmentId: String): List<Replenishment> {
        lateinit var replenishmentList: List<Replenishment>

        withContext(Dispatchers.IO) {
            replenishmentList = replenishmentLocalDatasource.getReplenishmentList(assignmentId)
            replenishmentList.forEach {
                it.pickItem = pickItemLocalDatasource.get(assignmentId, it.pickId)
            }
        }
        return replenishmentList
    }

    /**
     * resultPickItemId serves both as the pick id for the pick item lookup and as the
     * replenishment key. The pick item is fetched even when no replenishment matches, in which
     * case null is returned.
     */
    suspend fun getReplenishment(assignmentId: String, resultPickItemId: String): Replenishment? {
        var resultPickItem: Replenishment? = null
        withContext(Dispatchers.IO) {
            val pickItem = pickItemLocalDatasource.get(assignmentId, resultPickItemId)
            resultPickItem =
                replenishmentLocalDatasource.getReplenishment(assignmentId, resultPickItemId)
            resultPickItem?.pickItem = pickItem
        }

        return resultPickItem
    }

    /**
     * Not switched to the IO dispatcher; the remote datasource is called from the caller's
     * context. A server message key is logged as a warning, while a failed call returns false
     * without logging.
     */
    suspend fun sendPickItemBusy(pickItemId: String): Boolean {
        val result = resultPickItemRemoteDatasource.sendBusyRequest(pickItemId)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            if (response.messageKey == null) {
                return true;
            } else {

                Timber.w("Server error: ${response.messageKey}")
                return false
            }

        } else {
            return false
        }
    }

    /**
     * Returns true only for a successful call whose response carries a null message key.
     */
    suspend fun sendResultReplenishmentItem(replenishmentResult: ReplenishmentResult): Boolean {
        val result: Result<WMSResponse<Void>> =
            replenishmentRemoteDatasource.sendResultReplenishmentItem(replenishmentResult)
        return if (result.isSuccess) {
            result.getOrThrow().messageKey == null
        } else {
            false
        }
    }


}
