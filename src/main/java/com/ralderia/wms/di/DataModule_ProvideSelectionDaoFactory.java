/*
 * Dagger factory for SelectionDao. Each call builds it through provideSelectionDao on the held
 * DataModule, using the TerminalDatabase from dbProvider.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.SelectionDao;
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
public final class DataModule_ProvideSelectionDaoFactory implements Factory<SelectionDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideSelectionDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SelectionDao get() {
    // Both the provider and the module are invoked on every call; this class caches neither the
    // database nor the DAO.
    return provideSelectionDao(module, dbProvider.get());
  }

  public static DataModule_ProvideSelectionDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideSelectionDaoFactory(module, dbProvider);
  }

  public static SelectionDao provideSelectionDao(DataModule instance, TerminalDatabase db) {
    // Null from the module raises NullPointerException, since the provision is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionDao(db));
  }
}
