/*
 * Returns the constant true from MovingWorkItemViewModel_HiltModules.KeyModule.provide, boxed as a
 * Boolean by get, through a single factory instance handed out by create.
 */
package com.ralderia.wms.ui.fragment.moving;

import dagger.internal.Factory;

public final class MovingWorkItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MovingWorkItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MovingWorkItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance once, the first time create loads the holder class.
     */
    private static final MovingWorkItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovingWorkItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
