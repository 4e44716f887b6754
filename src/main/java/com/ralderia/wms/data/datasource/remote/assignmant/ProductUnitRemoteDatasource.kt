/*
 * Loads the list of product units from the remote API, using the stored session id as the token,
 * and returns the API's Result directly.
 */
package com.ralderia.wms.data.datasource.remote.assignmant

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.assignment.ProductUnit
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

class ProductUnitRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {

    suspend fun getProductUnitList(): Result<List<ProductUnit>> {
        val token = cookieStorage.findSessionId() ?: return Result.failure(Exception("Bad request or response"))
        return try {
            apiService.getUnitList(token)
        } catch (e: Exception) {
            // Only the exception's class is given to the error handler; the exception itself is
            // kept in the returned failure.
            errorHandler.handleException(e::class.java)
            Result.failure(e)
        }
    }

}
