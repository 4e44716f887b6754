/*
 * Declares the Hilt entry point that fills a ShipmentTareFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.shipment;

public interface ShipmentTareFragment_GeneratedInjector {
  void injectShipmentTareFragment(ShipmentTareFragment shipmentTareFragment);
}
