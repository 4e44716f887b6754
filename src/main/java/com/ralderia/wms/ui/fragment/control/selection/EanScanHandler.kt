/*
 * Takes a scanned barcode, ignores its barcode type and passes the code text to the view model to
 * update the weight.
 */
package com.ralderia.wms.ui.fragment.control.selection

import com.ralderia.scanner.scanid.BarcodeType

internal class EanScanHandler(
    private val fragment: ControlSelectionFragment
) : (Pair<String, BarcodeType>) -> Unit {
    override fun invoke(result: Pair<String, BarcodeType>) {
        val (code, _) = result
        fragment.viewModel.updateWeightFromEan(code)
    }
}
