/*
 * Constructs GatheringConfirmPlaceViewModel objects for Dagger from three providers: the gathering
 * items repository, local settings and the scanner manager. get resolves each provider and hands
 * the values to newInstance, which calls the constructor. create only wraps the providers in a new
 * factory and resolves nothing.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatheringConfirmPlaceViewModel_Factory implements Factory<GatheringConfirmPlaceViewModel> {
  private final Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  public GatheringConfirmPlaceViewModel_Factory(
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    this.gatheringItemsRepositoryProvider = gatheringItemsRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public GatheringConfirmPlaceViewModel get() {
    // Providers are resolved left to right in constructor argument order. If one throws,
    // construction stops before any view model exists. Nothing is cached, so each call yields a
    // separate instance.
    return newInstance(gatheringItemsRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  public static GatheringConfirmPlaceViewModel_Factory create(
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    return new GatheringConfirmPlaceViewModel_Factory(gatheringItemsRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  /**
   * Static, so callers that already hold all three dependencies can build the view model without
   * providers. The argument order must match the view model constructor.
   */
  public static GatheringConfirmPlaceViewModel newInstance(
      GatheringItemsRepository gatheringItemsRepository, LocalSettings localSettings,
      ScannerManager scannerManager) {
    return new GatheringConfirmPlaceViewModel(gatheringItemsRepository, localSettings, scannerManager);
  }
}
