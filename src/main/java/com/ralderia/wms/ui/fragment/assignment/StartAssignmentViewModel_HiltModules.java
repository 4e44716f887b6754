/*
 * Holds two Dagger modules that register StartAssignmentViewModel with Hilt's view-model maps,
 * both keyed lazily by that class. BindsModule maps the key to the instance Dagger builds, typed
 * as ViewModel. KeyModule adds the same key to the key set with a boolean value of true.
 */
package com.ralderia.wms.ui.fragment.assignment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartAssignmentViewModel_HiltModules {
  /**
   * The private constructor keeps this class a plain holder for the nested modules.
   */
  private StartAssignmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StartAssignmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StartAssignmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StartAssignmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
