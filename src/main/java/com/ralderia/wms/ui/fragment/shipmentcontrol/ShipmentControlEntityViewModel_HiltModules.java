/*
 * Registers ShipmentControlEntityViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule puts the injected instance into the view model map under the class key.
 * KeyModule puts a flag into the key set under that same class key, and both entries must use one
 * key so Hilt can match them when the view model is requested.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentControlEntityViewModel_HiltModules {
  private ShipmentControlEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentControlEntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShipmentControlEntityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentControlEntityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data; only the presence of the key in the set matters.
      return true;
    }
  }
}
