/*
 * Dagger factory for MovingEntityDao that defers to provideMovingEntityDao on a held DataModule,
 * feeding it the TerminalDatabase that dbProvider returns at each get().
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.moving.MovingEntityDao;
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
public final class DataModule_ProvideMovingEntityDaoFactory implements Factory<MovingEntityDao> {
  private final DataModule module;

  // Queried on every get(), never in the constructor or in create.
  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideMovingEntityDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MovingEntityDao get() {
    return provideMovingEntityDao(module, dbProvider.get());
  }

  public static DataModule_ProvideMovingEntityDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideMovingEntityDaoFactory(module, dbProvider);
  }

  public static MovingEntityDao provideMovingEntityDao(DataModule instance, TerminalDatabase db) {
    // checkNotNullFromProvides throws NullPointerException on a null return, since the provision
    // is non-null; otherwise the module's DAO is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMovingEntityDao(db));
  }
}
