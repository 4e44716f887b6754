/*
 * Exposes MovingScanEntityViewModel's Hilt key-set marker as a Boolean through one shared factory.
 * Both get and provide delegate to MovingScanEntityViewModel_HiltModules.KeyModule.provide.
 */
package com.ralderia.wms.ui.fragment.moving;

import dagger.internal.Factory;

public final class MovingScanEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MovingScanEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MovingScanEntityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and the JVM's
   * class-initialization rules make that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MovingScanEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovingScanEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
