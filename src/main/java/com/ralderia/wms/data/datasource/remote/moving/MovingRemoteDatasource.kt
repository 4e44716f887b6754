/*
 * Sends a moving result to the server under the current session, reading the session id from the
 * cookie storage on every call and passing it with the result to the API service.
 */
package com.ralderia.wms.data.datasource.remote.moving

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.moving.MovingResult
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

class MovingRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {
    suspend fun sendResultMoving(movingResult: MovingResult): Result<WMSResponse<Void>> {
        val sessionId = cookieStorage.findSessionId()
        return if (sessionId != null) {
            apiService.sendResultMoving(sessionId, movingResult)
        } else {
            // With no stored session id no network call is made; the caller gets a failed Result
            // instead.
            Result.failure(Exception("Bad request or response"))
        }

    }
}
