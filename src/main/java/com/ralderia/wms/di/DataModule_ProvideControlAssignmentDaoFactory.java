/*
 * Turns a DataModule instance and a TerminalDatabase provider into a Factory of
 * ControlAssignmentDao. The constructor and create only store the two arguments. get() resolves
 * the database and delegates to the static provideControlAssignmentDao, which calls the module and
 * rejects a null result.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.control.ControlAssignmentDao;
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
public final class DataModule_ProvideControlAssignmentDaoFactory implements Factory<ControlAssignmentDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideControlAssignmentDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ControlAssignmentDao get() {
    // An exception inside dbProvider.get() propagates out of get() before the module method is
    // reached.
    return provideControlAssignmentDao(module, dbProvider.get());
  }

  public static DataModule_ProvideControlAssignmentDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideControlAssignmentDaoFactory(module, dbProvider);
  }

  public static ControlAssignmentDao provideControlAssignmentDao(DataModule instance,
      TerminalDatabase db) {
    // A null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideControlAssignmentDao(db));
  }
}
