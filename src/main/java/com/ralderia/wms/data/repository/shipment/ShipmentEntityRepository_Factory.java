/*
 * Builds ShipmentEntityRepository instances for Dagger's dependency graph from two providers, one
 * for the local data source and one for the remote one. The providers are stored at construction.
 * Each get() call asks both for a current instance and passes them, local first, to newInstance,
 * which is the single place that calls the repository constructor.
 */
package com.ralderia.wms.data.repository.shipment;

import com.ralderia.wms.data.datasource.local.shipment.ShipmentEntityLocalDataSource;
import com.ralderia.wms.data.datasource.remote.shipment.ShipmentRemoteDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipmentEntityRepository_Factory implements Factory<ShipmentEntityRepository> {
  private final Provider<ShipmentEntityLocalDataSource> localDataSourceProvider;

  private final Provider<ShipmentRemoteDatasource> shipmentRemoteDatasourceProvider;

  public ShipmentEntityRepository_Factory(
      Provider<ShipmentEntityLocalDataSource> localDataSourceProvider,
      Provider<ShipmentRemoteDatasource> shipmentRemoteDatasourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.shipmentRemoteDatasourceProvider = shipmentRemoteDatasourceProvider;
  }

  @Override
  public ShipmentEntityRepository get() {
    // Both providers are queried on every call, so whether repositories share their data sources
    // depends on how those providers are scoped; the factory caches nothing.
    return newInstance(localDataSourceProvider.get(), shipmentRemoteDatasourceProvider.get());
  }

  public static ShipmentEntityRepository_Factory create(
      Provider<ShipmentEntityLocalDataSource> localDataSourceProvider,
      Provider<ShipmentRemoteDatasource> shipmentRemoteDatasourceProvider) {
    return new ShipmentEntityRepository_Factory(localDataSourceProvider, shipmentRemoteDatasourceProvider);
  }

  public static ShipmentEntityRepository newInstance(ShipmentEntityLocalDataSource localDataSource,
      ShipmentRemoteDatasource shipmentRemoteDatasource) {
    return new ShipmentEntityRepository(localDataSource, shipmentRemoteDatasource);
  }
}
