/*
 * Hilt's component calls this single method to inject ShipmentControlAssignmentListFragment.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

public interface ShipmentControlAssignmentListFragment_GeneratedInjector {
  void injectShipmentControlAssignmentListFragment(
      ShipmentControlAssignmentListFragment shipmentControlAssignmentListFragment);
}
