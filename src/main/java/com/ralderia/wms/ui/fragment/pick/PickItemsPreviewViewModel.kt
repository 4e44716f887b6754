/*
 * Loads the result pick items for the assignment saved in local settings and offers them as
 * LiveData to the preview screen. loadPickItems runs in viewModelScope, so the load is cancelled
 * when the view model is cleared, and the returned Job lets callers wait for it or cancel it.
 */
package com.ralderia.wms.ui.fragment.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.PickItemRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PickItemsPreviewViewModel @Inject constructor(
    private val localSettings: LocalSettings,
    private val pickItemRepository: PickItemRepository,
    private val resultPickItemRepository: ResultPickItemRepository
) : ViewModel() {

    private val _pickItemsPreviewItems = MutableLiveData<List<ResultPickItem>>()
    /**
     * Read-only view of the list, so only this class can change it.
     */
    val pickItemsPreviewItems: LiveData<List<ResultPickItem>> = _pickItemsPreviewItems

    fun loadPickItems(): Job = viewModelScope.launch {
        val assignment = localSettings.currentAssignment
        // With no current assignment nothing is set, so the LiveData keeps its last list or stays
        // empty, and observers are not called.
        if (assignment != null) {
            // Setting value directly works because viewModelScope runs on the main thread.
            _pickItemsPreviewItems.value = resultPickItemRepository.getResultPickItemList(assignment)
        }
    }
}
