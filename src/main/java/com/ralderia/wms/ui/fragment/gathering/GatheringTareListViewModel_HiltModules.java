/*
 * Registers GatheringTareListViewModel with Hilt through two Dagger modules. BindsModule puts the
 * ViewModel into the map qualified by HiltViewModelMap under a LazyClassKey for its class.
 * KeyModule adds the same class key with the value true to the map qualified by
 * HiltViewModelMap.KeySet. The private constructors block instantiation.
 */
package com.ralderia.wms.ui.fragment.gathering;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GatheringTareListViewModel_HiltModules {
  private GatheringTareListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GatheringTareListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GatheringTareListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GatheringTareListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
