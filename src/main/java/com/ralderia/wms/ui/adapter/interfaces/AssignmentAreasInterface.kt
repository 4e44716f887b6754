/*
 * Callback for an area click, identified only by its string id.
 */
package com.ralderia.wms.ui.adapter.interfaces

interface AssignmentAreasInterface {

    fun onAreaClick(id: String)
}
