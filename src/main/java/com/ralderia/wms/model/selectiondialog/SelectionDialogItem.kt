/*
 * An id-and-name pair whose modelId is its id.
 */
package com.ralderia.wms.model.selectiondialog

import com.ralderia.wms.model.AbstractModel

data class SelectionDialogItem(
    val id: String,
    val name: String
) : AbstractModel() {

    override val modelId: String
        get() = id
}
