/*
 * Room access to AssignmentEntities, whose rows belong to an assignment through assignmentId and
 * are also keyed by their own id.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.assignment.AssignmentEntity

@Dao
interface AssignmentEntityDao {
    /**
     * Needs both keys, so an entity id is looked up only inside the given assignment.
     */
    @Query("SELECT * FROM AssignmentEntities WHERE assignmentId = :assignmentId AND id = :entityId")
    fun get(assignmentId: String, entityId: String): AssignmentEntity

    @Query("SELECT * FROM AssignmentEntities WHERE assignmentId = :assignmentId")
    fun getByAssignment(assignmentId: String): List<AssignmentEntity>

    /**
     * Matches entity ids across every assignment, while the two deletes below match on
     * assignmentId.
     */
    @Query("DELETE FROM AssignmentEntities WHERE id IN (:ids)")
    fun deleteByIdList(ids: List<String>)

    @Query("DELETE FROM AssignmentEntities WHERE assignmentId IN (:assignmentIdList)")
    fun deleteByAssignmentList(assignmentIdList: List<String>)

    @Insert
    fun insert(entity: AssignmentEntity)

    /**
     * The id here is compared with assignmentId, so every entity of that assignment is deleted.
     */
    @Query("DELETE FROM AssignmentEntities where assignmentId = :id")
    fun deleteById(id: String)
}
