/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. The factory has no state, so create()
 * always returns the one instance held in InstanceHolder, and get() simply boxes the result of
 * provide().
 */
package com.ralderia.wms.ui.fragment.control.ean;

import dagger.internal.Factory;

public final class ScanEanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanEanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanEanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized by the JVM on the first call to create(), so the single
     * instance is built once and lazily, without explicit locking.
     */
    private static final ScanEanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanEanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
