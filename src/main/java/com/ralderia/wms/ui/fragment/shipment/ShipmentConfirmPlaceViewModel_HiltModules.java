package com.ralderia.wms.ui.fragment.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups two Dagger modules that register ShipmentConfirmPlaceViewModel with Hilt's view model
 * lookup. BindsModule puts the view model into the HiltViewModelMap keyed by its class. KeyModule
 * puts the same class key into the key set map.
 */
public final class ShipmentConfirmPlaceViewModel_HiltModules {
  /**
   * Private, so the outer class serves only as a container for the nested modules.
   */
  private ShipmentConfirmPlaceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentConfirmPlaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShipmentConfirmPlaceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentConfirmPlaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's class key is what registers the view model here; every entry in this module
      // maps to true.
      return true;
    }
  }
}
