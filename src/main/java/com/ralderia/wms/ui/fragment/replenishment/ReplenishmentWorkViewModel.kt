/*
 * Runs one replenishment task on a scanner screen. It loads the task picked in local settings into
 * LiveData, saves edits back through the repository, and on finishing sends a result built from
 * the task's finish fields. If the send succeeds, it deletes the task and signals completion. Scan
 * results reach observers through barcode only between openScanner and closeScanner. All
 * repository calls run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.ralderia.wms.ui.fragment.replenishment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.replenishment.ReplenishmentRepository
import com.ralderia.wms.model.replenishment.Replenishment
import com.ralderia.wms.model.replenishment.ReplenishmentResult
import com.ralderia.wms.settings.LocalSettings
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReplenishmentWorkViewModel @Inject constructor(
    private val replenishmentRepository: ReplenishmentRepository,
    private val localSettings: LocalSettings,
    private val scannerManager: ScannerManager
) : ViewModel() {
    private val _currentReplenishment = MutableLiveData<Replenishment>()
    val currentReplenishment: LiveData<Replenishment> = _currentReplenishment
    private val _finishReplenishment = MutableLiveData<Boolean>()
    val finishReplenishment: LiveData<Boolean> = _finishReplenishment

    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode

    var scannerListener = object : ScannerListener {
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onScannerResult(value: String, type: BarcodeType) {
            // Launching in viewModelScope sets the LiveData on the main dispatcher, whatever
            // thread the scanner reports from.
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }

        override fun onStop() {
        }
    }

    fun loadCurrentReplenishment(): Job =
        viewModelScope.launch {
            // Both ids are read from local settings at call time, so they must be stored before
            // this runs.
            val currentAssignment = localSettings.currentAssignment
            val currentTask = localSettings.currentPickId

            _currentReplenishment.value = replenishmentRepository.getReplenishment(
                currentAssignment.toString(),
                currentTask.toString()
            )
        }

    fun updateReplenishment(replenishment: Replenishment) =
        viewModelScope.launch {
            replenishmentRepository.updateReplenishment(replenishment)
            // The LiveData changes only after the repository update returns, so observers never
            // see an edit that failed to save.
            _currentReplenishment.value = replenishment
        }

    private fun deleteReplenishment(replenishment: Replenishment): Job =
        viewModelScope.launch {
            replenishmentRepository.deleteReplenishment(replenishment)
        }

    fun finishReplenishmentWork(replenishment: Replenishment) =
        viewModelScope.launch {
            // The check is on the loaded LiveData, not the argument, so finishing does nothing
            // until loadCurrentReplenishment has set a value.
            if (currentReplenishment.value != null) {
                val resultItem = ReplenishmentResult(
                    replenishment.assignmentId,
                    replenishment.pickId,
                    replenishment.finishPlaceId,
                    replenishment.finishPlaceBarcode,
                    replenishment.finishEntityId,
                    replenishment.finishEntityBarcode,
                    replenishment.finishQuantity,
                    replenishment.finishWeight,
                    replenishment.finishVolume
                )

                val result = replenishmentRepository.sendResultReplenishmentItem(resultItem)

                // On a false result nothing is deleted and finishReplenishment stays unchanged.
                if (result) {
                    replenishment.finishTime = LocalDateTime.now()
                    // deleteReplenishment launches its own coroutine, so the flag below is set
                    // without waiting for the delete to finish.
                    deleteReplenishment(replenishment)

                    _finishReplenishment.value = true
                }
            }
        }

    fun scan() =
        viewModelScope.launch {
            scannerManager.scan()
        }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        // Clearing the listener stops further scan results from reaching barcode.
        scannerManager.setListener(null)
    }
}
