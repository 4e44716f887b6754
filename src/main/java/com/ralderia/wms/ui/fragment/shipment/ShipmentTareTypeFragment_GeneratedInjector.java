/*
 * Declares the Hilt entry point that fills a ShipmentTareTypeFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.shipment;

public interface ShipmentTareTypeFragment_GeneratedInjector {
  void injectShipmentTareTypeFragment(ShipmentTareTypeFragment shipmentTareTypeFragment);
}
