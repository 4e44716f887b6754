/*
 * Confirms a shipment on the server using the stored session id. With no session id, it returns a
 * failed Result without calling ApiService.
 */
package com.ralderia.wms.data.datasource.remote.shipment

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.shipment.ShipmentResult
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

class ShipmentRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler,
) {
    suspend fun sendConfirmShipment(
        shipmentResult: ShipmentResult
    ): Result<WMSResponse<Void>> {
        val sessionId = cookieStorage.findSessionId()

        if (sessionId != null) {
            // Any exception thrown here propagates to the caller. Only the Result that ApiService
            // returns is passed through.
            return apiService.sendConfirmShipment(sessionId, shipmentResult)
        }

        return Result.failure(Exception("Bad request or response"))
    }
}
