/*
 * Click callback whose single string argument may be null when called.
 */
package com.ralderia.wms.ui.adapter.interfaces

interface ShipmentInterface {

    fun onClick(shipmentEntity: String?)
}
