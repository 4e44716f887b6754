package com.ralderia.wms.ui.fragment.control.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralderia.wms.data.repository.SelectionRepository
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.model.weight.WeightEan
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseViewModel
import javax.inject.Inject

class ControlSelectionAddWeightEanViewModel @Inject constructor(
    private val selectionRepository: SelectionRepository,
    private val localSettings: LocalSettings
) : BaseViewModel() {

    private val _selection: MutableLiveData<Selection> = MutableLiveData()
    val selection: LiveData<Selection> get() = _selection

    private val _weightEan = MutableLiveData<WeightEan>()
    val weightEan: LiveData<WeightEan> get() = _weightEan

    fun loadCurrentSelectionEan() {
        launch {
            val selectedSelectionId = localSettings.currentSelectionId

            // With no current selection nothing is loaded, so later saves do nothing.
            if (selectedSelectionId != null) {
                _selection.value = selectionRepository.getSelection(selectedSelectionId)
                // Keeps a WeightEan edited before this load; otherwise starts a fresh empty one.
                _weightEan.value = _weightEan.value ?: WeightEan(null, null, null, null)
            }
        }
    }

    // Mettre à jour en utilisant une fonction lambda
    fun updateWeightEan(item: (WeightEan) -> WeightEan) {
        launch {
            // Before the load, the lambda starts from a fresh empty WeightEan, which the load keeps.
            (weightEan.value ?: WeightEan(null, null, null, null)).let {
                val updatedWeightEan = item(it)  // Appliquer la fonction de mise à jour
                _weightEan.value = updatedWeightEan  // Réassigner le nouvel objet
            }
        }
    }

    fun addNewEan(
        code: String,
        prefixCode: String,
        lengthCode: Int
    ) {
        launch {
            // Saves only when both the WeightEan and the selection have been loaded; otherwise
            // nothing happens.
            weightEan.value?.let { currentWeightEan ->
                val updatedWeightEan = currentWeightEan.copy(
                    code = code,
                    prefixCode = prefixCode,
                    lengthControlCode = lengthCode
                )
                selection.value?.let { selection ->
                    localSettings.currentSelectionId = selection.id
                    val updatedSelection = selection.copy(
                        weightEans = selection.weightEans?.plus(updatedWeightEan) ?: listOf(
                            updatedWeightEan
                        )
                    )
                    selectionRepository.update(updatedSelection)
                }
            }

        }
    }
}
