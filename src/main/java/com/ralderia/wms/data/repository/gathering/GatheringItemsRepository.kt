/*
 * Turns a pick item into a gathering item, stores it in the local gathering datasource, and reads
 * stored items back by assignment or by assignment and pick. Each method switches to the IO
 * dispatcher before touching a datasource. getGatheringItem expects a record to exist for the
 * given ids, such as one written by addGatheringItem.
 */
package com.ralderia.wms.data.repository.gathering

import com.ralderia.wms.data.datasource.local.assignment.AssignmentLocalDatasource
import com.ralderia.wms.data.datasource.local.gathering.GatheringItemsLocalDatasource
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.model.pick.PickItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GatheringItemsRepository @Inject constructor(
    private val gatheringItemsLocalDatasource: GatheringItemsLocalDatasource,
    private val assignmentLocalDataSource: AssignmentLocalDatasource,
) {

    /**
     * Returns the same instance that was written, so the caller holds exactly what was stored.
     */
    suspend fun addGatheringItem(pickItem: PickItem): GatheringItem {
        return withContext(Dispatchers.IO) {

            // ищем задание
            assignmentLocalDataSource.get(pickItem.assignmentId)

            // Every field comes straight from the pick item. The EAN lists are copied into new
            // mutable lists so the gathering item does not share list objects with the pick item,
            // and a null list stays null.
            val gatheringItem = GatheringItem(
                assignmentId = pickItem.assignmentId,
                pickId = pickItem.pickId,
                fullEntity = pickItem.fullEntity,
                placeId = pickItem.placeId,
                placeAddress = pickItem.placeAddress,
                placeBarcode = pickItem.placeBarcode,
                entityId = pickItem.entityId,
                entityBarcode = pickItem.entityBarcode,
                productId = pickItem.productId,
                productCode = pickItem.productCode,
                productArticleNumber = pickItem.productArticleNumber,
                productName = pickItem.productName,
                productUnitId = pickItem.productUnitId,
                qualityId = pickItem.qualityId,
                qualityName = pickItem.qualityName,
                series = pickItem.series,
                batch = pickItem.batch,
                unitWeight = pickItem.unitWeight,
                startQuantity = pickItem.startQuantity,
                startWeight = pickItem.startWeight,
                startVolume = pickItem.startVolume,
                manufactureDate = pickItem.manufactureDate,
                expirationDate = pickItem.expirationDate,
                isWithDynamicWeight = pickItem.isWithDynamicWeight,
                placeRoutePriority = pickItem.placeRoutePriority,
                weightEans = pickItem.weightEans?.toMutableList(),
                eans = pickItem.eans?.toMutableList()
            )

            // запись в локальное хранилище
            gatheringItemsLocalDatasource.addGatheringItem(gatheringItem)

            gatheringItem
        }
    }

    /**
     * Returns whatever list the datasource gives for the assignment id.
     */
    suspend fun getGatheringList(assignmentId: String): List<GatheringItem> {
        return withContext(Dispatchers.IO) {
            gatheringItemsLocalDatasource.getGatheringItemsList(assignmentId)
        }
    }

    suspend fun getGatheringItem(assignmentId: String, pickId: String): GatheringItem {
        return withContext(Dispatchers.IO) {
            // The non-null assertion throws a NullPointerException when no item matches the
            // assignment and pick ids, so callers must query only pairs that are already stored.
            gatheringItemsLocalDatasource.getGatheringItem(assignmentId = assignmentId, pickId = pickId)!!
        }
    }
}
