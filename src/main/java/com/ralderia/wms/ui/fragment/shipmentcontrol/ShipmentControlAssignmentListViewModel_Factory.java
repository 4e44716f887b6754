/*
 * Builds ShipmentControlAssignmentListViewModel objects for Dagger from three providers: the
 * shipment-control entity repository, assignment repository and local settings. The constructor or
 * create only stores the providers. get takes one value from each and passes them to newInstance,
 * which calls the view-model constructor in that order.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentControlAssignmentListViewModel_Factory implements Factory<ShipmentControlAssignmentListViewModel> {
  private final Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentControlAssignmentListViewModel_Factory(
      Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.shipmentControlEntityRepositoryProvider = shipmentControlEntityRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ShipmentControlAssignmentListViewModel get() {
    // Each get queries every provider and builds a new view model. Dependency sharing is decided
    // by the providers' scopes, not here.
    return newInstance(shipmentControlEntityRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ShipmentControlAssignmentListViewModel_Factory create(
      Provider<ShipmentControlEntityRepository> shipmentControlEntityRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    // Same as the constructor, as a static entry point.
    return new ShipmentControlAssignmentListViewModel_Factory(shipmentControlEntityRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * Bypasses the providers. Arguments must follow the constructor order: entity repository,
   * assignment repository, settings.
   */
  public static ShipmentControlAssignmentListViewModel newInstance(
      ShipmentControlEntityRepository shipmentControlEntityRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new ShipmentControlAssignmentListViewModel(shipmentControlEntityRepository, assignmentRepository, localSettings);
  }
}
