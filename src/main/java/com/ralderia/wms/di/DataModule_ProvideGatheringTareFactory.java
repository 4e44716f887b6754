/*
 * Dagger factory yielding a GatheringTareDao: at each get(), the TerminalDatabase from dbProvider
 * is passed to provideGatheringTare on the held DataModule.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.gathering.GatheringTareDao;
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
public final class DataModule_ProvideGatheringTareFactory implements Factory<GatheringTareDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideGatheringTareFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GatheringTareDao get() {
    return provideGatheringTare(module, dbProvider.get());
  }

  // create only wraps its arguments in a new factory; no database is fetched yet.
  public static DataModule_ProvideGatheringTareFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideGatheringTareFactory(module, dbProvider);
  }

  public static GatheringTareDao provideGatheringTare(DataModule instance, TerminalDatabase db) {
    // A null returned by the module raises NullPointerException here, because the provision is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGatheringTare(db));
  }
}
