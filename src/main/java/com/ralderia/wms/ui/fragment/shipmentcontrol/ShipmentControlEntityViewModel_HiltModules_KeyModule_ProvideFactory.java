/*
 * Supplies the constant true from KeyModule.provide as a Dagger Factory. get() delegates to the
 * static provide(). create() always returns one shared instance, because the factory keeps no
 * state.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import dagger.internal.Factory;

public final class ShipmentControlEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentControlEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentControlEntityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is first initialized when create() reads INSTANCE, so the JVM builds the
   * object once, on first use and without locking.
   */
  private static final class InstanceHolder {
    private static final ShipmentControlEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentControlEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
