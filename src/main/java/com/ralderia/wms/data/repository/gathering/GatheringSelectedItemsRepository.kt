/*
 * Stores, updates, deletes and looks up picked gathering items by delegating each call to
 * GatheringSelectedItemsLocalDatasource. Every method moves its datasource call onto
 * Dispatchers.IO with withContext, so callers may suspend it from any coroutine context. Adding
 * turns a GatheringItem plus a scanned count and barcode into a GatheringSelectedItem. The other
 * methods query or change those stored records by assignment, barcode and pickId.
 */
package com.ralderia.wms.data.repository.gathering

import com.ralderia.wms.data.datasource.local.gathering.GatheringSelectedItemsLocalDatasource
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.model.gathering.GatheringSelectedItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GatheringSelectedItemsRepository @Inject constructor(
    private val gatheringSelectedItemsLocalDatasource: GatheringSelectedItemsLocalDatasource
) {
    suspend fun addGatheringSelectedItem(
        pickItem: GatheringItem,
        count: Double,
        barcode: String
    ): GatheringSelectedItem {
        // The object is built and stored inside the same IO block, so the datasource write
        // finishes before the caller gets the result.
        return withContext(Dispatchers.IO) {
            // Every field except count and barcode is copied from pickItem. A new field on
            // GatheringItem or GatheringSelectedItem has to be mapped here by hand, or it keeps
            // its default.
            val gatheringSelectedItem = GatheringSelectedItem(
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
                count = count,
                barcode = barcode,
                isWithDynamicWeight = pickItem.isWithDynamicWeight,
                weightEans = pickItem.weightEans
            )
            // The record is stored before it is returned. If add throws, the exception leaves the
            // withContext block and the caller gets no item.
            gatheringSelectedItemsLocalDatasource.add(gatheringSelectedItem)
            // The instance handed to add is the one returned, so callers hold the same object for
            // later update or delete calls.
            gatheringSelectedItem
        }
    }

    suspend fun updateGatheringSelectedItem(gatheringSelectedItem: GatheringSelectedItem) {
        withContext(Dispatchers.IO) {
            gatheringSelectedItemsLocalDatasource.update(gatheringSelectedItem)
        }
    }

    suspend fun deleteGatheringSelectedItem(gatheringSelectedItem: GatheringSelectedItem) {
        withContext(Dispatchers.IO) {
            gatheringSelectedItemsLocalDatasource.deleteGatheringSelectedItem(gatheringSelectedItem)
        }
    }

    /**
     * Removes the stored selections of one assignment in a single datasource call, rather than
     * deleting them one item at a time.
     */
    suspend fun deleteGatheringSelectedItemsByAssignment(assignmentId: String) {
        withContext(Dispatchers.IO) {
            gatheringSelectedItemsLocalDatasource.deleteGatheringSelectedItemsByAssignment(
                assignmentId
            )
        }
    }

    suspend fun getGatheringSelectedItemsListByAssignment(assignmentId: String): List<GatheringSelectedItem> {
        return withContext(Dispatchers.IO) {
            gatheringSelectedItemsLocalDatasource.getGatheringSelectedItemsListByAssignment(
                assignmentId
            )
        }
    }

    /**
     * Narrows the lookup in getGatheringSelectedItemsListByAssignment to one barcode within the
     * assignment.
     */
    suspend fun getGatheringSelectedList(
        assignmentId: String,
        barcode: String
    ): List<GatheringSelectedItem> {
        return withContext(Dispatchers.IO) {
            gatheringSelectedItemsLocalDatasource.getGatheringSelectedItemsList(
                assignmentId,
                barcode
            )
        }
    }

    /**
     * Unlike the list lookups, this returns a single item matched on assignment, barcode and
     * pickId. A null from the datasource is passed on unchanged.
     */
    suspend fun getGatheringItem(
        assignmentId: String,
        barcode: String,
        pickId: String
    ): GatheringSelectedItem? {
        return withContext(Dispatchers.IO) {
            gatheringSelectedItemsLocalDatasource.getGatheringSelectedItem(
                assignmentId,
                barcode,
                pickId
            )
        }
    }

    /**
     * Matches on pickId alone, with no assignment or barcode, so it is not scoped to one
     * assignment.
     */
    suspend fun getItemForUpdate(pickId: String): GatheringSelectedItem? {
        return withContext(Dispatchers.IO) {
            gatheringSelectedItemsLocalDatasource.getItemForUpdate(pickId = pickId)
        }
    }

    /**
     * Получаем количество выбранных товаров
     */
    suspend fun getCountInSelected(
        assignmentId: String,
        entityBarcode: String,
        pickId: String
    ): Double? {
        // The datasource's nullable result is returned as is, so callers must handle null
        // separately from 0.0.
        return withContext(Dispatchers.IO) {
            gatheringSelectedItemsLocalDatasource.getCountInSelected(
                assignmentId,
                entityBarcode,
                pickId
            )
        }
    }

    /**
     * The check uses only assignment and pickId, so selections stored under different barcodes for
     * the same pick count alike.
     */
    suspend fun isItemSelected(
        assignmentId: String,
        pickId: String
    ): Boolean {
        return withContext(Dispatchers.IO) {
            gatheringSelectedItemsLocalDatasource.isItemSelected(
                assignmentId = assignmentId,
                pickId = pickId
            )
        }
    }
}
