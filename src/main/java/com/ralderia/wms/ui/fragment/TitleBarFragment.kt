/*
 * Base for screens with a title bar: on start it shows the bar and both its buttons again after
 * BaseFragment hides the bar, and it forwards the title texts to MainActivity.
 */
package com.ralderia.wms.ui.fragment

import com.ralderia.wms.MainActivity

abstract class TitleBarFragment: BaseFragment() {

    override fun onStart() {
        super.onStart()

        visibleTitleBar = true
        visibleTitleBackButton = true
        visibleTitleMenuButton = true
    }

    /** Setters/getters for the parent activity */

    var titleText
        get() = (requireActivity() as MainActivity).titleText
        set(value) { (requireActivity() as MainActivity).titleText = value }

    var titleSecondaryText
        get() = (requireActivity() as MainActivity).titleSecondaryText
        set(value) { (requireActivity() as MainActivity).titleSecondaryText = value }

}
