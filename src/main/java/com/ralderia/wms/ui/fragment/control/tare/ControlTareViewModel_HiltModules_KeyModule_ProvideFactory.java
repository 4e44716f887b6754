/*
 * Exposes the ControlTareViewModel key-set entry as a Boolean Factory. get and the static provide
 * both call KeyModule.provide, which returns true.
 */
package com.ralderia.wms.ui.fragment.control.tare;

import dagger.internal.Factory;

public final class ControlTareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance in InstanceHolder, built once, on first use.
   */
  public static ControlTareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlTareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ControlTareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlTareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
