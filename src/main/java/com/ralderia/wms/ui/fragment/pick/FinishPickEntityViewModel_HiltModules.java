/*
 * Registers FinishPickEntityViewModel with Hilt's view-model support. BindsModule maps the class
 * key to the instance, and KeyModule adds that key to Hilt's key set.
 */
package com.ralderia.wms.ui.fragment.pick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinishPickEntityViewModel_HiltModules {
  private FinishPickEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FinishPickEntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FinishPickEntityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinishPickEntityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only a marker, because the key set is taken from the map keys.
      return true;
    }
  }
}
