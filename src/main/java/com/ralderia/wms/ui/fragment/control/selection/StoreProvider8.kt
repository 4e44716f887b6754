/*
 * Returns the ViewModelStore of the owner held in a Lazy.
 */
package com.ralderia.wms.ui.fragment.control.selection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class StoreProvider8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call resolves the Lazy owner; later calls reuse that owner.
        return ownerDelegate.value.viewModelStore
    }
}
