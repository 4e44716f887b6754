package com.ralderia.wms.data.datasource.remote.control

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.control.ControlAssignment
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

/**
 * Retrieves remote data from the web service for control assignments.
 *
 * @property apiService An interface representing the API service.
 * @property cookieStorage An interface representing the cookie storage utility.
 * @property errorHandler An interface representing the error handler utility.
 */
class ControlAssignmentRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {
    /**
     * Closes the input control assignment.
     *
     * @param controlAssignment The control assignment to close.
     * @return A result representing the successful retrieval of a [WMSResponse] object, or the corresponding exception.
     */
    suspend fun closeInputAssignment(controlAssignment: ControlAssignment): Result<WMSResponse<Boolean>> {

        // The session is looked up on every call, so one that has ended since the last request
        // fails here instead of being sent.
        val sessionId = cookieStorage.findSessionId()

        // Ensure sessionId is available.
        return if (sessionId == null)        {
            // No request is made without a session; this generic message does not say that the
            // session was missing.
            Result.failure(exception = Exception("Bad request or response"))
        }
        else {
            try {
                // The API's own Result is returned unchanged; only thrown exceptions reach the
                // catch below.
                apiService.closeInputAssignment(sessionId, controlAssignment)
            } catch (exception: Exception) {
                // The handler gets only the exception class; the exception itself goes back to the
                // caller as the failure.
                errorHandler.handleException(exception::class.java)
                Result.failure(exception)
            }
        }
    }
}
