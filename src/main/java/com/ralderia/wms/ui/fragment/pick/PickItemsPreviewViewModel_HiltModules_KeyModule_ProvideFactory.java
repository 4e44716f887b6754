/*
 * Exposes KeyModule's constant true as a boxed Boolean through one shared factory object.
 */
package com.ralderia.wms.ui.fragment.pick;

import dagger.internal.Factory;

public final class PickItemsPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickItemsPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held by the nested holder, which is created once, on the holder's first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickItemsPreviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PickItemsPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickItemsPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
