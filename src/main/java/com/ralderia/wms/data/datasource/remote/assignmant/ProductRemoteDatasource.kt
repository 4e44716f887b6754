/*
 * Fetches products from the remote API, either by a scanned barcode or by a place id, and wraps
 * each outcome in a Result. Both methods first read the session id from cookie storage and send it
 * as the token. The API's own Result is passed back unchanged, and any thrown exception becomes a
 * failure.
 */
package com.ralderia.wms.data.datasource.remote.assignmant

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

class ProductRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {

    suspend fun findProductByBarcode(
        barcode: String
    ): Result<List<Product>> {
        // With no stored session id the method fails at once and the API is never called.
        val token = cookieStorage.findSessionId() ?: return Result.failure(Exception("Bad request or response"))
        return try {
            apiService.findProduct(token, barcode)
        } catch (e: Exception) {
            errorHandler.handleException(e::class.java)
            Result.failure(e)
        }
    }

    suspend fun getProductsByPlaceId(
        placeId: String
    ): Result<List<Product>> {
        val token = cookieStorage.findSessionId() ?: return Result.failure(Exception("Bad request or response"))
        return try {
            apiService.getProductsByPlaceId(token, placeId)
        } catch (e: Exception) {
            errorHandler.handleException(e::class.java)
            Result.failure(e)
        }
    }

}
