/*
 * Builds ScalesViewModel instances from LocalSettings alone: the stored provider is asked for a
 * value on each get(), and newInstance passes it to the ScalesViewModel constructor.
 */
package com.ralderia.wms.ui.fragment.inventory;

import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScalesViewModel_Factory implements Factory<ScalesViewModel> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ScalesViewModel_Factory(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ScalesViewModel get() {
    // A new view model is created per call; only the LocalSettings may be shared, depending on how
    // the provider is scoped.
    return newInstance(localSettingsProvider.get());
  }

  public static ScalesViewModel_Factory create(Provider<LocalSettings> localSettingsProvider) {
    return new ScalesViewModel_Factory(localSettingsProvider);
  }

  public static ScalesViewModel newInstance(LocalSettings localSettings) {
    return new ScalesViewModel(localSettings);
  }
}
