/*
 * Hilt's component calls this single method to inject ShipmentControlConfirmItemFragment.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

public interface ShipmentControlConfirmItemFragment_GeneratedInjector {
  void injectShipmentControlConfirmItemFragment(
      ShipmentControlConfirmItemFragment shipmentControlConfirmItemFragment);
}
