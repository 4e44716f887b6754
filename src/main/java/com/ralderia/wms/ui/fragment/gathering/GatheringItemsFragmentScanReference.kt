/*
 * Starts a scan on the view model given at construction each time it is invoked.
 */
package com.ralderia.wms.ui.fragment.gathering

internal class GatheringItemsFragmentScanReference(
    private val viewModel: GatheringItemsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.scan()
    }
}
