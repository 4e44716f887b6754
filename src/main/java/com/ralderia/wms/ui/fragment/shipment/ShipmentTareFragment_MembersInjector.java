/*
 * Fills two fields of a ShipmentTareFragment through Dagger's MembersInjector: local settings and
 * a dialog manager. injectMembers draws one value from each held provider, in that order, and
 * passes it to a static setter. The setters can also be called alone with ready values.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentTareFragment_MembersInjector implements MembersInjector<ShipmentTareFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ShipmentTareFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ShipmentTareFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ShipmentTareFragment_MembersInjector(localSettingsProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ShipmentTareFragment instance) {
    // Settings are assigned before the dialog manager provider is asked. If that provider throws,
    // the fragment keeps its settings but gets no dialog manager.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectLocalSettings(ShipmentTareFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectDialogManager(ShipmentTareFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
