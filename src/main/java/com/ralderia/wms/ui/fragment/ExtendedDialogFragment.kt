/*
 * Opens a screen as a dialog through navigation and reports back to the opening fragment through
 * the Fragment Result API. newInstance puts the caller's bundle into the navigation arguments and
 * registers a listener on the parent. Back then returns that bundle under the same key.
 */
package com.ralderia.wms.ui.fragment

import android.os.Bundle

import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

abstract class ExtendedDialogFragment: TitleBarFragment() {

    protected var savedBundle: Bundle? = null

    override fun onStart() {
        super.onStart()
        arguments?.let {
            // The bundle is read again on every start, so it reflects the navigation arguments.
            savedBundle = it.getBundle(DIALOG_SAVED_BUNDLE)
        }
    }

    override fun onBackPressed() {
        val resultBundle = Bundle()
        if (savedBundle != null) {
            resultBundle.putBundle(DIALOG_SAVED_BUNDLE, savedBundle)
        }
        // Sent even when savedBundle is null, so the listener is still called, with an empty
        // bundle.
        setFragmentResult(DIALOG_REQUEST, resultBundle)
        navigator.navigateUp()
    }

    fun interface OnDialogResultListener {
        fun onDialogResult(resultBundle: Bundle)
    }

    companion object {
        const val DIALOG_REQUEST = "dialog_request"
        const val DIALOG_SAVED_BUNDLE = "dialog_saved_bundle"

        fun newInstance(
            fragmentNavId: Int,
            parent: BaseFragment,
            data: Bundle,
            savedBundle: Bundle,
            onDialogResultListener: OnDialogResultListener?
        ) {
            data.putBundle(DIALOG_SAVED_BUNDLE, savedBundle)
            // A parent keeps one listener per request key, so a later call replaces the earlier
            // listener.
            parent.setFragmentResultListener(DIALOG_REQUEST) { _, bundle ->
                onDialogResultListener?.onDialogResult(bundle)
            }
            parent.navigator.navigate(fragmentNavId, data)
        }
    }

}
