/*
 * Writes a new count into the fragment's count field; a null value shows as the text "null".
 */
package com.ralderia.wms.ui.fragment.control.selection

internal class CountChangeHandler(
    private val fragment: ControlSelectionFragment
) : (Float?) -> Unit {
    override fun invoke(value: Float?) {
        fragment.binding.count.setText(value.toString())
    }
}
