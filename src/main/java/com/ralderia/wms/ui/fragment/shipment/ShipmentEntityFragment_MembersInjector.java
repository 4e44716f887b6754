/*
 * Injects LocalSettings into a ShipmentEntityFragment. On each call, injectMembers asks the held
 * provider for a value and passes it to the static setter.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentEntityFragment_MembersInjector implements MembersInjector<ShipmentEntityFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentEntityFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ShipmentEntityFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentEntityFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ShipmentEntityFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ShipmentEntityFragment instance,
      LocalSettings localSettings) {
    // This direct field write needs localSettings to be neither private nor final. The value is
    // visible only after injection has run.
    instance.localSettings = localSettings;
  }
}
