/*
 * Returns the producer's result cast to ViewModelStoreOwner.
 */
package com.ralderia.wms.ui.fragment.control.selection

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * A result that is not an owner fails the cast.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
