/*
 * Prepares and starts the current work assignment. obtainAssignmentType must run before the screen
 * reads the plain text and navigation fields. It fills them from LocalNavManager, using the
 * assignment and the current entity and shipment control state in localSettings. startAssignment
 * works in viewModelScope: it asks the assignment repository to start the assignment stored in
 * localSettings. On success it tells the count repository, sets the loaded assignment's status to
 * work and emits true on start. On failure it emits the error text and logs it.
 */
package com.ralderia.wms.ui.fragment.assignment

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.dictionary.AssignmentStatusId
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import com.ralderia.wms.util.LocalNavManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class StartAssignmentViewModel @Inject constructor(
    private val countRepository: CountRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings,
) : BaseAssignmentViewModel(assignmentRepository, localSettings) {

    /**
     * Stays 0 until obtainAssignmentType has run.
     */
    var assignmentNavigationId: Int = 0

    @StringRes
    var startTypeTextId: Int = 0

    @StringRes
    var startInstructionTextId: Int = 0

    private val _start = MutableLiveData<Boolean>()
    val start: LiveData<Boolean> = _start

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    fun obtainAssignmentType(assignment: Assignment) {
        val messageIds = LocalNavManager.getAssignmentMessage(assignment)
        startTypeTextId = messageIds.headerText
        startInstructionTextId = messageIds.instructionText
        assignmentNavigationId = LocalNavManager.getAssignmentFragment(
            assignment,
            localSettings.currentAssignmentEntity,
            localSettings.currentShipmentControlState
        )
    }

    fun startAssignment() = viewModelScope.launch {
        // With no current assignment id nothing is started and neither start nor errorMessage
        // changes.
        val assignmentId = localSettings.currentAssignment ?: return@launch

        assignmentRepository.startAssignment(assignmentId)
            .onSuccess {
                // The count repository is told about the start as well
                countRepository.startAssignment(assignmentId)
                // Changes the status on the current value in place without setting a new value.
                assignment.value?.statusId = AssignmentStatusId.ASSIGNMENT_STATUS_WORK
                // Emitted only after the status has been updated, so observers reacting to start
                // see the work status.
                _start.value = true
            }
            .onFailure {
                // The throwable's message is passed on as it is, and the failure is also logged
                // with its stack trace.
                _errorMessage.value = it.message
                Timber.w(it, "Can't start assignment $assignmentId.")
            }

    }
}
