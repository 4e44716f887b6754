/*
 * Registers ControlSelectionAddWeightEanViewModel with Hilt through two Dagger modules.
 * BindsModule adds the view model to the class-keyed ViewModel map that Hilt creates instances
 * from. KeyModule puts the same key into the key set that marks the class as injectable.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControlSelectionAddWeightEanViewModel_HiltModules {
  private ControlSelectionAddWeightEanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ControlSelectionAddWeightEanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ControlSelectionAddWeightEanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ControlSelectionAddWeightEanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; the value is always true.
      return true;
    }
  }
}
