/*
 * Keeps the DataModule instance and the database provider as final fields. ControlEntityDao
 * creation is exposed both as a Factory and as a static method that takes a module and a database
 * directly. Every path ends in the module's provideControlEntityDao followed by a null check.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.control.ControlEntityDao;
import com.ralderia.wms.data.db.TerminalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ControlEntityDao via provideControlEntityDao. The database is taken from dbProvider
 * on each get(), not at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideControlEntityDaoFactory implements Factory<ControlEntityDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideControlEntityDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ControlEntityDao get() {
    return provideControlEntityDao(module, dbProvider.get());
  }

  public static DataModule_ProvideControlEntityDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideControlEntityDaoFactory(module, dbProvider);
  }

  public static ControlEntityDao provideControlEntityDao(DataModule instance,
      TerminalDatabase db) {
    // Throws NullPointerException when the module yields null, so a ControlEntityDao obtained here
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideControlEntityDao(db));
  }
}
