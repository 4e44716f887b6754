/*
 * Creates ShipmentControlEntityRepository objects for Dagger from a provider of the local control
 * data source and a provider of the remote one. create() and the public constructor only store the
 * providers. The work happens in get(), which pulls one instance from each provider and forwards
 * them to newInstance in local-then-remote order, matching the repository constructor's parameter
 * order.
 */
package com.ralderia.wms.data.repository.shipmentcontrol;

import com.ralderia.wms.data.datasource.local.shipmentcontrol.ShipmentControlEntityLocalDatasource;
import com.ralderia.wms.data.datasource.remote.shipmentcontrol.ShipmentControlRemoteDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipmentControlEntityRepository_Factory implements Factory<ShipmentControlEntityRepository> {
  private final Provider<ShipmentControlEntityLocalDatasource> shipmentControlEntityLocalDatasourceProvider;

  private final Provider<ShipmentControlRemoteDatasource> shipmentControlRemoteDatasourceProvider;

  public ShipmentControlEntityRepository_Factory(
      Provider<ShipmentControlEntityLocalDatasource> shipmentControlEntityLocalDatasourceProvider,
      Provider<ShipmentControlRemoteDatasource> shipmentControlRemoteDatasourceProvider) {
    this.shipmentControlEntityLocalDatasourceProvider = shipmentControlEntityLocalDatasourceProvider;
    this.shipmentControlRemoteDatasourceProvider = shipmentControlRemoteDatasourceProvider;
  }

  @Override
  public ShipmentControlEntityRepository get() {
    // Each call resolves both providers again and returns a fresh repository, so two calls give
    // two distinct repository objects.
    return newInstance(shipmentControlEntityLocalDatasourceProvider.get(), shipmentControlRemoteDatasourceProvider.get());
  }

  public static ShipmentControlEntityRepository_Factory create(
      Provider<ShipmentControlEntityLocalDatasource> shipmentControlEntityLocalDatasourceProvider,
      Provider<ShipmentControlRemoteDatasource> shipmentControlRemoteDatasourceProvider) {
    return new ShipmentControlEntityRepository_Factory(shipmentControlEntityLocalDatasourceProvider, shipmentControlRemoteDatasourceProvider);
  }

  // Static entry point that callers already holding data sources can use to build the repository
  // without going through providers.
  public static ShipmentControlEntityRepository newInstance(
      ShipmentControlEntityLocalDatasource shipmentControlEntityLocalDatasource,
      ShipmentControlRemoteDatasource shipmentControlRemoteDatasource) {
    return new ShipmentControlEntityRepository(shipmentControlEntityLocalDatasource, shipmentControlRemoteDatasource);
  }
}
