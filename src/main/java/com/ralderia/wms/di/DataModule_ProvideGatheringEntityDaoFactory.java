/*
 * Dagger factory for GatheringEntityDao: each get() pulls a TerminalDatabase from dbProvider and
 * hands it to provideGatheringEntityDao on the stored DataModule instance. Nothing is cached here,
 * so every call repeats both steps.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.gathering.GatheringEntityDao;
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
public final class DataModule_ProvideGatheringEntityDaoFactory implements Factory<GatheringEntityDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideGatheringEntityDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GatheringEntityDao get() {
    // The database is requested from the provider on every call, not once at construction.
    return provideGatheringEntityDao(module, dbProvider.get());
  }

  public static DataModule_ProvideGatheringEntityDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideGatheringEntityDaoFactory(module, dbProvider);
  }

  public static GatheringEntityDao provideGatheringEntityDao(DataModule instance, TerminalDatabase db) {
    // The module returning null is turned into NullPointerException, because the provision is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGatheringEntityDao(db));
  }
}
