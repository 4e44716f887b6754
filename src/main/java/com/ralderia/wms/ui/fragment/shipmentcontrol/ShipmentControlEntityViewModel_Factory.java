/*
 * Builds ShipmentControlEntityViewModel objects for Dagger from four providers: the shipment
 * control entity repository, the selection repository, local settings and the scanner manager. The
 * constructor only stores the providers. get() asks each one for a value and passes the four
 * values to newInstance, which calls the view model constructor. create() is the static entry
 * point that wraps the providers, and newInstance can be called directly when the four
 * dependencies are already at hand.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.SelectionRepository;
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentControlEntityViewModel_Factory implements Factory<ShipmentControlEntityViewModel> {
  private final Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  public ShipmentControlEntityViewModel_Factory(
      Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<ScannerManager> scannerManagerProvider) {
    this.shipmentControlEntityRepositoryProvider = shipmentControlEntityRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public ShipmentControlEntityViewModel get() {
    // Every call builds a new view model and asks each provider again, so whether the repositories
    // or the scanner manager are shared depends on how those providers are scoped. The argument
    // order must match the view model constructor.
    return newInstance(shipmentControlEntityRepositoryProvider.get(), selectionRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  public static ShipmentControlEntityViewModel_Factory create(
      Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<ScannerManager> scannerManagerProvider) {
    return new ShipmentControlEntityViewModel_Factory(shipmentControlEntityRepositoryProvider, selectionRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, with no null check here.
   */
  public static ShipmentControlEntityViewModel newInstance(
      ShipmentControlEntityRepository shipmentControlEntityRepository,
      SelectionRepository selectionRepository, LocalSettings localSettings, ScannerManager scannerManager) {
    return new ShipmentControlEntityViewModel(shipmentControlEntityRepository, selectionRepository, localSettings, scannerManager);
  }
}
