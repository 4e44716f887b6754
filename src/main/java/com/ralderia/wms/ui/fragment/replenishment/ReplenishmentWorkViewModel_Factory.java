/*
 * Builds ReplenishmentWorkViewModel instances from Providers of a ReplenishmentRepository,
 * LocalSettings and a ScannerManager. The constructor and create only store the Providers. Each
 * get() resolves all three in that order and passes them to newInstance, which returns a new view
 * model on every call.
 */
package com.ralderia.wms.ui.fragment.replenishment;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.replenishment.ReplenishmentRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplenishmentWorkViewModel_Factory implements Factory<ReplenishmentWorkViewModel> {
  // The repository comes first here, while the other replenishment factories take LocalSettings
  // first. The constructor, create and newInstance all follow the repository, settings, scanner
  // order.
  private final Provider<ReplenishmentRepository> replenishmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  public ReplenishmentWorkViewModel_Factory(
      Provider<ReplenishmentRepository> replenishmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    this.replenishmentRepositoryProvider = replenishmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public ReplenishmentWorkViewModel get() {
    // Arguments are evaluated left to right. For example, if the settings Provider throws, the
    // repository has already been resolved but the ScannerManager Provider is never asked.
    return newInstance(replenishmentRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  public static ReplenishmentWorkViewModel_Factory create(
      Provider<ReplenishmentRepository> replenishmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    return new ReplenishmentWorkViewModel_Factory(replenishmentRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  // Builds the view model from ready values. get() uses the same path, so Provider-based and
  // direct construction cannot drift apart.
  public static ReplenishmentWorkViewModel newInstance(
      ReplenishmentRepository replenishmentRepository, LocalSettings localSettings,
      ScannerManager scannerManager) {
    return new ReplenishmentWorkViewModel(replenishmentRepository, localSettings, scannerManager);
  }
}
