/*
 * Supplies a HomeFragment's localSettings field from a Provider. The constructor, or create,
 * stores the provider; injectMembers then asks it for a LocalSettings and passes it to the static
 * injectLocalSettings, which assigns the field.
 */
package com.ralderia.wms.ui.fragment.home;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public HomeFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new HomeFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get() runs on every injection, so the provider's own scoping decides whether separate
    // fragments receive one shared LocalSettings.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(HomeFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
