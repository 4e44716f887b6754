/*
 * Declares the hook through which a Hilt component performs injection on a
 * ShipmentControlQualitySelectFragment instance.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

public interface ShipmentControlQualitySelectFragment_GeneratedInjector {
  void injectShipmentControlQualitySelectFragment(
      ShipmentControlQualitySelectFragment shipmentControlQualitySelectFragment);
}
