/*
 * Room access to AssignmentTares, where each assignment holds tare rows keyed by tareTypeId. Reads
 * and deletes filter by assignment, by assignment plus tare type, or by a list of assignments.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.assignment.AssignmentTare

@Dao
interface AssignmentTareDao {
    /**
     * Default abort strategy: a row with an existing primary key makes the insert throw.
     */
    @Insert
    fun add(assignmentTare: AssignmentTare)

    /**
     * Matches one tare type inside one assignment; if several rows share both keys, Room returns
     * the first.
     */
    @Query("SELECT * FROM AssignmentTares WHERE assignmentId = :assignmentId AND tareTypeId = :tareTypeId")
    fun get(assignmentId: String, tareTypeId: String): AssignmentTare

    @Query("SELECT * FROM AssignmentTares WHERE assignmentId = :assignmentId")
    fun getByAssignment(assignmentId: String): List<AssignmentTare>

    /**
     * Matches the assignment's tares by tare type id; deleteByAssignmentList below matches on
     * assignmentId alone.
     */
    @Query("DELETE FROM AssignmentTares WHERE assignmentId = :assignmentId AND tareTypeId IN (:ids)")
    fun deleteByIdList(assignmentId: String, ids: List<String>)

    /**
     * Removes all tares of every listed assignment; an empty list removes nothing.
     */
    @Query("DELETE FROM AssignmentTares WHERE assignmentId IN (:assignmentIdList)")
    fun deleteByAssignmentList(assignmentIdList: List<String>)

    /**
     * The id is an assignment id, so this is the one-assignment form of deleteByAssignmentList.
     */
    @Query("DELETE FROM AssignmentTares where assignmentId = :id")
    fun deleteById(id: String)
}
