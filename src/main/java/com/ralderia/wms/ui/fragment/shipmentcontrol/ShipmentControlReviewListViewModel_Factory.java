/*
 * Builds ShipmentControlReviewListViewModel from four providers: the shipment control item and
 * entity repositories, local settings and a product unit repository. create() wraps the providers
 * and the constructor stores them. get() asks each provider once and hands the four values to
 * newInstance, which calls the view model constructor with them in that same order. newInstance
 * can also be used directly when the dependencies already exist, outside the provider chain.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.data.repository.ProductUnitRepository;
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository;
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentControlReviewListViewModel_Factory implements Factory<ShipmentControlReviewListViewModel> {
  private final Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider;

  private final Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Feeds the unitRepository argument; it is always passed last to the view model constructor.
   */
  private final Provider<ProductUnitRepository> unitRepositoryProvider;

  public ShipmentControlReviewListViewModel_Factory(
      Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider,
      Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ProductUnitRepository> unitRepositoryProvider) {
    this.shipmentControlItemRepositoryProvider = shipmentControlItemRepositoryProvider;
    this.shipmentControlEntityRepositoryProvider = shipmentControlEntityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public ShipmentControlReviewListViewModel get() {
    // Each call creates a new view model and calls every provider again, so sharing of the
    // repositories between view models is decided by the providers' scopes. Reordering these
    // arguments would hand the wrong repository to the constructor wherever two parameters have
    // compatible types.
    return newInstance(shipmentControlItemRepositoryProvider.get(), shipmentControlEntityRepositoryProvider.get(), localSettingsProvider.get(), unitRepositoryProvider.get());
  }

  public static ShipmentControlReviewListViewModel_Factory create(
      Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider,
      Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ProductUnitRepository> unitRepositoryProvider) {
    return new ShipmentControlReviewListViewModel_Factory(shipmentControlItemRepositoryProvider, shipmentControlEntityRepositoryProvider, localSettingsProvider, unitRepositoryProvider);
  }

  /**
   * Passes the arguments straight through without checking them.
   */
  public static ShipmentControlReviewListViewModel newInstance(
      ShipmentControlItemRepository shipmentControlItemRepository,
      ShipmentControlEntityRepository shipmentControlEntityRepository,
      LocalSettings localSettings, ProductUnitRepository unitRepository) {
    return new ShipmentControlReviewListViewModel(shipmentControlItemRepository, shipmentControlEntityRepository, localSettings, unitRepository);
  }
}
