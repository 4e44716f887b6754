/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory object.
 */
package com.ralderia.wms.ui.fragment.pick;

import dagger.internal.Factory;

public final class FinishPickPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinishPickPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on its first access, so the single instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinishPickPlaceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FinishPickPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishPickPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
