/*
 * Obtains an AssignmentTareDao from the DataModule instance it was built with, passing a
 * TerminalDatabase taken from dbProvider. get() fetches the database and calls
 * provideAssignmentTareDao each time and stores no result, so every request runs the module method
 * again.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.AssignmentTareDao;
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
public final class DataModule_ProvideAssignmentTareDaoFactory implements Factory<AssignmentTareDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideAssignmentTareDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AssignmentTareDao get() {
    return provideAssignmentTareDao(module, dbProvider.get());
  }

  public static DataModule_ProvideAssignmentTareDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideAssignmentTareDaoFactory(module, dbProvider);
  }

  public static AssignmentTareDao provideAssignmentTareDao(DataModule instance,
      TerminalDatabase db) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentTareDao(db));
  }
}
