/*
 * Builds ShipmentViewModel objects for Dagger from four providers: the assignment repository,
 * shipment entity repository, local settings and scanner manager. The constructor or create stores
 * the providers without calling them. get then takes one value from each provider and passes the
 * four to newInstance, which calls the view-model constructor in that fixed order.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentViewModel_Factory implements Factory<ShipmentViewModel> {
  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  public ShipmentViewModel_Factory(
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
  public ShipmentViewModel get() {
    // The providers are queried on every get, so each call builds a new view model. Whether the
    // dependencies are shared between view models depends on how each provider is scoped.
    return newInstance(assignmentRepositoryProvider.get(), shipmentEntityRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static entry point for wiring code.
   */
  public static ShipmentViewModel_Factory create(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    return new ShipmentViewModel_Factory(assignmentRepositoryProvider, shipmentEntityRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  /**
   * Builds the view model from ready values and bypasses the providers. Arguments must follow the
   * constructor's parameter order: assignment repository, shipment entity repository, settings,
   * scanner.
   */
  public static ShipmentViewModel newInstance(AssignmentRepository assignmentRepository,
      ShipmentEntityRepository shipmentEntityRepository, LocalSettings localSettings,
      ScannerManager scannerManager) {
    return new ShipmentViewModel(assignmentRepository, shipmentEntityRepository, localSettings, scannerManager);
  }
}
