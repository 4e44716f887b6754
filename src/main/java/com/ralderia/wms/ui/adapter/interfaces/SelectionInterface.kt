/*
 * Click callback that passes the whole Selection object to its implementer.
 */
package com.ralderia.wms.ui.adapter.interfaces

import com.ralderia.wms.model.assignment.Selection

interface SelectionInterface {

    fun onClick(selection: Selection)
}
