/*
 * Exposes KeyModule's constant true as a boxed Boolean through one shared factory object.
 */
package com.ralderia.wms.ui.fragment.pick;

import dagger.internal.Factory;

public final class PickListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates the instance once, on its first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PickListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
