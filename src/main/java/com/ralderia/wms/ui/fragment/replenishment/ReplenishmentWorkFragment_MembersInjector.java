/*
 * Fills two fields of a ReplenishmentWorkFragment, dialogManager and localSettings, from stored
 * Providers. injectMembers fetches one value from each Provider and passes it to the matching
 * static setter. Either setter can also be called on its own with a ready value.
 */
package com.ralderia.wms.ui.fragment.replenishment;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplenishmentWorkFragment_MembersInjector implements MembersInjector<ReplenishmentWorkFragment> {
  // Each Provider is asked again on every injection, so its scoping decides whether fragments
  // share one instance.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ReplenishmentWorkFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ReplenishmentWorkFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ReplenishmentWorkFragment_MembersInjector(dialogManagerProvider, localSettingsProvider);
  }

  @Override
  public void injectMembers(ReplenishmentWorkFragment instance) {
    // The fields are set one after the other. If the LocalSettings Provider throws, dialogManager
    // has already been assigned while localSettings stays unset.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectDialogManager(ReplenishmentWorkFragment instance,
      DialogManager dialogManager) {
    // Writes the field directly, so the fragment's dialogManager field must not be private.
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalSettings(ReplenishmentWorkFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
