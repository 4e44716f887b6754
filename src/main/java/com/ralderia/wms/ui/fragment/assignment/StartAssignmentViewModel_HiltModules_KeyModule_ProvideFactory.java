/*
 * Hands the KeyModule's boolean to Dagger as a Factory. get boxes the result of the static
 * provide, which delegates to KeyModule.provide and so always returns true.
 */
package com.ralderia.wms.ui.fragment.assignment;

import dagger.internal.Factory;

public final class StartAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller gets the one instance held in InstanceHolder,
    // created when that holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartAssignmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StartAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
