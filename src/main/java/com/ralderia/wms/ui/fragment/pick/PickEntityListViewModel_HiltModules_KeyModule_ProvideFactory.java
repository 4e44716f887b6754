package com.ralderia.wms.ui.fragment.pick;

import dagger.internal.Factory;

/**
 * Stateless, so one shared instance serves all callers. The holder class delays creating it until
 * create is first used.
 */
public final class PickEntityListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickEntityListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickEntityListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PickEntityListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickEntityListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
