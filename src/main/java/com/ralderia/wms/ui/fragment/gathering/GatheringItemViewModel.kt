/*
 * Backs a gathering screen that shows either a pick item or an already selected item, and lets the
 * user add, recount or delete selections. Loading and adding read the current assignment and pick
 * id from LocalSettings, and return without effect when either is unset. Each addition is followed
 * by a place-completion check, which may clear currentPlaceId and publishes its outcome through
 * isAllGatheringItemsAlreadySelected. Scanned weight barcodes are matched against the EAN list of
 * whichever item was loaded.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.model.gathering.GatheringSelectedItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class GatheringItemViewModel @Inject constructor(
    scannerManager: ScannerManager,
    private val localSettings: LocalSettings,
    private val gatheringItemsRepository: GatheringItemsRepository,
    private val gatheringSelectedItemsRepository: GatheringSelectedItemsRepository,
    private val getWeightFromEan: GetWeightFromEanUseCase,
    private val showToast: ShowToastUseCase
) : BaseScanViewModel(scannerManager) {

    private val _currentGatheringItem = MutableLiveData<GatheringItem>()
    val currentGatheringItem: LiveData<GatheringItem> = _currentGatheringItem

    private val _gatheringSelectedItem = MutableLiveData<GatheringSelectedItem>()
    val gatheringSelectedItem: LiveData<GatheringSelectedItem> = _gatheringSelectedItem

    /**
     * Set only by the place check: true once the selected count for the current place equals its
     * item count.
     */
    private val _isAllGatheringItemsAlreadySelected = MutableLiveData<Boolean>()
    val isAllGatheringItemsAlreadySelected: LiveData<Boolean> = _isAllGatheringItemsAlreadySelected

    /**
     * Holds the weight the use case extracted from a scanned barcode.
     */
    private val _weightFromEan = MutableLiveData<Float>()
    val weightFromEan: LiveData<Float> = _weightFromEan

    fun loadGatheringItem() = viewModelScope.launch {
        // All three settings must be set even though the first branch ignores assignmentEntity; if
        // any is null, neither LiveData changes.
        val currentGuid = localSettings.currentAssignment ?: return@launch
        val pickId = localSettings.currentPickId ?: return@launch
        val assignmentEntity = localSettings.currentAssignmentEntity ?: return@launch

        // Only one of the two LiveData values is filled per call, which decides the EAN source in
        // updateWeightFromEan.
        if (!localSettings.selectedItemOpen) {
            _currentGatheringItem.value =gatheringItemsRepository.getGatheringItem(currentGuid, pickId)
        } else {
            _gatheringSelectedItem.value = gatheringSelectedItemsRepository.getGatheringItem(currentGuid, assignmentEntity, pickId)
        }
    }

    fun addGatheringSelectedItem(count: Double) = viewModelScope.launch {
        val currentGuid = localSettings.currentAssignment ?: return@launch
        val pickId = localSettings.currentPickId ?: return@launch

        val gatheringItem = gatheringItemsRepository.getGatheringItem(currentGuid, pickId)
        val assignmentEntity = localSettings.currentAssignmentEntity

        // Without an assignment entity nothing is stored, but the place is still re-checked.
        if (assignmentEntity == null) {
            checkIsGatheringItemInThisPlaceAvailable()
            return@launch
        }
        gatheringSelectedItemsRepository.addGatheringSelectedItem(gatheringItem, count, assignmentEntity)
        checkIsGatheringItemInThisPlaceAvailable()
    }

    fun updateGatheringCountSelectedItem(count: Double) = viewModelScope.launch {
        // The held object is changed in place and the LiveData is not reassigned, so observers of
        // gatheringSelectedItem get no new emission from this.
        _gatheringSelectedItem.value?.let {
            it.count = count
            gatheringSelectedItemsRepository.updateGatheringSelectedItem(it)
        }
    }

    // Marks the place as done when every item at it has been selected
    private fun checkIsGatheringItemInThisPlaceAvailable() {
        launch {
            val currentGuid = localSettings.currentAssignment ?: return@launch
            val placeId = localSettings.currentPlaceId ?: return@launch
            val gatheringSelectedItemsForThisPlace = gatheringSelectedItemsRepository.getGatheringSelectedItemsListByAssignment(currentGuid)
                .filter { it.placeAddress == placeId }
            val gatheringItemsForThisPlace = gatheringItemsRepository.getGatheringList(currentGuid).filter { it.placeAddress == placeId }

            Timber.i("${gatheringSelectedItemsForThisPlace.size}${gatheringItemsForThisPlace.size}")

            // Counts only, not identities: 3 selected and 3 items at the place gives true and
            // clears the place; 2 against 3 gives false and keeps it.
            if (gatheringSelectedItemsForThisPlace.size == gatheringItemsForThisPlace.size) {
                localSettings.currentPlaceId = null
                _isAllGatheringItemsAlreadySelected.value = true
            } else {
                _isAllGatheringItemsAlreadySelected.value = false
            }
        }
    }

    fun deleteGatheringSelectedItem(gatheringSelectedItem: GatheringSelectedItem) = viewModelScope.launch {
        gatheringSelectedItemsRepository.deleteGatheringSelectedItem(gatheringSelectedItem)
    }

    fun updateWeightFromEan(barcode: String) {
        launch {
            // Prefers the opened selected item, then the current pick item; a null weightEans list
            // on either becomes empty.
            val weights = (if (gatheringSelectedItem.value != null) gatheringSelectedItem.value?.weightEans
            else if (currentGatheringItem.value != null) currentGatheringItem.value?.weightEans else emptyList()) ?: emptyList()

            // A null result from the use case, including any lookup against an empty list, shows
            // the error toast instead of updating weightFromEan.
            getWeightFromEan(weights, barcode)?.let { weightEntity ->
                 _weightFromEan.value = weightEntity
            } ?: run {
                showToast(R.string.error_weight_from_ean_message)
            }
        }
    }
}
