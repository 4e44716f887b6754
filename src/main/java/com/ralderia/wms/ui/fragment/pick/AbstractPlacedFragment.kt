/*
 * Base for placement screens. It attaches the ViewModel's scanner while the fragment is started
 * and loads the result pick item whose id arrives in the arguments. When navigating, it forwards
 * that item's pick id so the next screen loads it in its own onStart.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.ui.fragment.TitleBarFragment

abstract class AbstractPlacedFragment : TitleBarFragment() {

    protected abstract val viewModel: AbstractPlacedViewModel

    override fun onStart() {
        super.onStart()
        viewModel.openScanner()

        val resultPickItemId = arguments?.getString(RESULT_PICK_ITEM_ID)
        if(resultPickItemId != null) {
            viewModel.loadResultPickItem(resultPickItemId)
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    /**
     * Custom navigation for sending [ResultPickItem] with arguments.
     */
    protected fun navigateTo(navId: Int) {
        val args = Bundle()
        // Forwards pickId, which the receiving screen hands to loadResultPickItem as its id. If no
        // item is loaded, null is stored and the next screen loads nothing.
        args.putString(RESULT_PICK_ITEM_ID, viewModel.resultPickItem.value?.pickId)
        navigator.navigate(navId, args)
    }

    companion object {
        const val RESULT_PICK_ITEM_ID = "result_pick_item_id"
    }
}
