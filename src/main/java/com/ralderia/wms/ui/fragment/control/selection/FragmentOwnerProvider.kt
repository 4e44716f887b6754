package com.ralderia.wms.ui.fragment.control.selection

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for the viewModels() delegate.
 */
class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so it is always the owner.
     */
    override fun invoke(): Fragment = fragment
}
