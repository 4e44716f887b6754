/*
 * Supplies KeyModule's constant true as a Dagger Factory. create returns one shared instance kept
 * in a holder class, and get simply delegates to KeyModule.provide.
 */
package com.ralderia.wms.ui.fragment.print;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrintDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrintDialogViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on the first call to create, which gives one lazily built,
  // thread-safe instance without locking.
  private static final class InstanceHolder {
    private static final PrintDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
