/*
 * Registers ClosePickItemViewModel with Hilt's view-model support. BindsModule maps the class key
 * to the instance, and KeyModule adds that key to Hilt's key set.
 */
package com.ralderia.wms.ui.fragment.pick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClosePickItemViewModel_HiltModules {
  private ClosePickItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClosePickItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClosePickItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClosePickItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only a marker, because the key set is built from the map keys.
      return true;
    }
  }
}
