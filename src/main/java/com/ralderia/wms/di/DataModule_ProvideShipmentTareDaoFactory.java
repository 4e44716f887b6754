/*
 * Produces a ShipmentTareDao for injection by asking DataModule for it with the database that
 * dbProvider supplies. get() delegates to the static provideShipmentTareDao, which holds the same
 * logic for callers without a factory.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.shipment.ShipmentTareDao;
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
public final class DataModule_ProvideShipmentTareDaoFactory implements Factory<ShipmentTareDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideShipmentTareDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShipmentTareDao get() {
    // The database is looked up on every call, and no DAO is stored in this factory.
    return provideShipmentTareDao(module, dbProvider.get());
  }

  public static DataModule_ProvideShipmentTareDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideShipmentTareDaoFactory(module, dbProvider);
  }

  public static ShipmentTareDao provideShipmentTareDao(DataModule instance, TerminalDatabase db) {
    // Fails fast with an exception if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideShipmentTareDao(db));
  }
}
