/*
 * Supplies the ViewModelProvider.Factory used to build a view model, taken from the owner when it
 * can provide one.
 */
package com.ralderia.wms.ui.fragment.control.selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class FactoryProvider15(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * An owner without HasDefaultViewModelProviderFactory falls back to the fragment's own default
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
