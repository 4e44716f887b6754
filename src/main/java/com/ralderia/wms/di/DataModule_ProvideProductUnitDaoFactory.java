/*
 * Dagger factory for ProductUnitDao: each get() takes the TerminalDatabase from dbProvider and
 * passes it to provideProductUnitDao on the stored DataModule, keeping nothing between calls.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.ProductUnitDao;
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
public final class DataModule_ProvideProductUnitDaoFactory implements Factory<ProductUnitDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideProductUnitDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductUnitDao get() {
    return provideProductUnitDao(module, dbProvider.get());
  }

  // Equivalent to the constructor; the provider is not touched until get().
  public static DataModule_ProvideProductUnitDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideProductUnitDaoFactory(module, dbProvider);
  }

  public static ProductUnitDao provideProductUnitDao(DataModule instance, TerminalDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // provision is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductUnitDao(db));
  }
}
