/*
 * Adds one assignment through the repository: first into the warehouse's assignment list, then
 * into local storage.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.model.assignment.Assignment

suspend fun AssignmentRepository.addAssignmentAction(
    assignment: Assignment,
    warehouseId: String
) {
    when (assignment.statusId) {
        else -> {
            updateAssignmentList(warehouseId, listOf(assignment), true)
            assignmentLocalDatasource.update(assignment)
        }
    }
}
