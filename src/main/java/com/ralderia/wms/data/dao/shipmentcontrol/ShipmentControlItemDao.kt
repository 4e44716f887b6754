/*
 * Room access to the shipment_control_item rows of an assignment, where the isRetrieved flag
 * separates checked items from the rest. The delete, list and count queries only see rows with
 * isRetrieved = 1. getDefectedProduct searches by quality and article whatever the flag, and
 * getProductChecked reads the flag of a single row.
 */
package com.ralderia.wms.data.dao.shipmentcontrol

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItem

@Dao
interface ShipmentControlItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(shipmentControlItem: ShipmentControlItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(shipmentControlItem: ShipmentControlItem)

    /**
     * Leaves rows with isRetrieved = 0 in place.
     */
    @Query("DELETE FROM shipment_control_item WHERE assignmentId = :assignmentId AND isRetrieved = 1")
    fun deleteByAssignment(assignmentId: String)

    @Query("SELECT * FROM shipment_control_item WHERE assignmentId = :assignmentId AND isRetrieved = 1")
    fun getList(assignmentId: String): List<ShipmentControlItem>

    /**
     * Compares articleNumber with the selectionArticle column and returns null when nothing
     * matches.
     */
    @Query("SELECT * FROM shipment_control_item WHERE assignmentId = :assignmentId AND qualityId = :qualityId AND selectionArticle = :articleNumber")
    fun getDefectedProduct(assignmentId: String, qualityId: String, articleNumber: String): ShipmentControlItem?

    @Query("SELECT COUNT(*) FROM shipment_control_item WHERE assignmentId = :assignmentId AND isRetrieved = 1")
    fun getCountProductsChecked(assignmentId: String): Int

    /**
     * Looks the row up by id alone, across all assignments.
     */
    @Query("SELECT isRetrieved FROM shipment_control_item WHERE id = :id")
    fun getProductChecked(id: String): Boolean
}
