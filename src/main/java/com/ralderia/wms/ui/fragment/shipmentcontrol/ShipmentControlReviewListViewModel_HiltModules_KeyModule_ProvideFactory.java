/*
 * Wraps KeyModule.provide, which always returns true, as a Dagger Factory. get() delegates to the
 * static provide(), and create() hands out a single shared instance because no state is kept.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import dagger.internal.Factory;

public final class ShipmentControlReviewListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentControlReviewListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentControlReviewListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class is initialized on the first create() call, so the JVM creates the one
   * instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ShipmentControlReviewListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentControlReviewListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
