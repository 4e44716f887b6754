/*
 * Returns the constant true from ClosePickItemViewModel_HiltModules.KeyModule.provide, boxed as a
 * Boolean by get, through one shared factory instance that create returns.
 */
package com.ralderia.wms.ui.fragment.pick;

import dagger.internal.Factory;

public final class ClosePickItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClosePickItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClosePickItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance is built once, when create first loads this holder class.
     */
    private static final ClosePickItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClosePickItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
