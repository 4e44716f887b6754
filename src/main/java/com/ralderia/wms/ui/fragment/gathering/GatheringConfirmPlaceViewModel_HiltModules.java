/*
 * Adds GatheringConfirmPlaceViewModel to Hilt's view-model map. BindsModule binds the concrete
 * view model under its class key as a ViewModel, and KeyModule records the same class key in the
 * key set with the value true. Both modules must use the same key for the entry to line up.
 */
package com.ralderia.wms.ui.fragment.gathering;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GatheringConfirmPlaceViewModel_HiltModules {
  private GatheringConfirmPlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no method body, Binds makes Dagger reuse the existing binding for
     * GatheringConfirmPlaceViewModel, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GatheringConfirmPlaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GatheringConfirmPlaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GatheringConfirmPlaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
