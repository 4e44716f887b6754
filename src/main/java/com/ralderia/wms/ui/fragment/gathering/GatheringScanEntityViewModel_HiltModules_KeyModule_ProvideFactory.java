/*
 * Supplies the constant true that KeyModule contributes. get() returns it as a boxed Boolean and
 * provide() returns it as a primitive.
 */
package com.ralderia.wms.ui.fragment.gathering;

import dagger.internal.Factory;

public final class GatheringScanEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GatheringScanEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GatheringScanEntityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only when create() first reaches it, so one factory
   * instance is built and then returned on every call.
   */
  private static final class InstanceHolder {
    private static final GatheringScanEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatheringScanEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
