/*
 * Dagger factory supplying InventoryItemDao by calling provideInventoryItemDao on the stored
 * DataModule with a TerminalDatabase fetched from dbProvider. Every get() repeats this, and
 * nothing is held between calls.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.inventory.InventoryItemDao;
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
public final class DataModule_ProvideInventoryItemDaoFactory implements Factory<InventoryItemDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideInventoryItemDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InventoryItemDao get() {
    // The provider is read here at call time, so the database need not exist when the factory is
    // built.
    return provideInventoryItemDao(module, dbProvider.get());
  }

  public static DataModule_ProvideInventoryItemDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideInventoryItemDaoFactory(module, dbProvider);
  }

  public static InventoryItemDao provideInventoryItemDao(DataModule instance, TerminalDatabase db) {
    // A null DAO from the module becomes NullPointerException, as the provision is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryItemDao(db));
  }
}
