/*
 * Yields an AffiliateDao by handing a TerminalDatabase from dbProvider to provideAffiliateDao on
 * the DataModule instance stored at construction. Unlike the ApplicationModule factories above,
 * the module is an instance passed in rather than a shared INSTANCE, so create must receive it.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.dao.structure.AffiliateDao;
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
public final class DataModule_ProvideAffiliateDaoFactory implements Factory<AffiliateDao> {
  private final DataModule module;

  private final Provider<TerminalDatabase> dbProvider;

  public DataModule_ProvideAffiliateDaoFactory(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AffiliateDao get() {
    // dbProvider.get() runs on every call, so each AffiliateDao request also asks the provider for
    // the database again.
    return provideAffiliateDao(module, dbProvider.get());
  }

  public static DataModule_ProvideAffiliateDaoFactory create(DataModule module,
      Provider<TerminalDatabase> dbProvider) {
    return new DataModule_ProvideAffiliateDaoFactory(module, dbProvider);
  }

  public static AffiliateDao provideAffiliateDao(DataModule instance, TerminalDatabase db) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliateDao(db));
  }
}
