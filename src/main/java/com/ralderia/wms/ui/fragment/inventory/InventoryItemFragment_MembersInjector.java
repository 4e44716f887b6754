/*
 * Supplies two fields of an InventoryItemFragment, localSettings and dialogManager, each from its
 * own Provider. injectMembers asks each provider for a value and passes it to the matching static
 * setter, which assigns the field directly.
 */
package com.ralderia.wms.ui.fragment.inventory;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InventoryItemFragment_MembersInjector implements MembersInjector<InventoryItemFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public InventoryItemFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<InventoryItemFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new InventoryItemFragment_MembersInjector(localSettingsProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(InventoryItemFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
    // Local settings are set before the dialog manager; each provider's get() runs once per
    // injection, so sharing across fragments depends on the provider's scope.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectLocalSettings(InventoryItemFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  // Public and static so a caller can set just this field without building the injector; the
  // assigned field must stay non-private.
  public static void injectDialogManager(InventoryItemFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
