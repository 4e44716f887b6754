/*
 * Offers ScanEntityViewModel's KeyModule value to Dagger as a Factory. get boxes the static
 * provide result, which forwards to KeyModule.provide and is therefore always true.
 */
package com.ralderia.wms.ui.fragment.control;

import dagger.internal.Factory;

public final class ScanEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Being stateless, the factory is shared. Its single instance lives in InstanceHolder and is
    // created when that class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanEntityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ScanEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
