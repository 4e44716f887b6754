/*
 * Room access to ControlAssignment rows, read by assignmentId and added or removed one at a time.
 */
package com.ralderia.wms.data.dao.control

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.control.ControlAssignment

@Dao
interface ControlAssignmentDao {
    /**
     * Default abort strategy applies.
     */
    @Insert
    fun insert(controlAssignment: ControlAssignment)

    /**
     * Matches by primary key.
     */
    @Delete
    fun delete(controlAssignment: ControlAssignment)

    /**
     * Returns null when the assignment has no control row.
     */
    @Query("SELECT * FROM ControlAssignment WHERE assignmentId = :assignmentId")
    fun get(assignmentId: String): ControlAssignment?
}
