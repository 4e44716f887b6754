/*
 * Registers ControlSelectionListViewModel with Hilt's view-model support through two Dagger
 * modules. BindsModule adds the view model to the class-keyed map Hilt creates ViewModels from.
 * KeyModule adds the same class key to the key set Hilt checks.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControlSelectionListViewModel_HiltModules {
  private ControlSelectionListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ControlSelectionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ControlSelectionListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ControlSelectionListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a marker; Hilt reads only whether the key is in the set.
      return true;
    }
  }
}
