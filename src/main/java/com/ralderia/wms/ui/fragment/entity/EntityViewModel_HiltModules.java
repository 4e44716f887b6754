/*
 * Registers EntityViewModel in Hilt's view-model map through two Dagger modules. BindsModule maps
 * the EntityViewModel class key to the view model as a ViewModel. KeyModule adds the same class
 * key to the key set, with true as its value.
 */
package com.ralderia.wms.ui.fragment.entity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EntityViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated, since it only groups
   * the two modules.
   */
  private EntityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EntityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EntityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
