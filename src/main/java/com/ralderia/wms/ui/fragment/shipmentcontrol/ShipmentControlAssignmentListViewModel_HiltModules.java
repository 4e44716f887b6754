/*
 * Registers ShipmentControlAssignmentListViewModel with Hilt. BindsModule maps the view model, as
 * a ViewModel, under its class key. KeyModule adds the same class key to the key set with a true
 * value, so the two entries must keep matching keys.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentControlAssignmentListViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private ShipmentControlAssignmentListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentControlAssignmentListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShipmentControlAssignmentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentControlAssignmentListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence in the key set is used.
      return true;
    }
  }
}
