/*
 * Declares the hook through which a Hilt component fills the injected fields of a
 * ShipmentControlItemsListFragment.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

public interface ShipmentControlItemsListFragment_GeneratedInjector {
  void injectShipmentControlItemsListFragment(ShipmentControlItemsListFragment shipmentControlItemsListFragment);
}
