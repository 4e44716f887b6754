/*
 * Fills the two injected fields of a ControlTareFragment. The injector keeps one provider for
 * DialogManager and one for LocalSettings. injectMembers takes a value from each and hands it to
 * the matching static setter, which writes the field. Either setter can be called alone to set
 * only that field.
 */
package com.ralderia.wms.ui.fragment.control.tare;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlTareFragment_MembersInjector implements MembersInjector<ControlTareFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Stores both providers without calling them, so nothing is resolved before injectMembers.
   */
  public ControlTareFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ControlTareFragment> create(
      Provider<DialogManager> dialogManagerProvider, Provider<LocalSettings> localSettingsProvider) {
    return new ControlTareFragment_MembersInjector(dialogManagerProvider, localSettingsProvider);
  }

  @Override
  public void injectMembers(ControlTareFragment instance) {
    // Sets the dialog manager before the local settings. Both providers are queried again on every
    // injection.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectDialogManager(ControlTareFragment instance,
      DialogManager dialogManager) {
    // Writes straight to the field, which must therefore be visible within the package; null is
    // stored unchanged.
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalSettings(ControlTareFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
