/*
 * Registers FinishPickPlaceViewModel with Hilt's view model support through two Dagger modules
 * keyed by the same class. BindsModule puts the view model into the HiltViewModelMap as a plain
 * ViewModel. KeyModule adds that class to the key set with the value true, which lists it as
 * injectable.
 */
package com.ralderia.wms.ui.fragment.pick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinishPickPlaceViewModel_HiltModules {
  private FinishPickPlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FinishPickPlaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FinishPickPlaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinishPickPlaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
