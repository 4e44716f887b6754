/*
 * Pairs a DataModule instance with a TerminalDatabase provider so that AssignmentDao creation is
 * deferred until it is requested. Both get() and the static provideAssignmentDao route through the
 * module's method and a non-null check. The static form lets callers skip building a factory when
 * they already hold the module and the database.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.AssignmentDao;
import com.ralderia.wms.data.db.TerminalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AssignmentDao via provideAssignmentDao. The database is taken from dbProvider on
 * each get(), not at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideAssignmentDaoFactory implements Factory<AssignmentDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideAssignmentDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AssignmentDao get() {
    return provideAssignmentDao(module, dbProvider.get());
  }

  public static DataModule_ProvideAssignmentDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideAssignmentDaoFactory(module, dbProvider);
  }

  public static AssignmentDao provideAssignmentDao(DataModule instance, TerminalDatabase db) {
    // If instance.provideAssignmentDao returns null, NullPointerException is thrown here instead
    // of null being returned to get().
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentDao(db));
  }
}
