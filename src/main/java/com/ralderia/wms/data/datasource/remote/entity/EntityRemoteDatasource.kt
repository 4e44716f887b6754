package com.ralderia.wms.data.datasource.remote.entity

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

/**
 * EntityRemoteDatasource provides access to the Entity-related remote data through the ApiService.
 *
 * @property api The ApiService interface for making API requests.
 * @param cookieStorage The utility for managing cookies and session information.
 * @param errorHandler The utility for handling exceptions.
 */
class EntityRemoteDatasource @Inject constructor(
    private val api: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {

    /**
     * Retrieves the entity code using the stored session ID.
     *
     * @return Result object containing the entity code, or a failure if the session ID is missing or the request fails.
     */
    suspend fun getEntityCode(
    ): Result<Int> {
        // Retrieve the session ID from cookie storage
        val sessionId = cookieStorage.findSessionId()

        // A missing session fails at once with no network call, and its message is the same as in
        // the other methods.
        return if (sessionId == null) {
            Result.failure(exception = Exception("Bad request or response"))
        } else {
            // A Result returned by the API passes through as is, success or failure; only thrown
            // exceptions are wrapped here.
            try {
                // Try to get the entity code using the API
                api.getEntityCode(sessionId)

            } catch (exception: Exception) {
                // The handler sees only the exception class; the instance is returned to the
                // caller inside the failure.
                errorHandler.handleException(exception::class.java)
                Result.failure(exception)
            }
        }
    }

    /**
     * Same session check and error path as getEntityCode; the barcode is sent as given, unchecked.
     */
    suspend fun claimEntity(
        entityBarcode: String
    ): Result<WMSResponse<Void>> {
        // Retrieve the session ID from cookie storage
        val sessionId = cookieStorage.findSessionId()

        return if (sessionId == null) {
            Result.failure(exception = Exception("Bad request or response"))
        } else {
            try {
                api.claimEntity(sessionId, entityBarcode)
            } catch (exception: Exception) {
                errorHandler.handleException(exception::class.java)
                Result.failure(exception)
            }
        }
    }

    /**
     * Mirrors claimEntity, so an empty barcode still reaches the API.
     */
    suspend fun freeEntity(
        entityBarcode: String
    ): Result<WMSResponse<Void>> {
        // Retrieve the session ID from cookie storage
        val sessionId = cookieStorage.findSessionId()

        return if (sessionId == null) {
            Result.failure(exception = Exception("Bad request or response"))
        } else {
            try {
                api.freeEntity(sessionId, entityBarcode)
            } catch (exception: Exception) {
                errorHandler.handleException(exception::class.java)
                Result.failure(exception)
            }
        }
    }
}
