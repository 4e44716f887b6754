/*
 * Fetches an employee from the remote API using the session id from cookie storage, and turns any
 * thrown exception into a failed Result after passing its class to the error handler.
 */
package com.ralderia.wms.data.datasource.remote

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.employee.Employee
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

class EmployeeRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {


    /**
     * Without a stored session id no request is sent, and the result is a generic failure.
     */
    suspend fun getCurrentEmployee(employeeId: String): Result<Employee> =
        cookieStorage.findSessionId()?.let { sessionId ->
            try {
                apiService.getEmployee(sessionId, employeeId)
            } catch (e: Exception) {
                // Only thrown exceptions reach this branch; a failed Result returned by the API
                // passes through unchanged.
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } ?: Result.failure(Exception("Bad request or response"))
}
