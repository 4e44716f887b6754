/*
 * Repository extension that sets the local status of the assignment with the given id to
 * ASSIGNMENT_STATUS_WORK, without suspending.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.model.assignment.dictionary.AssignmentStatusId

fun AssignmentRepository.finishAssignmentAction(
    assignmentId: String
) {
    assignmentLocalDatasource.updateStatus(
        assignmentId = assignmentId,
        statusId = AssignmentStatusId.ASSIGNMENT_STATUS_WORK
    )
}
