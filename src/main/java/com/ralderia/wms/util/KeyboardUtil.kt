/*
 * Hides the soft keyboard using the focused view's window token, or a new unattached view's token
 * when nothing has focus.
 */
package com.ralderia.wms.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

object KeyboardUtil {

    fun hideKeyboard(activity: FragmentActivity) {
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
