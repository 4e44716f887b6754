/*
 * Provides ControlSelectionDao objects by calling provideControlSelectionDao on a stored
 * DataModule, with a database pulled from dbProvider at request time. create is a static shorthand
 * for the constructor, and provideControlSelectionDao can be called directly when both inputs are
 * already at hand.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.control.ControlSelectionDao;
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
public final class DataModule_ProvideControlSelectionDaoFactory implements Factory<ControlSelectionDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideControlSelectionDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ControlSelectionDao get() {
    return provideControlSelectionDao(module, dbProvider.get());
  }

  public static DataModule_ProvideControlSelectionDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideControlSelectionDaoFactory(module, dbProvider);
  }

  public static ControlSelectionDao provideControlSelectionDao(DataModule instance,
      TerminalDatabase db) {
    // A null from the module is turned into NullPointerException here, so get() returns only
    // non-null values.
    return Preconditions.checkNotNullFromProvides(instance.provideControlSelectionDao(db));
  }
}
