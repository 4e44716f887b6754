/*
 * Supplies ShipmentControlItemRepository objects to Dagger from a single provider of the local
 * control-item data source; get() asks the provider for a data source and passes it to
 * newInstance, which calls the repository constructor.
 */
package com.ralderia.wms.data.repository.shipmentcontrol;

import com.ralderia.wms.data.datasource.local.shipmentcontrol.ShipmentControlItemLocalDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipmentControlItemRepository_Factory implements Factory<ShipmentControlItemRepository> {
  private final Provider<ShipmentControlItemLocalDatasource> shipmentControlItemLocalDatasourceProvider;

  public ShipmentControlItemRepository_Factory(
      Provider<ShipmentControlItemLocalDatasource> shipmentControlItemLocalDatasourceProvider) {
    this.shipmentControlItemLocalDatasourceProvider = shipmentControlItemLocalDatasourceProvider;
  }

  @Override
  public ShipmentControlItemRepository get() {
    // No caching happens here: every get() produces a new repository, and reuse of the data source
    // is left to the provider's own scope.
    return newInstance(shipmentControlItemLocalDatasourceProvider.get());
  }

  public static ShipmentControlItemRepository_Factory create(
      Provider<ShipmentControlItemLocalDatasource> shipmentControlItemLocalDatasourceProvider) {
    return new ShipmentControlItemRepository_Factory(shipmentControlItemLocalDatasourceProvider);
  }

  public static ShipmentControlItemRepository newInstance(
      ShipmentControlItemLocalDatasource shipmentControlItemLocalDatasource) {
    return new ShipmentControlItemRepository(shipmentControlItemLocalDatasource);
  }
}
