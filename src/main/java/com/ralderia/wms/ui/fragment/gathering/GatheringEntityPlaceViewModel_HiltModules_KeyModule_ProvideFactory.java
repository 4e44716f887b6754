package com.ralderia.wms.ui.fragment.gathering;

import dagger.internal.Factory;

/**
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. Because the factory holds no fields, one
 * lazily created instance serves every caller of create.
 */
public final class GatheringEntityPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GatheringEntityPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GatheringEntityPlaceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom defers creating this instance until create first runs, with thread safety
     * from JVM class initialisation.
     */
    private static final GatheringEntityPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatheringEntityPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
