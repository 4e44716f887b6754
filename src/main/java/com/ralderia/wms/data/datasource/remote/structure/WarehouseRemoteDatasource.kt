/*
 * Fetches warehouse structure data from the remote API: the warehouse list for an affiliate and a
 * storage place found by barcode within an assignment. Both methods read the session id from
 * cookie storage, pass it to the API service, and return that call's Result unchanged, or a
 * failure when no session exists or the call throws.
 */
package com.ralderia.wms.data.datasource.remote.structure

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.structure.StoragePlace
import com.ralderia.wms.model.structure.Warehouse
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

class WarehouseRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {

    suspend fun getWarehouseListByAffiliate(affiliateId: String): Result<List<Warehouse>> {
        val sessionId = cookieStorage.findSessionId()
        // Without a stored session no request is sent, and the caller gets a failure with a
        // generic message instead.
        return if (sessionId != null) {
            try {
                apiService.getWarehouseListByAffiliate(sessionId, affiliateId)
            } catch (e: Exception) {
                // The error handler receives only the exception's class, while the caller still
                // gets the original exception inside the failed Result.
                errorHandler.handleException(e::class.java)
                Result.failure (e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    suspend fun getPlace(assignmentId: String, barcode: String): Result<StoragePlace> {
        val sessionId = cookieStorage.findSessionId()
        return if (sessionId != null) {
            try {
                apiService.getWarehousePlace(sessionId, assignmentId, barcode)
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure (e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

}
