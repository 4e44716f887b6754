/*
 * Turns the remote datasource's answers to claiming and freeing an item by barcode into sealed
 * result objects chosen by response status. A failed request stays a Result.failure, while any
 * received status becomes a success carrying a result object. getEntityCode instead turns a
 * failure into null.
 */
package com.ralderia.wms.data.repository.entity

import com.ralderia.wms.data.datasource.remote.entity.EntityRemoteDatasource
import com.ralderia.wms.model.wmsUnexpectedResponseMessage
import javax.inject.Inject

class EntityRepository @Inject constructor(
    private val remoteDatasource: EntityRemoteDatasource,
) {
    /**
     * Возвращает код; при любой ошибке запроса возвращает null.
     */
    suspend fun getEntityCode(): Int? = remoteDatasource.getEntityCode().fold(
        onSuccess = { it },
        onFailure = { null },
    )

    /** Ошибки запроса передаются вызывающей стороне как failure. */
    suspend fun claimEntity(entityBarcode: String): Result<EntityClaimResult> {
        // The return inside getOrElse exits claimEntity at once, so a failed request never reaches
        // the status check.
        val response = remoteDatasource.claimEntity(entityBarcode).getOrElse { return Result.failure(it) }
        // For example, status 406 gives success(EntityAlreadyClaimed(barcode)), while 500 goes to
        // the else branch with a message built from the response.
        return when (response.status) {
            200 -> Result.success(EntityClaimed(entityBarcode))
            406 -> Result.success(EntityAlreadyClaimed(entityBarcode))
            else -> Result.success(EntityClaimUnexpectedError(wmsUnexpectedResponseMessage(response)))
        }
    }

    /** Ошибки запроса передаются вызывающей стороне как failure. */
    suspend fun freeEntity(entityBarcode: String): Result<EntityFreeResult> {
        // As in claimEntity, a failed request returns early as a failure.
        val response = remoteDatasource.freeEntity(entityBarcode).getOrElse { return Result.failure(it) }
        return when (response.status) {
            200 -> Result.success(EntityFreed(entityBarcode))
            // In freeEntity only 404 is mapped to its own result, whereas claimEntity singles out
            // 406.
            404 -> Result.success(EntityFreeNotFound(entityBarcode))
            else -> Result.success(EntityFreeUnexpectedError(wmsUnexpectedResponseMessage(response)))
        }
    }
}
