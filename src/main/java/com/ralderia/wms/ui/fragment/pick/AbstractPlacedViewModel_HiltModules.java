/*
 * Registers AbstractPlacedViewModel with Hilt's view-model support. BindsModule maps the class key
 * to the instance, and KeyModule adds that key to Hilt's key set.
 */
package com.ralderia.wms.ui.fragment.pick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbstractPlacedViewModel_HiltModules {
  private AbstractPlacedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AbstractPlacedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AbstractPlacedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AbstractPlacedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true serves only as a marker, because the key set is read from the map keys.
      return true;
    }
  }
}
