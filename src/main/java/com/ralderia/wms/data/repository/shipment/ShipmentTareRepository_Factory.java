/*
 * Dagger factory that creates a ShipmentTareRepository from a local tare data source supplied by a
 * provider; get() fetches a data source and hands it to newInstance, which holds the only
 * constructor call.
 */
package com.ralderia.wms.data.repository.shipment;

import com.ralderia.wms.data.datasource.local.shipment.ShipmentTareLocalDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipmentTareRepository_Factory implements Factory<ShipmentTareRepository> {
  private final Provider<ShipmentTareLocalDatasource> localDatasourceProvider;

  public ShipmentTareRepository_Factory(
      Provider<ShipmentTareLocalDatasource> localDatasourceProvider) {
    this.localDatasourceProvider = localDatasourceProvider;
  }

  @Override
  public ShipmentTareRepository get() {
    // A new repository is built on every get(); the factory keeps no instance of its own.
    return newInstance(localDatasourceProvider.get());
  }

  public static ShipmentTareRepository_Factory create(
      Provider<ShipmentTareLocalDatasource> localDatasourceProvider) {
    return new ShipmentTareRepository_Factory(localDatasourceProvider);
  }

  public static ShipmentTareRepository newInstance(ShipmentTareLocalDatasource localDatasource) {
    return new ShipmentTareRepository(localDatasource);
  }
}
