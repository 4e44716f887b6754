/*
 * Click callback that carries an inventory item's place address as non-null text.
 */
package com.ralderia.wms.ui.adapter.interfaces

interface InventoryPlacesInterface {

    fun onClick(inventoryItemPlaceAddress: String)
}
