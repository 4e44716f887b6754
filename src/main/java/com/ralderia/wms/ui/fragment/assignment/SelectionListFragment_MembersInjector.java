/*
 * Fills the injectable fields of a SelectionListFragment. The injector keeps providers for
 * CountRepository, AssignmentRepository, ShipmentControlItemRepository and LocalSettings.
 * injectMembers resolves each one and hands it to a matching public static helper, which writes
 * the field on the fragment directly. Because the helpers are public and static, a single field
 * can also be set without touching the others.
 */
package com.ralderia.wms.ui.fragment.assignment;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionListFragment_MembersInjector implements MembersInjector<SelectionListFragment> {
  private final Provider<CountRepository> countRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * The constructor only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public SelectionListFragment_MembersInjector(Provider<CountRepository> countRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.countRepositoryProvider = countRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.shipmentControlItemRepositoryProvider = shipmentControlItemRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers do not depend on the concrete class.
   */
  public static MembersInjector<SelectionListFragment> create(
      Provider<CountRepository> countRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new SelectionListFragment_MembersInjector(countRepositoryProvider, assignmentRepositoryProvider, shipmentControlItemRepositoryProvider, localSettingsProvider);
  }

  @Override
  public void injectMembers(SelectionListFragment instance) {
    // Fields are set in a fixed order: count repository, assignment repository, shipment control
    // item repository, then settings. If a provider throws, the sequence stops there and the later
    // fields stay unset.
    injectCountRepository(instance, countRepositoryProvider.get());
    injectAssignmentRepository(instance, assignmentRepositoryProvider.get());
    injectShipmentControlItemRepository(instance, shipmentControlItemRepositoryProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Each helper is a plain field write with no null check, so passing null clears that field on
   * the fragment.
   */
  public static void injectCountRepository(SelectionListFragment instance,
      CountRepository countRepository) {
    instance.countRepository = countRepository;
  }

  public static void injectAssignmentRepository(SelectionListFragment instance,
      AssignmentRepository assignmentRepository) {
    instance.assignmentRepository = assignmentRepository;
  }

  public static void injectShipmentControlItemRepository(SelectionListFragment instance,
      ShipmentControlItemRepository shipmentControlItemRepository) {
    instance.shipmentControlItemRepository = shipmentControlItemRepository;
  }

  public static void injectLocalSettings(SelectionListFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
