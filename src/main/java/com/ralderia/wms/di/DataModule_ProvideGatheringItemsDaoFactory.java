/*
 * Dagger factory producing a GatheringItemsDao from the held DataModule and a TerminalDatabase
 * that dbProvider supplies per call. The static helper makes the module call, so code that already
 * holds a database can use it without the provider.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.gathering.GatheringItemsDao;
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
public final class DataModule_ProvideGatheringItemsDaoFactory implements Factory<GatheringItemsDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  // Only stores its arguments; neither provider nor module is touched until get().
  public DataModule_ProvideGatheringItemsDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GatheringItemsDao get() {
    return provideGatheringItemsDao(module, dbProvider.get());
  }

  public static DataModule_ProvideGatheringItemsDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideGatheringItemsDaoFactory(module, dbProvider);
  }

  public static GatheringItemsDao provideGatheringItemsDao(DataModule instance, TerminalDatabase db) {
    // Null from the module ends in NullPointerException, since the provision is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGatheringItemsDao(db));
  }
}
