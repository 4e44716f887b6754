/*
 * Registers PrintDialogViewModel in Hilt's view model map through two Dagger modules. KeyModule
 * adds the class to the key set, and BindsModule maps the same class key to the instance that the
 * view model's own binding supplies.
 */
package com.ralderia.wms.ui.fragment.print;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrintDialogViewModel_HiltModules {
  private PrintDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrintDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no meaning; only the class-keyed entry it creates in the key set
      // matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrintDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrintDialogViewModel vm);
  }
}
