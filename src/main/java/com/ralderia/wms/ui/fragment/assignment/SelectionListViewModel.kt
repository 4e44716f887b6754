/*
 * Keeps the selection list of the current assignment and passes scanner results to observers.
 * loadSelections reads the current assignment from local settings and publishes its selections.
 * Results reach barcode only between openScanner, which registers the listener, and closeScanner,
 * which clears it.
 */
package com.ralderia.wms.ui.fragment.assignment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.SelectionRepository
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SelectionListViewModel @Inject constructor(
    localSettings: LocalSettings,
    assignmentRepository: AssignmentRepository,
    private val scannerManager: ScannerManager,
    private val selectionRepository: SelectionRepository,
) : BaseAssignmentViewModel(assignmentRepository, localSettings) {

    /**
     * Stays unset until loadSelections finds a current assignment.
     */
    private val _selections: MutableLiveData<List<Selection>?> = MutableLiveData()
    val selections: LiveData<List<Selection>?> = _selections

    internal val _barcode: MutableLiveData<Pair<String, BarcodeType>> = MutableLiveData()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode

    /**
     * Returns the Job so callers can wait for or cancel the load. With no current assignment,
     * nothing is posted and earlier selections remain.
     */
    fun loadSelections(): Job = viewModelScope.launch {
        val currentAssignment = localSettings.currentAssignment
        if(currentAssignment != null) {
            _selections.value = selectionRepository.getByAssignment(currentAssignment)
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

    /**
     * openScanner registers whatever listener this holds at call time, so replacing it later has
     * no effect until openScanner runs again.
     */
    var scannerListener: ScannerListener = object : ScannerListener {
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() {}

        override fun onScannerResult(value: String, type: BarcodeType) {
            // Launching in viewModelScope sets the value on the main thread, so assigning value
            // works even if the scanner calls back from another thread.
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }
}
