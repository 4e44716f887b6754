package com.ralderia.wms.ui.fragment.gathering;

import dagger.internal.Factory;

/**
 * Wraps KeyModule.provide in a Dagger Factory of Boolean. The factory holds no state, so create
 * hands out one shared instance.
 */
public final class GatheringConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GatheringConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same object, built lazily by the nested holder class when it is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GatheringConfirmPlaceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GatheringConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatheringConfirmPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
