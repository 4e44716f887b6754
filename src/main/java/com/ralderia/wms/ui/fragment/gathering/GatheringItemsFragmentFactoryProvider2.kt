/*
 * Picks the factory that builds a view model: the owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class GatheringItemsFragmentFactoryProvider2(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Each call forces the lazy owner, and an owner without HasDefaultViewModelProviderFactory
     * falls through to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
