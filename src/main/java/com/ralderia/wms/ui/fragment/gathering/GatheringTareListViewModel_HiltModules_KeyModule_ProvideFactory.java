/*
 * Supplies the constant true that KeyModule contributes. get() returns it as a boxed Boolean and
 * provide() returns it as a primitive.
 */
package com.ralderia.wms.ui.fragment.gathering;

import dagger.internal.Factory;

public final class GatheringTareListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GatheringTareListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GatheringTareListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create() first reaches it, so one factory instance
   * is built and then shared.
   */
  private static final class InstanceHolder {
    private static final GatheringTareListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatheringTareListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
