/*
 * Supplies an InventoryConfirmPlaceFragment's localSettings field. The stored Provider is asked
 * for a LocalSettings on each injectMembers call, and the value goes through the static
 * injectLocalSettings, which writes it straight into the fragment's field.
 */
package com.ralderia.wms.ui.fragment.inventory;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InventoryConfirmPlaceFragment_MembersInjector implements MembersInjector<InventoryConfirmPlaceFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public InventoryConfirmPlaceFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<InventoryConfirmPlaceFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new InventoryConfirmPlaceFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(InventoryConfirmPlaceFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  // Direct field assignment means the fragment's localSettings field cannot be private; a null
  // value is written unchanged.
  public static void injectLocalSettings(InventoryConfirmPlaceFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
