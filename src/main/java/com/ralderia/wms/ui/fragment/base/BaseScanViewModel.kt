/*
 * Base view model that turns ScannerManager results into barcode updates. openScanner attaches the
 * listener and closeScanner detaches it. Only scans that arrive while it is attached reach barcode
 * as value/type pairs. scan starts a read in viewModelScope. clearBarcode replaces the last value
 * with an empty string and BarcodeType.NONE, which observers receive like any other value.
 */
package com.ralderia.wms.ui.fragment.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import kotlinx.coroutines.launch

abstract class BaseScanViewModel(
    private val scannerManager: ScannerManager
) : BaseViewModel() {

    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode

    /**
     * One listener instance is kept so that openScanner and closeScanner always register and
     * remove the same object; start and stop callbacks are ignored.
     */
    private var scannerListener: ScannerListener = object : ScannerListener {
        override fun onStart() {}

        override fun onStop() {}

        override fun onScannerResult(value: String, type: BarcodeType) {
            // The value is set from a coroutine launched on this view model rather than directly
            // inside the scanner callback.
            launch {
                _barcode.value = value to type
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
        scannerManager.setListener(null)
    }

    fun clearBarcode() {
        _barcode.value = "" to BarcodeType.NONE
    }
}
