/*
 * Room access to GatheringSelectedItems, which records how much of each pick item was put on each
 * entity, keyed by gathering assignment, entity scan code and pickItemId. Reads narrow from one
 * assignment to one entity to one pick item, and getCountInSelected sums the count column over the
 * same three keys. isItemSelected checks a pick item across all entities of the assignment.
 */
package com.ralderia.wms.data.dao.gathering

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.gathering.GatheringSelectedItem

@Dao
interface GatheringSelectedItemsDao {
    /**
     * Needs all three keys; returns null when absent.
     */
    @Query("SELECT * FROM GatheringSelectedItems WHERE gatheringAssignmentId= :assignmentId AND entityScancode = :barcode AND pickItemId = :pickId")
    fun getGatheringSelectedItem(assignmentId: String, barcode: String, pickId: String): GatheringSelectedItem?

    @Query("SELECT * FROM GatheringSelectedItems WHERE gatheringAssignmentId = :assignmentId AND entityScancode = :barcode")
    fun getGatheringSelectedItemsList(assignmentId: String, barcode: String): List<GatheringSelectedItem>

    /**
     * Every selected item of the assignment, across all entities.
     */
    @Query("SELECT * FROM GatheringSelectedItems WHERE gatheringAssignmentId = :assignmentId")
    fun getGatheringSelectedItemsListByAssignment(assignmentId: String): List<GatheringSelectedItem>

    /**
     * Finds the row to overwrite by primary key.
     */
    @Update
    fun updateGatheringSelectedItem(gatheringSelectedItem: GatheringSelectedItem)

    /**
     * Default abort strategy applies.
     */
    @Insert
    fun addGatheringSelectedItem(gatheringSelectedItem: GatheringSelectedItem)

    /**
     * Matches by primary key.
     */
    @Delete
    fun deleteGatheringSelectedItem(gatheringSelectedItem: GatheringSelectedItem)

    /**
     * Filters on pickItemId alone, across assignments and entities; with several matches Room
     * returns the first.
     */
    @Query("SELECT * FROM GatheringSelectedItems WHERE pickItemId = :pickId")
    fun getItemForUpdate(pickId: String): GatheringSelectedItem?

    @Query("DELETE FROM GatheringSelectedItems WHERE gatheringAssignmentId = :assignmentId")
    fun deleteGatheringSelectedItemsByAssignment(assignmentId: String)

    /**
     * SUM over no rows is NULL and comes back as null, not 0. For example, rows with count 2.5 and
     * 1 give 3.5.
     */
    @Query("SELECT sum(count) FROM GatheringSelectedItems WHERE gatheringAssignmentId = :assignmentId AND entityScancode = :entityBarcode AND pickItemId = :pickId")
    fun getCountInSelected(assignmentId: String, entityBarcode: String, pickId: String): Double?

    @Query("SELECT CASE WHEN EXISTS(SELECT * FROM GatheringSelectedItems WHERE gatheringAssignmentId = :assignmentId AND pickItemId = :pickId) THEN 1 ELSE 0 END")
    fun isItemSelected(assignmentId: String, pickId: String): Boolean
}
