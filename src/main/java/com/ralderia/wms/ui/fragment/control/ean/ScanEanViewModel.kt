/*
 * Bridges the shared ScannerManager to the scan screen and holds the barcode state. openScanner
 * registers the listener and closeScanner passes null to setListener. Each scan result is posted
 * to the barcode LiveData as a value and type pair. barcodeType is a plain field written by the
 * fragment, separate from the LiveData.
 */
package com.ralderia.wms.ui.fragment.control.ean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanEanViewModel @Inject constructor(
    private val scannerManager: ScannerManager,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings
) : BaseAssignmentViewModel(assignmentRepository, localSettings) {

    /**
     * Null until the fragment assigns it from the arguments or from a scan.
     */
    var barcodeType: BarcodeType? = null
    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>>
        get() = _barcode

    private var scannerListener: ScannerListener = object : ScannerListener {
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() {
        }

        override fun onScannerResult(value: String, type: BarcodeType) {
            // viewModelScope runs on the main dispatcher, which LiveData's value setter requires
            // whatever thread the scanner calls back on.
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }

    fun scan() = viewModelScope.launch {
        scannerManager.scan()
    }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        // Called from the fragment's onStop to undo the registration made in openScanner.
        scannerManager.setListener(null)
    }
}
