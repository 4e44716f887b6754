/*
 * Declares the single method that injects a ShipmentConfirmPlaceFragment's fields.
 */
package com.ralderia.wms.ui.fragment.shipment;

public interface ShipmentConfirmPlaceFragment_GeneratedInjector {
  void injectShipmentConfirmPlaceFragment(
      ShipmentConfirmPlaceFragment shipmentConfirmPlaceFragment);
}
