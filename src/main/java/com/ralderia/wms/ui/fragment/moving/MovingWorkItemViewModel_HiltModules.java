/*
 * Registers MovingWorkItemViewModel with Hilt's view-model support. BindsModule maps the class key
 * to the view model instance, and KeyModule adds the same class key to Hilt's key set.
 */
package com.ralderia.wms.ui.fragment.moving;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MovingWorkItemViewModel_HiltModules {
  private MovingWorkItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MovingWorkItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MovingWorkItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MovingWorkItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters for the key set, so the returned value is a constant marker.
      return true;
    }
  }
}
