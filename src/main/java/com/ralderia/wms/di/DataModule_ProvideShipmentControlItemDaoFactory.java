/*
 * Supplies a ShipmentControlItemDao to Dagger by passing the TerminalDatabase that dbProvider
 * resolves to DataModule. The component uses get() and the static create(). The static provide
 * method builds the same value when no factory instance exists.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlItemDao;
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
public final class DataModule_ProvideShipmentControlItemDaoFactory implements Factory<ShipmentControlItemDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideShipmentControlItemDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShipmentControlItemDao get() {
    // Each call resolves the database again and asks the module again, because this factory caches
    // nothing.
    return provideShipmentControlItemDao(module, dbProvider.get());
  }

  public static DataModule_ProvideShipmentControlItemDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideShipmentControlItemDaoFactory(module, dbProvider);
  }

  public static ShipmentControlItemDao provideShipmentControlItemDao(DataModule instance, TerminalDatabase db) {
    // If the module returns null, it fails here with an exception before reaching any injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.provideShipmentControlItemDao(db));
  }
}
