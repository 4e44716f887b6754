/*
 * Exposes ControlReviewAssignmentViewModel's KeyModule value to Dagger as a Factory. get boxes the
 * static provide result, and provide just forwards to KeyModule.provide, so the value is always
 * true.
 */
package com.ralderia.wms.ui.fragment.control;

import dagger.internal.Factory;

public final class ControlReviewAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ControlReviewAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so callers share the single instance from InstanceHolder,
    // created when that holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlReviewAssignmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ControlReviewAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlReviewAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
