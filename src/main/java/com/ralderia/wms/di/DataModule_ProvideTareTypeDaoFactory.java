/*
 * Resolves a TareTypeDao for Dagger from DataModule and the TerminalDatabase behind dbProvider.
 * Both get() and the static provideTareTypeDao end in the same module call, so they yield the same
 * kind of result.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.TareTypeDao;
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
public final class DataModule_ProvideTareTypeDaoFactory implements Factory<TareTypeDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideTareTypeDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TareTypeDao get() {
    // Every get() repeats the database lookup and the module call, because there is no cached
    // instance here.
    return provideTareTypeDao(module, dbProvider.get());
  }

  public static DataModule_ProvideTareTypeDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideTareTypeDaoFactory(module, dbProvider);
  }

  public static TareTypeDao provideTareTypeDao(DataModule instance, TerminalDatabase db) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideTareTypeDao(db));
  }
}
