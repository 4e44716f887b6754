/*
 * Fills the localSettings field of a ShipmentConfirmPlaceFragment. injectMembers fetches a
 * LocalSettings from the provider on every call and passes it to the static injectLocalSettings,
 * which does the field write.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentConfirmPlaceFragment_MembersInjector implements MembersInjector<ShipmentConfirmPlaceFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentConfirmPlaceFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ShipmentConfirmPlaceFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentConfirmPlaceFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ShipmentConfirmPlaceFragment instance) {
    // A new get call happens for each fragment injected, so whether fragments share one
    // LocalSettings depends on how the provider is scoped.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ShipmentConfirmPlaceFragment instance,
      LocalSettings localSettings) {
    // A direct field write, so localSettings must be non-private and visible within this package.
    instance.localSettings = localSettings;
  }
}
