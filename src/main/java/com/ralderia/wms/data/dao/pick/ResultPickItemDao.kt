/*
 * Room access to result_pick_item rows. Single rows are read by assignmentId and id. The list read
 * for an assignment leaves out rows whose isDefected flag is set, so defected results never appear
 * in it.
 */
package com.ralderia.wms.data.dao.pick

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.pick.ResultPickItem

@Dao
interface ResultPickItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resultPickItem: ResultPickItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(resultPickItem: ResultPickItem)

    @Query("SELECT * FROM result_pick_item WHERE assignmentId = :assignmentId AND id = :resultPickItemId")
    fun get(assignmentId: String, resultPickItemId: String): ResultPickItem?

    @Query("SELECT * FROM result_pick_item WHERE assignmentId = :assignmentId AND isDefected = 0")
    fun getListByAssignment(assignmentId: String): List<ResultPickItem>

    /**
     * Deletes by id alone, without assignmentId, so a row with that id goes whatever assignment it
     * belongs to.
     */
    @Query("DELETE FROM result_pick_item WHERE id = :resultPickItemId")
    fun delete(resultPickItemId: String)
}
