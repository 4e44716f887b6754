/*
 * Supplies an InventoryItemUpdateFragment's localSettings field: the Provider given to the
 * constructor or create is asked for a LocalSettings on every injectMembers call, and
 * injectLocalSettings stores the result in the fragment.
 */
package com.ralderia.wms.ui.fragment.inventory;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InventoryItemUpdateFragment_MembersInjector implements MembersInjector<InventoryItemUpdateFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public InventoryItemUpdateFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<InventoryItemUpdateFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new InventoryItemUpdateFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(InventoryItemUpdateFragment instance) {
    // Each injection calls get() again, so whether fragments share one LocalSettings depends on
    // the provider's scope.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  // Callable alone with any LocalSettings, since it only assigns the field and performs no checks.
  public static void injectLocalSettings(InventoryItemUpdateFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
