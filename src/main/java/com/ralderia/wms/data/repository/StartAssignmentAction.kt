/*
 * Sets only the local stored status of the assignment with this id to ASSIGNMENT_STATUS_WORK,
 * leaving warehouse lists untouched.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.model.assignment.dictionary.AssignmentStatusId

fun AssignmentRepository.startAssignmentAction(
    assignmentId: String
) {
    assignmentLocalDatasource.updateStatus(
        assignmentId = assignmentId,
        statusId = AssignmentStatusId.ASSIGNMENT_STATUS_WORK
    )
}
