/*
 * Supplies EanDao instances through provideEanDao on the stored DataModule, with the
 * TerminalDatabase fetched from dbProvider inside each get(). The constructor does no work beyond
 * keeping its two arguments, so a failing provider only surfaces when get() runs.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.assignment.EanDao;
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
public final class DataModule_ProvideEanDaoFactory implements Factory<EanDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideEanDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EanDao get() {
    return provideEanDao(module, dbProvider.get());
  }

  public static DataModule_ProvideEanDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideEanDaoFactory(module, dbProvider);
  }

  public static EanDao provideEanDao(DataModule instance, TerminalDatabase db) {
    // Rejects a null result with NullPointerException before returning, whether reached through
    // get() or called directly.
    return Preconditions.checkNotNullFromProvides(instance.provideEanDao(db));
  }
}
