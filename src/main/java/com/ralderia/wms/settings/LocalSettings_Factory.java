/*
 * Dagger factory for LocalSettings: it stores a Context provider, and each get call reads a
 * Context from it and builds a new LocalSettings through newInstance, which can also be called
 * directly with a Context.
 */
package com.ralderia.wms.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSettings_Factory implements Factory<LocalSettings> {
  private final Provider<Context> contextProvider;

  public LocalSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSettings get() {
    return newInstance(contextProvider.get());
  }

  public static LocalSettings_Factory create(Provider<Context> contextProvider) {
    return new LocalSettings_Factory(contextProvider);
  }

  public static LocalSettings newInstance(Context context) {
    return new LocalSettings(context);
  }
}
