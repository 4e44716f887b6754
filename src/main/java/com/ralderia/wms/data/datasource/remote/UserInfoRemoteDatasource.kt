/*
 * Runs two login flows against the API, one by username and password and one by employee code, and
 * maps each outcome to a Result of UserInfo. Both follow the same path: a failed request gives
 * back its own exception, or a generic one if none is attached. A successful request with status
 * 200 returns the response data, with its session id filled in from cookie storage. Any other
 * status fails with the response message key.
 */
package com.ralderia.wms.data.datasource.remote

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.UserInfo
import javax.inject.Inject

class UserInfoRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage
) {


    suspend fun login(username: String, password: String): Result<UserInfo> {
        val resultRequest = apiService.authByPassword(username, password)

        return when {
            resultRequest.isSuccess -> {
                val response = resultRequest.getOrThrow()
                when {
                    // Only exactly 200 counts as success, so a 201 or 204 response still becomes a
                    // failure.
                    response.status == 200 -> {
                        val userInfo = response.data
                        userInfo.apply {
                            // This changes the response object in place, using whatever cookie
                            // storage holds once the request returns, which may be null.
                            sessionId = cookieStorage.findSessionId()
                        }
                        Result.success(userInfo)
                    }
                    else -> {
                        Result.failure(Exception(response.messageKey))
                    }
                }
            }
            else -> {
                val exception = resultRequest.exceptionOrNull()
                when {
                    exception != null -> {
                        Result.failure(exception)
                    }
                    else ->  Result.failure(Exception("Bad request or response"))
                }
            }
        }
    }

    /**
     * Works the same way as login, but authenticates with only an employee code.
     */
    suspend fun loginByEmployeeCode(employeeCode: String): Result<UserInfo> {

        val resultRequest = apiService.authByEmployeeCode(employeeCode)

        return when {
            resultRequest.isSuccess -> {
                val response = resultRequest.getOrThrow()
                when {
                    response.status == 200 -> {
                        val userInfo = response.data
                        userInfo.apply {
                            sessionId = cookieStorage.findSessionId()
                        }
                        Result.success(userInfo)
                    }
                    else -> {
                        Result.failure(Exception(response.messageKey))
                    }
                }
            }
            else -> {
                val exception = resultRequest.exceptionOrNull()
                when {
                    exception != null -> {
                        Result.failure(exception)
                    }
                    else ->  Result.failure(Exception("Bad request or response"))
                }
            }
        }
    }
}
