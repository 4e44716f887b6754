/*
 * Fills the localSettings field of ShipmentControlScanEntityFragment. injectMembers() asks the
 * stored provider for one value and passes it to the static setter, which assigns the field
 * directly. create() wraps the provider for the injection framework.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentControlScanEntityFragment_MembersInjector implements MembersInjector<ShipmentControlScanEntityFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentControlScanEntityFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ShipmentControlScanEntityFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentControlScanEntityFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ShipmentControlScanEntityFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ShipmentControlScanEntityFragment instance,
      LocalSettings localSettings) {
    // Assigns without a null check and replaces any earlier value.
    instance.localSettings = localSettings;
  }
}
