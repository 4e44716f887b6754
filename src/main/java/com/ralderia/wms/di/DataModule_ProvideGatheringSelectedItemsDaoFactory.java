/*
 * Dagger factory for GatheringSelectedItemsDao. get() obtains the TerminalDatabase from dbProvider
 * and calls provideGatheringSelectedItemsDao on the stored DataModule, keeping no result between
 * calls.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.gathering.GatheringSelectedItemsDao;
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
public final class DataModule_ProvideGatheringSelectedItemsDaoFactory implements Factory<GatheringSelectedItemsDao> {
  // The module instance whose provision method builds the DAO; the static helper takes it as an
  // explicit argument.
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideGatheringSelectedItemsDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GatheringSelectedItemsDao get() {
    return provideGatheringSelectedItemsDao(module, dbProvider.get());
  }

  public static DataModule_ProvideGatheringSelectedItemsDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideGatheringSelectedItemsDaoFactory(module, dbProvider);
  }

  public static GatheringSelectedItemsDao provideGatheringSelectedItemsDao(DataModule instance, TerminalDatabase db) {
    // checkNotNullFromProvides rejects a null return with NullPointerException instead of passing
    // it on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGatheringSelectedItemsDao(db));
  }
}
