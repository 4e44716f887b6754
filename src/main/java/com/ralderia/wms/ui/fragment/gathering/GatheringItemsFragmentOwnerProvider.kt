/*
 * Yields the view model store owner by calling the producer on every invocation; nothing is cached
 * here.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.ViewModelStoreOwner

internal class GatheringItemsFragmentOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
