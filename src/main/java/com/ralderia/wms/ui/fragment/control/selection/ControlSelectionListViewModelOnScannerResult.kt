/*
 * Stores each scanned barcode value paired with its type in the view model's barcode state.
 */
package com.ralderia.wms.ui.fragment.control.selection

import com.ralderia.scanner.scanid.BarcodeType

internal fun ControlSelectionListViewModel.onScannerResult(value: String, type: BarcodeType) {
    _barcode.value = value to type
}
