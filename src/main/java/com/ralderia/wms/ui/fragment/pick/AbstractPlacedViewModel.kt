/*
 * Shared ViewModel for placement screens. It loads a result pick item for the current assignment,
 * stamps a finish time and recalculates ids before saving it, and relays scanner results to
 * observers. The fragment drives the order of calls: openScanner and loadResultPickItem on start,
 * closeScanner on stop. saveResultPickItem does nothing until an item has been loaded.
 */
package com.ralderia.wms.ui.fragment.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import com.ralderia.wms.util.pick.PickItemUtil
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

open class AbstractPlacedViewModel @Inject constructor(
        private val scannerManager: ScannerManager,
        private val resultPickItemRepository: ResultPickItemRepository,
        assignmentRepository: AssignmentRepository,
        localSettings: LocalSettings): BaseAssignmentViewModel(assignmentRepository, localSettings) {

    //Result PickItem
    private val _resultPickItem = MutableLiveData<ResultPickItem?>()
    val resultPickItem: LiveData<ResultPickItem?> = _resultPickItem

    // Scanner
    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode
    /**
     * Public and mutable, so it can be swapped before openScanner registers it. A replacement set
     * afterwards is not registered until openScanner runs again.
     */
    var scannerListener: ScannerListener

    init {
        scannerListener = object : ScannerListener {
            override fun onStart() {}

            override fun onStop() {}

            override fun onScannerResult(value: String, type: BarcodeType) {
                // Set directly rather than through a coroutine. LiveData.setValue requires the
                // main thread, so this callback must arrive on it.
                _barcode.value = Pair(value, type)
            }
        }
    }

    /**
     * Without a current assignment nothing is fetched, and any previously loaded item stays in
     * resultPickItem.
     */
    fun loadResultPickItem(resultPickItemId: String) = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment
        if (assignmentId != null) {
            _resultPickItem.value = resultPickItemRepository.getResultPickItem(assignmentId, resultPickItemId)
        }
    }

    fun saveResultPickItem() = viewModelScope.launch {
        // Works on the instance held by the LiveData. The finish time and id changes below alter
        // that same object without a new emission.
        val resultPickItem = resultPickItem.value
        if(resultPickItem != null) {
            // Re-stamped on every save while hasFinish holds true, so a second save replaces the
            // first finish time with a later one.
            if(PickItemUtil.hasFinish(resultPickItem)) {
                resultPickItem.finishTime = LocalDateTime.now()
            }
            // Runs before the write, so the repository stores the recalculated ids.
            PickItemUtil.updateRealIds(resultPickItem)
            resultPickItemRepository.updateResultPickItem(resultPickItem)
        }
    }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        scannerManager.setListener(null)
    }

    fun scan() {
        scannerManager.scan()
    }
}
