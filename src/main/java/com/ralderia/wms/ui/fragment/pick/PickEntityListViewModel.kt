/*
 * Loads the pick entities for the assignment stored in local settings and publishes them as
 * LiveData for the list screen. Each load replaces the whole list.
 */
package com.ralderia.wms.ui.fragment.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.model.assignment.AssignmentEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PickEntityListViewModel @Inject constructor(
    assignmentRepository: AssignmentRepository, localSettings: LocalSettings
) :
    BaseAssignmentViewModel(assignmentRepository, localSettings) {

    /**
     * Writable only here and exposed read-only through entityList.
     */
    private val _entityList: MutableLiveData<List<AssignmentEntity?>> =
        MutableLiveData<List<AssignmentEntity?>>()
    val entityList: LiveData<List<AssignmentEntity?>> = _entityList

    /**
     * Runs on viewModelScope, so it is cancelled with the view model and may set value directly on
     * the main thread; the returned Job lets a caller wait for or cancel it.
     */
    fun loadEntities(): Job = viewModelScope.launch {
        // With no current assignment nothing is posted, and observers keep the last list.
        localSettings.currentAssignment?.let { assignmentId ->
            _entityList.value = assignmentRepository.getPickEntityList(assignmentId)
        }
    }
}
