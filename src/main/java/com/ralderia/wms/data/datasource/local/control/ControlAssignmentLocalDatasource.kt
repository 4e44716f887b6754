/*
 * Wraps the control assignment DAO so callers can insert, look up by id and delete assignments;
 * each call passes straight to the DAO with no extra logic.
 */
package com.ralderia.wms.data.datasource.local.control

import com.ralderia.wms.data.dao.control.ControlAssignmentDao
import com.ralderia.wms.model.control.ControlAssignment

import javax.inject.Inject

class ControlAssignmentLocalDatasource @Inject constructor(private val dao: ControlAssignmentDao) {
     fun insert(controlAssignment: ControlAssignment) {
        dao.insert(controlAssignment)
    }

    fun get(assignmentId: String): ControlAssignment? {
        return dao.get(assignmentId)
    }

    fun delete(controlAssignment: ControlAssignment) {
        dao.delete(controlAssignment)
    }
}
