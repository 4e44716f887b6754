/*
 * Builds MovingWorkItemViewModel objects from three Providers that are captured at construction
 * and never replaced. get fetches one value from each Provider, in the order repository, settings,
 * scanner, and hands them to newInstance, which calls the view model's constructor. create is a
 * static equivalent of the constructor, and newInstance lets callers pass the dependencies
 * themselves without going through Providers.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.moving.MovingItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovingWorkItemViewModel_Factory implements Factory<MovingWorkItemViewModel> {
  private final Provider<MovingItemRepository> movingItemRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  public MovingWorkItemViewModel_Factory(Provider<MovingItemRepository> movingItemRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    // Storing the Providers calls none of them, so no dependency is built until get runs.
    this.movingItemRepositoryProvider = movingItemRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public MovingWorkItemViewModel get() {
    // Each call asks every Provider again, so whether two view models share a repository, settings
    // or scanner depends on how those Providers are scoped.
    return newInstance(movingItemRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  public static MovingWorkItemViewModel_Factory create(
      Provider<MovingItemRepository> movingItemRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    return new MovingWorkItemViewModel_Factory(movingItemRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  public static MovingWorkItemViewModel newInstance(MovingItemRepository movingItemRepository,
      LocalSettings localSettings, ScannerManager scannerManager) {
    // The arguments must stay in the constructor's parameter order, and each is passed through
    // unchanged.
    return new MovingWorkItemViewModel(movingItemRepository, localSettings, scannerManager);
  }
}
