/*
 * Dagger factory that makes a QualityDao through provideQualityDao on its DataModule, using the
 * TerminalDatabase that dbProvider yields at each get().
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.QualityDao;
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
public final class DataModule_ProvideQualityDaoFactory implements Factory<QualityDao> {
  private final DataModule module;

  // Read lazily in get(), so the database is obtained per request rather than at construction.
  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideQualityDaoFactory(DataModule module, Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QualityDao get() {
    return provideQualityDao(module, dbProvider.get());
  }

  public static DataModule_ProvideQualityDaoFactory create(DataModule module, Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideQualityDaoFactory(module, dbProvider);
  }

  public static QualityDao provideQualityDao(DataModule instance, TerminalDatabase db) {
    // A null return from the module is turned into NullPointerException here, because the
    // provision is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideQualityDao(db));
  }
}
