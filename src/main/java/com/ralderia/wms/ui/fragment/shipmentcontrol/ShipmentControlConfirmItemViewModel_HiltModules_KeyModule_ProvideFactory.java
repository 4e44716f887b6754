/*
 * Dagger factory for ShipmentControlConfirmItemViewModel's key-set entry: get returns the boxed
 * result of provide, which delegates to KeyModule.provide and so always gives true.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import dagger.internal.Factory;

public final class ShipmentControlConfirmItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentControlConfirmItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentControlConfirmItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this single instance on first access to the holder, and every create call
   * returns it.
   */
  private static final class InstanceHolder {
    private static final ShipmentControlConfirmItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentControlConfirmItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
