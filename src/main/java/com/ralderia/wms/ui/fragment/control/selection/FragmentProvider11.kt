/*
 * Returns the same fragment on every call.
 */
package com.ralderia.wms.ui.fragment.control.selection

import androidx.fragment.app.Fragment

internal class FragmentProvider11(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
