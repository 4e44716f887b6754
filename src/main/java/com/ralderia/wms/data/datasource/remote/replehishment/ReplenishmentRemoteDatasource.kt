/*
 * Sends a replenishment result to the server through ApiService, attaching the session id read
 * from CookieStorage. If the call throws, the exception's class is reported to ErrorHandler and
 * the exception is returned as a failed Result.
 */
package com.ralderia.wms.data.datasource.remote.replehishment

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.replenishment.ReplenishmentResult
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

public class ReplenishmentRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler,
) {
    public suspend fun sendResultReplenishmentItem(
        replenishmentResult: ReplenishmentResult
    ): Result<WMSResponse<Void>> {
        val sessionId = cookieStorage.findSessionId()

        if (sessionId != null) {
            return try {
                apiService.sendResultReplenishmentItem(sessionId, replenishmentResult)
            } catch (ex: Exception) {
                errorHandler.handleException(ex::class.java)
                Result.failure(ex)
            }
        }

        // This line is reached only when no session id is stored, so no request is made.
        return Result.failure(Exception("Bad request or response"))
    }
}
