/*
 * Builds ReplenishmentViewModel instances from Providers of LocalSettings and
 * ReplenishmentRepository. The Providers are stored at construction. Each get() resolves both
 * values and passes them to newInstance, so every call produces a separate view model.
 */
package com.ralderia.wms.ui.fragment.replenishment;

import com.ralderia.wms.data.repository.replenishment.ReplenishmentRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplenishmentViewModel_Factory implements Factory<ReplenishmentViewModel> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ReplenishmentRepository> replenishmentRepositoryProvider;

  public ReplenishmentViewModel_Factory(Provider<LocalSettings> localSettingsProvider,
      Provider<ReplenishmentRepository> replenishmentRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.replenishmentRepositoryProvider = replenishmentRepositoryProvider;
  }

  @Override
  public ReplenishmentViewModel get() {
    // Settings are fetched first and the repository second. An exception from the first Provider
    // means the second is never called and no view model is created.
    return newInstance(localSettingsProvider.get(), replenishmentRepositoryProvider.get());
  }

  public static ReplenishmentViewModel_Factory create(Provider<LocalSettings> localSettingsProvider,
      Provider<ReplenishmentRepository> replenishmentRepositoryProvider) {
    return new ReplenishmentViewModel_Factory(localSettingsProvider, replenishmentRepositoryProvider);
  }

  public static ReplenishmentViewModel newInstance(LocalSettings localSettings,
      ReplenishmentRepository replenishmentRepository) {
    return new ReplenishmentViewModel(localSettings, replenishmentRepository);
  }
}
