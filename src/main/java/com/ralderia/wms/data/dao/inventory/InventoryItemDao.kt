/*
 * Room access to InventoryItems, which are keyed by assignment and item id, edited one at a time
 * and cleared per assignment.
 */
package com.ralderia.wms.data.dao.inventory

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.inventory.InventoryItem

@Dao
interface InventoryItemDao {
    /**
     * Needs both ids; returns null when absent.
     */
    @Query("SELECT * FROM InventoryItems WHERE assignmentId = :assignmentId AND id = :inventoryItemId")
    fun get(assignmentId: String, inventoryItemId: String): InventoryItem?

    @Insert
    fun add(inventoryItem: InventoryItem)

    /**
     * Matches by primary key.
     */
    @Delete
    fun delete(inventoryItem: InventoryItem)

    /**
     * Finds the row to overwrite by primary key.
     */
    @Update
    fun update(inventoryItem: InventoryItem)

    /**
     * Every inventory item of the assignment.
     */
    @Query("SELECT * FROM InventoryItems WHERE assignmentId = :assignmentId")
    fun getInventoryItemsList(assignmentId: String): List<InventoryItem>

    /**
     * Removes all items of the assignment in one statement.
     */
    @Query("DELETE FROM InventoryItems where assignmentId = :assignmentId")
    fun deleteByAssignment(assignmentId: String)
}
