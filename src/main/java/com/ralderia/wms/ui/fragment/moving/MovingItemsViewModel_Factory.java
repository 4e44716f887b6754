/*
 * Builds MovingItemsViewModel instances from four dependencies: an item repository, an entity
 * repository, LocalSettings and a ScannerManager, each held as a Provider. create and the
 * constructor only store the Providers. get resolves all four on every call and passes them to
 * newInstance, the one place that calls the view model's constructor. Unlike the other moving view
 * model factories here, this one takes the ScannerManager last, so its order must be kept in line
 * with the constructor.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.moving.MovingEntityRepository;
import com.ralderia.wms.data.repository.moving.MovingItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovingItemsViewModel_Factory implements Factory<MovingItemsViewModel> {
  private final Provider<MovingItemRepository> movingItemsRepositoryProvider;

  private final Provider<MovingEntityRepository> movingEntityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  public MovingItemsViewModel_Factory(
      Provider<MovingItemRepository> movingItemsRepositoryProvider,
      Provider<MovingEntityRepository> movingEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    this.movingItemsRepositoryProvider = movingItemsRepositoryProvider;
    this.movingEntityRepositoryProvider = movingEntityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public MovingItemsViewModel get() {
    // Providers are resolved in constructor order: items repository, entity repository, settings,
    // scanner manager.
    return newInstance(movingItemsRepositoryProvider.get(), movingEntityRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  public static MovingItemsViewModel_Factory create(
      Provider<MovingItemRepository> movingItemsRepositoryProvider,
      Provider<MovingEntityRepository> movingEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    return new MovingItemsViewModel_Factory(movingItemsRepositoryProvider, movingEntityRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  /**
   * The single place that calls the MovingItemsViewModel constructor; the parameters keep the
   * constructor's order.
   */
  public static MovingItemsViewModel newInstance(MovingItemRepository movingItemsRepository,
      MovingEntityRepository movingEntityRepository, LocalSettings localSettings,
      ScannerManager scannerManager) {
    return new MovingItemsViewModel(movingItemsRepository, movingEntityRepository, localSettings, scannerManager);
  }
}
