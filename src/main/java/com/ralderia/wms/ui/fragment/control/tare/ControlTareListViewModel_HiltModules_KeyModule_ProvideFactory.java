/*
 * Exposes the ControlTareListViewModel key-set entry as a Boolean Factory. get and the static
 * provide both call KeyModule.provide, which returns true.
 */
package com.ralderia.wms.ui.fragment.control.tare;

import dagger.internal.Factory;

public final class ControlTareListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one instance in InstanceHolder, created the first time the holder class is used.
   */
  public static ControlTareListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlTareListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ControlTareListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlTareListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
