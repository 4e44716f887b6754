/*
 * Registers ScanEanViewModel with Hilt's view-model support through two Dagger modules.
 * BindsModule puts the view model into the class-keyed map Hilt uses to create ViewModels.
 * KeyModule adds the same class key to the key set Hilt uses to tell which view models it can
 * inject.
 */
package com.ralderia.wms.ui.fragment.control.ean;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanEanViewModel_HiltModules {
  /**
   * The constructor is private and nothing here calls it, so the outer class only groups the two
   * modules.
   */
  private ScanEanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScanEanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScanEanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScanEanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself carries no information; only the presence of the class key in the key
      // set matters.
      return true;
    }
  }
}
