/*
 * Fetches warehouse assignments from the remote datasource and mirrors them into local storage,
 * spreading each one out into the records that the per-workflow repositories keep. Each load
 * method calls the server and then, only when the Result succeeds, passes the list to
 * updateAssignmentList. That method writes the assignment and its entities, tares, selections and
 * pick items, and for each entity it also adds control and shipment records. Page 0 of a listing
 * also prunes stored assignments of the warehouse. Start and finish first change the status on the
 * server, and only after an HTTP-style status of 200 in the response body do they touch the local
 * copy.
 */
package com.ralderia.wms.data.repository

import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.datasource.local.assignment.AssignmentEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.AssignmentLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.AssignmentTareLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.PickItemLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.SelectionLocalDatasource
import com.ralderia.wms.data.datasource.local.moving.MovingItemLocalDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.AssignmentRemoteDatasource
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.data.repository.inventory.InventoryItemRepository
import com.ralderia.wms.data.repository.moving.MovingEntityRepository
import com.ralderia.wms.data.repository.moving.MovingItemRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.data.repository.replenishment.ReplenishmentRepository
import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository
import com.ralderia.wms.data.repository.shipment.ShipmentTareRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository
import com.ralderia.wms.model.WMSResponse
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.AssignmentArea
import com.ralderia.wms.model.assignment.AssignmentEntity
import com.ralderia.wms.model.assignment.AssignmentOrderType
import com.ralderia.wms.model.assignment.AssignmentTare
import com.ralderia.wms.model.assignment.Ean
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.model.assignment.dictionary.OrderStatusId
import com.ralderia.wms.model.assignment.json.AssignmentStatus
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.model.gathering.GatheringEntity
import com.ralderia.wms.model.moving.MovingEntity
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.model.shipment.ShipmentEntity
import com.ralderia.wms.model.shipment.ShipmentTare
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntity
import com.ralderia.wms.model.structure.StoragePlace
import com.ralderia.wms.util.IdUtil

import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coordinates one remote datasource with many local datasources and repositories.
 * updateAssignmentList is the single write path, and every load method and addAssignment funnel
 * through it. Most writes happen on Dispatchers.IO. The private update* helpers run on the
 * caller's context, which is IO when they are reached through updateAssignmentList.
 */
class AssignmentRepository @Inject constructor(
    private val assignmentRemoteDatasource: AssignmentRemoteDatasource,
    internal val assignmentLocalDatasource: AssignmentLocalDatasource,
    private val selectionLocalDatasource: SelectionLocalDatasource,
    private val entityLocalDatasource: AssignmentEntityLocalDatasource,
    private val pickItemLocalDatasource: PickItemLocalDatasource,
    private val assignmentTareLocalDatasource: AssignmentTareLocalDatasource,
    private val countRepository: CountRepository,
    private val resultPickItemRepository: ResultPickItemRepository,
    private val replenishmentRepository: ReplenishmentRepository,
    private val gatheringEntityRepository: GatheringEntityRepository,
    private val gatheringItemsRepository: GatheringItemsRepository,
    private val shipmentEntityRepository: ShipmentEntityRepository,
    private val shipmentTareRepository: ShipmentTareRepository,
    private val tareTypeRepository: TareTypeRepository,
    private val shipmentControlEntityRepository: ShipmentControlEntityRepository,
    private val gatheringSelectedItemsRepository: GatheringSelectedItemsRepository,
    private val movingEntityRepository: MovingEntityRepository,
    private val movingItemLocalDatasource: MovingItemLocalDatasource,
    private val movingItemRepository: MovingItemRepository,
    private val inventoryItemRepository: InventoryItemRepository
) {

    /**
     * Reads only the local copy, so it returns null until a load or addAssignment has stored the
     * assignment.
     */
    suspend fun getAssignment(assignmentId: String): Assignment? = withContext(
        Dispatchers.IO){
        return@withContext assignmentLocalDatasource.get(assignmentId)
    }

    /**
     * Passes the remote Result through unchanged and stores nothing locally.
     */
    suspend fun getAssignmentsTypesByWarehouse(
        warehouseId: String
    ): Result<List<AssignmentOrderType>> {
        return assignmentRemoteDatasource.getWarehousePageCount(warehouseId)
    }

    /**
     * A failed Result is returned as is and leaves local storage untouched. A successful one is
     * stored before it is returned, so callers can read it back through getAssignment straight
     * away.
     */
    suspend fun loadAssignmentList(
        warehouseId: String,
        type: AssignmentType,
        page: Int
    ): Result<List<Assignment>> {
        val result = assignmentRemoteDatasource.getAssignmentList(warehouseId, type, page)
        if(result.isSuccess) {
            val assignmentList = result.getOrThrow()
            // the first page replaces the locally stored assignments
            updateAssignmentList(warehouseId, assignmentList, page == 0)
        }
        return result
    }

    /**
     * A null orderType selects the plain area request, and any other value selects the
     * order-type-filtered one. Storage and pruning follow the same page-0 rule as
     * loadAssignmentList.
     */
    suspend fun loadAssignmentByArea(
        warehouseId: String,
        type: AssignmentType,
        orderType: DocOrderType? = null,
        areaId: String,
        page: Int
    ): Result<List<Assignment>> {
        val result = if(orderType == null) {
            assignmentRemoteDatasource.getAssignmentListByArea(warehouseId, type, areaId, page)
        } else {
            assignmentRemoteDatasource.getAssignmentListByAreaWithOrderType(
                warehouseId, type, orderType, areaId, page
            )
        }
        if(result.isSuccess) {
            val assignmentList = result.getOrThrow()
            updateAssignmentList(warehouseId, assignmentList, page == 0)
        }
        return result
    }

    /**
     * Both areaId and orderType are forwarded even when null, leaving the filtering to the remote
     * call. Page 0 prunes stale local assignments exactly as the other loaders do.
     */
    suspend fun loadAssignmentByBarcode(
        warehouseId: String,
        type: AssignmentType,
        areaId: String? = null,
        orderType: DocOrderType? = null,
        placeBarcode: String,
        page: Int
    ): Result<List<Assignment>> {
        val result = assignmentRemoteDatasource.getOrderListWithBarcode(
            warehouseId, type, page, placeBarcode, orderType, areaId
        )
        if(result.isSuccess) {
            val assignmentList = result.getOrThrow()
            updateAssignmentList(warehouseId, assignmentList, page == 0)
        }

        return result
    }

    /**
     * Returns area groupings directly without caching them, and picks the same order-type branch
     * as loadAssignmentByArea.
     */
    suspend fun getOrderListByAreas(
        warehouseId: String,
        type: AssignmentType,
        orderType: DocOrderType? = null,
    ): Result<List<AssignmentArea>> {
        return if(orderType == null) {
            assignmentRemoteDatasource.getOrderListByAreas(warehouseId, type)
        } else {
            assignmentRemoteDatasource.getOrderListByAreasWithOrderType(
                warehouseId, type, orderType
            )
        }
    }

    /**
     * Passes false for isDeleteOld, so adding one assignment never removes the other assignments
     * already stored for the warehouse.
     */
    suspend fun addAssignment(assignment: Assignment, warehouseId: String) = withContext(
        Dispatchers.IO
    ) {
        updateAssignmentList(warehouseId, listOf(assignment), false)
    }

    /**
     * Stores every given assignment and its children, and mutates the passed objects (warehouseId,
     * routeName, child assignmentIds) before saving them. When isDeleteOld is true it then removes
     * stored assignments of this warehouse that the ids collected in newIdList mark as stale. For
     * example, page 0 of loadAssignmentList arrives with isDeleteOld = true, while page 1 only
     * adds.
     */
    internal suspend fun updateAssignmentList(
        warehouseId: String,
        assignmentList: List<Assignment>,
        isDeleteOld: Boolean
    ) = withContext(Dispatchers.IO) {
        // The old ids are read before any write, so the pruning step compares against storage as
        // it stood before this call and not against rows this loop has just written.
        val oldIdList =
            assignmentLocalDatasource.getByWarehouse(warehouseId).map { it.id }
        val newIdList: MutableList<String> = mutableListOf()
        assignmentList.forEach { assignment ->
            assignment.warehouseId = warehouseId
            // A null routeName is stored as an empty string. The ShipmentEntity and
            // GatheringEntity copies made later in this loop read the value after this
            // replacement.
            assignment.routeName = assignment.routeName ?: ""
            assignmentLocalDatasource.update(assignment)
            if (assignment.entities != null) {
                updateEntityList(
                    assignment.id, assignment.entities!!
                )
            }
            // Only INVENTORY assignments forward their controlItems, each tagged with the owning
            // assignment id so the inventory repository can group them.
            if(assignment.assignmentType == AssignmentType.INVENTORY) {
                assignment.controlItems?.forEach {
                    it.assignmentId = assignment.id
                    inventoryItemRepository.add(it)
                }
            }
            // An id is collected here for every assignment, whatever its type. This list decides
            // which previously stored assignments survive when isDeleteOld is true.
            newIdList.add(assignment.id)
            // For every entity, whatever the assignment type, this block stores the entity, its
            // tares, a ControlEntity and a ShipmentEntity. A ShipmentControlEntity is added only
            // for CONTROL assignments.
            assignment.entities?.forEach {
                entityLocalDatasource.update(it)
                if (it.tares != null) {
                    updateTareList(
                        assignment.id, it.code, it.tares!!
                    )
                }
                it.tares?.forEach { tare ->
                    assignmentTareLocalDatasource.add(tare)
                    // A tare is mirrored into a ShipmentTare only for SHIPMENT assignments, keyed
                    // by assignment id and entity code and carrying the tare type, count and
                    // quality.
                    if(assignment.assignmentType == AssignmentType.SHIPMENT) {
                        shipmentTareRepository.add(
                            ShipmentTare(
                                assignment.id, it.code, tare.tareTypeId, 0.0, tare.tareCount, tare.tareQualityId
                            )
                        )
                    }
                }
                // Stamps startTime with the current time at sync, not when work on the entity
                // begins.
                countRepository.addEntity(
                    ControlEntity(
                        assignmentId = assignment.id,
                        barcode = it.code,
                        startTime = LocalDateTime.now()
                    )
                )
                // Copies the order header fields (planned date, code, address, consignee,
                // customer, route, start place) onto each entity, so the shipment screens need no
                // lookup in the assignment.
                shipmentEntityRepository.add(
                    ShipmentEntity(
                        assignmentId = assignment.id,
                        id = it.id,
                        code = it.code,
                        orderPlannedDate = assignment.orderPlannedDate,
                        orderCode = assignment.orderCode,
                        address = assignment.shipmentAddress,
                        consigneeName = assignment.consigneeName,
                        customerName = assignment.customerName,
                        routeName = assignment.routeName,
                        startPlaceId = assignment.startPlaceId,
                        startPlaceAddress = assignment.startPlaceAddress,
                        startPlaceBarcode = assignment.startPlaceBarcode,
                    )
                )
                if(assignment.assignmentType == AssignmentType.CONTROL) {
                    shipmentControlEntityRepository.add(
                        ShipmentControlEntity(
                            assignmentId = assignment.id,
                            entityCode = it.code,
                            placeId = assignment.startPlaceId,
                            placeAddress = assignment.startPlaceAddress,
                            placeBarcode = assignment.startPlaceBarcode,
                            scanAllProducts = it.scanAllProducts,
                            startTotalWeight = it.startTotalWeight,
                            finishTotalWeight = it.finishTotalWeight
                        )
                    )
                }
            }
            // Selections are synced only when the list is non-null. An empty list still runs
            // updateSelectionList and so can remove stored selections.
            assignment.selections?.let {
                updateSelectionList(assignment.id, it)
            }
            // A MovingEntity is created only for MOVING assignments that carry a
            // startEntityBarcode. With a null barcode no moving entity is stored.
            if(assignment.assignmentType == AssignmentType.MOVING) {
                assignment.startEntityBarcode?.let {
                    movingEntityRepository.add(
                        MovingEntity(
                            assignmentId = assignment.id,
                            entityCode = it,
                            placeId = assignment.startPlaceId,
                            placeAddress = assignment.startPlaceAddress,
                            placeBarcode = assignment.startPlaceBarcode
                        )
                    )
                }
            }
            // Checking the existing gathering entities first keeps a repeated load of the same
            // assignment from adding a second GatheringEntity for the same finish barcode.
            val gatheringEntityList =
                gatheringEntityRepository.getGatheringEntityList(assignment.id)
            if(!gatheringEntityList.any { it.entityCode == assignment.finishEntityBarcode }) {
                // Only the first pick item is inspected, and fullEntity must be exactly true. For
                // example, an empty list, a null list or a first item with fullEntity = null all
                // give false and skip the gathering entity.
                if(assignment.pickItems?.run{
                        isNotEmpty() && first().fullEntity == true
                    } ?: false) {
                    assignment.finishEntityBarcode?.let { entityCode ->
                        gatheringEntityRepository.addGatheringEntity(
                            GatheringEntity(
                                assignmentId = assignment.id,
                                entityCode = entityCode,
                                placeAddress = assignment.finishPlaceAddress,
                                orderPlannedDate = assignment.orderPlannedDate,
                                orderCode = assignment.orderCode,
                                address = assignment.shipmentAddress,
                                consigneeName = assignment.consigneeName,
                                customerName = assignment.customerName,
                                routeName = assignment.routeName,
                                retailWhName = assignment.retailWhName,
                                placeBarcode = assignment.finishPlaceBarcode,
                                startTime = LocalDateTime.now()
                            )
                        )
                    }
                }
            }
            // Pick items are routed by assignment type to one workflow repository. Types not
            // listed, such as CONTROL, SHIPMENT or INVENTORY, store no pick items through this
            // path.
            when(assignment.assignmentType) {
                AssignmentType.PLACEMENT -> {
                    assignment.pickItems?.let {
                        updatePickList(assignment.id, it)
                    }
                }
                AssignmentType.REPLENISHMENT,
                AssignmentType.URGENT_REPLENISHMENT-> {
                    assignment.pickItems?.let {
                        updateReplenishmentList(assignment.id, it)
                    }
                }
                AssignmentType.GATHERING -> {
                    assignment.pickItems?.let {
                        updateGatheringItemList(assignment.id, it)
                    }
                }
                AssignmentType.MOVING -> {
                    assignment.pickItems?.let {
                        updateMovingItemList(assignment.id, it)
                    }
                }
                else -> {}
            }
        }
        // Pruning covers only selection, entity and assignment rows, keyed by the assignment ids
        // that IdUtil.exceptList derives from the new and old lists.
        if (isDeleteOld) {
            val deleteAssignmentList = IdUtil.exceptList(newIdList, oldIdList)
            selectionLocalDatasource.deleteByAssignmentIdList(deleteAssignmentList)
            entityLocalDatasource.deleteByAssignmentIdList(deleteAssignmentList)
            assignmentLocalDatasource.deleteByIdList(deleteAssignmentList)
        }
    }

    /**
     * Rewrites an assignment's entities and then deletes the stored ones chosen by
     * IdUtil.exceptList from the incoming and previous id lists. Assigning assignmentId before
     * update ties each entity to its owner for later getByAssignment calls.
     */
    private suspend fun updateEntityList(assignmentId: String, entityList: List<AssignmentEntity>) =
        withContext(
            Dispatchers.IO
        ) {
            // The old entity ids are captured before the loop writes anything, so entities updated
            // here still appear in the comparison as previous rows.
            val entityOldIdList = entityLocalDatasource.getByAssignment(assignmentId).map { it.id }
            val entityNewIdList: MutableList<String> = mutableListOf()
            entityList.forEach {
                it.assignmentId = assignmentId
                entityLocalDatasource.update(it)
                entityNewIdList.add(it.id)
            }
            val deleteEntityList = IdUtil.exceptList(entityNewIdList, entityOldIdList)
            entityLocalDatasource.deleteByIdList(deleteEntityList)
        }

    /**
     * Syncs the tares of one entity inside an assignment. Tares of other entities in the same
     * assignment are left out of the old list and so cannot be chosen for deletion here.
     */
    private suspend fun updateTareList(
        assignmentId: String,
        entityCode: String,
        tareList: List<AssignmentTare>
    ) = withContext(Dispatchers.IO) {
        // These ids are tare type ids, and the old list covers only the tares of entityCode.
        val tareOldIdList = assignmentTareLocalDatasource.getByAssignment(assignmentId)
            .filter { it.entityCode == entityCode }
            .map { it.tareTypeId }
        val tareNewIdList: MutableList<String> = mutableListOf()
        tareList.forEach {
            it.assignmentId = assignmentId
            it.entityCode = entityCode
            // Each tare gets its assignment id and entity code set before it is stored, because
            // the incoming objects may not carry them.
            assignmentTareLocalDatasource.add(it)
            tareNewIdList.add(it.tareTypeId)
        }
        val deleteTareList = IdUtil.exceptList(tareNewIdList, tareOldIdList)
        // The assignment id is passed together with the tare type ids to deleteByIdList.
        assignmentTareLocalDatasource.deleteByIdList(assignmentId, deleteTareList)
    }

    /**
     * Syncs selections and their EANs, prunes stale selections, and then seeds count records. The
     * seeding runs only for selections that were not stored before this call.
     */
    private suspend fun updateSelectionList(assignmentId: String, selectionList: List<Selection>) =
        withContext(
            Dispatchers.IO
        ) {
            // This old id list is used twice: once to choose deletions, and again to tell new
            // selections from ones already known.
            val selectionOldIdList = selectionLocalDatasource.getByAssignment(assignmentId).map { it.id }
            val selectionNewIdList: MutableList<String> = mutableListOf()
            selectionList.forEach {
                it.assignmentId = assignmentId
                selectionLocalDatasource.update(it)
                // The line's product EANs, which a scan matches (T:selection_ean, one item per EAN)
                it.productEans?.forEach { ean -> countRepository.eanLocalDatasource.add(Ean(assignmentId, it.id, ean, 1.0)) }
                selectionNewIdList.add(it.id)
            }
            val deleteSelectionList = IdUtil.exceptList(selectionNewIdList, selectionOldIdList)
            selectionLocalDatasource.deleteByIdList(deleteSelectionList)
            // The second pass runs after deletion and skips any selection whose id was already
            // stored. This way a repeated sync never overwrites a ControlSelection whose count was
            // seeded earlier.
            selectionList.forEach {
                val entityCode = it.entityCode
                // A count record needs both entityId and entityCode, because the record is stored
                // under the entity barcode.
                if(it.entityId != null &&
                    entityCode != null &&
                    !selectionOldIdList.contains(it.id)) {
                    // The first non-null of quantity, weight and volume is used, and 0.0 when all
                    // three are null. For example, quantity = null, weight = 2.5 gives a count of
                    // 2.5.
                    val quantity = it.quantity ?: it.weight ?: it.volume ?: 0.0
                    // The seeded selection starts with barcodeType NONE, and controlExpirationDate
                    // falls back to false when it is null. Its operationTime is the moment of
                    // sync.
                    val controlSelection = ControlSelection(
                        assignmentId = assignmentId,
                        entityBarcode = entityCode,
                        selectionId = it.id,
                        count = quantity,
                        barcodeType = BarcodeType.NONE,
                        articleNumber = it.productArticleNumber,
                        qualityId = it.qualityId,
                        batch = it.batch,
                        controlExpirationDate = it.controlExpirationDate ?: false,
                        storagePeriod = it.storagePeriod,
                        expirationDate = it.expirationDate,
                        manufactureDate = it.manufactureDate,
                        isWithDynamicWeight = it.isWithDynamicWeight,
                        weightEans = it.weightEans,
                        operationTime = LocalDateTime.now()
                    )
                    // Stored under both the assignment id and the entity barcode, so counts for
                    // the same selection are kept apart per entity.
                    countRepository.updateCountSelection(assignmentId, entityCode, controlSelection)

                }
            }
        }

    /**
     * Used for PLACEMENT. Every item is inserted and also gets a result pick item. Items with a
     * null pickId are inserted but never join the new id list, and mapNotNull drops null pickIds
     * from the old list as well.
     */
    private suspend fun updatePickList(assignmentId: String, list: List<PickItem>) {
        val pickItemOldIdList = pickItemLocalDatasource
            .getForAssignment(assignmentId).mapNotNull { it.pickId }
        val pickItemNewIdList: MutableList<String> = mutableListOf()
        list.forEach {
            it.assignmentId = assignmentId
            pickItemLocalDatasource.insert(it)
            resultPickItemRepository.createResultPickItem(it)
            it.pickId?.let{ id ->
                pickItemNewIdList.add(id)
            }
        }
        // Only pick items with a non-null pickId take part in the comparison that chooses
        // deletions.
        val deletePickItemIdList = IdUtil.exceptList(pickItemNewIdList, pickItemOldIdList)
        pickItemLocalDatasource.deleteByIdList(deletePickItemIdList)
    }

    /**
     * Used for REPLENISHMENT and URGENT_REPLENISHMENT. It follows the same insert-and-prune steps
     * as updatePickList, but each item is also handed to the replenishment repository.
     */
    private suspend fun updateReplenishmentList(assignmentId: String, list: List<PickItem>) {
        val pickItemOldIdList = pickItemLocalDatasource.getForAssignment(assignmentId).mapNotNull { it.pickId }
        val pickItemNewIdList: MutableList<String> = mutableListOf()
        list.forEach {
            it.assignmentId = assignmentId
            pickItemLocalDatasource.insert(it)
            replenishmentRepository.addReplenishment(it)
            it.pickId?.let{ id ->
                pickItemNewIdList.add(id)
            }
        }
        val deletePickItemIdList = IdUtil.exceptList(pickItemNewIdList, pickItemOldIdList)
        pickItemLocalDatasource.deleteByIdList(deletePickItemIdList)
    }

    /**
     * Used for GATHERING. It follows the same insert-and-prune steps, and each item is also added
     * as a gathering item.
     */
    private suspend fun updateGatheringItemList(assignmentId: String, list: List<PickItem>) {
        val pickItemOldIdList = pickItemLocalDatasource
            .getForAssignment(assignmentId).mapNotNull { it.pickId }
        val pickItemNewIdList: MutableList<String> = mutableListOf()
        list.forEach {
            it.assignmentId = assignmentId
            pickItemLocalDatasource.insert(it)
            gatheringItemsRepository.addGatheringItem(it)
            it.pickId?.let { id ->
                pickItemNewIdList.add(id)
            }
        }
        val deletePickItemIdList = IdUtil.exceptList(pickItemNewIdList, pickItemOldIdList)
        pickItemLocalDatasource.deleteByIdList(deletePickItemIdList)
    }

    /**
     * Used for MOVING. It follows the same insert-and-prune steps, and each item is also added to
     * the moving item repository. The MovingEntity itself was created earlier in
     * updateAssignmentList.
     */
    private suspend fun updateMovingItemList(assignmentId: String, list: List<PickItem>) {
        val pickItemOldIdList = pickItemLocalDatasource
            .getForAssignment(assignmentId).mapNotNull { it.pickId }
        val pickItemNewIdList: MutableList<String> = mutableListOf()
        list.forEach {
            it.assignmentId = assignmentId
            pickItemLocalDatasource.insert(it)
            movingItemRepository.add(it)
            it.pickId?.let { id ->
                pickItemNewIdList.add(id)
            }
        }
        val deletePickItemIdList = IdUtil.exceptList(pickItemNewIdList, pickItemOldIdList)
        pickItemLocalDatasource.deleteByIdList(deletePickItemIdList)
    }

    /**
     * This method returns one of three outcomes. A transport failure is returned unchanged. A
     * success whose body status is not 200 becomes a failure with the server's messageKey. Only
     * status 200 updates local state and returns the original result.
     */
    suspend fun startAssignment(assignmentId: String): Result<WMSResponse<AssignmentStatus>> {
        val result = assignmentRemoteDatasource.updateAssignmentStatus(
            assignmentId, OrderStatusId.DOC_ORDER_STATUS_WORK
        )
        return if(result.isSuccess) {
            val wmsResponse = result.getOrThrow()
            // The status is read from the response body, separately from Result success, so a
            // delivered response can still carry a server-side rejection.
            if(wmsResponse.status == 200) {
                withContext(Dispatchers.IO) {
                    // The stored assignment is marked WORK too, so a later start resumes past the
                    // start screen. If it is not stored locally, nothing happens.
                    startAssignmentAction(assignmentId)
                }
                result
            } else {
                Result.failure(Exception("Server error: ${wmsResponse.messageKey}"))
            }
        } else {
            result
        }
    }

    /**
     * Follows the same three-way outcome as startAssignment. Only on status 200 is the local
     * assignment row deleted, and otherwise the stored assignment stays as it was.
     */
    suspend fun finishAssignment(assignmentId: String): Result<WMSResponse<AssignmentStatus>> {
        val result = assignmentRemoteDatasource.updateAssignmentStatus(
            assignmentId, OrderStatusId.DOC_ORDER_STATUS_FINISH
        )
        return if(result.isSuccess) {
            val wmsResponse = result.getOrThrow()
            if(wmsResponse.status == 200) {
                withContext(Dispatchers.IO) {
                    // Deletes only the assignment row. Its entities, selections and pick items are
                    // not removed by this call.
                    assignmentLocalDatasource.deleteByIdList(listOf(assignmentId))
                }
                result
            } else {
                Result.failure(Exception("Server error: ${wmsResponse.messageKey}"))
            }
        } else {
            result
        }
    }

    /**
     * Queries the server on each call and stores nothing locally, so the result reflects the
     * current remote state.
     */
    suspend fun getPlaceByBarcode(barcode: String): StoragePlace? = withContext(Dispatchers.IO) {
        return@withContext assignmentRemoteDatasource.getStoragePlaceByBarcode(barcode)
    }

    /**
     * Reads the pick entities from local storage only, so the list is empty or stale until the
     * assignment has been synced.
     */
    suspend fun getPickEntityList(assignmentId: String): List<AssignmentEntity> =
        withContext(Dispatchers.IO) {
            return@withContext assignmentLocalDatasource.getPickEntityList(assignmentId)
        }

    suspend fun generateUrgentReplenishment(
        placeId: String, productId: String
    ): Result<List<Assignment>> = withContext(Dispatchers.IO) {
        // The generated assignments are returned as is and not stored here. A caller that needs
        // them locally must pass them to addAssignment or a loader.
        assignmentRemoteDatasource.generateUrgentReplenishment(placeId, productId)
    }

}
