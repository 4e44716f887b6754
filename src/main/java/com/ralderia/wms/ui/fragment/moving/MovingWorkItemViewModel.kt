/*
 * Backs the screen that moves a single item. It loads the item named by the current assignment and
 * pick ids in local settings, marks it moved and saves it through the repository, and passes
 * scanner results to observers. Call openScanner to register the listener, and scan to start a
 * read. Each result is then posted into barcode until closeScanner detaches it.
 * updateCurrentMovingItem acts only after loadCurrentMovingItem has produced an item.
 */
package com.ralderia.wms.ui.fragment.moving

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.moving.MovingItemRepository
import com.ralderia.wms.model.moving.MovingItem
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MovingWorkItemViewModel @Inject constructor(
        private val movingItemRepository: MovingItemRepository,
        private val localSettings: LocalSettings,
        private val scannerManager: ScannerManager
): ViewModel(){

    private val _currentMovingItem = MutableLiveData<MovingItem?>()
    val currentMovingItem: LiveData<MovingItem?> = _currentMovingItem

    private val _isMovingItemUpdated = MutableLiveData<Boolean>()
    val isMovingItemUpdated: LiveData<Boolean> = _isMovingItemUpdated

    //Scanner
    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode
    /**
     * Built once in init and reused by every openScanner call, so repeated opens register the same
     * listener object.
     */
    private var scannerListener: ScannerListener

    init {
        scannerListener = object : ScannerListener {
            override fun onStart() {
                scannerManager.scannerType
            }

            override fun onStop() {}

            override fun onScannerResult(value: String, type: BarcodeType) {
                // viewModelScope runs on the main dispatcher, so the LiveData is set on the main
                // thread even if the scanner calls back from another thread.
                viewModelScope.launch {
                    _barcode.value = Pair(value, type)
                }
            }
        }
    }

    fun scan() = viewModelScope.launch { scannerManager.scan() }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        scannerManager.setListener(null)
    }

    /**
     * Both ids must be present. If either is null, the LiveData is left as it was and observers
     * keep any earlier item.
     */
    fun loadCurrentMovingItem() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment
        if (assignmentId != null) {
            val pickId = localSettings.currentPickId
            if (pickId != null) {
                _currentMovingItem.value = movingItemRepository.getMovingItems(assignmentId, pickId)
            }
        }
    }

    /**
     * With no item loaded, nothing is saved and isMovingItemUpdated is not touched. The flag is
     * only ever set to true here, never reset.
     */
    fun updateCurrentMovingItem() = viewModelScope.launch {
        val movingItem = currentMovingItem.value
        // Mutates the same instance held by currentMovingItem without emitting a new value, so
        // observers see the change only when they read it again.
        movingItem?.isMoved = true

        //Save
        if (movingItem != null) {
            movingItemRepository.update(movingItem)
            _isMovingItemUpdated.value = true
        }
    }
}
