/*
 * Hilt's component calls this method to inject ShipmentControlEntityFragment.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

public interface ShipmentControlEntityFragment_GeneratedInjector {
  void injectShipmentControlEntityFragment(
      ShipmentControlEntityFragment shipmentControlEntityFragment);
}
