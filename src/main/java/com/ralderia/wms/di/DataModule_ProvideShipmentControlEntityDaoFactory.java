/*
 * Dagger factory for ShipmentControlEntityDao: each get() obtains a TerminalDatabase from
 * dbProvider and passes it to provideShipmentControlEntityDao on the held DataModule, with nothing
 * stored between calls.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlEntityDao;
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
public final class DataModule_ProvideShipmentControlEntityDaoFactory implements Factory<ShipmentControlEntityDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  // Only keeps its two arguments; the module and provider run later, inside get().
  public DataModule_ProvideShipmentControlEntityDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShipmentControlEntityDao get() {
    return provideShipmentControlEntityDao(module, dbProvider.get());
  }

  public static DataModule_ProvideShipmentControlEntityDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideShipmentControlEntityDaoFactory(module, dbProvider);
  }

  public static ShipmentControlEntityDao provideShipmentControlEntityDao(DataModule instance, TerminalDatabase db) {
    // Converts a null module result into NullPointerException rather than returning it to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideShipmentControlEntityDao(db));
  }
}
