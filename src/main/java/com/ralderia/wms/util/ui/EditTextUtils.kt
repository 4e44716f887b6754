/*
 * Extension functions that set up input fields. One focuses a field and asks for the soft
 * keyboard. Another adapts an EditText's input type and text to a product unit type. A third shows
 * or clears a scanner end icon on a TextInputLayout depending on the scanner type index.
 */
package com.ralderia.wms.util.ui

import android.app.Activity
import android.content.Context
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ralderia.scanner.ScannerType
import com.ralderia.wms.R
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType

fun EditText.showKeyboard(activity: Activity) {
    // Focus comes first so the keyboard opens for this field; SHOW_IMPLICIT is only a request the
    // system may decline.
    requestFocus()
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun EditText.updateWithProductType(type: ProductUnitType, value: Double?) {
    val isNumerical = type == ProductUnitType.NUMERICAL
    // Only NUMERICAL restricts input to whole numbers; every other unit type also allows a decimal
    // point.
    inputType = if (isNumerical)
        InputType.TYPE_CLASS_NUMBER
    else
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

    // A null value leaves the current text untouched; a numerical 3.7 is shown as "3", otherwise
    // as "3.7".
    value?.let {
        setText(
            if (isNumerical)
                value.toInt().toString()
            else
                value.toString()
        )
    }
}

fun TextInputLayout.setScannerOptions(scannerTypeIndex: Int, onClick: () -> Unit) {
    // Any other scanner type clears both icon and listener, so a field reconfigured later loses
    // the scan action.
    if (scannerTypeIndex == ScannerType.GOOGLE_VISION.index) {
        setEndIconDrawable(R.drawable.scanner_24)
        setEndIconOnClickListener { onClick.invoke() }
    }
    else {
        setEndIconDrawable(null)
        setEndIconOnClickListener(null)
    }
}
