/*
 * Dagger factory for PickItemDao. It calls providePickItemDao on its DataModule with the
 * TerminalDatabase from dbProvider each time get() runs, with no caching in this class.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.PickItemDao;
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
public final class DataModule_ProvidePickItemDaoFactory implements Factory<PickItemDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  // Stores both arguments without calling them, so building the factory does not touch the
  // database.
  public DataModule_ProvidePickItemDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PickItemDao get() {
    return providePickItemDao(module, dbProvider.get());
  }

  public static DataModule_ProvidePickItemDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvidePickItemDaoFactory(module, dbProvider);
  }

  public static PickItemDao providePickItemDao(DataModule instance, TerminalDatabase db) {
    // Null from the module surfaces as NullPointerException, since the provision is declared
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.providePickItemDao(db));
  }
}
