/*
 * Wraps the warehouse-assignment calls of ApiService behind a session check and uniform error
 * handling. Each method asks CookieStorage for the session id first. With no session it sends no
 * request: it returns a failed Result, or null for the storage-place lookup. Otherwise it passes
 * the session as the cookies argument to the matching ApiService call and returns that call's own
 * Result. An exception thrown on the way is reported to ErrorHandler by its class alone and turned
 * into a failure. The paged list calls all share the file-level PageCount constant.
 */
package com.ralderia.wms.data.datasource.remote.assignmant

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.AssignmentArea
import com.ralderia.wms.model.assignment.AssignmentOrderType
import com.ralderia.wms.model.assignment.AssignmentsWithBarcodeRequest
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.assignment.dictionary.AssignmentType.Companion.getIntIdAsString
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.model.assignment.dictionary.OrderStatusId
import com.ralderia.wms.model.assignment.json.AssignmentStatus
import com.ralderia.wms.model.structure.StoragePlace
import com.ralderia.wms.util.ErrorHandler
import javax.inject.Inject

/**
 * Holds no state of its own beyond its three collaborators, and queries the session on every call
 * rather than keeping it, so callers need no setup order.
 */
class AssignmentRemoteDatasource @Inject constructor(
    private val apiService: ApiService,
    private val cookieStorage: CookieStorage,
    private val errorHandler: ErrorHandler
) {
    /**
     * Sends the assignment type as the id string from getIntIdAsString and forwards page
     * unchanged, so paging is whatever the server does with page and PageCount.
     */
    suspend fun getAssignmentList(
        warehouseId: String,
        type: AssignmentType,
        page: Int
    ): Result<List<Assignment>> {
        // A null session short-circuits to the failure branch below, so no request leaves the
        // device without a cookie.
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                // The positional PageCount fills the parameter right after page. Kotlin accepts a
                // positional argument after named ones only while those named ones sit in their
                // own positions, so reordering them stops this from compiling.
                apiService.getOrderList(
                    cookies = session,
                    warehouseId = warehouseId,
                    assignmentType = type.getIntIdAsString(),
                    page = page,
                    PageCount
                )
            } catch (e: Exception) {
                // Only the exception's class reaches the handler; the exception itself goes back
                // in the failure, so the caller can still read its message.
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            // This is a plain Exception with the same message in every method, so callers can tell
            // a missing session apart from a failed request only by that message.
            Result.failure(Exception("Bad request or response"))
        }
    }

    /**
     * Same flow as getAssignmentList, with areaId passed through to narrow the list to one area.
     */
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
                    cookies = session,
                    warehouseId = warehouseId,
                    assignmentType = type.getIntIdAsString(),
                    areaId = areaId,
                    page = page,
                    PageCount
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
     * Order type travels as its index in decimal, so an index of 2 is sent as "2".
     */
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
                apiService.getOrderListByAreaWithOrderType(
                    cookies = session,
                    warehouseId = warehouseId,
                    areaId = areaId,
                    assignmentType = type.getIntIdAsString(),
                    orderType = orderType.index.toString(),
                    page = page,
                    PageCount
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
     * Both filters are optional. A null orderType becomes a null string through the safe calls,
     * and a null areaId is passed as is, so the request object carries nulls for unused filters.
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
                // separate arguments. The positional PageCount still follows start, so the argument
                // order of AssignmentsWithBarcodeRequest matters here too.
                apiService.getOrderListByBarcode(
                    cookies = session,
                    body = AssignmentsWithBarcodeRequest(
                        warehouseId = warehouseId,
                        assignmentType = type.getIntIdAsString(),
                        start = page,
                        PageCount,
                        placeBarcode = placeBarcode,
                        areaId = areaId,
                        orderType = orderType?.index?.toString()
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

    /**
     * Not paged: it fetches the whole per-area list of AssignmentArea in one call, filtered only
     * by warehouse and type.
     */
    suspend fun getOrderListByAreas(
        warehouseId: String,
        type: AssignmentType
    ): Result<List<AssignmentArea>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                apiService.getOrderListByAreas(
                    cookies = session,
                    warehouseId = warehouseId,
                    assignmentType = type.getIntIdAsString()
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
     * Same as getOrderListByAreas, with the order type added as its decimal index string.
     */
    suspend fun getOrderListByAreasWithOrderType(
        warehouseId: String,
        type: AssignmentType,
        orderType: DocOrderType
    ): Result<List<AssignmentArea>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                apiService.getOrderListByAreasWithOrderType(
                    cookies = session,
                    warehouseId = warehouseId,
                    assignmentType = type.getIntIdAsString(),
                    orderType = orderType.index.toString()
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
     * Returns AssignmentOrderType entries for the warehouse. It sends neither page nor PageCount,
     * so it is independent of the paging constant below.
     */
    suspend fun getWarehousePageCount(warehouseId: String): Result<List<AssignmentOrderType>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                apiService.getWarehousePageCount(
                    cookies = session,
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
                // The request body is built inside the try, so an exception from building it is
                // handled like a network one.
                val assignmentStatus = AssignmentStatus(
                    orderStatusId = orderStatusId,
                    assignmentId = assignmentId
                )
                apiService.updateOrderStatus(
                    cookies = session,
                    orderStatus = assignmentStatus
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
     * Null here stands for three outcomes: no session, a failed Result from the call, or a thrown
     * exception. The caller cannot tell them apart.
     */
    suspend fun getStoragePlaceByBarcode(barcode: String): StoragePlace? {
        val session = cookieStorage.findSessionId() ?: return null

        return try {
            // getOrNull drops a failed Result's exception without passing it to errorHandler; only
            // thrown exceptions reach the handler below.
            apiService.getStoragePlaceByCode(session, barcode).getOrNull()
        } catch (e: Exception) {
            errorHandler.handleException(e::class.java)
            null
        }
    }

    /**
     * Forwards place and product ids unchanged and returns the assignments the server sends back
     * for that request.
     */
    suspend fun generateUrgentReplenishment(
        placeId: String,
        productId: String
    ): Result<List<Assignment>> {
        val session = cookieStorage.findSessionId()
        return if (session != null) {
            try {
                apiService.generateUrgentReplenishment(cookies = session, placeId = placeId, productId = productId)
            } catch (e: Exception) {
                errorHandler.handleException(e::class.java)
                Result.failure(e)
            }
        } else {
            Result.failure(Exception("Bad request or response"))
        }
    }
}

/**
 * Sent as the positional argument right after page or start in every paged call, so changing it
 * changes the page parameter of all four paged requests at once.
 */
private const val PageCount = 4
