/*
 * Supplies the boolean from the nested KeyModule's provide method as a Dagger Factory. Both get
 * and the static provide delegate to it, and create always returns the one shared instance.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import dagger.internal.Factory;

public final class ShipmentControlScanEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentControlScanEntityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentControlScanEntityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only on first access to INSTANCE, so the single factory
   * is built on the first create call without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ShipmentControlScanEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentControlScanEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
