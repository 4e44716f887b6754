/*
 * Callback that receives the ControlEntity passed with a closed-click event.
 */
package com.ralderia.wms.ui.adapter.interfaces

import com.ralderia.wms.model.control.ControlEntity

interface ControlEntityClosedInterface {

    fun onClosedClick(controlEntity: ControlEntity)
}
