/*
 * Registers PickItemsPreviewViewModel with Hilt's view model support through two Dagger modules
 * keyed by the same class. BindsModule maps the view model into the HiltViewModelMap as a
 * ViewModel. KeyModule marks that class as present in the key set with true.
 */
package com.ralderia.wms.ui.fragment.pick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickItemsPreviewViewModel_HiltModules {
  private PickItemsPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PickItemsPreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PickItemsPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PickItemsPreviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
