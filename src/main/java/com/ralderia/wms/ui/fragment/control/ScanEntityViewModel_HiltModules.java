/*
 * Holds two Dagger modules that register ScanEntityViewModel with Hilt's view-model maps under a
 * lazy class key. BindsModule maps that key to the Dagger-built instance, typed as ViewModel.
 * KeyModule adds the same key to the key set with the value true.
 */
package com.ralderia.wms.ui.fragment.control;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanEntityViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the nested modules only.
   */
  private ScanEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScanEntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScanEntityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScanEntityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
