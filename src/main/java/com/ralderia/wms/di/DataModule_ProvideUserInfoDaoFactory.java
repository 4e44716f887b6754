/*
 * Supplies a UserInfoDao to Dagger by passing the TerminalDatabase from dbProvider to DataModule.
 * The static create() builds the factory, and the static provideUserInfoDao does the same work
 * without one.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.UserInfoDao;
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
public final class DataModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideUserInfoDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserInfoDao get() {
    // The database is resolved and the module is called on each request, with nothing cached.
    return provideUserInfoDao(module, dbProvider.get());
  }

  public static DataModule_ProvideUserInfoDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideUserInfoDaoFactory(module, dbProvider);
  }

  public static UserInfoDao provideUserInfoDao(DataModule instance, TerminalDatabase db) {
    // An exception is raised here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDao(db));
  }
}
