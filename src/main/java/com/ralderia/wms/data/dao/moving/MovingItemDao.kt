/*
 * Room access to moving_item rows scoped by assignmentId. Items are added or updated one at a
 * time, read singly or as a list, and cleared for a whole assignment in one statement.
 */
package com.ralderia.wms.data.dao.moving

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.moving.MovingItem

@Dao
interface MovingItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(movingItem: MovingItem)

    /**
     * Update matches the row by primary key, so with no existing row nothing is written, unlike
     * add.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(movingItem: MovingItem)

    /**
     * Removes every item of that assignment and leaves other assignments' rows untouched.
     */
    @Query("DELETE FROM moving_item WHERE assignmentId = :assignmentId")
    fun deleteMovingItemsByAssignment(assignmentId: String)

    @Query("SELECT * FROM moving_item WHERE assignmentId = :assignmentId")
    fun getMovingItemsList(assignmentId: String): List<MovingItem>

    @Query("SELECT * FROM moving_item WHERE assignmentId = :assignmentId AND id = :id")
    fun getMovingItem(assignmentId: String, id: String): MovingItem?
}
