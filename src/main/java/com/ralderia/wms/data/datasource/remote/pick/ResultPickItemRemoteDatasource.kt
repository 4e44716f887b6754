/*
 * Sends pick results and requests for next pick places to the server, each under the current
 * session. Every method reads the session id from the cookie storage when it is called and hands
 * it, with its payload, to the matching API service call. Each method returns that call's Result
 * unchanged, or a failed Result with no network call when no session id is stored. The class keeps
 * no state of its own, so its methods can be called in any order.
 */
package com.ralderia.wms.data.datasource.remote.pick

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.model.pick.PickItemBusyRequest
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

class ResultPickItemRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {

    suspend fun sendBusyRequest(pickItemId: String): Result<WMSResponse<Void>> {
        val sessionId = cookieStorage.findSessionId()

        return if (sessionId != null) {
            // The API call takes a request object rather than the bare item id string.
            val request = PickItemBusyRequest(pickItemId)
            apiService.sendResultPickItemBusy(sessionId, request)
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    suspend fun sendResultPickItem(resultPickItem: ResultPickItem): Result<WMSResponse<Void>> {
        val sessionId = cookieStorage.findSessionId()

        return if (sessionId != null) {
            apiService.sendResultPickItem(sessionId, resultPickItem)
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    suspend fun getNextPickPlace(resultPickItem: ResultPickItem): Result<List<PickItem>> {
        val sessionId = cookieStorage.findSessionId()

        return if (sessionId != null) {
            apiService.getPickItemNextPlace(sessionId, resultPickItem)
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    /**
     * This method uses the same payload and session handling as getNextPickPlace and differs only
     * in the API method it calls.
     */
    suspend fun getNextPickBufferPlace(resultPickItem: ResultPickItem): Result<List<PickItem>> {
        val sessionId = cookieStorage.findSessionId()

        return if (sessionId != null) {
            apiService.getPickItemNextBufferPlace(sessionId, resultPickItem)
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }
}
