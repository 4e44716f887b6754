/*
 * Registers MovingScanEntityViewModel in Hilt's ViewModel lookup under its class key. BindsModule
 * maps the key to the view model's binding, typed as ViewModel. KeyModule puts the same key, with
 * the value true, into the key set.
 */
package com.ralderia.wms.ui.fragment.moving;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MovingScanEntityViewModel_HiltModules {
  private MovingScanEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MovingScanEntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MovingScanEntityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MovingScanEntityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
