/*
 * Click callback that carries an InventoryType value to its implementer.
 */
package com.ralderia.wms.ui.adapter.interfaces

import com.ralderia.wms.model.assignment.dictionary.InventoryType

interface InventoryTypeInterface {

    fun onClick(inventoryType: InventoryType)
}
