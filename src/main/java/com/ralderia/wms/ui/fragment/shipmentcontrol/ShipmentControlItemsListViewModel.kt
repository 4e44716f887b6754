/*
 * Loads the selections of the assignment whose id LocalSettings holds and exposes them as LiveData
 * for the list fragment. Each load runs in viewModelScope, so it is cancelled when the ViewModel
 * is cleared.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.SelectionRepository
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ShipmentControlItemsListViewModel @Inject constructor(
    private val selectionRepository: SelectionRepository,
    private val localSettings: LocalSettings
) : ViewModel() {
    private val _shipmentControlItemsList = MutableLiveData<List<Selection>>()
    val shipmentControlItemsList: LiveData<List<Selection>> = _shipmentControlItemsList

    /**
     * The assignment id is read anew on each call, and the returned Job lets a caller cancel or
     * await the load.
     */
    fun loadShipmentControlList(): Job = viewModelScope.launch {
        val currentAssignmentId = localSettings.currentAssignment

        // With no stored assignment nothing is set, so observers keep the previous list, or get
        // none on a first load.
        if (currentAssignmentId !== null) {
            // Setting value rather than posting it needs the main thread, which viewModelScope's
            // default dispatcher supplies.
            _shipmentControlItemsList.value = selectionRepository.getByAssignment(currentAssignmentId)
        }
    }
}
