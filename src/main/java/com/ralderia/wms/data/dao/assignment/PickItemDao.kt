/*
 * Room access to PickItems, whose rows belong to an assignment and carry a count and a placed
 * amount that areAllItemsPlaced compares.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.pick.PickItem

@Dao
interface PickItemDao {
    /**
     * Returns null when no row matches both ids.
     */
    @Query("SELECT * FROM PickItems WHERE assignmentId = :assignmentId AND pickItemId = :pickItemId")
    fun get(assignmentId: String, pickItemId: String): PickItem?

    @Insert
    fun insert(pickItem: PickItem)

    /**
     * Inserted in one transaction.
     */
    @Insert
    fun insertAll(list: List<PickItem>)

    /**
     * Finds the row to overwrite by primary key.
     */
    @Update
    fun update(pickItem: PickItem)

    /**
     * For example, rows with (count, placed) (5,5) and (3,2) give COUNT 2 against SUM 1, so false.
     * With no rows, SUM is NULL and the SQL result is NULL rather than 1.
     */
    @Query("SELECT COUNT(*) = SUM(IIF(count = placed, 1, 0)) FROM PickItems WHERE assignmentId = :assignmentId")
    fun areAllItemsPlaced(assignmentId: String): Boolean

    /**
     * Matches the id column, not pickItemId.
     */
    @Query("DELETE FROM PickItems WHERE id in (:idList)")
    fun deleteByIdList(idList: List<String>)

    /**
     * Every pick item of the assignment.
     */
    @Query("SELECT * FROM PickItems WHERE assignmentId = :assignmentId")
    fun getForAssignment(assignmentId: String): List<PickItem>
}
