/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.fragment.app.Fragment

internal class GatheringItemsFragmentFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
