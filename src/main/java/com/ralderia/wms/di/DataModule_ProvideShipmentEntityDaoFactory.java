/*
 * Hands Dagger a ShipmentEntityDao by having DataModule build it from the TerminalDatabase
 * resolved through dbProvider. The static create() and provideShipmentEntityDao let the component
 * wire it with or without a factory instance.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.shipment.ShipmentEntityDao;
import com.ralderia.wms.data.db.TerminalDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideShipmentEntityDaoFactory implements Factory<ShipmentEntityDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideShipmentEntityDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShipmentEntityDao get() {
    // Nothing is kept between calls, so every get() resolves the database and calls the module
    // anew.
    return provideShipmentEntityDao(module, dbProvider.get());
  }

  public static DataModule_ProvideShipmentEntityDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideShipmentEntityDaoFactory(module, dbProvider);
  }

  public static ShipmentEntityDao provideShipmentEntityDao(DataModule instance, TerminalDatabase db) {
    // A null result from the module is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideShipmentEntityDao(db));
  }
}
