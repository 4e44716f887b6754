/*
 * Declares the single method that injects a ShipmentPlacesFragment's fields.
 */
package com.ralderia.wms.ui.fragment.shipment;

public interface ShipmentPlacesFragment_GeneratedInjector {
  void injectShipmentPlacesFragment(ShipmentPlacesFragment shipmentPlacesFragment);
}
