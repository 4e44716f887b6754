/*
 * Fills two fields of a FinishPickPlaceFragment, dialogManager and localSettings, each from its
 * own Provider captured at construction. injectMembers fetches the DialogManager first and then
 * the LocalSettings, passing each to its own static setter. Callers can also use either setter on
 * its own to inject one field with a chosen value.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishPickPlaceFragment_MembersInjector implements MembersInjector<FinishPickPlaceFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public FinishPickPlaceFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    // Only the Provider references are stored, so nothing is fetched until injectMembers runs.
    this.dialogManagerProvider = dialogManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<FinishPickPlaceFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new FinishPickPlaceFragment_MembersInjector(dialogManagerProvider, localSettingsProvider);
  }

  @Override
  public void injectMembers(FinishPickPlaceFragment instance) {
    // The dialog manager is set before the settings, and both Providers are asked again on each
    // injection, so whether instances are shared depends on their scoping.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectDialogManager(FinishPickPlaceFragment instance,
      DialogManager dialogManager) {
    // This is a plain assignment that stores null as given, and it needs dialogManager to be
    // non-private.
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalSettings(FinishPickPlaceFragment instance,
      LocalSettings localSettings) {
    // This is a plain assignment with no check, and it needs localSettings to be non-private.
    instance.localSettings = localSettings;
  }
}
