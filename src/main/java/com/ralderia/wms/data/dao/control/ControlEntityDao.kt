/*
 * Room access to ControlEntity rows, one per barcode scanned during control of an assignment.
 * Every query filters on assignmentId, so the same barcode can exist in different assignments.
 */
package com.ralderia.wms.data.dao.control

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.control.ControlEntity

@Dao
interface ControlEntityDao {
    /**
     * Default abort strategy applies.
     */
    @Insert
    fun insert(countEntity: ControlEntity)

    /**
     * Finds the row to overwrite by primary key.
     */
    @Update
    fun update(countEntity: ControlEntity)

    /**
     * Returns null when the barcode is not stored for that assignment.
     */
    @Query("SELECT * FROM ControlEntity WHERE assignmentId = :assignmentId AND barcode = :barcode")
    fun getByBarcode(assignmentId: String, barcode: String): ControlEntity?

    @Query("SELECT * FROM ControlEntity WHERE assignmentId = :assignmentId")
    fun getListByAssignment(assignmentId: String): List<ControlEntity>

    /**
     * Matches by primary key.
     */
    @Delete
    fun delete(countEntity: ControlEntity)

    /**
     * Removes every entity of the assignment.
     */
    @Query("DELETE FROM ControlEntity WHERE assignmentId = :assignmentId")
    fun deleteByAssignment(assignmentId: String)

    /**
     * Counts the assignment's ControlEntity rows.
     */
    @Query("SELECT COUNT(*) FROM ControlEntity WHERE assignmentId = :assignmentId")
    fun countSelections(assignmentId: String): Int

    /**
     * Returns the number of rows deleted, so 0 means no such entity was stored.
     */
    @Query("DELETE FROM ControlEntity WHERE assignmentId = :assignmentId AND barcode = :barcode")
    fun deleteByAssignmentAndBarcode(assignmentId: String, barcode: String): Int
}
