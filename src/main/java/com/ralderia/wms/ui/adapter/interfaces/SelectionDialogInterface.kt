/*
 * Callback that hands back the SelectionDialogItem that was selected in the dialog.
 */
package com.ralderia.wms.ui.adapter.interfaces

import com.ralderia.wms.model.selectiondialog.SelectionDialogItem

interface SelectionDialogInterface {

    fun onSelected(selectionDialogItem: SelectionDialogItem)

}
