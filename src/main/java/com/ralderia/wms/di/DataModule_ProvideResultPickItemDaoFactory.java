/*
 * Dagger factory yielding ResultPickItemDao: get() reads dbProvider and forwards the database to
 * provideResultPickItemDao on the stored DataModule, repeating both steps on each call.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.pick.ResultPickItemDao;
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
public final class DataModule_ProvideResultPickItemDaoFactory implements Factory<ResultPickItemDao> {
  // The module whose provision method creates the DAO; supplied once at construction.
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideResultPickItemDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ResultPickItemDao get() {
    return provideResultPickItemDao(module, dbProvider.get());
  }

  public static DataModule_ProvideResultPickItemDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideResultPickItemDaoFactory(module, dbProvider);
  }

  public static ResultPickItemDao provideResultPickItemDao(DataModule instance, TerminalDatabase db) {
    // A null from the module is reported as NullPointerException, because the provision is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideResultPickItemDao(db));
  }
}
