/*
 * Shows the weight EANs of the selection whose id is in local settings, and lets them be deleted.
 * Results reach observers through the two LiveData fields. A delete edits the already loaded
 * selection, saves it and then reloads it.
 */
package com.ralderia.wms.ui.fragment.control.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralderia.wms.data.repository.EmployeeRepository
import com.ralderia.wms.data.repository.SelectionRepository
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.model.weight.WeightEan
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class ControlSelectionWeightEanViewModel @Inject constructor(

    private val selectionRepository: SelectionRepository,
    private val employeeRepository: EmployeeRepository,
    private val localSettings: LocalSettings

) : BaseViewModel() {

    private val _selection = MutableLiveData<Selection?>()
    val selection: LiveData<Selection?> = _selection

    private val _isAddWeightEanEnabled = MutableLiveData<Boolean?>()
    val isAddWeightEanEnabled: LiveData<Boolean?> = _isAddWeightEanEnabled

    fun loadCurrentSelectionEan() {
        launch {
            // With no current selection id, nothing is published.
            val id = localSettings.currentSelectionId ?: return@launch
            val s = selectionRepository.getSelection(id)
            Timber.i(s?.weightEans.toString())
            // The first fetch is only logged; the published value comes from this second call.
            _selection.value = selectionRepository.getSelection(id)
        }
    }

    fun loadEmployee() {
        launch {
            val employee = employeeRepository.getCurrentEmployee()
            // A missing employee publishes null, not false.
            _isAddWeightEanEnabled.value = employee?.isAllowEditWeightBarcodes
        }
    }

    fun deleteWeightEan(weightEan: WeightEan) {
        launch {
            // If no selection has been loaded yet, nothing is saved, but the reload below still
            // runs.
            selection.value?.let {
                // This removes every entry equal to the given one, and a null list stays null.
                val weightEans = it.weightEans?.filter { it != weightEan }
                val selectionCopy = it.copy(weightEans = weightEans)
                selectionRepository.update(selectionCopy)
            }
            loadCurrentSelectionEan()
        }
    }
}
