/*
 * Builds ShipmentTareViewModel instances for Dagger from six providers: scanner manager, tare
 * repository, local settings, tare type repository, quality repository and toast use case. Each
 * get() call resolves every provider once, in that order, and passes the results to newInstance,
 * which calls the constructor in the same order. create only wraps the providers, while
 * newInstance builds a view model from values the caller already holds. Adding or reordering a
 * constructor parameter means changing the fields, the factory constructor, create, get() and
 * newInstance together.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.QualityRepository;
import com.ralderia.wms.data.repository.TareTypeRepository;
import com.ralderia.wms.data.repository.shipment.ShipmentTareRepository;
import com.ralderia.wms.domain.usecase.ShowToastUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentTareViewModel_Factory implements Factory<ShipmentTareViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<ShipmentTareRepository> shipmentTareRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<TareTypeRepository> tareTypeRepositoryProvider;

  private final Provider<QualityRepository> qualityRepositoryProvider;

  private final Provider<ShowToastUseCase> showToastProvider;

  public ShipmentTareViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<ShipmentTareRepository> shipmentTareRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.shipmentTareRepositoryProvider = shipmentTareRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.tareTypeRepositoryProvider = tareTypeRepositoryProvider;
    this.qualityRepositoryProvider = qualityRepositoryProvider;
    this.showToastProvider = showToastProvider;
  }

  @Override
  public ShipmentTareViewModel get() {
    // Every call yields a new view model. If a provider throws, creation stops before the
    // constructor runs, and the providers earlier in the list have already been queried.
    return newInstance(scannerManagerProvider.get(), shipmentTareRepositoryProvider.get(), localSettingsProvider.get(), tareTypeRepositoryProvider.get(), qualityRepositoryProvider.get(), showToastProvider.get());
  }

  public static ShipmentTareViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<ShipmentTareRepository> shipmentTareRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    return new ShipmentTareViewModel_Factory(scannerManagerProvider, shipmentTareRepositoryProvider, localSettingsProvider, tareTypeRepositoryProvider, qualityRepositoryProvider, showToastProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies without going through the providers,
   * for callers such as tests.
   */
  public static ShipmentTareViewModel newInstance(ScannerManager scannerManager,
      ShipmentTareRepository shipmentTareRepository, LocalSettings localSettings,
      TareTypeRepository tareTypeRepository, QualityRepository qualityRepository,
      ShowToastUseCase showToast) {
    return new ShipmentTareViewModel(scannerManager, shipmentTareRepository, localSettings, tareTypeRepository, qualityRepository, showToast);
  }
}
