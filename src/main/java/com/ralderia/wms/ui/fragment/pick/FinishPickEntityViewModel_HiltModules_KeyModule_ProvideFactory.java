/*
 * Returns the constant true from FinishPickEntityViewModel_HiltModules.KeyModule.provide, boxed as
 * a Boolean by get, through one shared factory instance that create hands out.
 */
package com.ralderia.wms.ui.fragment.pick;

import dagger.internal.Factory;

public final class FinishPickEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinishPickEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinishPickEntityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance is built once, when create first loads this holder class.
     */
    private static final FinishPickEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishPickEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
