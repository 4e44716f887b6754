/*
 * Base for all screen fragments: it routes the system back button to an overridable onBackPressed
 * that navigates up, hides the title bar on start and hides the soft keyboard on pause. It also
 * forwards title bar and progress visibility to the host activity. Every accessor casts the
 * activity, so the host must be a MainActivity and the fragment must be attached.
 */
package com.ralderia.wms.ui.fragment

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.ralderia.wms.MainActivity
import com.ralderia.wms.util.KeyboardUtil

abstract class BaseFragment: Fragment() {

    /**
     * Throws if the activity has not set its navigator yet.
     */
    val navigator: NavController get() = (requireActivity() as MainActivity).navigator!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val onBackPressedCallback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { onBackPressed() }
        }
        // With this fragment as owner, the callback is active only while the fragment is started
        // and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    open fun onBackPressed() {
        navigator.navigateUp()
    }

    override fun onStart() {
        super.onStart()

        // Subclasses call super first and then set it back to true, so this must stay before their
        // assignments.
        visibleTitleBar = false
    }

    override fun onPause() {
        super.onPause()

        KeyboardUtil.hideKeyboard(requireActivity())
    }

    /** Setters/getters for the parent activity */

    protected var visibleTitleBar
        get() = (requireActivity() as MainActivity).visibleTitleBar
        set(value) { (requireActivity() as MainActivity).visibleTitleBar = value }

    protected var visibleTitleBackButton
        get() = (requireActivity() as MainActivity).visibleTitleBackButton
        set(value) { (requireActivity() as MainActivity).visibleTitleBackButton = value }

    protected var visibleTitleMenuButton
        get() = (requireActivity() as MainActivity).visibleTitleMenuButton
        set(value) { (requireActivity() as MainActivity).visibleTitleMenuButton = value }

    var visibleLoadProgress
        get() = (requireActivity() as MainActivity).visibleLoadProgress
        set(value) { (requireActivity() as MainActivity).visibleLoadProgress = value }

}
