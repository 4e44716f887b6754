/*
 * Dagger factory that yields a Context by passing the one from contextProvider through
 * ApplicationModule.INSTANCE.provideContext.
 */
package com.ralderia.wms.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Takes a fresh value from contextProvider on each get(); nothing is cached here.
    return provideContext(contextProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // provision is non-null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideContext(context));
  }
}
