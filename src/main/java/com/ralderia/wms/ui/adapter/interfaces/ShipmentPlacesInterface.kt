/*
 * Declares the click callback that receives a shipment place address.
 */
package com.ralderia.wms.ui.adapter.interfaces

interface ShipmentPlacesInterface {
    fun onClick(shipmentEntity: String?)
}
