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
public final class DataModule_ProvideReplenishmentDoFactory implements Factory<ReplenishmentDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideReplenishmentDoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReplenishmentDao get() {
    return provideReplenishmentDo(module, dbProvider.get());
  }

  public static DataModule_ProvideReplenishmentDoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideReplenishmentDoFactory(module, dbProvider);
  }

  public static ReplenishmentDao provideReplenishmentDo(DataModule instance, TerminalDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideReplenishmentDo(db));
  }
}
