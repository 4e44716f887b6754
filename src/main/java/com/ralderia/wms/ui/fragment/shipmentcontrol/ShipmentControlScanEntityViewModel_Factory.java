/*
 * Builds ShipmentControlScanEntityViewModel from four providers: the shipment control entity
 * repository, the assignment repository, local settings and the scanner manager. The constructor
 * keeps the providers and create() is the static way to make the factory. get() takes one value
 * from each provider and passes them to newInstance, which calls the view model constructor in
 * that same order. newInstance can also be called directly with ready-made dependencies.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentControlScanEntityViewModel_Factory implements Factory<ShipmentControlScanEntityViewModel> {
  private final Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Supplies the scanner manager, which is always passed as the last constructor argument.
   */
  private final Provider<ScannerManager> scannerManagerProvider;

  public ShipmentControlScanEntityViewModel_Factory(
      Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<ScannerManager> scannerManagerProvider) {
    this.shipmentControlEntityRepositoryProvider = shipmentControlEntityRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public ShipmentControlScanEntityViewModel get() {
    // A new view model is created on each call, and each provider is asked again. Whether
    // repositories, settings or the scanner manager are shared between view models depends on the
    // providers' scopes, not on this factory.
    return newInstance(shipmentControlEntityRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  public static ShipmentControlScanEntityViewModel_Factory create(
      Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<ScannerManager> scannerManagerProvider) {
    return new ShipmentControlScanEntityViewModel_Factory(shipmentControlEntityRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  /**
   * No checks happen here; each argument reaches the constructor unchanged and in the same
   * position.
   */
  public static ShipmentControlScanEntityViewModel newInstance(
      ShipmentControlEntityRepository shipmentControlEntityRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings, ScannerManager scannerManager) {
    return new ShipmentControlScanEntityViewModel(shipmentControlEntityRepository, assignmentRepository, localSettings, scannerManager);
  }
}
