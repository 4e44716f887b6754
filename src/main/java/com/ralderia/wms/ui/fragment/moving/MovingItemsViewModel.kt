/*
 * Connects a barcode scanner and the moving item and moving entity repositories to a screen,
 * scoped to the assignment held in local settings. Scans reach the screen through the barcode
 * LiveData only while the listener is attached, between openScanner and closeScanner. The load,
 * delete and send calls each read the current assignment first and do nothing when it is null.
 * Sending builds a MovingResult from the stored items and publishes the repository's answer
 * through movingConfirm.
 */
package com.ralderia.wms.ui.fragment.moving

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.moving.MovingEntityRepository
import com.ralderia.wms.data.repository.moving.MovingItemRepository
import com.ralderia.wms.model.moving.MovingItem
import com.ralderia.wms.model.moving.MovingItemResult
import com.ralderia.wms.model.moving.MovingResult
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MovingItemsViewModel @Inject constructor(
    private val movingItemsRepository: MovingItemRepository,
    private val movingEntityRepository: MovingEntityRepository,
    private val localSettings: LocalSettings,
    private val scannerManager: ScannerManager,
) : ViewModel() {
    /**
     * Only loadMovingItems sets this list, so deleting items leaves it unchanged until it is
     * loaded again.
     */
    private val _movingItems = MutableLiveData<List<MovingItem>>()
    val movingItems: LiveData<List<MovingItem>> = _movingItems

    private val _isMovingConfirm = MutableLiveData<Boolean>()
    val movingConfirm: LiveData<Boolean> = _isMovingConfirm

    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode

    private var scannerListener: ScannerListener? = object : ScannerListener {
        override fun onScannerResult(value: String, type: BarcodeType) {
            // Setting the value inside viewModelScope runs it on the main dispatcher, which
            // LiveData.value requires, even if the scanner calls back from another thread.
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() {

        }
    }

    fun scan() = viewModelScope.launch {
        scannerManager.scan()
    }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        // LiveData replays its last value to new observers, so resetting to an empty NONE pair
        // keeps a reopened screen from handling the previous scan again.
        _barcode.value = Pair("", BarcodeType.NONE)
        scannerManager.setListener(null)
    }

    fun loadMovingItems() = viewModelScope.launch {
        localSettings.currentAssignment?.let {
            _movingItems.value = movingItemsRepository.getMovingItemsList(it)
        }
    }

    fun deleteMovingItemsByAssignment() = viewModelScope.launch {
        localSettings.currentAssignment?.let { movingItemsRepository.deleteMovingItemsByAssignment(it) }
    }

    fun deleteMovingEntity() = viewModelScope.launch {
        // The entity is deleted only when both the assignment and the entity are set; if either is
        // missing, the call returns without deleting anything.
        val currentAssignment = localSettings.currentAssignment ?: return@launch
        val currentEntity = localSettings.currentAssignmentEntity ?: return@launch
        val movingEntity = movingEntityRepository.getMovingEntity(currentAssignment, currentEntity);
        movingEntity?.let { movingEntityRepository.delete(it) }
    }

    fun sendResultMovingItems() = viewModelScope.launch {
        val currentAssignment = localSettings.currentAssignment ?: return@launch

        val selectedItems = movingItemsRepository.getMovingItemsList(currentAssignment)

        val movingItemsResult = mutableListOf<MovingItemResult>()

        // Only items with an entity barcode and a known place are reported
        selectedItems.forEach {
            // For example, with three stored items where one has a null placeId, only two
            // MovingItemResult entries are sent.
            if (it.entityBarcode != null) {
                val resultItem = it.placeBarcode?.let { placeBarcode ->
                    it.placeId?.let { placeId ->
                        MovingItemResult(
                            it.id,
                            placeId,
                            placeBarcode,
                            it.entityId,
                            it.entityBarcode,
                            it.startQuantity,
                            it.startWeight,
                            it.startVolume, )
                    }
                }

                resultItem?.let { movingItemsResult.add(it) }
            }
        }

        val movingResult = MovingResult(
            currentAssignment,
            movingItemsResult,
        )

        // The repository's reply becomes the confirmation value, so observers learn whether the
        // send succeeded only after this coroutine finishes.
        _isMovingConfirm.value = movingItemsRepository.sendResultMoving(movingResult)
    }
}
