/*
 * Holds two Dagger modules that register ShipmentPlacesViewModel with Hilt's view model lookup.
 * BindsModule maps the view model class to the instance binding in HiltViewModelMap. KeyModule
 * adds the same class key to the key set map.
 */
package com.ralderia.wms.ui.fragment.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentPlacesViewModel_HiltModules {
  /**
   * Private, so this class only acts as a container for the nested modules.
   */
  private ShipmentPlacesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentPlacesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShipmentPlacesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentPlacesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key is what registers the view model; every entry this module adds maps to true.
      return true;
    }
  }
}
