/*
 * Registers ShipmentTareViewModel with Hilt's view-model maps in two halves. BindsModule maps the
 * view model, as a ViewModel, under its class key. KeyModule puts the same class key into the key
 * set with a true value, so both entries share one key.
 */
package com.ralderia.wms.ui.fragment.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentTareViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated; it only groups the two
   * nested modules.
   */
  private ShipmentTareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentTareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShipmentTareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentTareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
