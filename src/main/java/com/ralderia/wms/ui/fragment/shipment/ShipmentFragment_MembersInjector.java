/*
 * Injects LocalSettings into ShipmentFragment via Dagger's MembersInjector. Each injectMembers
 * call draws one value from the provider and stores it through the static setter.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentFragment_MembersInjector implements MembersInjector<ShipmentFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ShipmentFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ShipmentFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ShipmentFragment instance, LocalSettings localSettings) {
    // The value is assigned after construction, so the fragment must not read localSettings before
    // injection runs.
    instance.localSettings = localSettings;
  }
}
