/*
 * Dagger factory for the key-set entry of ShipmentTareViewModel: get and provide both call
 * KeyModule.provide, so every call yields true.
 */
package com.ralderia.wms.ui.fragment.shipment;

import dagger.internal.Factory;

public final class ShipmentTareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentTareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentTareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates the holder's single instance on first access, and every create call returns
   * that same instance.
   */
  private static final class InstanceHolder {
    private static final ShipmentTareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentTareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
