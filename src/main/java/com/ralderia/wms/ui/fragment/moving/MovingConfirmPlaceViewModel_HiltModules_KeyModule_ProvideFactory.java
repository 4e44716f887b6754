/*
 * Supplies the Boolean for the MovingConfirmPlaceViewModel key-set entry. get forwards to
 * KeyModule.provide, which returns true.
 */
package com.ralderia.wms.ui.fragment.moving;

import dagger.internal.Factory;

public final class MovingConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MovingConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MovingConfirmPlaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create always returns this single instance; the JVM builds it the first time the holder class
   * is used.
   */
  private static final class InstanceHolder {
    private static final MovingConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovingConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
