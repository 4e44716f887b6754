/*
 * Wraps KeyModule.provide as a stateless Dagger Factory. create returns one shared instance, and
 * get boxes the constant true into a Boolean.
 */
package com.ralderia.wms.ui.fragment.gathering;

import dagger.internal.Factory;

public final class GatheringItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GatheringItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GatheringItemsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access from create, which makes the single instance
   * lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final GatheringItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatheringItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
