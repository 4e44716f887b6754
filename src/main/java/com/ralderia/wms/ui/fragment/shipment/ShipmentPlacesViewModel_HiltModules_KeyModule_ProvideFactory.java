/*
 * Wraps KeyModule.provide as a Factory of Boolean. Because the factory holds no state, create
 * always hands back the same instance.
 */
package com.ralderia.wms.ui.fragment.shipment;

import dagger.internal.Factory;

public final class ShipmentPlacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentPlacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentPlacesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once by JVM class initialization on the first create call.
     */
    private static final ShipmentPlacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentPlacesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
