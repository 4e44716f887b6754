/*
 * Registers BaseAssignmentViewModel with Hilt's view-model maps under a lazily resolved class key.
 * BindsModule puts the injected view model into the ViewModel map, and KeyModule adds a true entry
 * under the same key to the key set, marking the key as present.
 */
package com.ralderia.wms.ui.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseAssignmentViewModel_HiltModules {
  private BaseAssignmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseAssignmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseAssignmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseAssignmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
