/*
 * Dagger factory producing a ProductDao by handing the TerminalDatabase from dbProvider to
 * provideProductDao on the held DataModule at every get().
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.ProductDao;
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
public final class DataModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideProductDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDao get() {
    // Fetches the database first, then calls the module; an exception from either step propagates
    // to the caller.
    return provideProductDao(module, dbProvider.get());
  }

  public static DataModule_ProvideProductDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideProductDaoFactory(module, dbProvider);
  }

  public static ProductDao provideProductDao(DataModule instance, TerminalDatabase db) {
    // Rejects a null DAO with NullPointerException because the provision is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDao(db));
  }
}
