/*
 * Registers ShipmentControlReviewListViewModel with Hilt's view model support. BindsModule places
 * the injected instance in the view model map under the class key. KeyModule places a flag under
 * the same key in the key set, and the keys must agree for the lookup to succeed.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentControlReviewListViewModel_HiltModules {
  private ShipmentControlReviewListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentControlReviewListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShipmentControlReviewListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentControlReviewListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is constant; Hilt reads only which class keys the set contains.
      return true;
    }
  }
}
