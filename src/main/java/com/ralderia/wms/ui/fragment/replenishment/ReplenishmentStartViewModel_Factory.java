/*
 * Builds ReplenishmentStartViewModel instances from a LocalSettings Provider and a
 * ReplenishmentRepository Provider. Construction and create only store the Providers. Each get()
 * resolves both values and passes them to newInstance, producing a new, uncached view model per
 * call.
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
public final class ReplenishmentStartViewModel_Factory implements Factory<ReplenishmentStartViewModel> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ReplenishmentRepository> replenishmentRepositoryProvider;

  public ReplenishmentStartViewModel_Factory(Provider<LocalSettings> localSettingsProvider,
      Provider<ReplenishmentRepository> replenishmentRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.replenishmentRepositoryProvider = replenishmentRepositoryProvider;
  }

  @Override
  public ReplenishmentStartViewModel get() {
    // LocalSettings is resolved before the repository. If the settings Provider throws, the
    // repository Provider is never called.
    return newInstance(localSettingsProvider.get(), replenishmentRepositoryProvider.get());
  }

  public static ReplenishmentStartViewModel_Factory create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<ReplenishmentRepository> replenishmentRepositoryProvider) {
    return new ReplenishmentStartViewModel_Factory(localSettingsProvider, replenishmentRepositoryProvider);
  }

  // Creates the view model from ready values. get() shares this path, so both ways of building it
  // pass the constructor the same argument order.
  public static ReplenishmentStartViewModel newInstance(LocalSettings localSettings,
      ReplenishmentRepository replenishmentRepository) {
    return new ReplenishmentStartViewModel(localSettings, replenishmentRepository);
  }
}
