/*
 * Loads the gathering tares for the assignment and entity currently held in local settings and
 * exposes them as LiveData. Each loadGatheringTareList call queries the repository in
 * viewModelScope and replaces the list.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.TareTypeRepository
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository
import com.ralderia.wms.model.gathering.GatheringTare
import com.ralderia.wms.settings.LocalSettings
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GatheringTareListViewModel @Inject constructor(
    private val gatheringTareRepository: GatheringTareRepository,
    private val localSettings: LocalSettings,
    private val tareTypeRepository: TareTypeRepository
) : ViewModel() {
    /**
     * Written only by loadGatheringTareList; observers read it through gatheringTareList.
     */
    private val _gatheringTareList = MutableLiveData<List<GatheringTare>>()
    val gatheringTareList: LiveData<List<GatheringTare>> = _gatheringTareList

    /**
     * The returned Job lets callers wait for or cancel the load, which also stops when the
     * ViewModel is cleared.
     */
    fun loadGatheringTareList(): Job = viewModelScope.launch {
        // Both ids must be non-null; if either is missing, no query runs and observers keep the
        // previous list.
        localSettings.currentAssignment?.let { currentAssignmentId ->
            localSettings.currentAssignmentEntity?.let { currentEntityId ->
                _gatheringTareList.value = gatheringTareRepository.getListByEntity(currentAssignmentId, currentEntityId)
            }
        }
    }
}
