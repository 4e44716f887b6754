/*
 * Turns KeyModule.provide() into a Dagger Factory<Boolean>. create() returns one shared instance,
 * since the factory holds no state and each get() just boxes provide().
 */
package com.ralderia.wms.ui.fragment.control.selection;

import dagger.internal.Factory;

public final class ControlSelectionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ControlSelectionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, so create() never allocates after the first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlSelectionListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built by JVM class initialization the first time InstanceHolder is touched, so the instance
     * exists once and only once it is needed.
     */
    private static final ControlSelectionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlSelectionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
