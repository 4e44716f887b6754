/*
 * Loads the replenishments for the current assignment from the repository. It publishes them
 * through replenishmentList. If local settings hold no current assignment, nothing is emitted.
 */
package com.ralderia.wms.ui.fragment.replenishment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.replenishment.ReplenishmentRepository
import com.ralderia.wms.model.replenishment.Replenishment
import com.ralderia.wms.settings.LocalSettings
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReplenishmentViewModel @Inject constructor(
    val localSettings: LocalSettings,
    val replenishmentRepository: ReplenishmentRepository
) : ViewModel() {

    private val _replenishmentList = MutableLiveData<List<Replenishment>>()
    val replenishmentList: LiveData<List<Replenishment>>
        get() = _replenishmentList

    /**
     * Each call replaces the whole published list rather than merging into it.
     */
    fun loadReplenishmentList() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        _replenishmentList.value =
            replenishmentRepository.getReplenishmentList(assignmentId)
    }

}
