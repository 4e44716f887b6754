/*
 * A Dagger Factory that returns KeyModule's constant true for ShipmentEntityViewModel's key-set
 * entry; create hands out one shared instance.
 */
package com.ralderia.wms.ui.fragment.shipment;

import dagger.internal.Factory;

public final class ShipmentEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentEntityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single instance, which the JVM builds on first access from create().
   */
  private static final class InstanceHolder {
    private static final ShipmentEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
