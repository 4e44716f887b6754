/*
 * Registers CreateUrgentReplenishmentViewModel with Hilt's view model maps. KeyModule adds the
 * class to the key set, marking it as one Hilt may create. BindsModule maps the same lazy class
 * key to the concrete instance, typed as ViewModel. Both modules use one key, so they must change
 * together.
 */
package com.ralderia.wms.ui.fragment.replenishment.urgent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateUrgentReplenishmentViewModel_HiltModules {
  private CreateUrgentReplenishmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateUrgentReplenishmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateUrgentReplenishmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateUrgentReplenishmentViewModel vm);
  }
}
