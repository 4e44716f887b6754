/*
 * Forwards inventory item add, update, delete and lookup calls to the injected InventoryItemDao,
 * storing nothing itself and passing arguments and results through unchanged.
 */
package com.ralderia.wms.data.datasource.local.inventory

import com.ralderia.wms.data.dao.inventory.InventoryItemDao
import com.ralderia.wms.model.inventory.InventoryItem
import javax.inject.Inject

class InventoryItemLocalDatasource @Inject constructor(
    private val dao: InventoryItemDao
) {

    fun add(inventoryItem: InventoryItem) {
        return dao.add(inventoryItem)
    }

    fun delete(inventoryItem: InventoryItem) {
        return dao.delete(inventoryItem)
    }

    fun update(inventoryItem: InventoryItem) {
        return dao.update(inventoryItem)
    }

    /**
     * Deletes by assignmentId alone, in contrast to delete, which takes one item.
     */
    fun deleteByAssignment(assignmentId: String) {
        return dao.deleteByAssignment(assignmentId)
    }

    /**
     * Keyed by assignment plus inventoryItemId; a null comes back exactly as the DAO returns it.
     */
    fun get(assignmentId: String, inventoryItemId: String): InventoryItem? {
        return dao.get(assignmentId, inventoryItemId)
    }

    fun getInventoryItemList(assignmentId: String): List<InventoryItem> {
        return dao.getInventoryItemsList(assignmentId)
    }
}
