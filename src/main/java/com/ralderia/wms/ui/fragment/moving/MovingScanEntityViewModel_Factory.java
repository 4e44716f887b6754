/*
 * Builds MovingScanEntityViewModel instances from a MovingEntityRepository, LocalSettings and a
 * ScannerManager, each held as a Provider. create and the constructor only keep the Providers, so
 * no dependency is resolved until get. get resolves all three on every call and passes them to
 * newInstance. newInstance is the only place here that calls the view model's constructor, and it
 * can be used directly when the dependencies already exist.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.moving.MovingEntityRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovingScanEntityViewModel_Factory implements Factory<MovingScanEntityViewModel> {
  private final Provider<MovingEntityRepository> movingEntityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  public MovingScanEntityViewModel_Factory(
      Provider<MovingEntityRepository> movingEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    this.movingEntityRepositoryProvider = movingEntityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public MovingScanEntityViewModel get() {
    // Arguments follow the constructor's order: entity repository, then settings, then scanner
    // manager last.
    return newInstance(movingEntityRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  public static MovingScanEntityViewModel_Factory create(
      Provider<MovingEntityRepository> movingEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    return new MovingScanEntityViewModel_Factory(movingEntityRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  /**
   * The single place that calls the constructor; get goes through this method.
   */
  public static MovingScanEntityViewModel newInstance(
      MovingEntityRepository movingEntityRepository, LocalSettings localSettings,
      ScannerManager scannerManager) {
    return new MovingScanEntityViewModel(movingEntityRepository, localSettings, scannerManager);
  }
}
