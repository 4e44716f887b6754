/*
 * Supplies the key-set entry for StartPickEntityViewModel by delegating to KeyModule.provide,
 * which always yields true. The create method hands out one shared factory instance instead of
 * building a new one.
 */
package com.ralderia.wms.ui.fragment.pick;

import dagger.internal.Factory;

public final class StartPickEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartPickEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartPickEntityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the shared instance on its first use, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final StartPickEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartPickEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
