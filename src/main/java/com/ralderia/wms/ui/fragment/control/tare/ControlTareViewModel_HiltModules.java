/*
 * Registers ControlTareViewModel with Hilt's view model support. BindsModule enters it in the
 * ViewModel map keyed by its class, and KeyModule adds that class key to the key set.
 */
package com.ralderia.wms.ui.fragment.control.tare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControlTareViewModel_HiltModules {
  private ControlTareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ControlTareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ControlTareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ControlTareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker; the class key is what the entry records.
      return true;
    }
  }
}
