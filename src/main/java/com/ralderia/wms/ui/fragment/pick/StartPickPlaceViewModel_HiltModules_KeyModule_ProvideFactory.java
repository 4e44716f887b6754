/*
 * Supplies the key-set entry for StartPickPlaceViewModel by delegating to KeyModule.provide, which
 * always yields true. The create method hands out one shared factory instance.
 */
package com.ralderia.wms.ui.fragment.pick;

import dagger.internal.Factory;

public final class StartPickPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartPickPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartPickPlaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the shared instance on its first use, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final StartPickPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartPickPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
