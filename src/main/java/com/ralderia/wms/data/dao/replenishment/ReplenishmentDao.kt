/*
 * Room access to the replenishment rows of an assignment. add inserts or replaces, update and
 * delete match by primary key, and reads filter by assignmentId and optionally by id.
 */
package com.ralderia.wms.data.dao.replenishment

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.replenishment.Replenishment

@Dao
interface ReplenishmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(replenishment: Replenishment)

    /**
     * Without a conflict strategy Room uses ABORT, so a key clash fails the update with an SQLite
     * constraint error.
     */
    @Update
    fun update(replenishment: Replenishment)

    @Query("SELECT * FROM replenishment WHERE assignmentId = :assignmentId")
    fun getReplenishmentList(assignmentId: String): List<Replenishment>

    /**
     * The replenishment_pick_id parameter is compared with the id column, and the result is null
     * when no such row exists in that assignment.
     */
    @Query("SELECT * FROM replenishment WHERE assignmentId = :assignmentId AND id = :replenishment_pick_id")
    fun getReplenishment(assignmentId: String, replenishment_pick_id: String): Replenishment?

    @Delete
    fun delete(replenishment: Replenishment)
}
