/*
 * Supplies an InventoryItemsFragment's localSettings and dialogManager fields. Each comes from its
 * own Provider, fetched in injectMembers and written by a static setter that assigns the field
 * directly.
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
public final class InventoryItemsFragment_MembersInjector implements MembersInjector<InventoryItemsFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public InventoryItemsFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<InventoryItemsFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new InventoryItemsFragment_MembersInjector(localSettingsProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(InventoryItemsFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
    // Order is localSettings then dialogManager; both providers are queried afresh on every
    // injection, so their scoping decides whether instances are shared across fragments.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  // The static setters let a caller assign one field alone; they perform no checks, so a null is
  // stored as given.
  public static void injectLocalSettings(InventoryItemsFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectDialogManager(InventoryItemsFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
