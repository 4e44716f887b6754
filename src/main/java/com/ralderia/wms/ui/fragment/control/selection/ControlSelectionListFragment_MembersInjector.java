/*
 * Sets the dialogManager and localSettings fields of an existing ControlSelectionListFragment.
 * injectMembers calls each provider once and assigns the results through the two static helpers.
 * Those helpers can also be called directly when the values are already at hand.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlSelectionListFragment_MembersInjector implements MembersInjector<ControlSelectionListFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ControlSelectionListFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ControlSelectionListFragment> create(
      Provider<DialogManager> dialogManagerProvider, Provider<LocalSettings> localSettingsProvider) {
    return new ControlSelectionListFragment_MembersInjector(dialogManagerProvider, localSettingsProvider);
  }

  @Override
  public void injectMembers(ControlSelectionListFragment instance) {
    // The fields are written in this order; a failure in the second provider leaves the dialog
    // manager assigned and localSettings as it was.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectDialogManager(ControlSelectionListFragment instance,
      DialogManager dialogManager) {
    // The field is written directly, which requires it to be non-private in the fragment.
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalSettings(ControlSelectionListFragment instance,
      LocalSettings localSettings) {
    // The field is written directly in the same way, so it too must be non-private.
    instance.localSettings = localSettings;
  }
}
