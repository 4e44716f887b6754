/*
 * Dagger factory for ReplenishmentDao. Each time get() is called, it passes the TerminalDatabase
 * from dbProvider to provideReplenishmentDao on the held DataModule; no instance is kept here.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.replenishment.ReplenishmentDao;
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
public final class DataModule_ProvideReplenishmentDaoFactory implements Factory<ReplenishmentDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideReplenishmentDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReplenishmentDao get() {
    return provideReplenishmentDao(module, dbProvider.get());
  }

  public static DataModule_ProvideReplenishmentDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideReplenishmentDaoFactory(module, dbProvider);
  }

  // Static entry point for callers that already have a module and database and no provider; it
  // throws NullPointerException when the module returns null.
  public static ReplenishmentDao provideReplenishmentDao(DataModule instance, TerminalDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideReplenishmentDao(db));
  }
}
