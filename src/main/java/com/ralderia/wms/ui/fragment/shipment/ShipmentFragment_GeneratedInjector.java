/*
 * Declares the Hilt entry point that fills a ShipmentFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.shipment;

public interface ShipmentFragment_GeneratedInjector {
  void injectShipmentFragment(ShipmentFragment shipmentFragment);
}
