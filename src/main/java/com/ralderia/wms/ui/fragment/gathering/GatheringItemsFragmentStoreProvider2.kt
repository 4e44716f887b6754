package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store from a lazily created owner, so the owner is created on the first
 * call rather than at construction.
 */
internal class GatheringItemsFragmentStoreProvider2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
