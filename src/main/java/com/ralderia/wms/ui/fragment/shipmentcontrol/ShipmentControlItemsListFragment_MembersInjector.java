/*
 * Fills four fields of ShipmentControlItemsListFragment: local settings and the count, assignment
 * and shipment control item repositories. The constructor stores one provider per field.
 * injectMembers() takes one value from each provider and hands it to a static setter that writes
 * the field directly, so those fields cannot be private. create() wraps the providers, and the
 * static setters let a caller set one field alone.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentControlItemsListFragment_MembersInjector implements MembersInjector<ShipmentControlItemsListFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<CountRepository> countRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider;

  public ShipmentControlItemsListFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.countRepositoryProvider = countRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.shipmentControlItemRepositoryProvider = shipmentControlItemRepositoryProvider;
  }

  public static MembersInjector<ShipmentControlItemsListFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider) {
    return new ShipmentControlItemsListFragment_MembersInjector(localSettingsProvider, countRepositoryProvider, assignmentRepositoryProvider, shipmentControlItemRepositoryProvider);
  }

  @Override
  public void injectMembers(ShipmentControlItemsListFragment instance) {
    // The fields are set one after another, each from its own provider call. The fragment should
    // not rely on them until injectMembers returns.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectCountRepository(instance, countRepositoryProvider.get());
    injectAssignmentRepository(instance, assignmentRepositoryProvider.get());
    injectShipmentControlItemRepository(instance, shipmentControlItemRepositoryProvider.get());
  }

  /**
   * Each setter only assigns. It does no null check and replaces any value the field already
   * holds.
   */
  public static void injectLocalSettings(ShipmentControlItemsListFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectCountRepository(ShipmentControlItemsListFragment instance,
      CountRepository countRepository) {
    instance.countRepository = countRepository;
  }

  public static void injectAssignmentRepository(ShipmentControlItemsListFragment instance,
      AssignmentRepository assignmentRepository) {
    instance.assignmentRepository = assignmentRepository;
  }

  public static void injectShipmentControlItemRepository(ShipmentControlItemsListFragment instance,
      ShipmentControlItemRepository shipmentControlItemRepository) {
    instance.shipmentControlItemRepository = shipmentControlItemRepository;
  }
}
