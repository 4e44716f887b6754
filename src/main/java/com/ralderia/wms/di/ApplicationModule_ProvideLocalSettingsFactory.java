/*
 * Creates LocalSettings through ApplicationModule.INSTANCE.provideLocalSettings, taking the
 * Context lazily from contextProvider inside get() rather than at construction. create and the
 * constructor only store the provider, and nothing is built until get() runs.
 */
package com.ralderia.wms.di;

import android.content.Context;

import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideLocalSettingsFactory implements Factory<LocalSettings> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocalSettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSettings get() {
    return provideLocalSettings(contextProvider.get());
  }

  public static ApplicationModule_ProvideLocalSettingsFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocalSettingsFactory(contextProvider);
  }

  public static LocalSettings provideLocalSettings(Context context) {
    // Wraps the module result in a null check that throws NullPointerException, so callers on
    // either path get a non-null LocalSettings.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLocalSettings(context));
  }
}
