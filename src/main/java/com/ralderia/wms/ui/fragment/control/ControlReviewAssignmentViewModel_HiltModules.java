/*
 * Holds two Dagger modules that register ControlReviewAssignmentViewModel with Hilt's view-model
 * maps, both lazily keyed by that class. BindsModule maps the key to the Dagger-built instance,
 * typed as ViewModel. KeyModule puts the same key into the key set with the value true.
 */
package com.ralderia.wms.ui.fragment.control;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControlReviewAssignmentViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules.
   */
  private ControlReviewAssignmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ControlReviewAssignmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ControlReviewAssignmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ControlReviewAssignmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
