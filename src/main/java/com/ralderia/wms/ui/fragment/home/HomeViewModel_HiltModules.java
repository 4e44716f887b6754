/*
 * Registers HomeViewModel in Hilt's ViewModel maps through two Dagger modules that share the
 * LazyClassKey of HomeViewModel: KeyModule contributes a constant true entry to the map qualified
 * by HiltViewModelMap.KeySet, and BindsModule maps that same key to the HomeViewModel binding
 * typed as ViewModel.
 */
package com.ralderia.wms.ui.fragment.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap
    @IntoMap
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
