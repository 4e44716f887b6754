/*
 * Registers MovingItemsViewModel in Hilt's ViewModel lookup under its class key. BindsModule maps
 * the key to the view model's binding as a ViewModel. KeyModule adds the same key, valued true, to
 * the key set.
 */
package com.ralderia.wms.ui.fragment.moving;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MovingItemsViewModel_HiltModules {
  private MovingItemsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MovingItemsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MovingItemsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MovingItemsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
