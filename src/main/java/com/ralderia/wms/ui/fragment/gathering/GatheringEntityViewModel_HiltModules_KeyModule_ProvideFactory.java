package com.ralderia.wms.ui.fragment.gathering;

import dagger.internal.Factory;

/**
 * Turns KeyModule.provide into a Dagger Factory of Boolean. create always returns one shared
 * instance that the holder class builds on first use.
 */
public final class GatheringEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GatheringEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GatheringEntityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, and reused for every later create call.
     */
    private static final GatheringEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatheringEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
