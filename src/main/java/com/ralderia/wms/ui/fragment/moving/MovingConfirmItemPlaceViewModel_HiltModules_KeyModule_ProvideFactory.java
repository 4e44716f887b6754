/*
 * Supplies the Boolean for the MovingConfirmItemPlaceViewModel key-set entry. get delegates to
 * KeyModule.provide, which returns true.
 */
package com.ralderia.wms.ui.fragment.moving;

import dagger.internal.Factory;

public final class MovingConfirmItemPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MovingConfirmItemPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MovingConfirmItemPlaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create always returns this one shared instance; the JVM builds it the first time this holder
   * class is used.
   */
  private static final class InstanceHolder {
    private static final MovingConfirmItemPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovingConfirmItemPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
