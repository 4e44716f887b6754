/*
 * Sets the dialogManager and localSettings fields of an existing ControlSelectionFragment.
 * injectMembers reads each provider once and passes the values to the two static setters, which
 * other code can also call separately with values it already holds.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlSelectionFragment_MembersInjector implements MembersInjector<ControlSelectionFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ControlSelectionFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ControlSelectionFragment> create(
      Provider<DialogManager> dialogManagerProvider, Provider<LocalSettings> localSettingsProvider) {
    return new ControlSelectionFragment_MembersInjector(dialogManagerProvider, localSettingsProvider);
  }

  @Override
  public void injectMembers(ControlSelectionFragment instance) {
    // The dialog manager is assigned first; if the local settings provider then throws, the dialog
    // manager stays set and localSettings is left unchanged.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectDialogManager(ControlSelectionFragment instance,
      DialogManager dialogManager) {
    // This is a direct field assignment, so the fragment's field must be visible from this package
    // for the class to compile.
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalSettings(ControlSelectionFragment instance,
      LocalSettings localSettings) {
    // Same rule as the dialog manager: the localSettings field must not be private.
    instance.localSettings = localSettings;
  }
}
