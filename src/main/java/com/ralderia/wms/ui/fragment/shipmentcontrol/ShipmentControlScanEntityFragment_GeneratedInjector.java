/*
 * Declares the hook through which a Hilt component fills the injected fields of a
 * ShipmentControlScanEntityFragment.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

public interface ShipmentControlScanEntityFragment_GeneratedInjector {
  void injectShipmentControlScanEntityFragment(
      ShipmentControlScanEntityFragment shipmentControlScanEntityFragment);
}
