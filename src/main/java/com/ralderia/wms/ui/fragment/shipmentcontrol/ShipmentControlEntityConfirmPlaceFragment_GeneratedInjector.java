/*
 * Hilt's component calls this single method to inject ShipmentControlEntityConfirmPlaceFragment.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

public interface ShipmentControlEntityConfirmPlaceFragment_GeneratedInjector {
  void injectShipmentControlEntityConfirmPlaceFragment(
      ShipmentControlEntityConfirmPlaceFragment shipmentControlEntityConfirmPlaceFragment);
}
