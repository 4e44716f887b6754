/*
 * Fills the localSettings field of a ReplenishmentFragment from a stored Provider. injectMembers
 * fetches one value per call and hands it to the static setter, which can also be called directly
 * with a ready LocalSettings.
 */
package com.ralderia.wms.ui.fragment.replenishment;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplenishmentFragment_MembersInjector implements MembersInjector<ReplenishmentFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ReplenishmentFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ReplenishmentFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ReplenishmentFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ReplenishmentFragment instance) {
    // The Provider is asked on every injection. Whether two fragments get the same LocalSettings
    // therefore depends on how that Provider is scoped.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ReplenishmentFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
