/*
 * Dagger factory for ShipmentViewModel's key-set entry: get and provide both delegate to
 * KeyModule.provide, so every call returns true.
 */
package com.ralderia.wms.ui.fragment.shipment;

import dagger.internal.Factory;

public final class ShipmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates this one instance on first use, and create always returns it.
   */
  private static final class InstanceHolder {
    private static final ShipmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
