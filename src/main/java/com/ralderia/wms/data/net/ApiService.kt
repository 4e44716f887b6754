/*
 * Retrofit declarations for the warehouse server, with every call a suspend function whose reply
 * is wrapped in Result. The two login calls send form fields and carry no cookie. Every other call
 * takes the session cookie string as an explicit Cookie header parameter, so callers must pass it
 * on each request; CookieInterceptor only records Set-Cookie replies and adds nothing to requests.
 * Path values are substituted by name, so the order of the Kotlin parameters need not match the
 * order of the URL segments.
 */
package com.ralderia.wms.data.net

import com.ralderia.wms.model.UserInfo
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.AssignmentArea
import com.ralderia.wms.model.assignment.AssignmentOrderType
import com.ralderia.wms.model.assignment.AssignmentsWithBarcodeRequest
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.model.assignment.ProductUnit
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.assignment.TareType
import com.ralderia.wms.model.assignment.json.AssignmentStatus
import com.ralderia.wms.model.control.ControlAssignment
import com.ralderia.wms.model.employee.Employee
import com.ralderia.wms.model.gathering.GatheringPlaceResponse
import com.ralderia.wms.model.gathering.GatheringResult
import com.ralderia.wms.model.inventory.InventoryResult
import com.ralderia.wms.model.moving.MovingResult
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.model.pick.PickItemBusyRequest
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.model.replenishment.ReplenishmentResult
import com.ralderia.wms.model.shipment.ShipmentResult
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlResult
import com.ralderia.wms.model.structure.StoragePlace
import com.ralderia.wms.model.structure.Warehouse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Интерфейс удаленного ресурса.
 */
interface ApiService {

    /**
     * Авторизация по логину и паролю.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun authByPassword(
        @Field("username") username: String,
        @Field("password") password: String
    ): Result<WMSResponse<UserInfo>>

    /**
     * Авторизация по коду сотрудника (или штрих-коду карты).
     */
    @FormUrlEncoded
    @POST("mobile/login")
    suspend fun authByEmployeeCode(
        @Field("barcode") employeeCode: String
    ): Result<WMSResponse<UserInfo>>

    /**
     * Получить список складов филиала
     */
    @GET("mobile/warehouseaffiliate/{affiliate_id}")
    suspend fun getWarehouseListByAffiliate(
        @Header("Cookie") cookies: String,
        @Path("affiliate_id") affiliateId: String,
    ): Result<List<Warehouse>>

    /**
     * Получить информацию о МХ
     */
    @GET("mobile/storageplace/{code}")
    suspend fun getStoragePlaceByCode(
        @Header("Cookie") cookies: String,
        @Path("code") code: String,
    ): Result<StoragePlace>

    /**
     * Получить количество заданий склада по типам
     */
    @GET("mobile/assignmentpagedcount/{warehouse_id}")
    suspend fun getWarehousePageCount(
        @Header("Cookie") cookies: String,
        @Path("warehouse_id") warehouseId: String,
    ): Result<List<AssignmentOrderType>>

    /**
     * Returns one page of assignments of a given type for a warehouse. The page start and the page
     * size are path segments, not query parameters.
     */
    @GET("mobile/assignmentpaged/{warehouse_id}/{assignment_type}/{start_page}/{count}")
    suspend fun getOrderList(
        @Header("Cookie") cookies: String,
        @Path("warehouse_id") warehouseId: String,
        @Path("assignment_type") assignmentType: String,
        @Path("start_page") page: Int,
        @Path("count") count: Int,
    ): Result<List<Assignment>>

    /**
     * Uses the same assignmentpaged resource as the GET above, but as a POST whose
     * AssignmentsWithBarcodeRequest body selects the assignments.
     */
    @POST("mobile/assignmentpaged")
    suspend fun getOrderListByBarcode(
        @Header("Cookie") cookies: String,
        @Body body: AssignmentsWithBarcodeRequest
    ): Result<List<Assignment>>

    /**
     * Lists the areas of a warehouse for one assignment type. Each area is then paged with
     * getOrderListByArea.
     */
    @GET("mobile/areas/{warehouse_id}/{assignment_type}")
    suspend fun getOrderListByAreas(
        @Header("Cookie") cookies: String,
        @Path("warehouse_id") warehouseId: String,
        @Path("assignment_type") assignmentType: String,
    ): Result<List<AssignmentArea>>

    /**
     * The URL order is warehouse, area, type, but the parameters are declared as warehouse, type,
     * area. A positional call must follow the declared order, or the type and area segments trade
     * places.
     */
    @GET("mobile/assignmentpaged/{warehouse_id}/{area_id}/{assignment_type}/{start_page}/{count}")
    suspend fun getOrderListByArea(
        @Header("Cookie") cookies: String,
        @Path("warehouse_id") warehouseId: String,
        @Path("assignment_type") assignmentType: String,
        @Path("area_id") areaId: String,
        @Path("start_page") page: Int,
        @Path("count") count: Int,
    ): Result<List<Assignment>>

    /**
     * Works like getOrderListByAreas, with an extra order-type segment that narrows the areas
     * returned.
     */
    @GET("mobile/areas/{whid}/{atype}/{otype}")
    suspend fun getOrderListByAreasWithOrderType(
        @Header("Cookie") cookies: String,
        @Path("whid") warehouseId: String,
        @Path("atype") assignmentType: String,
        @Path("otype") orderType: String,
    ): Result<List<AssignmentArea>>

    /**
     * Pages the assignments of one area, filtered by order type. Unlike getOrderListByArea, the
     * parameters are declared in URL order.
     */
    @GET("mobile/assignmentpagedordertype/{whid}/{areaid}/{atype}/{otype}/{start}/{count}")
    suspend fun getOrderListByAreaWithOrderType(
        @Header("Cookie") cookies: String,
        @Path("whid") warehouseId: String,
        @Path("areaid") areaId: String,
        @Path("atype") assignmentType: String,
        @Path("otype") orderType: String,
        @Path("start") page: Int,
        @Path("count") count: Int,
    ): Result<List<Assignment>>

    /**
     * Posts an AssignmentStatus and gets an AssignmentStatus back inside WMSResponse.
     */
    @POST("mobile/assignmentstatus")
    suspend fun updateOrderStatus(
        @Header("Cookie") cookies: String,
        @Body orderStatus: AssignmentStatus,
    ): Result<WMSResponse<AssignmentStatus>>

    /**
     * Resolves a scanned place barcode within one assignment and returns a single StoragePlace.
     */
    @GET("mobile/assignmentplace/{assignment_id}/{place_barcode}")
    suspend fun getWarehousePlace(
        @Header("Cookie") cookies: String,
        @Path("assignment_id") assignmentId: String,
        @Path("place_barcode") barcode: String,
    ): Result<StoragePlace>

    /**
     * Posts a GatheringResult and gets a bare Boolean, not a WMSResponse. Its path lies under
     * docorder rather than the mobile prefix the other calls share.
     */
    @POST("docorder/needandallowaddgathering/assignment")
    suspend fun isAddGatheringPossible(
        @Header("Cookie") cookies: String,
        @Body items: GatheringResult,
    ): Result<Boolean>

    /**
     * A GET keyed by the root assignment id; the server's answer comes back as a string inside
     * WMSResponse.
     */
    @GET("mobile/controlassignmentnochanges/{rootassignmentid}")
    suspend fun sendControlAssignmentWithoutChange(
        @Header("Cookie") cookies: String,
        @Path("rootassignmentid") rootAssignmentId: String,
    ): Result<WMSResponse<String>>

    /**
     * Resolves a scanned place barcode for one pick item and returns a GatheringPlaceResponse.
     */
    @GET("mobile/storageplacegathering/{pick_id}/{place_barcode}")
    suspend fun getEntityPlace(
        @Header("Cookie") cookies: String,
        @Path("pick_id") pickId: String,
        @Path("place_barcode") placeBarcode: String,
    ): Result<GatheringPlaceResponse>

    /**
     * Posts the gathering result with no extra path segment. The variant below adds a Boolean
     * segment to the same path.
     */
    @POST("mobile/pickitem/confirmgathering")
    suspend fun sendConfirmGathering(
        @Header("Cookie") cookies: String,
        @Body gatheringResult: GatheringResult,
    ): Result<WMSResponse<String>>

    /**
     * The Boolean path value is rendered as its text, so calling with the default sends
     * confirmgathering/true and passing false sends confirmgathering/false.
     */
    @POST("mobile/pickitem/confirmgathering/{add_gathering}")
    suspend fun sendConfirmGatheringWithAdditional(
        @Header("Cookie") cookies: String,
        @Body gatheringResult: GatheringResult,
        @Path("add_gathering") addGathering: Boolean = true
    ): Result<WMSResponse<String>>

    /**
     * The payload type is Void, so only the WMSResponse envelope carries information.
     */
    @POST("mobile/pickitem/confirmshipment")
    suspend fun sendConfirmShipment(
        @Header("Cookie") cookies: String,
        @Body gatheringResult: ShipmentResult,
    ): Result<WMSResponse<Void>>

    /**
     * Posts a ShipmentControlResult and gets a string inside WMSResponse.
     */
    @POST("mobile/confirmcontrol")
    suspend fun sendConfirmShipmentControl(
        @Header("Cookie") cookies: String,
        @Body shipmentControlResult: ShipmentControlResult,
    ): Result<WMSResponse<String>>

    /**
     * Posts an InventoryResult; as with shipment, the payload type is Void.
     */
    @POST("mobile/confirminventory")
    suspend fun sendConfirmInventory(
        @Header("Cookie") cookies: String,
        @Body confirmInventory: InventoryResult,
    ): Result<WMSResponse<Void>>

    /**
     * A GET that returns a list of assignments for the given assignment id, not a WMSResponse.
     */
    @GET("mobile/assignment/addgathering/{assignment_id}")
    suspend fun createAdditionalGathering(
        @Header("Cookie") cookies: String,
        @Path("assignment_id") assignmentId: String,
    ): Result<List<Assignment>>

    /**
     * Fetches one Employee by id as a path segment.
     */
    @GET("mobile/employee/{employee_id}")
    suspend fun getEmployee(
        @Header("Cookie") cookies: String,
        @Path("employee_id") employeeId: String,
    ): Result<Employee>

    /**
     * Posts a ControlAssignment to controllist and gets a Boolean inside WMSResponse.
     */
    @POST("mobile/controllist")
    suspend fun closeInputAssignment(
        @Header("Cookie") cookies: String,
        @Body controlAssignment: ControlAssignment,
    ): Result<WMSResponse<Boolean>>

    /**
     * The defect, lack and surplus calls each send only the root assignment id as a GET. Each
     * returns a single bare Assignment.
     */
    @GET("mobile/controldefectassignment/{rootassignmentid}")
    suspend fun sendControlAssignmentDefect(
        @Header("Cookie") cookies: String,
        @Path("rootassignmentid") rootAssignmentId: String,
    ): Result<Assignment>

    /**
     * The lack variant of the three root-assignment control calls.
     */
    @GET("mobile/controllackassignment/{rootassignmentid}")
    suspend fun sendControlAssignmentLack(
        @Header("Cookie") cookies: String,
        @Path("rootassignmentid") rootAssignmentId: String,
    ): Result<Assignment>

    /**
     * The surplus variant of the three root-assignment control calls.
     */
    @GET("mobile/controlsurplusassignment/{rootassignmentid}")
    suspend fun sendControlAssignmentSurplus(
        @Header("Cookie") cookies: String,
        @Path("rootassignmentid") rootAssignmentId: String,
    ): Result<Assignment>

    /**
     * Posts the same ResultPickItem body as getPickItemNextPlace, to a different path, and also
     * returns a PickItem list.
     */
    @POST("mobile/pickbufferplace")
    suspend fun getPickItemNextBufferPlace(
        @Header("Cookie") cookies: String,
        @Body resultPickItem: ResultPickItem,
    ): Result<List<PickItem>>

    @POST("mobile/picknextplace")
    suspend fun getPickItemNextPlace(
        @Header("Cookie") cookies: String,
        @Body resultPickItem: ResultPickItem,
    ): Result<List<PickItem>>

    /**
     * This call and sendResultReplenishmentItem post to the same pickitem/confirm path. Only the
     * serialized body type differs, ResultPickItem here and ReplenishmentResult there.
     */
    @POST("mobile/pickitem/confirm")
    suspend fun sendResultPickItem(
        @Header("Cookie") cookies: String,
        @Body resultPickItem: ResultPickItem,
    ): Result<WMSResponse<Void>>

    /**
     * Posts a PickItemBusyRequest; the payload type is Void.
     */
    @POST("mobile/pickitem/setpickitembusy")
    suspend fun sendResultPickItemBusy(
        @Header("Cookie") cookies: String,
        @Body pickItemBusyRequest: PickItemBusyRequest,
    ): Result<WMSResponse<Void>>

    @POST("mobile/pickitem/confirm")
    suspend fun sendResultReplenishmentItem(
        @Header("Cookie") cookies: String,
        @Body replenishmentResult: ReplenishmentResult,
    ): Result<WMSResponse<Void>>

    /**
     * The barcode is sent as a query parameter, and the reply is a list, so one barcode can return
     * several products.
     */
    @GET("mobile/product")
    suspend fun findProduct(
        @Header("Cookie") cookies: String,
        @Query("barcode") barcode: String,
    ): Result<List<Product>>

    /**
     * A query-parameter lookup of a place barcode, unlike getStoragePlaceByCode, which puts the
     * code in the path.
     */
    @GET("mobile/storageplace")
    suspend fun findStoragePlace(
        @Header("Cookie") cookies: String,
        @Query("place_barcode") barcode: String,
    ): Result<StoragePlace>

    /**
     * Reference list of Quality entries; takes only the cookie.
     */
    @GET("mobile/quality")
    suspend fun getQualityList(
        @Header("Cookie") cookies: String,
    ): Result<List<Quality>>

    /**
     * Returns a bare Int from entitiesnextcode, with no WMSResponse envelope.
     */
    @GET("mobile/entitiesnextcode")
    suspend fun getEntityCode(
        @Header("Cookie") cookies: String,
    ): Result<Int>

    /**
     * Posts a MovingResult; the payload type is Void.
     */
    @POST("mobile/confirmmoving")
    suspend fun sendResultMoving(
        @Header("Cookie") cookies: String,
        @Body resultPickItem: MovingResult,
    ): Result<WMSResponse<Void>>

    /**
     * Reference list of TareType entries; takes only the cookie.
     */
    @GET("mobile/taretype")
    suspend fun getTareTypeList(
        @Header("Cookie") cookies: String,
    ): Result<List<TareType>>

    /**
     * Reference list of ProductUnit entries; takes only the cookie.
     */
    @GET("mobile/product/unit")
    suspend fun getUnitList(
        @Header("Cookie") cookies: String,
    ): Result<List<ProductUnit>>

    /**
     * A POST with no body; the barcode is a path segment that Retrofit URL-encodes.
     */
    @POST("mobile/checkentityfree/{entity_barcode}")
    suspend fun claimEntity(
        @Header("Cookie") cookies: String,
        @Path("entity_barcode") barcode: String,
    ): Result<WMSResponse<Void>>

    /**
     * The counterpart of claimEntity: same body-less shape, with a different path.
     */
    @POST("mobile/setentityfree/{entity_barcode}")
    suspend fun freeEntity(
        @Header("Cookie") cookies: String,
        @Path("entity_barcode") barcode: String,
    ): Result<WMSResponse<Void>>

    /**
     * A POST with no body that takes place and product ids in the path and returns a list of
     * Assignment.
     */
    @POST("mobile/assignment/urgentreplenishment/{place_id}/{product_id}")
    suspend fun generateUrgentReplenishment(
        @Header("Cookie") cookies: String,
        @Path("place_id") placeId: String,
        @Path("product_id") productId: String,
    ): Result<List<Assignment>>

    /**
     * Returns a single Product for an article number given as a path segment.
     */
    @GET("mobile/product/{article_number}")
    suspend fun getProductByArticle(
        @Header("Cookie") cookies: String,
        @Path("article_number") articleNumber: String,
    ): Result<Product>

    /**
     * Returns every Product the server lists for a place id.
     */
    @GET("mobile/product/place/{place_id}")
    suspend fun getProductsByPlaceId(
        @Header("Cookie") cookies: String,
        @Path("place_id") placeId: String,
    ): Result<List<Product>>
}
