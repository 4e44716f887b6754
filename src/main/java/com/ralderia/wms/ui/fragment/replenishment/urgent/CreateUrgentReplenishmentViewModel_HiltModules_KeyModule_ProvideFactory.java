/*
 * Supplies, as a Dagger Factory, the constant true that KeyModule contributes for
 * CreateUrgentReplenishmentViewModel's key-set entry.
 */
package com.ralderia.wms.ui.fragment.replenishment.urgent;

import dagger.internal.Factory;

public final class CreateUrgentReplenishmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateUrgentReplenishmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateUrgentReplenishmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared factory only when create() first touches it, and the
   * JVM initialises it once.
   */
  private static final class InstanceHolder {
    private static final CreateUrgentReplenishmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUrgentReplenishmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
