/*
 * A Hilt ViewModel that reports the result of a shipment control on the root assignment held in
 * LocalSettings. Each send method launches a coroutine in viewModelScope and returns its Job, so
 * callers can wait for it or cancel it. If no root assignment is set, the method does nothing. The
 * root assignment goes to the shipment control repository, and the outcome is published through
 * LiveData. Lack, defect and surplus expect a new assignment back; it is stored through
 * AssignmentRepository under the current warehouse and then published, and if none comes back a
 * null flag is raised instead.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ShipmentControlAssignmentListViewModel @Inject constructor(
        private val shipmentControlEntityRepository: ShipmentControlEntityRepository,
        private val assignmentRepository: AssignmentRepository,
        private val localSettings: LocalSettings
) : ViewModel() {

    /**
     * Holds the Boolean that the repository returns for a control sent without changes.
     */
    private val _isControlAssignmentWithoutChangesSent = MutableLiveData<Boolean>()
    val isControlAssignmentWithoutChangesSent: LiveData<Boolean>
        get() = _isControlAssignmentWithoutChangesSent

    /**
     * Set only after addAssignment has returned, so observers receive an assignment that has
     * already been stored.
     */
    private val _currentNewAssignment = MutableLiveData<Assignment>()
    val currentNewAssignment: LiveData<Assignment>
        get() = _currentNewAssignment

    /**
     * Only ever set to true and never cleared here, so LiveData replays true to any observer that
     * subscribes later.
     */
    private val _isCurrentNewAssignmentNull = MutableLiveData<Boolean>()
    val currentNewAssignmentNull: LiveData<Boolean>
        get() = _isCurrentNewAssignmentNull

    fun sendControlAssignmentWithoutChange(): Job {
        return viewModelScope.launch {
            // Inside apply, this is the root assignment passed to the repository.
            localSettings.currentRootAssignment?.apply {
                _isControlAssignmentWithoutChangesSent.value = shipmentControlEntityRepository.sendControlAssignmentWithoutChange(this)
            }
        }
    }

    fun sendControlAssignmentLack(): Job {
        return viewModelScope.launch {
            localSettings.currentRootAssignment?.apply {
                val newAssignment = shipmentControlEntityRepository.sendControlAssignmentLack(this)
                if (newAssignment == null) {
                    _isCurrentNewAssignmentNull.value = true
                } else {
                    // With no current warehouse, nothing is stored, published or flagged, so
                    // observers are not notified.
                    localSettings.currentWarehouse?.let {
                        assignmentRepository.addAssignment(newAssignment, it)
                        _currentNewAssignment.value = newAssignment
                    }
                }
            }
        }
    }

    /**
     * Same flow as sendControlAssignmentLack, using the defect repository call.
     */
    fun sendControlAssignmentDefect(): Job {
        return viewModelScope.launch {
            localSettings.currentRootAssignment?.apply {
                val newAssignment = shipmentControlEntityRepository.sendControlAssignmentDefect(this)
                if (newAssignment == null) {
                    _isCurrentNewAssignmentNull.value = true
                } else {
                    localSettings.currentWarehouse?.let {
                        assignmentRepository.addAssignment(newAssignment, it)
                        _currentNewAssignment.value = newAssignment
                    }
                }
            }
        }
    }

    /**
     * Same flow as sendControlAssignmentLack, using the surplus repository call.
     */
    fun sendControlAssignmentSurplus(): Job {
        return viewModelScope.launch {
            localSettings.currentRootAssignment?.apply {
                val newAssignment = shipmentControlEntityRepository.sendControlAssignmentSurplus(this)
                if (newAssignment == null) {
                    _isCurrentNewAssignmentNull.value = true
                } else {
                    localSettings.currentWarehouse?.let {
                        assignmentRepository.addAssignment(newAssignment, it)
                        _currentNewAssignment.value = newAssignment
                    }
                }
            }
        }
    }
}
