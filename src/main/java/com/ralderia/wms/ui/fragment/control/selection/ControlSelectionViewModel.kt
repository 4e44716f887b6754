/*
 * Keeps one control (count) selection as observable state for a scan screen, loading or creating
 * it through the count repository, then saving, deleting or checking it for a duplicate by its key
 * fields. Loading or creating also fills the quality list and an id-keyed quality map, which the
 * selection dialog reads through getQualityDictionary. The fragment edits the held
 * ControlSelection in place and calls updateView to make observers redraw. A scanned EAN can be
 * turned into a weight that is published only for selections with dynamic weight.
 */
package com.ralderia.wms.ui.fragment.control.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.QualityRepository
import com.ralderia.wms.data.repository.deleteSelection
import com.ralderia.wms.data.repository.updateCountSelection
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.dictionary.DictionaryItem
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Scanner handling comes from BaseScanViewModel; the assignment and entity the repository calls
 * use are read from LocalSettings at call time.
 */
class ControlSelectionViewModel @Inject constructor(
    scannerManager: ScannerManager,
    private val countRepository: CountRepository,
    private val qualityRepository: QualityRepository,
    private val localSettings: LocalSettings,
    private val getWeightFromEan: GetWeightFromEanUseCase,
    private val showToast: ShowToastUseCase
) : BaseScanViewModel(scannerManager) {

    private val _controlSelection = MutableLiveData<ControlSelection>()
    val controlSelection: LiveData<ControlSelection> = _controlSelection

    /**
     * Receives the id found by a key-field lookup, or -1 when the held selection has no stored
     * control id.
     */
    private val _controlSelectionWithKeyFieldsId = MutableLiveData<Long>()
    val controlSelectionWithKeyFieldsId: LiveData<Long> = _controlSelectionWithKeyFieldsId

    private val _qualityList = MutableLiveData<List<Quality>>()
    val qualityList: LiveData<List<Quality>> = _qualityList

    /**
     * Filled by id in loadQuality; later loads overwrite entries with the same id and never remove
     * any.
     */
    val qualityMap = mutableMapOf<String, Quality>()

    private val _weightFromEan = MutableLiveData<Float>()
    val weightFromEan: LiveData<Float> = _weightFromEan

    var eanBarcode: String? = null
    var eanBarcodeType: BarcodeType? = null
    var eanProductInPack: Double? = null
    var qualityId: String? = null

    /**
     * Runs as its own coroutine, so callers that start it do not wait for the list before setting
     * the selection.
     */
    private fun loadQuality() = viewModelScope.launch {
        val qList = qualityRepository.getDefectList()
        qList.forEach { qualityMap[it.id] = it }
        _qualityList.value = qList
    }

    fun loadControlSelection(id: Long) = viewModelScope.launch {
        loadQuality()
        _controlSelection.value = countRepository.getCountSelectionById(id)
    }

    fun createControlSelection(selectionId: String) = viewModelScope.launch {
        // If there is no current assignment or entity, nothing is created and controlSelection
        // stays unchanged.
        localSettings.currentAssignment?.let { currentAssignment ->
            localSettings.currentAssignmentEntity?.let { currentAssignmentEntity ->
                loadQuality()
                _controlSelection.value = countRepository.createCountSelectionById(
                    currentAssignment,
                    currentAssignmentEntity,
                    selectionId
                )
            }
        }
    }

    /**
     * Needs a current assignment, entity and a selection with a selectionId; any of these being
     * null makes the !! throw inside the coroutine.
     */
    fun checkControlSelectionKeyFieldsChanged() = viewModelScope.launch {
        _controlSelection.value.let {
            _controlSelectionWithKeyFieldsId.value =
                countRepository.getControlSelectionIdByKeyFields(
                    localSettings.currentAssignment!!,
                    localSettings.currentAssignmentEntity!!,
                    it?.selectionId!!,
                    it?.qualityId,
                    it?.expirationDate,
                    it?.manufactureDate,
                    it?.batch
                )
        }
    }

    fun deleteControlSelection() = viewModelScope.launch {
        _controlSelection.value.let {
            // A selection that was never stored has nothing to look up
            if (it?.controlId == 0L) {
                // This branch skips the repository call.
                _controlSelectionWithKeyFieldsId.value = -1
                return@launch
            }
            // For a stored selection this is the same key-field lookup as
            // checkControlSelectionKeyFieldsChanged.
            _controlSelectionWithKeyFieldsId.value =
                countRepository.getControlSelectionIdByKeyFields(
                    localSettings.currentAssignment!!,
                    localSettings.currentAssignmentEntity!!,
                    it?.selectionId!!,
                    it?.qualityId,
                    it?.expirationDate,
                    it?.manufactureDate,
                    it?.batch
                )
        }
    }

    fun updateCountSelection() = viewModelScope.launch {
        // Does nothing unless the assignment, the entity and the selection are all present.
        localSettings.currentAssignment?.let { currentAssignment ->
            localSettings.currentAssignmentEntity?.let { currentAssignmentEntity ->
                _controlSelection.value?.let {
                    countRepository.updateCountSelection(
                        currentAssignment,
                        currentAssignmentEntity,
                        it
                    )
                }
            }
        }
    }

    /**
     * This overload passes the held value straight on, even when it is null.
     */
    fun updateCountSelection(controlId: Long) = viewModelScope.launch {
        _controlSelection.value.let {
            countRepository.updateCountSelection(
                controlId,
                it
            )
        }
    }

    fun deleteCountSelection() = viewModelScope.launch {
        _controlSelection.value.let {
            countRepository.deleteSelection(
                it
            )
        }
    }

    /**
     * Only qualities with a name become entries, each marked selected when its id equals the
     * selection's qualityId.
     */
    fun getQualityDictionary(none: String) = mutableListOf<DictionaryItem>().apply {
        qualityList.value?.forEach {
            it.name?.let { name ->
                add(
                    DictionaryItem(
                        it.id,
                        name,
                        it.id == controlSelection.value?.qualityId
                    )
                )
            }
        }
        // The extra entry is selected when qualityId is null or NONE_ID; with qualityId null, for
        // example, only this entry is selected.
        add(
            DictionaryItem(
                id = NONE_ID,
                name = none,
                selected = controlSelection.value?.qualityId == null || controlSelection.value?.qualityId == NONE_ID
            )
        )
    }

    fun updateView() {
        // Posts the same object back so observers run again after fields of the selection were
        // changed in place.
        _controlSelection.postValue(_controlSelection.value)
    }

    fun updateWeightFromEan(barcode: String) {
        launch {
            val weight = getWeightFromEan(
                weightEanList = controlSelection.value?.selection?.weightEans ?: emptyList(),
                barcode = barcode
            )
            // A weight is published only when one was found and the selection is marked
            // isWithDynamicWeight; every other case shows the same error toast.
            if (weight == null) {
                showToast(R.string.error_weight_from_ean_message)
            } else if (controlSelection.value?.selection?.isWithDynamicWeight == true) {
                _weightFromEan.value = weight
            } else {
                showToast(R.string.error_weight_from_ean_message)
            }
        }
    }

    companion object {
        // Id of the "no quality" dictionary entry
        const val NONE_ID = "00000000-0000-0000-000000000000"
    }
}
