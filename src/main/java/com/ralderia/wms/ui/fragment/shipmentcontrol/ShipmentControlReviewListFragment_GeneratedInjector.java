/*
 * Declares the hook through which a Hilt component fills the injected fields of a
 * ShipmentControlReviewListFragment.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

public interface ShipmentControlReviewListFragment_GeneratedInjector {
  void injectShipmentControlReviewListFragment(
      ShipmentControlReviewListFragment shipmentControlReviewListFragment);
}
