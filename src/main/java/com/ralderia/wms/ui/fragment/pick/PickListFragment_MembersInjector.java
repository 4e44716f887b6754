/*
 * Fills two fields of a PickListFragment, dialogManager and localSettings, from their providers.
 * injectMembers first resolves and assigns the dialog manager, then the local settings, asking
 * each provider once per call. The two static inject methods each set one field and can be used
 * alone when a value is already available.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickListFragment_MembersInjector implements MembersInjector<PickListFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public PickListFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<PickListFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new PickListFragment_MembersInjector(dialogManagerProvider, localSettingsProvider);
  }

  @Override
  public void injectMembers(PickListFragment instance) {
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectDialogManager(PickListFragment instance, DialogManager dialogManager) {
    // Plain assignment, so the field must be non-private and reachable from this package. Calling
    // again overwrites the earlier value.
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalSettings(PickListFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
