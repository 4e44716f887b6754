/*
 * Registers MovingConfirmPlaceViewModel in Hilt's ViewModel lookup under its class key.
 * BindsModule maps the key to the view model's binding, typed as ViewModel. KeyModule adds the
 * same key to the key set with the value true.
 */
package com.ralderia.wms.ui.fragment.moving;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MovingConfirmPlaceViewModel_HiltModules {
  private MovingConfirmPlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MovingConfirmPlaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MovingConfirmPlaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MovingConfirmPlaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
