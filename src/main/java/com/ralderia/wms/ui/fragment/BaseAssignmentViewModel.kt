/*
 * Loads the assignment whose identifier is kept in local settings and publishes it as read-only
 * LiveData for fragments to observe.
 */
package com.ralderia.wms.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.settings.LocalSettings

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseAssignmentViewModel @Inject constructor(
    protected val assignmentRepository: AssignmentRepository,
    protected val localSettings: LocalSettings
) : ViewModel() {

    private val _assignment = MutableLiveData<Assignment>()
    val assignment: LiveData<Assignment> = _assignment


    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared.
     */
    fun loadAssignment() = viewModelScope.launch {
        // When currentAssignment is null nothing is loaded, and observers keep the previous value
        // or none.
        localSettings.currentAssignment?.run {
            // Setting value directly is allowed here because viewModelScope runs on the main
            // thread by default.
            _assignment.value = assignmentRepository.getAssignment(this)
        }
    }



}
