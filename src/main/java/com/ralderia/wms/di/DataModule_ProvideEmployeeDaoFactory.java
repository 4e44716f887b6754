/*
 * Hands out EmployeeDao objects by resolving a TerminalDatabase from dbProvider and passing it to
 * provideEmployeeDao on the DataModule given at construction. The static provideEmployeeDao holds
 * the actual call and the null check, while get() only gathers its arguments.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.EmployeeDao;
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
public final class DataModule_ProvideEmployeeDaoFactory implements Factory<EmployeeDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideEmployeeDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EmployeeDao get() {
    return provideEmployeeDao(module, dbProvider.get());
  }

  public static DataModule_ProvideEmployeeDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideEmployeeDaoFactory(module, dbProvider);
  }

  public static EmployeeDao provideEmployeeDao(DataModule instance, TerminalDatabase db) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeDao(db));
  }
}
