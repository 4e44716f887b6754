/*
 * Wraps AssignmentDao for locally stored assignments. Besides plain reads, writes and bulk
 * deletes, updateStatus combines get and update into a read-modify-write of the status.
 * getPickEntityList returns an assignment's entities from the same DAO.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.AssignmentDao
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.AssignmentEntity
import com.ralderia.wms.model.assignment.dictionary.AssignmentStatusId
import javax.inject.Inject

class AssignmentLocalDatasource @Inject constructor(private val dao: AssignmentDao) {
    fun get(assignmentId: String): Assignment? = dao.get(assignmentId)

    fun update(assignment: Assignment): Unit = dao.insert(assignment)

    /**
     * For an unknown assignmentId, get returns null and the method returns without writing.
     * Otherwise the loaded object's statusId is set in place, and the whole assignment is written
     * back through insert.
     */
    fun updateStatus(assignmentId: String, statusId: AssignmentStatusId) {
        val assignment = get(assignmentId)
        assignment?.let {
            it.statusId = statusId
            update(it)
        }
    }

    fun getByWarehouse(warehouseId: String): List<Assignment> = dao.getByWarehouse(warehouseId)

    fun deleteByIdList(ids: List<String>): Unit = dao.deleteByIdList(ids)

    fun getPickEntityList(assignmentId: String): List<AssignmentEntity> = dao.getPickEntityList(assignmentId)
}
