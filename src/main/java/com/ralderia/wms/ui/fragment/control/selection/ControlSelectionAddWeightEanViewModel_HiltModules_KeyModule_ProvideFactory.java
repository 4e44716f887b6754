/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. create() hands out one shared, stateless
 * instance, and get() boxes the boolean that provide() returns.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import dagger.internal.Factory;

public final class ControlSelectionAddWeightEanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ControlSelectionAddWeightEanViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlSelectionAddWeightEanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which happens in create(), so the instance
     * is built once on first use by JVM class initialization.
     */
    private static final ControlSelectionAddWeightEanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlSelectionAddWeightEanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
