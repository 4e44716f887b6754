/*
 * Supplies the key-set entry for the control selection view model as a Boolean Factory. Both get
 * and the static provide pass straight through to
 * ControlSelectionViewModel_HiltModules.KeyModule.provide. One shared factory instance serves
 * every caller.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import dagger.internal.Factory;

public final class ControlSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance in InstanceHolder, which the JVM builds once, when the holder is
   * first used.
   */
  public static ControlSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ControlSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
