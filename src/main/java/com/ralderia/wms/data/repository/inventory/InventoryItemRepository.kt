/*
 * Puts suspend calls in front of a local inventory-item store and a remote inventory service.
 * Local reads and writes switch to the IO dispatcher, while remote calls run in the caller's
 * context. add copies product fields from the item's nested product and keeps an already stored
 * quantity before saving. addCopy and addByArticleNumber save the item exactly as given. Remote
 * results are reduced to a nullable product or a boolean, so callers see a failure only as null or
 * false.
 */
package com.ralderia.wms.data.repository.inventory

import com.ralderia.wms.data.datasource.local.inventory.InventoryItemLocalDatasource
import com.ralderia.wms.data.datasource.remote.inventory.InventoryRemoteDatasource
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.model.inventory.InventoryItem
import com.ralderia.wms.model.inventory.InventoryResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InventoryItemRepository @Inject constructor(
    private val inventoryItemLocalDatasource: InventoryItemLocalDatasource,
    private val inventoryRemoteDatasource: InventoryRemoteDatasource
) {
    suspend fun add(inventoryItem: InventoryItem) {
        withContext(Dispatchers.IO) {
            // The stored copy is looked up by assignment and item id before any field changes, so
            // its quantity can be carried over below.
            val getExistInventoryItem = inventoryItemLocalDatasource.get(inventoryItem.assignmentId,inventoryItem.id)
            // These keep the item's own value when product or the field is missing.
            inventoryItem.productId = inventoryItem.product?.id?.toString() ?: inventoryItem.productId
            inventoryItem.productName = inventoryItem.product?.name?.toString() ?: inventoryItem.productName
            inventoryItem.productArticleNumber = inventoryItem.product?.articleNumber?.toString() ?: inventoryItem.productArticleNumber
            inventoryItem.productUnitId = inventoryItem.product?.unitId?.toString() ?: inventoryItem.productUnitId
            // Unlike the fields above, eans and storagePeriod have no fallback, so an item without
            // a product is saved with both set to null.
            inventoryItem.eans = inventoryItem.product?.eans
            inventoryItem.storagePeriod = inventoryItem.product?.storagePeriod
            // keep the stored quantity when the item is already saved
            getExistInventoryItem?.let { inventoryItem.quantity = it.quantity }
            inventoryItemLocalDatasource.add(inventoryItem)
        }
    }
    suspend fun addCopy(inventoryItem: InventoryItem) {
        withContext(Dispatchers.IO) {
            inventoryItemLocalDatasource.add(inventoryItem)
        }
    }
    suspend fun delete(inventoryItem: InventoryItem) {
        withContext(Dispatchers.IO) {
            inventoryItemLocalDatasource.delete(inventoryItem)
        }
    }
    suspend fun addByArticleNumber(inventoryItem: InventoryItem) {
        withContext(Dispatchers.IO) {
            inventoryItemLocalDatasource.add(inventoryItem)
        }
    }
    suspend fun update(inventoryItem: InventoryItem) {
        withContext(Dispatchers.IO) {
            inventoryItemLocalDatasource.update(inventoryItem)
        }
    }

    suspend fun deleteByAssignment(assignmentId: String) {
        withContext(Dispatchers.IO) {
            inventoryItemLocalDatasource.deleteByAssignment(assignmentId)
        }
    }

    suspend fun get(assignmentId: String,itemId:String)  : InventoryItem? {
        return withContext(Dispatchers.IO) {
            inventoryItemLocalDatasource.get(assignmentId,itemId)
        }
    }

    suspend fun getInventoryItemList(assignmentId: String) : List<InventoryItem> {
        return withContext(Dispatchers.IO) {
            inventoryItemLocalDatasource.getInventoryItemList(assignmentId)
        }
    }

    /**
     * On success this returns the product the call gave, which may itself be null. On any failure
     * it returns null, so callers cannot tell "not found" from an error.
     */
    suspend fun getProductByArticle(productArticle: String): Product? {
        val result = inventoryRemoteDatasource.getProductByArticle(productArticle)
        return if (result.isSuccess) {
            result.getOrNull()
        } else {
            result.exceptionOrNull()
            null
        }
    }

    suspend fun sendResultInventory(inventoryResult: InventoryResult): Boolean {
        val result = inventoryRemoteDatasource.sendResultInventory(inventoryResult)
        return if (result.isSuccess) {
            val wms = result.getOrNull()
            // A success with no body counts as sent, and so does a body whose messageKey is null.
            // Any messageKey makes the result false.
            wms?.messageKey == null
        } else {
            result.exceptionOrNull()
            false
        }
    }
}
