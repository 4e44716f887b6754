/*
 * Registers ReplenishmentWorkViewModel with Hilt's view model map. KeyModule lists the class in
 * the key set, and BindsModule binds that class key to the view model as a ViewModel.
 */
package com.ralderia.wms.ui.fragment.replenishment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReplenishmentWorkViewModel_HiltModules {
  private ReplenishmentWorkViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReplenishmentWorkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant placeholder; Hilt relies only on the class key that this map entry
      // contributes.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReplenishmentWorkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReplenishmentWorkViewModel vm);
  }
}
