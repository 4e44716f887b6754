/*
 * Supplies the Boolean for the MovingItemsViewModel key-set entry. get forwards to
 * KeyModule.provide, which returns true.
 */
package com.ralderia.wms.ui.fragment.moving;

import dagger.internal.Factory;

public final class MovingItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MovingItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MovingItemsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create always hands out this single instance; the JVM builds it the first time the holder
   * class is used.
   */
  private static final class InstanceHolder {
    private static final MovingItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovingItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
