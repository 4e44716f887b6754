/*
 * Click callback that carries an AssignmentOrderType value to its implementer.
 */
package com.ralderia.wms.ui.adapter.interfaces

import com.ralderia.wms.model.assignment.AssignmentOrderType

interface StepTypeInterface {

    fun onClick(type: AssignmentOrderType)
}
