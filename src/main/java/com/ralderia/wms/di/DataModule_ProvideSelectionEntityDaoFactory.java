/*
 * Dagger factory that returns an AssignmentEntityDao from provideSelectionEntityDao on its
 * DataModule, passing the TerminalDatabase that dbProvider supplies at each get().
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.AssignmentEntityDao;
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
public final class DataModule_ProvideSelectionEntityDaoFactory implements Factory<AssignmentEntityDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideSelectionEntityDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AssignmentEntityDao get() {
    // The database is fetched at call time; if dbProvider throws, the module is never called.
    return provideSelectionEntityDao(module, dbProvider.get());
  }

  public static DataModule_ProvideSelectionEntityDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideSelectionEntityDaoFactory(module, dbProvider);
  }

  public static AssignmentEntityDao provideSelectionEntityDao(DataModule instance, TerminalDatabase db) {
    // checkNotNullFromProvides throws NullPointerException on a null return, since the provision
    // is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionEntityDao(db));
  }
}
