/*
 * Fills the localSettings field of a ShipmentControlAssignmentListFragment. injectMembers takes a
 * value from the stored provider on each call and hands it to the static injectLocalSettings,
 * which writes the field directly.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentControlAssignmentListFragment_MembersInjector implements MembersInjector<ShipmentControlAssignmentListFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentControlAssignmentListFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ShipmentControlAssignmentListFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentControlAssignmentListFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ShipmentControlAssignmentListFragment instance) {
    // Each call asks the provider again, so injecting twice may set a different instance,
    // depending on the provider's scope.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ShipmentControlAssignmentListFragment instance,
      LocalSettings localSettings) {
    // A direct field write, so the field cannot be private. Until injection has run the field is
    // null, so the fragment must not read it earlier.
    instance.localSettings = localSettings;
  }
}
