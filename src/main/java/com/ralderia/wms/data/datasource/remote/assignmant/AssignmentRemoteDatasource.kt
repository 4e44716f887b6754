package com.ralderia.wms.data.datasource.remote.assignmant

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.AssignmentArea
import com.ralderia.wms.model.assignment.AssignmentOrderType
import com.ralderia.wms.model.assignment.AssignmentsWithBarcodeRequest
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.model.assignment.dictionary.OrderStatusId
import com.ralderia.wms.model.assignment.json.AssignmentStatus
import com.ralderia.wms.model.structure.StoragePlace
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

/**
 * Wraps ApiService calls with the stored session cookie. Every method returns a failure, or null
 * for getStoragePlaceByBarcode, without a network call when no session is stored.
 */
class AssignmentRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {
    suspend fun getAssignmentList(
        warehouseId: String,
        type: AssignmentType,
        page: Int
    ): Result<List<Assignment>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                // The positional 4 fills the parameter right after pageNumber. Kotlin accepts a
                // positional argument after named ones only while those named ones sit in their
                // own positions, so reordering them stops this from compiling.
                apiService.getOrderList(
                    sessionCookie = session,
                    warehouseId = warehouseId,
                    orderType = AssignmentType.getIntIdAsString(type),
                    pageNumber = page,
                    4
                )
            } catch (e: Exception) {
                // Only the exception class reaches the handler; the exception itself is kept in
                // the returned failure for the caller.
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            // A missing session gets the same generic message as other failures, so callers cannot
            // tell them apart by text.
            Result.failure(Exception("Bad request or response"))
        }
    }

    suspend fun getAssignmentListByArea(
        warehouseId: String,
        type: AssignmentType,
        areaId: String,
        page: Int
    ): Result<List<Assignment>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                apiService.getOrderListByArea(
                    sessionCookie = session,
                    warehouseId = warehouseId,
                    orderType = AssignmentType.getIntIdAsString(type),
                    areaId = areaId,
                    pageNumber = page,
                    4
                )
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    suspend fun getAssignmentListByAreaWithOrderType(
        warehouseId: String,
        type: AssignmentType,
        orderType: DocOrderType,
        areaId: String,
        page: Int
    ): Result<List<Assignment>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                // The DocOrderType index is sent as productType, while orderType carries the
                // AssignmentType id.
                apiService.getOrderListByAreaWithOrderType(
                    sessionCookie = session,
                    warehouseId = warehouseId,
                    areaId = areaId,
                    orderType = AssignmentType.getIntIdAsString(type),
                    productType = orderType.index.toString(),
                    pageNumber = page,
                    4
                )
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    /**
     * orderType and areaId are optional filters. A null orderType becomes a null docOrderType, and
     * a null areaId is passed through as null.
     */
    suspend fun getOrderListWithBarcode(
        warehouseId: String,
        type: AssignmentType,
        page: Int,
        placeBarcode: String,
        orderType: DocOrderType? = null,
        areaId: String? = null
    ): Result<List<Assignment>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                // Unlike the other list calls, the filters go in a request object rather than
                // separate arguments. The positional 4 still follows pageNumber, so the argument
                // order of AssignmentsWithBarcodeRequest matters here too.
                apiService.getOrderListByBarcode(
                    sessionCookie = session,
                    assignmentRequest = AssignmentsWithBarcodeRequest(
                        warehouseId = warehouseId,
                        orderType = AssignmentType.getIntIdAsString(type),
                        pageNumber = page,
                        4,
                        placeBoxCode = placeBarcode,
                        areaId = areaId,
                        docOrderType = orderType?.index?.toString()
                    )
                )
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    suspend fun getOrderListByAreas(
        warehouseId: String,
        type: AssignmentType
    ): Result<List<AssignmentArea>> {
        // Returns area groupings rather than assignments, so this takes no page or area argument.
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                apiService.getOrderListByAreas(
                    sessionCookie = session,
                    warehouseId = warehouseId,
                    orderType = AssignmentType.getIntIdAsString(type)
                )
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    suspend fun getOrderListByAreasWithOrderType(
        warehouseId: String,
        type: AssignmentType,
        orderType: DocOrderType
    ): Result<List<AssignmentArea>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                apiService.getOrderListByAreasWithOrderType(
                    sessionCookie = session,
                    warehouseId = warehouseId,
                    orderType = AssignmentType.getIntIdAsString(type),
                    productType = orderType.index.toString()
                )
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    suspend fun getWarehousePageCount(warehouseId: String): Result<List<AssignmentOrderType>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                apiService.getWarehousePageCount(
                    sessionCookie = session,
                    warehouseId = warehouseId
                )
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }

    suspend fun updateAssignmentStatus(
        assignmentId: String,
        orderStatusId: OrderStatusId,
    ): Result<WMSResponse<AssignmentStatus>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                // The status object is built inside the try, so a failure while building it is
                // reported and returned like a failed request.
                val assignmentStatus = AssignmentStatus(
                    statusId = orderStatusId,
                    orderId = assignmentId
                )
                apiService.updateOrderStatus(
                    sessionCookie = session,
                    assignmentStatus = assignmentStatus
                )
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }


    /**
     * Returns null for a missing session, a failed call or a failed result. The cause is lost to
     * the caller, although a thrown exception is still reported to the handler.
     */
    suspend fun getStoragePlaceByBarcode(barcode: String): StoragePlace? {
        val session = cookieStorage.findSessionId() ?: return null

        return try {
            // getOrNull turns a failed Result from the API into null instead of throwing.
            apiService.getStoragePlaceByCode(session, barcode).getOrNull()
        } catch (e: Exception) {
            errorHandler.handleException(e::class.java)
            null
        }
    }

    suspend fun generateUrgentReplenishment(
        placeId: String,
        productId: String?
    ): Result<List<Assignment>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                apiService.generateUrgentReplenishment(sessionId = session, sourcePlaceId = placeId, storagePlaceId = productId)
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }
}
