/*
 * Builds ControlTareDao values on demand: get() asks dbProvider for the TerminalDatabase and
 * passes it, with the stored DataModule, to provideControlTareDao. No instance is kept, so
 * repeated get() calls each go back to the module.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.ControlTareDao;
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
public final class DataModule_ProvideControlTareDaoFactory implements Factory<ControlTareDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideControlTareDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ControlTareDao get() {
    return provideControlTareDao(module, dbProvider.get());
  }

  public static DataModule_ProvideControlTareDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideControlTareDaoFactory(module, dbProvider);
  }

  public static ControlTareDao provideControlTareDao(DataModule instance, TerminalDatabase db) {
    // Any null from provideControlTareDao becomes NullPointerException, which keeps the result of
    // get() non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideControlTareDao(db));
  }
}
