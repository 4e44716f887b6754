package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.AssignmentDao;
import com.ralderia.wms.data.db.TerminalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AssignmentDao via provideAssingmentDao. The database is taken from dbProvider on
 * each get(), not at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideAssingmentDaoFactory implements Factory<AssignmentDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideAssingmentDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AssignmentDao get() {
    return provideAssingmentDao(module, dbProvider.get());
  }

  public static DataModule_ProvideAssingmentDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideAssingmentDaoFactory(module, dbProvider);
  }

  public static AssignmentDao provideAssingmentDao(DataModule instance, TerminalDatabase db) {
    // Throws NullPointerException if the module returns null, because the provision is declared
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssingmentDao(db));
  }
}
