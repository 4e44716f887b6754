/*
 * Fills the localSettings field of a PickEntityListFragment from a provider. injectMembers
 * resolves the provider on every call and passes the result to the static injectLocalSettings.
 * That method can also be called directly with a ready value.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickEntityListFragment_MembersInjector implements MembersInjector<PickEntityListFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public PickEntityListFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<PickEntityListFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new PickEntityListFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(PickEntityListFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(PickEntityListFragment instance,
      LocalSettings localSettings) {
    // The direct assignment requires localSettings to be non-private and visible from this
    // package. Calling it again overwrites the earlier value.
    instance.localSettings = localSettings;
  }
}
