/*
 * Dagger factory that builds a MovingItemDao: get() takes a TerminalDatabase from dbProvider and
 * passes it, with the stored DataModule, to the static helper.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.moving.MovingItemDao;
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
public final class DataModule_ProvideMovingItemDaoFactory implements Factory<MovingItemDao> {
  // Supplied at construction and reused for every call.
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideMovingItemDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MovingItemDao get() {
    return provideMovingItemDao(module, dbProvider.get());
  }

  public static DataModule_ProvideMovingItemDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideMovingItemDaoFactory(module, dbProvider);
  }

  // The static form lets code that already holds a module and a database bypass the provider; a
  // null module result ends in NullPointerException.
  public static MovingItemDao provideMovingItemDao(DataModule instance, TerminalDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovingItemDao(db));
  }
}
