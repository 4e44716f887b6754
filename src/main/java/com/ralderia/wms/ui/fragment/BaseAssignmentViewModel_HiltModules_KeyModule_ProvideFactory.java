/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean: create returns one shared instance that
 * InstanceHolder creates lazily, and get boxes the constant true that provide forwards from
 * KeyModule.
 */
package com.ralderia.wms.ui.fragment;

import dagger.internal.Factory;

public final class BaseAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseAssignmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BaseAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
