/*
 * Delegates assignment tare storage to AssignmentTareDao. A tare is read by assignment and entity
 * id or listed per assignment, and tares are added one at a time. They are deleted either for a
 * set of assignments or for chosen ids within one assignment.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.AssignmentTareDao
import com.ralderia.wms.model.assignment.AssignmentTare
import javax.inject.Inject

class AssignmentTareLocalDatasource @Inject constructor(
    private val dao: AssignmentTareDao
) {
    fun get(assignmentId: String, entityId: String): AssignmentTare? = dao.get(assignmentId, entityId)

    fun add(assignmentTare: AssignmentTare): Unit = dao.add(assignmentTare)

    /**
     * Removes the tares of every assignment in the list at once.
     */
    fun deleteByAssignmentIdList(assignmentIdList: List<String>): Unit = dao.deleteByAssignmentList(assignmentIdList)

    fun getByAssignment(assignmentId: String): List<AssignmentTare> = dao.getByAssignment(assignmentId)

    /**
     * Deletes the given tare type ids of this assignment only.
     */
    fun deleteByIdList(assignmentId: String, ids: List<String>): Unit = dao.deleteByIdList(assignmentId, ids)
}
