/*
 * Declares the Hilt entry point that fills a ShipmentTareQualityFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.shipment;

public interface ShipmentTareQualityFragment_GeneratedInjector {
  void injectShipmentTareQualityFragment(ShipmentTareQualityFragment shipmentTareQualityFragment);
}
