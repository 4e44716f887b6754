/*
 * Builds MovingConfirmPlaceViewModel instances from a ScannerManager, a MovingEntityRepository and
 * LocalSettings, each supplied through its own Provider. create and the constructor only store the
 * three Providers, so nothing is resolved until get is called. get then resolves all three in
 * declaration order and passes them to newInstance. newInstance is the single place that calls the
 * view model's constructor, and it can be used directly when the dependencies are already at hand.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.moving.MovingEntityRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovingConfirmPlaceViewModel_Factory implements Factory<MovingConfirmPlaceViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<MovingEntityRepository> movingEntityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public MovingConfirmPlaceViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<MovingEntityRepository> movingEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.movingEntityRepositoryProvider = movingEntityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public MovingConfirmPlaceViewModel get() {
    // Argument order mirrors the constructor: scanner manager, then entity repository, then
    // settings. Each call resolves all three Providers again.
    return newInstance(scannerManagerProvider.get(), movingEntityRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static MovingConfirmPlaceViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<MovingEntityRepository> movingEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new MovingConfirmPlaceViewModel_Factory(scannerManagerProvider, movingEntityRepositoryProvider, localSettingsProvider);
  }

  /**
   * The single place that calls the view model's constructor; get goes through this method.
   */
  public static MovingConfirmPlaceViewModel newInstance(ScannerManager scannerManager,
      MovingEntityRepository movingEntityRepository, LocalSettings localSettings) {
    return new MovingConfirmPlaceViewModel(scannerManager, movingEntityRepository, localSettings);
  }
}
