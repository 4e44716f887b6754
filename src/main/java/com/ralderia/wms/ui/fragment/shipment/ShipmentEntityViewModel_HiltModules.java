/*
 * Registers ShipmentEntityViewModel in Hilt's view model maps. KeyModule contributes true under
 * the class's lazy key to the key set, marking it as Hilt-provided. BindsModule binds the concrete
 * instance to ViewModel under that same key, so both keys must name the same class.
 */
package com.ralderia.wms.ui.fragment.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentEntityViewModel_HiltModules {
  private ShipmentEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentEntityViewModel.class)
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
    @LazyClassKey(ShipmentEntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShipmentEntityViewModel vm);
  }
}
