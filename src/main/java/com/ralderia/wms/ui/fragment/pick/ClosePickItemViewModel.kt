/*
 * Holds the pick item being closed and a flag that reports when the close has finished, both
 * exposed read-only as LiveData. loadResultPickItem fetches the item for the current assignment.
 * closePickItem works only on an item that is already loaded, and afterwards sets the flag that
 * the fragment observes.
 */
package com.ralderia.wms.ui.fragment.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ClosePickItemViewModel @Inject constructor(
    private val resultPickItemRepository: ResultPickItemRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings
): BaseAssignmentViewModel(assignmentRepository, localSettings) {

    private val _resultPickItem = MutableLiveData<ResultPickItem>()
    val resultPickItem: LiveData<ResultPickItem> = _resultPickItem

    private val _pickItemClosed = MutableLiveData<Boolean>()
    val pickItemClosed: LiveData<Boolean> = _pickItemClosed

    fun loadResultPickItem(resultPickItemId: String) = viewModelScope.launch {
        // With no current assignment, nothing is fetched and resultPickItem stays unset.
        localSettings.currentAssignment?.let {
            _resultPickItem.value = resultPickItemRepository.getResultPickItem(it, resultPickItemId)
        }
    }

    fun closePickItem() = viewModelScope.launch {
        // Does nothing until an item has loaded; the flag is set only after closeResultPickItem
        // returns, so an exception there leaves it unset.
        resultPickItem.value?.let {
            resultPickItemRepository.closeResultPickItem(it)
            _pickItemClosed.value = true
        }
    }
}
