/*
 * Registers ControlTareListViewModel with Hilt's view model support. BindsModule enters it in the
 * ViewModel map keyed by its class, and KeyModule adds that class key to the key set.
 */
package com.ralderia.wms.ui.fragment.control.tare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControlTareListViewModel_HiltModules {
  /**
   * The private constructors keep these holder classes from being instantiated; only their
   * annotations and static members are used.
   */
  private ControlTareListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ControlTareListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ControlTareListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ControlTareListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker; the class key is the entry's content.
      return true;
    }
  }
}
