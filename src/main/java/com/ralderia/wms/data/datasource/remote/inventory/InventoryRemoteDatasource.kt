/*
 * Looks up products by article number and submits inventory results, adding the session id from
 * CookieStorage to each request. With no session, both methods return a failure and send nothing.
 * Only the product lookup turns thrown exceptions into a failure after reporting them to
 * ErrorHandler.
 */
package com.ralderia.wms.data.datasource.remote.inventory

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.model.inventory.InventoryResult
import com.ralderia.wms.util.ErrorHandler

import javax.inject.Inject

class InventoryRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {

    suspend fun getProductByArticle(articleNumber: String): Result<Product> {
        val sessionId = cookieStorage.findSessionId() ?: return Result.failure(
            Exception("Bad request or response")
        )
        return try {
            apiService.getProductByArticle(
                sessionId,
                articleNumber
            )
        } catch (e: Exception) {
            // ErrorHandler gets only the exception's class; the caller gets the exception inside
            // the failed Result.
            errorHandler.handleException(e::class.java)
            Result.failure(e)
        }
    }

    suspend fun sendResultInventory(inventoryResult: InventoryResult): Result<WMSResponse<Void>> {
        val sessionId = cookieStorage.findSessionId() ?: return Result.failure(
            Exception("Bad request or response")
        )
        // Thrown exceptions are not caught here, unlike in getProductByArticle.
        return apiService.sendConfirmInventory(
            sessionId,
            inventoryResult,
        )
    }
}
