/*
 * Declares one no-argument callback, onLoadMore, for the implementer to handle.
 */
package com.ralderia.wms.ui.adapter.interfaces

interface AssignmentInterface {

    fun onLoadMore()
}
