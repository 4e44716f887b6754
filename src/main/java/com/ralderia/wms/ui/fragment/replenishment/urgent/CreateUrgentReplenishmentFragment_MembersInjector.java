/*
 * Injects a LocalSettings value into a CreateUrgentReplenishmentFragment's localSettings field
 * through Dagger's MembersInjector contract. injectMembers draws a value from the held provider
 * and hands it to the static setter, which can also be called alone with a ready value.
 */
package com.ralderia.wms.ui.fragment.replenishment.urgent;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUrgentReplenishmentFragment_MembersInjector implements MembersInjector<CreateUrgentReplenishmentFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public CreateUrgentReplenishmentFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<CreateUrgentReplenishmentFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new CreateUrgentReplenishmentFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(CreateUrgentReplenishmentFragment instance) {
    // Each call asks the provider again, so whether fragments share one LocalSettings depends on
    // the provider's scope.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(CreateUrgentReplenishmentFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
