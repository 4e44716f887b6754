/*
 * Presents ScalesViewModel_HiltModules.KeyModule.provide as a Factory of Boolean backed by one
 * shared instance.
 */
package com.ralderia.wms.ui.fragment.inventory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScalesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static ScalesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScalesViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE when this holder is first touched, so create() is lazy and always
  // returns one object.
  private static final class InstanceHolder {
    private static final ScalesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScalesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
