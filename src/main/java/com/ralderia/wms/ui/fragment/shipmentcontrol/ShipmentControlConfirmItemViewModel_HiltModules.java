/*
 * Registers ShipmentControlConfirmItemViewModel with Hilt. BindsModule maps the view model, as a
 * ViewModel, under its class key. KeyModule adds the same class key to the key set with the value
 * true, so both modules must use the same key.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentControlConfirmItemViewModel_HiltModules {
  /**
   * The private constructor means the class is never instantiated; it only holds the modules.
   */
  private ShipmentControlConfirmItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentControlConfirmItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShipmentControlConfirmItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentControlConfirmItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the key set only records that the key is present.
      return true;
    }
  }
}
