/*
 * Supplies the constant true that KeyModule contributes. get() returns it as a boxed Boolean and
 * provide() returns it as a primitive.
 */
package com.ralderia.wms.ui.fragment.gathering;

import dagger.internal.Factory;

public final class GatheringTareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GatheringTareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GatheringTareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create() first reaches it, so one factory instance
   * is built and then shared.
   */
  private static final class InstanceHolder {
    private static final GatheringTareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatheringTareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
