/*
 * Produces a ScannerManager on each get() by fetching a Context from contextProvider and passing
 * it to ApplicationModule.INSTANCE.provide. The static provide method does the same work for
 * callers that already hold a Context.
 */
package com.ralderia.wms.di;

import android.content.Context;

import com.ralderia.scanner.ScannerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideFactory implements Factory<ScannerManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScannerManager get() {
    return provide(contextProvider.get());
  }

  public static ApplicationModule_ProvideFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFactory(contextProvider);
  }

  public static ScannerManager provide(Context context) {
    // A null result from the module method raises NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provide(context));
  }
}
