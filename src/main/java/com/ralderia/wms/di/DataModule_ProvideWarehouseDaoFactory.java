/*
 * Gives Dagger a WarehouseDao made by DataModule from the TerminalDatabase that dbProvider
 * resolves. get() simply forwards to the static provideWarehouseDao, which callers can also use
 * directly.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.structure.WarehouseDao;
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
public final class DataModule_ProvideWarehouseDaoFactory implements Factory<WarehouseDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideWarehouseDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WarehouseDao get() {
    // Repeats the lookup of the database and the module call on every invocation, because no
    // result is stored.
    return provideWarehouseDao(module, dbProvider.get());
  }

  public static DataModule_ProvideWarehouseDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideWarehouseDaoFactory(module, dbProvider);
  }

  public static WarehouseDao provideWarehouseDao(DataModule instance, TerminalDatabase db) {
    // A null coming back from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideWarehouseDao(db));
  }
}
