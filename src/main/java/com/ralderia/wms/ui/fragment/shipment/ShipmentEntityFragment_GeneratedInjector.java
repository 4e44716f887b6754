/*
 * Declares the Hilt entry point that fills a ShipmentEntityFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.shipment;

public interface ShipmentEntityFragment_GeneratedInjector {
  void injectShipmentEntityFragment(ShipmentEntityFragment shipmentEntityFragment);
}
