/*
 * Supplies the boolean from KeyModule.provide through the Factory interface. create returns one
 * shared instance, because the factory holds no state.
 */
package com.ralderia.wms.ui.fragment.shipment;

import dagger.internal.Factory;

public final class ShipmentConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentConfirmPlaceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once by JVM class initialization the first time create touches InstanceHolder.
     */
    private static final ShipmentConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
