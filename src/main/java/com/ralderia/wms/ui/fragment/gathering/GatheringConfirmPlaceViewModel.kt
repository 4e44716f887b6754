/*
 * Holds the gathering item for the stored assignment and pick, plus the last scanned barcode, for
 * a screen to observe. loadGatheringItem reads both ids from local settings and fetches the item
 * from the repository. Scan results arrive through one listener, which openScanner registers with
 * the scanner manager and closeScanner replaces with null. Only that listener sets barcode, so
 * openScanner should be called before scan.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class GatheringConfirmPlaceViewModel @Inject constructor(
    private val gatheringItemsRepository: GatheringItemsRepository,
    private val localSettings: LocalSettings,
    private val scannerManager: ScannerManager,
) : ViewModel() {

    private var _currentGatheringItem = MutableLiveData<GatheringItem?>()
    val currentGatheringItem: LiveData<GatheringItem?> = _currentGatheringItem

    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode

    private var scannerListener: ScannerListener = object : ScannerListener {
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() {}

        // The value is set inside viewModelScope, which runs on the main dispatcher as
        // LiveData.value requires, whatever thread the scanner calls back on.
        override fun onScannerResult(value: String, type: BarcodeType) {
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }

    /**
     * If either id is null the coroutine ends without setting currentGatheringItem, so observers
     * keep any earlier item.
     */
    fun loadGatheringItem(): Job = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment
        if (assignmentId != null) {
            // The pick id is only read once an assignment is set
            val pickId = localSettings.currentPickId
            if (pickId != null)
                _currentGatheringItem.value = gatheringItemsRepository.getGatheringItem(assignmentId, pickId)
        }
    }

    fun scan(): Job = viewModelScope.launch {
        scannerManager.scan()
    }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        // Undoes openScanner's registration; pair the two calls with the screen's lifecycle.
        scannerManager.setListener(null)
    }

}
