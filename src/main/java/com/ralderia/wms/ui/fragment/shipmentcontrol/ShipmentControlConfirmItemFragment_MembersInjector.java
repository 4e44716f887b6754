/*
 * Fills the localSettings field of a ShipmentControlConfirmItemFragment. injectMembers takes a
 * value from the stored provider on each call and passes it to the static injectLocalSettings,
 * which assigns the field.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentControlConfirmItemFragment_MembersInjector implements MembersInjector<ShipmentControlConfirmItemFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentControlConfirmItemFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ShipmentControlConfirmItemFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentControlConfirmItemFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ShipmentControlConfirmItemFragment instance) {
    // The provider is queried anew on each injection; whether the same settings object comes back
    // depends on its scope.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ShipmentControlConfirmItemFragment instance,
      LocalSettings localSettings) {
    // A plain field write, so the field must not be private. It stays null until injection runs.
    instance.localSettings = localSettings;
  }
}
