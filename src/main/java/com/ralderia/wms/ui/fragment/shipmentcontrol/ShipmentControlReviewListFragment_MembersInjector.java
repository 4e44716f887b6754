/*
 * Fills the localSettings field of ShipmentControlReviewListFragment. injectMembers() takes one
 * value from the stored provider and passes it to the static setter, which writes the field
 * directly. create() wraps the provider, and the setter can also be called alone with a ready
 * LocalSettings.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentControlReviewListFragment_MembersInjector implements MembersInjector<ShipmentControlReviewListFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentControlReviewListFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ShipmentControlReviewListFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentControlReviewListFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ShipmentControlReviewListFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ShipmentControlReviewListFragment instance,
      LocalSettings localSettings) {
    // Plain assignment with no null check; a second call overwrites the first value.
    instance.localSettings = localSettings;
  }
}
