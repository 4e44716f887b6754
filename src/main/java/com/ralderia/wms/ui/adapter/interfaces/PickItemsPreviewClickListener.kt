/*
 * Click callback that passes only the clicked item's string id onward.
 */
package com.ralderia.wms.ui.adapter.interfaces

interface PickItemsPreviewClickListener {

    fun onClick(id: String)
}
