/*
 * Sends shipment-control outcomes to the server: either a full control result, or one of four
 * verdicts for a root assignment id (no change, lack, defect or surplus). Each method first reads
 * the session id from CookieStorage and returns a failed Result without a request when none is
 * stored. The four verdict methods catch exceptions, report the exception class to ErrorHandler
 * and return the exception as a failure. Lack, defect and surplus yield an Assignment instead of a
 * WMSResponse.
 */
package com.ralderia.wms.data.datasource.remote.shipmentcontrol

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlResult
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

public class ShipmentControlRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler,
) {
    public suspend fun sendConfirmShipmentControlEntity(
        shipmentControlResult: ShipmentControlResult
    ): Result<WMSResponse<String>> {
        val sessionId = cookieStorage.findSessionId()

        if (sessionId != null) {
            // Exceptions from this call are not caught, so unlike the verdict methods below, they
            // propagate instead of becoming a failed Result.
            return apiService.sendConfirmShipmentControl(sessionId, shipmentControlResult)
        }

        return Result.failure(Exception("Bad request or response"))
    }

    public suspend fun sendControlAssignmentWithoutChange(
        rootAssignmentId: String
    ): Result<WMSResponse<String>> {
        val sessionId = cookieStorage.findSessionId()

        if (sessionId != null) {
            return try {
                apiService.sendControlAssignmentWithoutChange(sessionId, rootAssignmentId)
            } catch (ex: Exception) {
                // Only the exception class reaches ErrorHandler, while the exception object itself
                // goes back to the caller inside the failure.
                errorHandler.handleException(ex::class.java)
                Result.failure(ex)
            }
        }

        return Result.failure(Exception("Bad request or response"))
    }

    public suspend fun sendControlAssignmentLack(
        rootAssignmentId: String
    ): Result<Assignment> {
        val sessionId = cookieStorage.findSessionId()

        if (sessionId != null) {
            return try {
                apiService.sendControlAssignmentLack(sessionId, rootAssignmentId)
            } catch (ex: Exception) {
                errorHandler.handleException(ex::class.java)
                Result.failure(ex)
            }
        }

        // This is the same fallback as in the other methods: a missing session id yields a failure
        // with a fixed message and no request.
        return Result.failure(Exception("Bad request or response"))
    }

    public suspend fun sendControlAssignmentDefect(
        rootAssignmentId: String
    ): Result<Assignment> {
        val sessionId = cookieStorage.findSessionId()

        if (sessionId != null) {
            return try {
                apiService.sendControlAssignmentDefect(sessionId, rootAssignmentId)
            } catch (ex: Exception) {
                errorHandler.handleException(ex::class.java)
                Result.failure(ex)
            }
        }

        return Result.failure(Exception("Bad request or response"))
    }

    public suspend fun sendControlAssignmentSurplus(
        rootAssignmentId: String
    ): Result<Assignment> {
        val sessionId = cookieStorage.findSessionId()

        if (sessionId != null) {
            // This uses the same session check and error handling as the lack and defect calls;
            // only the ApiService endpoint differs.
            return try {
                apiService.sendControlAssignmentSurplus(sessionId, rootAssignmentId)
            } catch (ex: Exception) {
                errorHandler.handleException(ex::class.java)
                Result.failure(ex)
            }
        }

        return Result.failure(Exception("Bad request or response"))
    }
}
