/*
 * Fills the localSettings field of a StartPickEntityFragment from a provider. injectMembers
 * resolves the provider on every call and passes the value to the static injectLocalSettings. That
 * method can also be called directly with an existing value.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPickEntityFragment_MembersInjector implements MembersInjector<StartPickEntityFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public StartPickEntityFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<StartPickEntityFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new StartPickEntityFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(StartPickEntityFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(StartPickEntityFragment instance,
      LocalSettings localSettings) {
    // The direct assignment requires the field to be non-private and visible from this package. A
    // repeated call replaces the earlier value.
    instance.localSettings = localSettings;
  }
}
