/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * which the holder class builds lazily on first use.
 */
package com.ralderia.wms.ui.fragment.entity;

import dagger.internal.Factory;

public final class EntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EntityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, and the JVM makes that class
     * initialisation thread-safe.
     */
    private static final EntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
