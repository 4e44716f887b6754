/*
 * Routes gathering-entity storage to a local datasource and place lookups and gathering
 * confirmations to a remote datasource. Local add, list, get and delete calls and the place lookup
 * switch to Dispatchers.IO through withContext. The confirmation and additional-gathering calls
 * run on the caller's context. Remote Result values are reduced to a Boolean or a nullable value
 * for callers.
 */
package com.ralderia.wms.data.repository.gathering

import com.ralderia.wms.data.datasource.local.gathering.GatheringEntityLocalDatasource
import com.ralderia.wms.data.datasource.remote.gathering.GatheringRemoteDatasource
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.gathering.GatheringEntity
import com.ralderia.wms.model.gathering.GatheringResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

public class GatheringEntityRepository @Inject constructor(
    private val localDatasource: GatheringEntityLocalDatasource,
    private val gatheringRemoteDatasource: GatheringRemoteDatasource
) {
    suspend fun addGatheringEntity(gatheringEntity: GatheringEntity) = withContext(
        Dispatchers.IO) {
        localDatasource.addGatheringEntity(gatheringEntity)
        // The datasource's return value is discarded, so true comes back whenever the add call
        // completes.
        return@withContext true
    }

    suspend fun getGatheringEntityList(assignmentId: String) : List<GatheringEntity> = withContext(Dispatchers.IO) {
        return@withContext localDatasource.getGatheringEntityList(assignmentId)
    }

    suspend fun getGatheringEntity(assignmentId: String, entityCode: String) : GatheringEntity? = withContext(Dispatchers.IO) {
        return@withContext localDatasource.getGatheringEntity(assignmentId, entityCode)
    }

    suspend fun getEntityPlace(assignmentId: String, entityCode: String) = withContext(
        Dispatchers.IO) {
        // The remote result is passed through unchanged; callers get whatever type getPlace
        // returns.
        return@withContext gatheringRemoteDatasource.getPlace(assignmentId, entityCode)
    }

    suspend fun deleteGatheringEntity(gatheringEntity: GatheringEntity) = withContext(
        Dispatchers.IO) {
        localDatasource.deleteGatheringEntity(gatheringEntity)
    }

    /**
     * Yields true only when the remote call succeeds and the response carries no messageKey.
     */
    suspend fun sendConfirmGathering(
        gatheringResult: GatheringResult,
        isAddRequested: Boolean
    ) : Boolean {
        val result = gatheringRemoteDatasource.sendConfirmGathering(gatheringResult, isAddRequested)

        return if (result.isSuccess) {
            val response = result.getOrNull()

            // A null response also counts as success here, because response?.messageKey is then
            // null.
            if (response?.messageKey == null) {
                true
            } else {
                // For example, a successful call whose response has a non-null messageKey is
                // logged as a warning and reported as false.
                Timber.w("Server error: ${result.getOrNull()?.messageKey}")
                false
            }
        } else {
            // A failed Result yields false without logging.
            false
        }
    }

    // 추가 집하등록 요청 후 반환된 첫 번째 Assignment 반환
    suspend fun createAdditionalGathering(assignmentId: String) : Assignment? = gatheringRemoteDatasource.createAdditionalGathering(assignmentId).getOrNull()?.firstOrNull()

    // 추가 집하등록 가능한지 체킹
    suspend fun isGatheringPossible(assignmentId: String, gatheringResult: GatheringResult) : Boolean = gatheringRemoteDatasource.isAddGatheringPossible(assignmentId, gatheringResult).getOrNull() == true
}
