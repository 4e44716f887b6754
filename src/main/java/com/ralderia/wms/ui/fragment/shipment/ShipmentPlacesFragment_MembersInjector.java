/*
 * Fills the localSettings field of a ShipmentPlacesFragment. injectMembers gets a LocalSettings
 * from the stored provider on every call and passes it to the static injectLocalSettings, which
 * assigns the field.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentPlacesFragment_MembersInjector implements MembersInjector<ShipmentPlacesFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentPlacesFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ShipmentPlacesFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentPlacesFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ShipmentPlacesFragment instance) {
    // get is called once per injected fragment, so whether fragments share an instance depends on
    // the provider's scope.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ShipmentPlacesFragment instance,
      LocalSettings localSettings) {
    // This plain assignment needs localSettings to be non-private and reachable from this package.
    instance.localSettings = localSettings;
  }
}
