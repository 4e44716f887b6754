/*
 * Registers GatheringEntityPlaceViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into the ViewModel map under its class key, and KeyModule puts the same class key
 * into the key set with true.
 */
package com.ralderia.wms.ui.fragment.gathering;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GatheringEntityPlaceViewModel_HiltModules {
  private GatheringEntityPlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body, so Dagger takes the existing GatheringEntityPlaceViewModel
     * binding and exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GatheringEntityPlaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GatheringEntityPlaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GatheringEntityPlaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
