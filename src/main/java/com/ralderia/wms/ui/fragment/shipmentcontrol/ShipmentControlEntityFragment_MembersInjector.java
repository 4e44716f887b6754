/*
 * Fills the two injected fields of a ShipmentControlEntityFragment: dialogManager and
 * localSettings. injectMembers takes one value from each stored provider and passes it to the
 * matching static method, which writes the field directly. The static methods can also set each
 * field on its own from a ready value.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentControlEntityFragment_MembersInjector implements MembersInjector<ShipmentControlEntityFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentControlEntityFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ShipmentControlEntityFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentControlEntityFragment_MembersInjector(dialogManagerProvider, localSettingsProvider);
  }

  @Override
  public void injectMembers(ShipmentControlEntityFragment instance) {
    // dialogManager is set before localSettings. Each provider is queried once per injection, so a
    // repeated injection may bring new instances, depending on the providers' scopes.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectDialogManager(ShipmentControlEntityFragment instance,
      DialogManager dialogManager) {
    // A direct field write, so the field cannot be private. It stays null until injection runs.
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalSettings(ShipmentControlEntityFragment instance,
      LocalSettings localSettings) {
    // Like dialogManager, the field is written directly and is null before injection, so the
    // fragment must not read it earlier.
    instance.localSettings = localSettings;
  }
}
