/*
 * Room access to GatheringItems, which are keyed by gathering assignment and pickItemId and
 * updated in place.
 */
package com.ralderia.wms.data.dao.gathering

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.gathering.GatheringItem

@Dao
interface GatheringItemsDao {
    /**
     * Returns null when the pick item is not stored for that assignment.
     */
    @Query("SELECT * FROM GatheringItems WHERE gatheringAssignmentId = :assignmentId AND pickItemId = :pickId")
    fun getGatheringItem(assignmentId: String, pickId: String): GatheringItem?

    @Query("SELECT * FROM GatheringItems WHERE gatheringAssignmentId = :assignmentId")
    fun getGatheringItemsList(assignmentId: String): List<GatheringItem>

    /**
     * Finds the row to overwrite by primary key.
     */
    @Update
    fun updateGatheringItem(gatheringItem: GatheringItem)

    /**
     * Default abort strategy applies.
     */
    @Insert
    fun addGatheringItem(gatheringItem: GatheringItem)
}
