/*
 * Registers ScalesViewModel with Hilt's ViewModel maps through two Dagger modules keyed by the
 * ScalesViewModel class: KeyModule contributes a constant true entry to the key-set map, and
 * BindsModule maps the same key to the ScalesViewModel binding exposed as a ViewModel.
 */
package com.ralderia.wms.ui.fragment.inventory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScalesViewModel_HiltModules {
  private ScalesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScalesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(ScalesViewModel.class)
    @HiltViewModelMap
    @IntoMap
    public abstract ViewModel binds(ScalesViewModel vm);
  }
}
