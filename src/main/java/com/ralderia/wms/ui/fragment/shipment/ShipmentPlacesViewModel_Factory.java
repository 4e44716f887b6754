/*
 * Builds ShipmentPlacesViewModel instances from four providers: assignment repository, shipment
 * entity repository, local settings and scanner manager. The constructor and create only keep the
 * providers. get resolves one value from each provider and passes them to newInstance, which calls
 * the view model constructor.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentPlacesViewModel_Factory implements Factory<ShipmentPlacesViewModel> {
  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  /**
   * Stores the providers in the same order that get and newInstance later use for the constructor
   * arguments.
   */
  public ShipmentPlacesViewModel_Factory(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.shipmentEntityRepositoryProvider = shipmentEntityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public ShipmentPlacesViewModel get() {
    // Every call resolves all four providers again and returns a fresh view model. The argument
    // order, assignment repository, shipment repository, settings, scanner manager, must match the
    // ShipmentPlacesViewModel constructor.
    return newInstance(assignmentRepositoryProvider.get(), shipmentEntityRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  public static ShipmentPlacesViewModel_Factory create(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    // Only wraps the providers; no dependency is resolved until get is called.
    return new ShipmentPlacesViewModel_Factory(assignmentRepositoryProvider, shipmentEntityRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, bypassing the
   * providers.
   */
  public static ShipmentPlacesViewModel newInstance(AssignmentRepository assignmentRepository,
      ShipmentEntityRepository shipmentEntityRepository, LocalSettings localSettings,
      ScannerManager scannerManager) {
    return new ShipmentPlacesViewModel(assignmentRepository, shipmentEntityRepository, localSettings, scannerManager);
  }
}
