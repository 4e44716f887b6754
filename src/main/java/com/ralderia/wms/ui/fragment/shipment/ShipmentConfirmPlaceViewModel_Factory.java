/*
 * Builds ShipmentConfirmPlaceViewModel instances from three providers: scanner manager, shipment
 * entity repository and local settings. get pulls one value from each provider and hands the three
 * to newInstance, which calls the view model constructor. create and the constructor only store
 * the providers, so no dependency is resolved until get runs.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentConfirmPlaceViewModel_Factory implements Factory<ShipmentConfirmPlaceViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentConfirmPlaceViewModel_Factory(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.shipmentEntityRepositoryProvider = shipmentEntityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ShipmentConfirmPlaceViewModel get() {
    // Each call asks every provider again and returns a new view model. The argument order must
    // match the constructor: scanner manager, repository, settings.
    return newInstance(scannerManagerProvider.get(), shipmentEntityRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ShipmentConfirmPlaceViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentConfirmPlaceViewModel_Factory(scannerManagerProvider, shipmentEntityRepositoryProvider, localSettingsProvider);
  }

  /**
   * Builds a view model directly from already resolved dependencies, without going through any
   * provider.
   */
  public static ShipmentConfirmPlaceViewModel newInstance(ScannerManager scannerManager,
      ShipmentEntityRepository shipmentEntityRepository, LocalSettings localSettings) {
    return new ShipmentConfirmPlaceViewModel(scannerManager, shipmentEntityRepository, localSettings);
  }
}
