/*
 * Loads the gathering list for the current assignment into LiveData and answers per-item count
 * queries through a callback, both inside viewModelScope coroutines. Each call reads the current
 * assignment from LocalSettings and does nothing when none is set.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class GatheringItemsPreviewViewModel @Inject constructor(
        private val localSettings: LocalSettings,
        private val gatheringItemsRepository: GatheringItemsRepository,
        private val gatheringSelectedItemsRepository: GatheringSelectedItemsRepository
) : BaseViewModel() {

    private val _gatheringItemsList = MutableLiveData<List<GatheringItem>>()
    val gatheringItemsList: LiveData<List<GatheringItem>> = _gatheringItemsList

    fun loadItems() {
        viewModelScope.launch {
            val assignmentNumber = localSettings.currentAssignment
            // With no current assignment the list keeps whatever value it last held.
            if (assignmentNumber != null) {
                val items = gatheringItemsRepository.getGatheringList(assignmentNumber)
                // Assigning value directly is allowed here because viewModelScope runs on the main
                // thread.
                _gatheringItemsList.value = items
            }
        }
    }

    fun getCount(id: String, onReady: (count: Double?) -> Unit) {
        viewModelScope.launch {
            val assignmentNumber = localSettings.currentAssignment
            if (assignmentNumber != null) {
                // onReady runs only when both the assignment number and its entity are non-null,
                // otherwise it is never called.
                localSettings.currentAssignmentEntity?.let {
                    onReady.invoke(gatheringSelectedItemsRepository.getCountInSelected(assignmentNumber, it, id))
                }
            }
        }
    }
}
