/*
 * Drives a control-review screen for the assignment held in local settings. It loads that
 * assignment's entity reviews into observable LiveData and can close the assignment, publishing
 * the close result as a done flag. Both actions run as coroutines in the view model scope, and
 * both do nothing when no current assignment is set.
 */
package com.ralderia.wms.ui.fragment.control

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.control.ControlReviewRepository
import com.ralderia.wms.model.control.ControlEntityReview
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ControlReviewAssignmentViewModel @Inject constructor(
    private val controlRepository: CountRepository,
    private val controlReviewRepository: ControlReviewRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings
) : BaseAssignmentViewModel(assignmentRepository, localSettings)  {

    private val _reviewList = MutableLiveData<List<ControlEntityReview>>()
    val reviewList: LiveData<List<ControlEntityReview>> = _reviewList

    private val _done = MutableLiveData<Boolean>()
    val done: LiveData<Boolean> = _done

    /**
     * Each call replaces the whole list. Setting value directly works because viewModelScope runs
     * on the main thread. The returned Job lets callers wait for or cancel the load.
     */
    fun loadReviewList() = viewModelScope.launch {
        localSettings.currentAssignment?.also { assignmentId ->
            _reviewList.value = controlReviewRepository.getEntityReviewList(assignmentId)
        }
    }

    /**
     * Closing goes through the count repository, not the review repository. Observers of done may
     * receive false as well as true.
     */
    fun closeInputAssignment() = viewModelScope.launch {
        localSettings.currentAssignment?.also { assignmentId ->
            _done.value = controlRepository.closeAssignment(assignmentId)
        }
    }
}
