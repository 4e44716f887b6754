/*
 * Sends the warehouse gathering requests to ApiService and adds the session id from CookieStorage
 * to each one. Every method looks up that id first. If there is none, it returns a failed Result
 * and sends no request. Only getPlace catches exceptions from the call; it reports their class to
 * ErrorHandler and returns them as a failure. The other methods return the Result that ApiService
 * gives them, so anything thrown reaches the caller.
 */
package com.ralderia.wms.data.datasource.remote.gathering

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.gathering.GatheringPlaceResponse
import com.ralderia.wms.model.gathering.GatheringResult
import com.ralderia.wms.util.ErrorHandler

import javax.inject.Inject

class GatheringRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {

    suspend fun getPlace(assignmentId: String, barcode: String): Result<GatheringPlaceResponse> {
        // With no session, the method returns the same generic failure as every other method here,
        // so callers cannot tell it apart from a failed request by its message.
        val sessionId = cookieStorage.findSessionId() ?: return Result.failure(
            Exception("Bad request or response")
        )
        return try {
            apiService.getEntityPlace(
                sessionId,
                assignmentId,
                barcode
            )
        } catch (e: Exception) {
            // ErrorHandler gets only the exception's class, while the exception itself goes back
            // to the caller inside the failed Result.
            errorHandler.handleException(e::class.java)
            Result.failure(e)
        }
    }

    suspend fun sendConfirmGathering(
        gatheringResult: GatheringResult,
        isAddRequested: Boolean
    ): Result<WMSResponse<String>> {
        val sessionId = cookieStorage.findSessionId() ?: return Result.failure(
            Exception("Bad request or response")
        )

        // The flag picks which endpoint is called; both get the same session id and payload.
        return if (isAddRequested) {
            apiService.sendConfirmGatheringWithAdditional(sessionId, gatheringResult)
        } else {
            apiService.sendConfirmGathering(sessionId, gatheringResult)
        }
    }

    suspend fun createAdditionalGathering(assignmentId: String): Result<List<Assignment>> {
        val sessionId = cookieStorage.findSessionId() ?: return Result.failure(
            Exception("Bad request or response")
        )

        // There is no try/catch here, so an exception thrown by the call is not turned into a
        // failed Result.
        return apiService.createAdditionalGathering(sessionId, assignmentId)
    }

    suspend fun isAddGatheringPossible(
        assignmentId: String,
        gatheringResult: GatheringResult
    ): Result<Boolean> {
        val sessionId = cookieStorage.findSessionId() ?: return Result.failure(
            Exception("Bad request or response")
        )

        return apiService.isAddGatheringPossible(sessionId, gatheringResult)
    }
}
