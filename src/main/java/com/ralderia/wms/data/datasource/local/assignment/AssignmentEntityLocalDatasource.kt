/*
 * Delegates assignment-entity storage to AssignmentEntityDao. Entities are read by assignment and
 * entity id or listed per assignment, written one at a time, and deleted in bulk by assignment ids
 * or by row ids.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.AssignmentEntityDao
import com.ralderia.wms.model.assignment.AssignmentEntity
import javax.inject.Inject

class AssignmentEntityLocalDatasource @Inject constructor(
        private val dao: AssignmentEntityDao
) {
    fun get(assignmentId: String, entityId: String): AssignmentEntity? = dao.get(assignmentId, entityId)

    /**
     * update is carried out through dao.insert.
     */
    fun update(entity: AssignmentEntity): Unit = dao.insert(entity)

    /**
     * Takes assignment ids, while deleteByIdList below takes the entities' own ids.
     */
    fun deleteByAssignmentIdList(assignmentIdList: List<String>): Unit = dao.deleteByAssignmentList(assignmentIdList)
    fun getByAssignment(assignmentId: String): List<AssignmentEntity> = dao.getByAssignment(assignmentId)

    fun deleteByIdList(ids: List<String>): Unit = dao.deleteByIdList(ids)
}
