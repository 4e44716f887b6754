/*
 * Supplies ErrorHandler instances by calling provideErrorHandler on the ApplicationModule
 * singleton INSTANCE, using a Context pulled from contextProvider. get() repeats that call every
 * time, so any caching must come from whatever wraps this factory.
 */
package com.ralderia.wms.di;

import android.content.Context;

import com.ralderia.wms.util.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideErrorHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(contextProvider.get());
  }

  public static ApplicationModule_ProvideErrorHandlerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideErrorHandlerFactory(contextProvider);
  }

  public static ErrorHandler provideErrorHandler(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // neither this method nor get() hands out null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideErrorHandler(context));
  }
}
