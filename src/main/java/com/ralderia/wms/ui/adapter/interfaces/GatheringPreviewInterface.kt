package com.ralderia.wms.ui.adapter.interfaces

interface GatheringPreviewInterface {

    fun onClick(id: String, placeAddress: String?, isSelected: Boolean)

    /**
     * The id is paired with a callback that takes a Number, or null when nothing is selected yet.
     */
    fun onItemLoaded(id: String, action: (Number?) -> Unit)
}
