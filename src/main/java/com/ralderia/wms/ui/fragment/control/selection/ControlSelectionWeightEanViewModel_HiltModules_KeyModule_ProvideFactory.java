/*
 * Exposes the ControlSelectionWeightEanViewModel key-set entry as a Boolean Factory. get and the
 * static provide both call KeyModule.provide, which returns true.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import dagger.internal.Factory;

public final class ControlSelectionWeightEanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands back the one instance in InstanceHolder, built on first use, so repeated calls never
   * allocate.
   */
  public static ControlSelectionWeightEanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlSelectionWeightEanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ControlSelectionWeightEanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlSelectionWeightEanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
